package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import java.util.Arrays;
import org.junit.Test;

/** Job 7: a long press on the map shows how far the place is from where the device is. */
public class WalkingDistanceTest extends AppTestBase {

    @Test
    public void longPressShowsDistanceAndLineFromDeviceLocation() throws Exception {
        deviceAt(0.35, 37.58);
        HomeActivity home = signIn(serverUser("+254700000007", 1));
        TextView title = home.findViewById(R.id.homeActivityTvTitle);
        waitUntil("the map", () -> title.length() > 0);

        GoogleMap map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        LatLng place = new LatLng(0.45, 37.58);
        map.performLongClick(place);
        assertEquals("11 km walking distance from you",
                ((TextView) home.findViewById(R.id.mainMapFragmentTvDistance)).getText().toString());
        assertEquals(Arrays.asList(new LatLng(0.35, 37.58), place), map.getPolylines().get(0).getPoints());

        // A tap on the window of the pin that marks the place opens no alert.
        map.clickInfoWindow(map.getMarkers().stream().filter(m -> place.equals(m.getPosition())).findFirst().get());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
