package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import backend.State;
import com.google.firebase.messaging.RemoteMessage;
import com.jallato.AppTestBase;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.notifications.AfriscoutNotificationService;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 24: push messages become notifications whose tap opens the right thing; the token is kept. */
public class PushNotificationTest extends AppTestBase {

    private final AfriscoutNotificationService service =
            Robolectric.buildService(AfriscoutNotificationService.class).create().get();

    @Test
    public void alertNotificationOpensTheAlert() throws Exception {
        State.User user = serverUser("+254712000024", 1);
        signIn(user);
        State.Alert alert = new State.Alert();
        alert.id = 1;
        alert.userId = user.id;
        alert.locationId = user.locationId;
        alert.type = "Predators";
        alert.coordinates = "0.40,37.60";
        alert.description = "Lions near the well";
        alert.alertTime = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        alert.createdAt = alert.updatedAt = System.currentTimeMillis();
        server.state.alerts.add(alert);

        service.onMessageReceived(new RemoteMessage("server",
                Map.of("alert_id", "1", "title", "New alert", "message", "Lions near the well"), null));

        Notification shown = notification();
        assertEquals("New alert", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lions near the well", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        start(HomeActivity.class, tap);
        assertEquals(1, nextStarted(ViewAlertActivity.class).getIntExtra("ALERT_ID_BUNDLE", 0));
    }

    @Test
    public void updateNotificationCarriesItsTextToHome() {
        // An earlier notification to HomeActivity is still pending, as on a device in use.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("alert_id", "3", "title", "New alert", "message", "Lions near the well"), null));
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("title", "Afriscout Update", "message", "A new version is available"), null));

        Notification shown = notification();
        assertNotEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("APP_UPDATE_AVAILABLE", false));
        assertEquals("Afriscout Update", tap.getStringExtra("APP_UPDATE_TITLE"));
        assertEquals("A new version is available", tap.getStringExtra("APP_UPDATE_MESSAGE"));
        assertTrue(prefs().getBoolean("APP_UPDATE_AVAILABLE", false));
    }

    @Test
    public void notificationOnlyMessageIsShown() {
        service.onMessageReceived(new RemoteMessage("server", null,
                new RemoteMessage.Notification("Weather", "Rain expected in Isiolo")));

        assertEquals("Rain expected in Isiolo", notification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newTokenIsKept() {
        service.onNewToken("token-24");

        assertEquals("token-24", prefs().getString("FCM_TOKEN", null));
    }

    private static Notification notification() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }
}
