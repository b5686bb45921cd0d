/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a system notification, and records
 * some message kinds as flags in the "afriscout_sharedprefs" preferences. onMessageReceived hands
 * the message to sendPushNotification, which fills the instance fields title, message, alertId and
 * intent, first from the notification part and then from the data map. It then picks the activity
 * a tap should open, and either stores a deleted-alert flag or calls showNotification. Each
 * create*Intent helper returns a new HomeActivity intent and also assigns it to the shared intent
 * field, so the last rule that matches decides the tap target. onNewToken keeps the current
 * messaging token under FCM_TOKEN in the same preferences.
 */
package com.jallato.ui.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity;

public class AfriscoutNotificationService extends FirebaseMessagingService {

    //Firebase message service used to receive push notifications on the user's device


    //Content that should be received from backend server
    public static final String NOTIFICATION_MESSAGE = "message";


    /**
     * Data-map key read with Boolean.parseBoolean, so only "true" in any letter case turns it on,
     * and a missing key reads as false.
     */
    public static final String location_change_approved = "location_change_approved";


    /**
     * Per-message state shared by sendPushNotification and the intent helpers; a field the new
     * message does not set keeps its value from the previous message, e.g. alertJson when the data
     * map is empty.
     */
    String title;
    String message;
    String alertId;
    String alertJson;

    /**
     * Activity intent for the current message; each matching rule in sendPushNotification replaces
     * it, so later rules win.
     */
    Intent intent;

    @Override
    public void onNewToken(String s)
    {
        //This method stores the new token whenever the token changes

        super.onNewToken(s);
        // apply() writes in the background; other code can read the token from the same private
        // preferences file.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("afriscout_sharedprefs", MODE_PRIVATE).edit();
        editor.putString("FCM_TOKEN", s);
        editor.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage message)
    {
        //This method receives notifications sent from the backend and shows them to the user

        super.onMessageReceived(message);

        sendPushNotification(message);
    }

    private void sendPushNotification(RemoteMessage remoteMessage)
    {
        // One editor serves every flag write below; each commit or apply saves all puts made on it
        // so far.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("afriscout_sharedprefs", MODE_PRIVATE).edit();

        // Default tap target when no rule below picks another.
        intent = new Intent(getApplicationContext(), HomeActivity.class);


        if (remoteMessage.getNotification() != null)
        {

            //subscription complete logic
            title = remoteMessage.getFrom();
            // The title comes from the message's sender field, not from the notification; a
            // data-map title replaces it below.
            message = remoteMessage.getNotification().getBody();

            // Case-insensitive match on the body; the extra only survives when the data map is
            // empty, because both data branches replace intent.
            if ("subscription complete".equalsIgnoreCase(message)) {
                intent.putExtra("NOTIFICATION_PAYLOAD", "subscription complete");
            }

            if (!remoteMessage.getData().isEmpty()) {

                alertId = remoteMessage.getData().get("alert_id");

                //If the notification concerns an alert, open that alert when the user taps the notification
                intent = createAlertIntent(alertId);


            }
        }

        // Read after the notification block, so data values replace title, message, alertId and
        // intent. A notification-only message has an empty data map and keeps its own values.
        if (!remoteMessage.getData().isEmpty())
        {
            // A key missing from the data map gives null, so title, message or alertId can be null
            // from here on.
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("message");
            alertId = remoteMessage.getData().get("alert_id");
            alertJson = remoteMessage.getData().get("alert");
            // The alert intent is the default for data messages; the checks below override it in
            // order, so an update title beats new maps, which beats a location change.
            intent = createAlertIntent(alertId);

            boolean locationChangeApproved = Boolean.parseBoolean(remoteMessage.getData().get(location_change_approved));

            if (locationChangeApproved) {
                intent = createLocationChangeIntent();
            }

            if ("New maps available".equals(message)){
                intent = createNewMapsIntent();
                // commit() writes synchronously, unlike the apply() calls elsewhere in this
                // method.
                editor.putBoolean("NEW_MAPS_AVAILABLE", true).commit();
            }

            if ("Afriscout Update".equals(title))
            {
                intent = createAppOutdatedIntent();
                editor.putBoolean("APP_UPDATE_AVAILABLE", true).apply();
            }
        }


        // Exact, case-sensitive title match, separate from the body check above; it replaces any
        // intent chosen so far and sets the flag both as an extra and in preferences.
        if ("subscription complete".equals(title))
        {
            intent = new Intent(getApplicationContext(), ManageSubscriptionsActivity.class);
            Bundle b=new Bundle();
            b.putBoolean("RECEIVED_SUBSCRIPTION_COMPLETE_NOTIFICATION", true);
            intent.putExtras(b);
            editor.putBoolean("RECEIVED_SUBSCRIPTION_COMPLETE_NOTIFICATION", true).apply();
        }

        // A deleted-alert message shows nothing; it only stores the flag and the alert id, which
        // is null when alert_id is absent.
        if ("Deleted Alert".equals(title)){
            editor.putBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", true).apply();
            editor.putString("DELETED_ALERT_ID", alertId).apply();
        }
        else{
            showNotification(title, message, intent);
        }
    }

    /**
     * Returns a HomeActivity intent carrying ALERT_ID, which may be null, and stores it in the
     * intent field too.
     */
    private Intent createAlertIntent(String alertID) {

        intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("ALERT_ID", alertID);

        return intent;

    }

    private Intent createLocationChangeIntent() {

        // Same pattern as createAlertIntent, with a boolean extra instead of an id.
        intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("Location Change Request", true);

        return intent;

    }

    private Intent createNewMapsIntent() {

        intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("NEW_MAPS_AVAILABLE", true);
        return intent;

    }

    private Intent createAppOutdatedIntent() {

        intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("APP_UPDATE_AVAILABLE", true);

        return intent;
    }

    /**
     * Builds and posts the notification on channel "com.jallato.notifications"; notify always uses
     * id 0, so each new notification replaces the one still shown.
     */
    public void showNotification(String title, String message, Intent intent)
    {
        // Create notification channel and notify user

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("com.jallato.notifications", "AFRISCOUT CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.GREEN);
        }

        NotificationCompat.Builder builder= new NotificationCompat.Builder(getBaseContext(), "com.jallato.notifications");

        // Update notifications are made ongoing, and their intent carries the title and message as
        // APP_UPDATE_* extras.
        if ("Afriscout Update".equals(title))
        {
            builder.setOngoing(true);
            builder.setAutoCancel(false);
            intent.putExtra("APP_UPDATE_TITLE", title);
            intent.putExtra("APP_UPDATE_MESSAGE", message);

        }

        // Made after the extras are in place. With request code 0 and FLAG_UPDATE_CURRENT, each
        // new PendingIntent for this activity replaces the extras of the previous one.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        // setWhen(0) gives a timestamp of 0, and the large icon is decoded from the launcher
        // mipmap on every call.
        Notification myNotification = builder
                .setSmallIcon(R.mipmap.ic_launcher_afriscout)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher_afriscout)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher_afriscout))
                .setContentText(message)
                .build();

        NotificationManager notificationManager =
                (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, myNotification);
    }
}
