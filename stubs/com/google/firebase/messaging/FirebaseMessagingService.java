// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the real one is fed by a push
// server that commands devices, which is not reachable here. A plain Service whose callbacks do
// nothing; a message is handed over by calling onMessageReceived on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
