/*
 * After signing in, each link path is opened in turn by starting the splash screen with a VIEW
 * intent for that link. Each time, the test expects the home screen to open and then the screen
 * that belongs to the link. It also checks that the stored "link" preference has been removed, so
 * the link is acted on only once.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.jallato.AppTestBase;
import com.jallato.ui.activities.AgentRegistration;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms;
import org.junit.Test;

/** Links that open the app: the launcher keeps the link and the home screen opens its screen once. */
public class DeepLinkTest extends AppTestBase {

    @Test
    public void linksOpenTheirScreens() throws Exception {
        signIn(serverUser("+254712000025", 1));
        open("subscription", ManageSubscriptionsActivity.class);
        open("promoter", AgentRegistration.class);
        open("promoter2-0", NewTerms.class);
    }

    private void open(String link, Class<? extends Activity> screen) {
        // The link reaches the splash screen as the data of a VIEW intent, as when a browser hands
        // it to the app.
        start(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://links.jallato.example/" + link), app(), SplashActivity.class));
        follow(HomeActivity.class);
        // Only the class of the next started screen is checked; it is not started here.
        nextStarted(screen);
        assertFalse("the link is read once", prefs().contains("link"));
    }
}
