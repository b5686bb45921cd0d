/*
 * Drives the home screen's feedback dialog as a signed-in user and checks what the stub server
 * stored. Each test creates a user on the server and signs in; sendFeedback opens the dialog
 * through chooseFromMenu, fills it in and submits it, and received reads back that user's entries.
 * The offline test sets the shadowed ConnectivityManager's active network to null and back, then
 * starts a new HomeActivity so the queued text can go out. chooseFromMenu is package-visible and
 * is reused by other tests in this package.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.fragments.FeedbackDialogFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 13: feedback from the home menu is sent at once online, or kept in the database offline. */
public class FeedbackTest extends AppTestBase {

    @Test
    public void onlineFeedbackReachesTheServer() throws Exception {
        State.User user = serverUser("+254711000001", 1);
        HomeActivity home = signIn(user);
        sendFeedback(home, "The water point at Merti is dry");
        // The sent toast is the sign that the online path was taken and no queuing happened.
        assertEquals(home.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("The water point at Merti is dry"), received(user));
    }

    /** Queued feedback goes out on the next home start, once: it is marked sent in the database. */
    @Test
    public void offlineFeedbackIsSentOnceOnTheNextHomeStart() throws Exception {
        State.User user = serverUser("+254711000002", 1);
        HomeActivity home = signIn(user);
        ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected NetworkInfo is kept here so it can be put back after each simulated
        // offline spell.
        NetworkInfo connected = network.getActiveNetworkInfo();

        // With no active network the app must answer with the later toast and leave the server
        // untouched.
        shadowOf(network).setActiveNetworkInfo(null);
        sendFeedback(home, "first");
        assertEquals(home.getString(R.string.feedback_will_be_sent_later), ShadowToast.getTextOfLatestToast());
        assertTrue(received(user).isEmpty());
        shadowOf(network).setActiveNetworkInfo(connected);
        // A new HomeActivity start is what flushes the queue once the network is back.
        start(HomeActivity.class);
        waitUntil("the queued feedback to be sent", () -> received(user).size() == 1);

        // If "first" were not marked sent, this second flush would send it again and the final
        // list would hold three entries, failing the equality check below.
        shadowOf(network).setActiveNetworkInfo(null);
        sendFeedback(home, "second");
        shadowOf(network).setActiveNetworkInfo(connected);
        start(HomeActivity.class);
        waitUntil("the second feedback to be sent", () -> received(user).size() >= 2);
        assertEquals(Arrays.asList("first", "second"), received(user));
    }

    /**
     * Returns the descriptions in server order, keeping only entries whose userId matches.
     */
    private static List<String> received(State.User user) {
        List<String> texts = new ArrayList<>();
        for (State.Feedback f : server.state.feedback) {
            if (f.userId == user.id) {
                texts.add(f.description);
            }
        }
        return texts;
    }

    /** Opens the dialog from the home menu, submits the text and waits for the dialog to close. */
    private static void sendFeedback(HomeActivity home, String text) {
        chooseFromMenu(home, R.string.send_feedback);
        // A one-element array lets the lambda store the fragment it finds, since a lambda may only
        // capture effectively final locals.
        FeedbackDialogFragment[] dialog = new FeedbackDialogFragment[1];
        waitUntil("the feedback dialog", () -> (dialog[0] = feedbackDialog(home)) != null);
        ((EditText) dialog[0].getDialog().findViewById(R.id.feedbackFragmentEtFeedback)).setText(text);
        dialog[0].getDialog().findViewById(R.id.feedbackFragmentBtnSubmit).performClick();
        // Closing is seen as the fragment leaving the fragment manager.
        waitUntil("the feedback dialog to close", () -> feedbackDialog(home) == null);
    }

    /**
     * Returns the first FeedbackDialogFragment attached to the home screen, or null if none is.
     */
    private static FeedbackDialogFragment feedbackDialog(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedbackDialogFragment) {
                return (FeedbackDialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Polls the toolbar menu until a visible item titled with the given string resource appears,
     * then calls onOptionsItemSelected directly instead of tapping a view. If several visible
     * items match, the last one wins.
     */
    static void chooseFromMenu(Activity home, int title) {
        Menu menu = ((Toolbar) home.findViewById(R.id.homeActivityToolbar)).getMenu();
        MenuItem[] item = new MenuItem[1];
        waitUntil(home.getString(title) + " in the menu", () -> {
            for (int i = 0; i < menu.size(); i++) {
                // Titles are compared with the localized string, so the lookup works whatever
                // language the app shows.
                if (menu.getItem(i).isVisible() && home.getString(title).equals(menu.getItem(i).getTitle().toString())) {
                    item[0] = menu.getItem(i);
                }
            }
            return item[0] != null;
        });
        home.onOptionsItemSelected(item[0]);
    }
}
