/*
 * Sets the server's version one above the build's version code, signs in and waits for the update
 * banner. It clicks the banner and expects a VIEW intent for the store page. It then sets the
 * server's version equal to the build's, returns to the map tab and waits for the banner to be
 * hidden. Last, it delivers an update push message, opens the home screen from that notification,
 * and checks that the update flag is cleared and that no store page is opened.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.jallato.AppTestBase;
import com.jallato.BuildConfig;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.notifications.AfriscoutNotificationService;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 25: a newer app version on the server shows an update banner that opens the store. */
public class AppUpdateTest extends AppTestBase {

    @Test
    public void newerVersionShowsBannerAndSameVersionHidesIt() throws Exception {
        // The version is kept as text; for example, a version code of 12 makes the server report
        // "13".
        server.state.apkVersion = String.valueOf(BuildConfig.VERSION_CODE + 1);
        HomeActivity home = signIn(serverUser("+254700000025", 1));
        View banner = home.findViewById(R.id.mainMapFragmentLlApkUpdate);
        waitUntil("the update banner", () -> banner.getVisibility() == View.VISIBLE);

        click(home, R.id.mainMapFragmentTvApkUpdate);
        Intent store;
        // Intents started before the store page, such as other screens, are skipped until a VIEW
        // intent turns up.
        do {
            store = shadowOf(app()).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals("https://play.google.com/store/apps/details?id=com.jallato", store.getDataString());

        server.state.apkVersion = String.valueOf(BuildConfig.VERSION_CODE);
        TabLayout tabs = home.findViewById(R.id.homeActivityTabLayout);
        // Leaving the map tab and selecting it again is how the home screen comes to read the
        // server's version once more.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        waitUntil("the banner to go", () -> banner.getVisibility() == View.GONE);

        // An update notification for the version the app already has leads to no store page.
        Robolectric.buildService(AfriscoutNotificationService.class).create().get().onMessageReceived(
                new RemoteMessage("server", Map.of("title", "Afriscout Update", "message", "A new version is available"), null));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The intent saved in the first notification's PendingIntent is started as the home
        // screen, as a tap on the notification would do.
        start(HomeActivity.class, shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent());
        // The default is true, so the wait ends only once the app has written false under this
        // key.
        waitUntil("the update flag to be read", () -> !prefs().getBoolean("APP_UPDATE_AVAILABLE", true));
        while ((store = shadowOf(app()).getNextStartedActivity()) != null) {
            // Every intent still queued is drained; none of them may be a VIEW intent.
            assertNotEquals(Intent.ACTION_VIEW, store.getAction());
        }
    }
}
