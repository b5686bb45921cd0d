/*
 * Checks three map rules for a signed-in user. The first is the distance text and the single line
 * and destination pin left after repeated long presses. The second is the overlay transparencies
 * when switching between terrain and pasture, and the third is place labels appearing from zoom 9.
 * openMap sets the home and map fields each test uses and waits for the four base ground overlays.
 * labelsAt counts markers at one position, and touch sends a bare down event to a button.
 */
package com.jallato.rules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.TextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import java.util.Arrays;
import org.junit.Test;

/** The rules the map jobs rest on: distance units, the pasture/terrain modes, labels by zoom. */
public class MapRulesTest extends AppTestBase {

    private HomeActivity home;
    private GoogleMap map;

    /** Signs in a herder of Isiolo and waits until the current map's images and patterns are drawn. */
    private void openMap(String phone) throws Exception {
        home = signIn(serverUser(phone, 1));
        map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        waitUntil("the map", () -> map.getGroundOverlays().size() == 4);
    }

    @Test
    public void distanceUnderOneKmIsInMetresAndOnlyTheLastLineStays() throws Exception {
        deviceAt(0.35, 37.58);
        openMap("+254700000101");

        map.performLongClick(new LatLng(0.45, 37.58));
        // 0.004 degrees of latitude north of the device is about 0.004 × 111.2 km ≈ 445 m, below
        // one kilometre, so the text is in metres.
        LatLng near = new LatLng(0.354, 37.58);
        map.performLongClick(near);
        assertEquals("445 m walking distance from you",
                ((TextView) home.findViewById(R.id.mainMapFragmentTvDistance)).getText().toString());
        // The earlier press at 0.45 must leave no line or pin behind: one polyline and one
        // destination marker.
        assertEquals(1, map.getPolylines().size());
        assertEquals(Arrays.asList(new LatLng(0.35, 37.58), near), map.getPolylines().get(0).getPoints());
        int pins = 0;
        for (Marker marker : map.getMarkers()) {
            pins += "destination".equals(marker.getSnippet()) ? 1 : 0;
        }
        assertEquals(1, pins);
    }

    @Test
    public void terrainHidesTheGrazingImageForProtectedAreasAndPastureBringsItBack() throws Exception {
        openMap("+254700000102");
        // Held across both mode changes; the assertions expect the first overlay to be the grazing
        // image.
        GroundOverlay grazing = map.getGroundOverlays().get(0);

        touch(R.id.mainMapFragmentBtnTerrain);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
        // Transparency 1 draws an overlay fully clear, and 0 draws it fully opaque.
        assertEquals(1f, grazing.getTransparency(), 0f);
        waitUntil("the protected-area pattern", () -> map.getGroundOverlays().size() == 5);
        // The protected-area pattern is added as a fifth overlay, at index 4, after terrain is
        // chosen.
        GroundOverlay terrainPattern = map.getGroundOverlays().get(4);
        assertEquals(0f, terrainPattern.getTransparency(), 0f);

        touch(R.id.mainMapFragmentBtnPasture);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        // Pasture brings the grazing image back to 0.01, nearly opaque, and clears the pattern to
        // 1 rather than removing it.
        assertEquals(0.01f, grazing.getTransparency(), 0f);
        assertEquals(1f, terrainPattern.getTransparency(), 0f);
    }

    @Test
    public void placeLabelsShowFromZoomNineOnly() throws Exception {
        openMap("+254700000103");
        LatLng isiolo = new LatLng(0.3546, 37.5822);

        // Zoom 9 shows labels, 8 hides them, and a higher zoom such as 12 shows them again.
        map.moveCamera(CameraUpdateFactory.zoomTo(9));
        waitUntil("labels", () -> labelsAt(isiolo) == 1);
        map.moveCamera(CameraUpdateFactory.zoomTo(8));
        waitUntil("labels to go", () -> labelsAt(isiolo) == 0);
        map.moveCamera(CameraUpdateFactory.zoomTo(12));
        waitUntil("labels again", () -> labelsAt(isiolo) == 1);
    }

    private int labelsAt(LatLng position) {
        int count = 0;
        for (Marker marker : map.getMarkers()) {
            count += position.equals(marker.getPosition()) ? 1 : 0;
        }
        return count;
    }

    private void touch(int id) {
        // Only a down event is sent and the mode assertions run right after it, so the buttons act
        // on the touch down alone.
        home.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
}
