/*
 * Seeds two alerts of different types from a neighbour in the same location into the server's
 * state, signs in another user of that location, and checks that each alert reaches the home map
 * as a marker. Each marker must carry the alert's type as its title, the alert's coordinates as
 * its position and that type's pin icon. Markers are tied to alerts by a snippet that holds the
 * alert id. The static helpers that seed alerts and wait on the map are public so that other tests
 * can reuse them.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.utils.ViewUtil;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/** Job 10: the alerts of the user's area show on the map as pins of their type. */
public class AlertMarkersTest extends AppTestBase {

    @Test
    public void serverAlertsShowAsPinsOfTheirType() throws Exception {
        // Both users are in location 1, and serverAlert copies the author's location onto the
        // alert, so these alerts belong to the signed-in user's area.
        State.User neighbour = serverUser("+254711000002", 1);
        // The coordinates string is "latitude,longitude", as assertPin below reads 0.40 as the
        // latitude and 37.60 as the longitude.
        State.Alert lions = serverAlert(neighbour, "Predators", "0.40,37.60");
        State.Alert dry = serverAlert(neighbour, "No Water", "0.80,38.00");
        HomeActivity home = signIn(serverUser("+254711000003", 1));

        GoogleMap map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        assertPin(waitForPin(map, lions), "Predators", R.drawable.pin_predators_alert, 0.40, 37.60);
        assertPin(waitForPin(map, dry), "No Water", R.drawable.pin_no_water_alert, 0.80, 38.00);
    }

    /** Waits for the alert's pin; the map reads the saved alerts again every 3 s while it has none. */
    public static Marker waitForPin(GoogleMap map, State.Alert alert) {
        // The marker is searched for twice, once to wait and once to return it; after the wait the
        // second search finds it.
        waitOnScreen("the pin of alert " + alert.id, () -> marker(map, alert) != null);
        return marker(map, alert);
    }

    /** Like waitUntil, but lets the app's timers, animations and layout passes run meanwhile. */
    public static void waitOnScreen(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // idleFor moves the main looper's clock forward 200 ms and runs any delayed task that
            // falls due. A 3 s refresh therefore comes due after about 15 rounds, which plain
            // idle() would never reach.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static State.Alert serverAlert(State.User author, String type, String coordinates) {
        State.Alert alert = new State.Alert();
        // The id is the list size plus one, so the first alert gets 1, the next 2, and so on.
        alert.id = server.state.alerts.size() + 1;
        alert.userId = author.id;
        alert.locationId = author.locationId;
        alert.type = type;
        alert.coordinates = coordinates;
        alert.description = type + " seen";
        // The alert time is one hour before now, in the "yyyy-MM-dd HH:mm:ss" text form.
        alert.alertTime = LocalDateTime.now().minusHours(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        alert.createdAt = alert.updatedAt = System.currentTimeMillis();
        server.state.alerts.add(alert);
        return alert;
    }

    private static Marker marker(GoogleMap map, State.Alert alert) {
        // A marker matches when its snippet equals the alert id as text; the first match is
        // returned, or null if there is none.
        return map.getMarkers().stream()
                .filter(m -> String.valueOf(alert.id).equals(m.getSnippet())).findFirst().orElse(null);
    }

    private static void assertPin(Marker marker, String type, int pin, double lat, double lng) {
        assertEquals(type, marker.getTitle());
        assertEquals(lat, marker.getPosition().latitude, 1e-9);
        assertEquals(lng, marker.getPosition().longitude, 1e-9);
        // The expected icon is built from the same drawable through the app's ViewUtil, then
        // compared pixel for pixel with sameAs.
        Bitmap expected = ViewUtil.getMarkerIconFromDrawable(app().getDrawable(pin)).getBitmap();
        assertTrue(type + " pin", expected.sameAs(marker.getIcon().getBitmap()));
    }
}
