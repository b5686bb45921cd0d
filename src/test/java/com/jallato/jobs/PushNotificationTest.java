/*
 * Feeds messages straight into the app's messaging service, as the push service would, and checks
 * the notification it posts, the intent behind its tap, and the preferences it writes. Tap intents
 * are then given to HomeActivity to see where they lead: the alert screen, the store page, or a
 * map with a deleted alert removed. The helper notification reads the notification posted under id
 * 0, so a later message that reuses that id replaces an earlier one. The deleted-alert test also
 * watches main-thread crashes while home restarts with no network.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.firebase.messaging.RemoteMessage;
import com.jallato.AppTestBase;
import com.jallato.BuildConfig;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.notifications.AfriscoutNotificationService;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 24: push messages become notifications whose tap opens the right thing; the token is kept. */
public class PushNotificationTest extends AppTestBase {

    /**
     * Built and run through onCreate by Robolectric, so onMessageReceived and onNewToken can be
     * called directly. JUnit makes a new test instance, and with it a new service, for each test.
     */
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
        // Set an hour in the past, so the alert has already happened when the app reads it.
        alert.alertTime = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        alert.createdAt = alert.updatedAt = System.currentTimeMillis();
        server.state.alerts.add(alert);

        // A data message whose alert_id names the alert just stored; the null third argument means
        // it has no notification part.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("alert_id", "1", "title", "New alert", "message", "Lions near the well"), null));

        Notification shown = notification();
        assertEquals("New alert", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lions near the well", shown.extras.getString(Notification.EXTRA_TEXT));
        // Unwraps the pending intent into the intent it would send, so its target and extras can
        // be checked without a tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        start(HomeActivity.class, tap);
        // Home forwards to the alert screen, passing the id from the string alert_id as the int
        // extra ALERT_ID_BUNDLE.
        assertEquals(1, nextStarted(ViewAlertActivity.class).getIntExtra("ALERT_ID_BUNDLE", 0));
    }

    @Test
    public void updateNotificationOpensTheStore() throws Exception {
        // A server version one above this build's version code makes home show the update banner.
        server.state.apkVersion = String.valueOf(BuildConfig.VERSION_CODE + 1);
        HomeActivity home = signIn(serverUser("+254712000026", 1));
        View banner = home.findViewById(R.id.mainMapFragmentLlApkUpdate);
        waitUntil("the update banner", () -> banner.getVisibility() == View.VISIBLE);
        // An earlier notification to HomeActivity is still pending, as on a device in use.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("alert_id", "3", "title", "New alert", "message", "Lions near the well"), null));
        // This update message carries no alert_id, unlike the alert message just before it.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("title", "Afriscout Update", "message", "A new version is available"), null));

        // Both messages read back through id 0 and this one has the update's flags, so the update
        // replaced the pending alert notification; FLAG_ONGOING_EVENT keeps it from being swiped
        // away.
        Notification shown = notification();
        assertNotEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("APP_UPDATE_AVAILABLE", false));
        assertEquals("Afriscout Update", tap.getStringExtra("APP_UPDATE_TITLE"));
        assertEquals("A new version is available", tap.getStringExtra("APP_UPDATE_MESSAGE"));
        // The service records the pending update in preferences, and home clears the flag once it
        // sends the user to the store.
        assertTrue(prefs().getBoolean("APP_UPDATE_AVAILABLE", false));

        start(HomeActivity.class, tap);
        assertEquals("https://play.google.com/store/apps/details?id=com.jallato", nextStorePage().getDataString());
        assertFalse(prefs().getBoolean("APP_UPDATE_AVAILABLE", true));
    }

    @Test
    public void deletedAlertLeavesTheMapWhenHomeStarts() throws Exception {
        State.User neighbour = serverUser("+254712000027", 1);
        // Two alerts from the same neighbour, of which only the first is deleted later; the second
        // pin proves the map still shows alerts.
        State.Alert lions = AlertMarkersTest.serverAlert(neighbour, "Predators", "0.40,37.60");
        State.Alert dry = AlertMarkersTest.serverAlert(neighbour, "No Water", "0.80,38.00");
        HomeActivity home = signIn(serverUser("+254712000028", 1));
        AlertMarkersTest.waitForPin(map(home), lions);

        // The neighbour deletes the alert; the server tells the devices of the area.
        lions.deletedAt = System.currentTimeMillis();
        // A deleted-alert message posts no notification; the service only sets a preference flag
        // for home to act on when it next starts.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("alert_id", String.valueOf(lions.id), "title", "Deleted Alert", "message", "Alert deleted"), null));
        assertNull(notification());
        assertTrue(prefs().getBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", false));

        // Home starts again where the device has no network, so it keeps the alerts it has.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // On a device an error nobody catches on the main thread ends the app.
        List<Throwable> crashes = new ArrayList<>();
        // The earlier handler is kept so the finally block can put it back for later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // Only main-thread errors are recorded, since those are the ones that would end the
            // app on a device.
            if (thread == Looper.getMainLooper().getThread()) {
                crashes.add(e);
            }
        });
        try {
            // Launched from the splash screen, as a user would, while the deleted-alert flag is
            // still set.
            start(SplashActivity.class);
            GoogleMap map = map(follow(HomeActivity.class));
            // Home clears the flag once it has handled the deletion, and leaves DELETED_ALERT_ID
            // as an empty string.
            waitUntil("the deleted alert to be handled",
                    () -> !prefs().getBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", true));
            assertEquals("", prefs().getString("DELETED_ALERT_ID", null));
            // The deleted pin must go while the other stays, so an emptied map does not pass.
            AlertMarkersTest.waitOnScreen("the pin of alert " + lions.id + " to go",
                    () -> !hasPin(map, lions) && hasPin(map, dry));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Any main-thread crash during the restart fails the test here, after the original handler
        // is back in place.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void notificationOnlyMessageIsShown() {
        // No data map, only a notification part whose body becomes the notification text.
        service.onMessageReceived(new RemoteMessage("server", null,
                new RemoteMessage.Notification("Rain expected in Isiolo")));

        assertEquals("Rain expected in Isiolo", notification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataMessageWithoutTextIsShown() {
        // No message key, yet the notification still appears with the title.
        service.onMessageReceived(new RemoteMessage("server", Map.of("alert_id", "5", "title", "New alert"), null));

        assertEquals("New alert", notification().extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void newTokenIsKept() {
        service.onNewToken("token-24");

        assertEquals("token-24", prefs().getString("FCM_TOKEN", null));
    }

    private static GoogleMap map(HomeActivity home) {
        return ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
    }

    private static boolean hasPin(GoogleMap map, State.Alert alert) {
        // Pins are matched to alerts by a snippet that holds the alert id as text.
        return map.getMarkers().stream().anyMatch(m -> String.valueOf(alert.id).equals(m.getSnippet()));
    }

    /** Waits for the store page that the app opens (a view of its address, not a screen of the app). */
    private static Intent nextStorePage() {
        // Each poll drains the queue of started activities and skips the app's own screens until a
        // view intent appears; intents skipped this way are gone for later checks.
        Intent[] next = new Intent[1];
        waitUntil("the store page to be opened", () -> {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    private static Notification notification() {
        // Returns the notification under id 0, or null when none was posted, which the
        // deleted-alert test depends on.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }
}
