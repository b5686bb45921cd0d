/*
 * Seeds the test server with one user's alert and a comment on it, signs in a second user, and
 * reaches the alert screen by tapping the map pin and then its info window. The test waits for the
 * seeded comment to be drawn before reading the summary and sender fields. It then sends a new
 * comment and checks it both on screen and in the server's comment list, with shows scanning each
 * drawn row of the comment list.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import org.junit.Test;

/** Job 11: open an alert from its pin, read it and its comments, and add a comment. */
public class ViewAlertTest extends AppTestBase {

    @Test
    public void alertOpenedFromItsPinShowsDetailsAndTakesAComment() throws Exception {
        State.User neighbour = serverUser("+254711000004", 1);
        State.Alert alert = AlertMarkersTest.serverAlert(neighbour, "Diseases", "0.50,37.70");
        State.Comment earlier = new State.Comment();
        earlier.id = 1;
        earlier.alertId = alert.id;
        earlier.userId = neighbour.id;
        earlier.comment = "Two calves sick";
        earlier.commentTime = alert.alertTime;
        server.state.comments.add(earlier);
        // The reader differs from the alert's author, which is why the edit and delete row is
        // expected to be gone.
        HomeActivity home = signIn(serverUser("+254711000005", 1));

        GoogleMap map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        Marker pin = AlertMarkersTest.waitForPin(map, alert);
        // The marker click opens its info window, and the click on that window is what leads to
        // the alert screen.
        map.clickMarker(pin);
        map.clickInfoWindow(pin);
        ViewAlertActivity view = follow(ViewAlertActivity.class);
        // The list fills in after the screen opens, so the field checks come only once the seeded
        // comment is drawn.
        AlertMarkersTest.waitOnScreen("the comments", () -> shows(view, "Two calves sick"));
        assertEquals("Diseases seen", text(view, R.id.viewAlertActivitySummary));
        assertEquals("Amina Wario", text(view, R.id.viewAlertActivityTvSenderName));
        assertEquals(View.GONE, view.findViewById(R.id.viewAlertActivityRlEditDelete).getVisibility());

        type(view, R.id.viewAlertActivityEtComment, "Vet is on the way");
        click(view, R.id.viewAlertActivityBtnSend);
        AlertMarkersTest.waitOnScreen("the new comment", () -> shows(view, "Vet is on the way"));
        // Index 1, because the seeded comment sits at index 0 and the sent one is added after it.
        State.Comment sent = server.state.comments.get(1);
        assertEquals(alert.id, sent.alertId);
        assertEquals("Vet is on the way", sent.comment);
    }

    private static String text(ViewAlertActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a comment row with this text is drawn in the comment list. */
    private static boolean shows(ViewAlertActivity activity, String text) {
        ViewGroup list = activity.findViewById(R.id.viewAlertActivityRvComments);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is tried with both comment text ids, and the null check skips an id the row
            // does not hold.
            for (int id : new int[] {R.id.chatCommentLeftTvComment, R.id.chatCommentRightTvComment}) {
                TextView row = list.getChildAt(i).findViewById(id);
                if (row != null && text.equals(row.getText().toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
