/*
 * Posts a predators alert from the home screen's alert-type sheet and follows it to the server and
 * back onto the map. The device is placed at fixed coordinates before sign-in. The post screen's
 * title and icon resource are checked before a comment is typed. postAtCurrentLocation returns the
 * home screen, whose map view is polled for the new marker.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import backend.State;
import com.google.android.gms.maps.MapView;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.PostAlertActivity;
import org.junit.Test;

/** Job 9: post an alert at the current location from the alert-type sheet of the home screen. */
public class PostAlertTest extends AppTestBase {

    @Test
    public void alertPostedAtCurrentLocationReachesServerAndShowsAsMarker() throws Exception {
        // These coordinates come back as the alert's "0.35,37.58" string.
        deviceAt(0.35, 37.58);
        State.User user = serverUser("+254711000001", 1);
        HomeActivity home = signIn(user);

        click(home, R.id.alertTypeBsLlPredators);
        PostAlertActivity post = follow(PostAlertActivity.class);
        assertEquals("Predators", ((TextView) post.findViewById(R.id.postAlertActivityTvTitle)).getText().toString());
        ImageView icon = post.findViewById(R.id.postAlertActivityImgAlert);
        // The shadow records which drawable resource the icon was created from.
        assertEquals(R.drawable.predators_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        type(post, R.id.postAlertActivityEtAddComment, "Lions near the well");
        HomeActivity map = postAtCurrentLocation(post);

        waitUntil("the alert on the server", () -> server.state.alerts.size() == 1);
        State.Alert sent = server.state.alerts.get(0);
        assertEquals("Predators", sent.type);
        // Coordinates are stored as "latitude,longitude" with no space.
        assertEquals("0.35,37.58", sent.coordinates);
        assertEquals("Lions near the well", sent.description);
        MapView mapView = map.findViewById(R.id.mainMapFragmentMapView);
        // The marker is matched by its snippet, which carries the server's alert id, and by its
        // title.
        waitUntil("the alert's marker", () -> mapView.getMap().getMarkers().stream()
                .anyMatch(m -> String.valueOf(sent.id).equals(m.getSnippet()) && "Predators".equals(m.getTitle())));
    }
}
