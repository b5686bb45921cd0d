/*
 * Each test seeds an alert whose author then signs in, opens it from its pin and then edits or
 * deletes it. The test then checks the server's copy of the alert: an edit must change only the
 * description, and a delete must set deletedAt, show the success toast and finish the alert
 * screen.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.PostAlertActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the author edits or deletes an own alert from its screen. */
public class EditDeleteAlertTest extends AppTestBase {

    /**
     * The alert object in the server's state, set by openOwnAlert; the app's requests change it,
     * so the asserts read it after those requests.
     */
    private State.Alert alert;

    @Test
    public void authorEditsOwnAlert() throws Exception {
        ViewAlertActivity view = openOwnAlert("+254711000006", "0.60,37.90");
        click(view, R.id.viewAlertActivityBtnEdit);
        PostAlertActivity edit = follow(PostAlertActivity.class);
        EditText comment = edit.findViewById(R.id.postAlertActivityEtAddComment);
        // The form is ready once it shows the description that serverAlert wrote for a No Water
        // alert.
        AlertMarkersTest.waitOnScreen("the alert's text", () -> "No Water seen".equals(comment.getText().toString()));
        comment.setText("The dam is dry too");
        click(edit, R.id.postAlertActivityBtnSubmit);

        nextStarted(HomeActivity.class);
        assertEquals("The dam is dry too", alert.description);
        // The type and coordinates must stay as they were seeded; the edit changes only the text.
        assertEquals("No Water", alert.type);
        assertEquals("0.60,37.90", alert.coordinates);
    }

    @Test
    public void authorDeletesOwnAlert() throws Exception {
        ViewAlertActivity view = openOwnAlert("+254711000007", "0.70,38.10");
        click(view, R.id.viewAlertActivityBtnDelete);

        nextStarted(HomeActivity.class);
        // A delete sets a timestamp on the alert and leaves it in the server's list.
        assertTrue(alert.deletedAt != 0);
        assertEquals(view.getString(R.string.alert_delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(view.isFinishing());
    }

    /** Signs in the author of an alert and opens it from its pin on the map. */
    private ViewAlertActivity openOwnAlert(String phone, String coordinates) throws Exception {
        State.User author = serverUser(phone, 1);
        alert = AlertMarkersTest.serverAlert(author, "No Water", coordinates);
        HomeActivity home = signIn(author);
        GoogleMap map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        Marker pin = AlertMarkersTest.waitForPin(map, alert);
        // Tapping the pin opens its info window; tapping that window opens the alert screen.
        map.clickMarker(pin);
        map.clickInfoWindow(pin);
        ViewAlertActivity view = follow(ViewAlertActivity.class);
        // The test waits until the edit and delete row is shown, since both tests then click
        // buttons in it.
        AlertMarkersTest.waitOnScreen("the edit and delete buttons",
                () -> view.findViewById(R.id.viewAlertActivityRlEditDelete).getVisibility() == View.VISIBLE);
        return view;
    }
}
