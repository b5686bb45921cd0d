/*
 * Signs in a user of location 1 and works out, from the server's state, the newest map of that
 * location and the ids of all its maps. It checks the title and the "Last update" subtitle, and
 * checks that the local database holds exactly that location's maps. On the map view it checks the
 * four ground overlays and the served water image, the two boundary polygons from res/raw, and
 * that a marker appears at each of the latest map's points.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;
import backend.State;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.data.di.DatabaseModule;
import com.jallato.data.repositories.db.MapsDbRepository;
import com.jallato.domain.models.Map;
import com.jallato.ui.activities.HomeActivity;
import io.reactivex.schedulers.Schedulers;
import java.io.InputStream;
import java.net.URL;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** Job 6: a signed-in herder sees the latest grazing map of the area with its overlays and labels. */
public class CurrentMapTest extends AppTestBase {

    @Test
    public void homeShowsLatestMapWithOverlaysBoundariesAndLabels() throws Exception {
        HomeActivity home = signIn(serverUser("+254700000006", 1));
        // The start value may belong to another location; the loop replaces it with any location-1
        // map whose id is higher.
        State.MapInfo latest = server.state.maps.get(0);
        List<Integer> areaMaps = new ArrayList<>();
        for (State.MapInfo m : server.state.maps) {
            latest = m.locationId == 1 && m.id > latest.id ? m : latest;
            if (m.locationId == 1) {
                // Inserting at the front reverses the server's order; for example, location-1 ids
                // 1, 2 and 3 give [3, 2, 1], the order expected from fetchMaps.
                areaMaps.add(0, m.id);
            }
        }
        TextView subTitle = home.findViewById(R.id.homeActivityTvSubTitle);
        waitUntil("the map title", () -> subTitle.length() > 0);
        assertEquals("Isiolo", ((TextView) home.findViewById(R.id.homeActivityTvTitle)).getText().toString());
        // Only the maps of the user's location are stored (not those of other locations of the country).
        MapsDbRepository stored = new MapsDbRepository(new DatabaseModule().provideAfriscoutDatabase(app()).mapDao());
        waitUntil("the maps to be stored",
                () -> stored.fetchMaps().subscribeOn(Schedulers.io()).blockingGet().size() >= areaMaps.size());
        List<Integer> storedIds = new ArrayList<>();
        for (Map m : stored.fetchMaps().subscribeOn(Schedulers.io()).blockingGet()) {
            storedIds.add(m.getId());
        }
        assertEquals(areaMaps, storedIds);
        // The month is written as its full English name and the day is padded to two digits,
        // followed by the year.
        assertEquals(String.format(Locale.ROOT, "Last update: %s %02d, %d",
                latest.date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                latest.date.getDayOfMonth(), latest.date.getYear()), subTitle.getText().toString());

        GoogleMap map = ((MapView) home.findViewById(R.id.mainMapFragmentMapView)).getMap();
        // Four ground overlays in all: the map images plus the area patterns.
        waitUntil("map images and area patterns", () -> map.getGroundOverlays().size() == 4);
        // Grazing, then water image (compared, as the grazing bitmap may be reused by Glide: PastMapsTest).
        GroundOverlay water = map.getGroundOverlays().get(1);
        assertEquals(new LatLng(latest.yMin, latest.xMin), water.getBounds().southwest);
        assertEquals(new LatLng(latest.yMax, latest.xMax), water.getBounds().northeast);
        Bitmap served;
        // The water image is fetched again from the server and decoded, so that it can be compared
        // pixel for pixel with the overlay's bitmap.
        try (InputStream in = new URL(server.baseUrl() + "maps/" + latest.id + "/water_hr.png").openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        assertTrue("not the latest map's water image", water.getImage().getBitmap().sameAs(served));
        List<LatLng> firstPoints = new ArrayList<>();
        for (Polygon polygon : map.getPolygons()) {
            firstPoints.add(polygon.getPoints().get(0));
        }
        // Isiolo's and Kenya's boundary layers from res/raw.
        assertTrue(firstPoints.toString(), firstPoints.contains(new LatLng(0.2, 37.38)));
        assertTrue(firstPoints.toString(), firstPoints.contains(new LatLng(0, 37.4)));

        // The place labels are looked for with the camera at zoom 10.
        map.moveCamera(CameraUpdateFactory.zoomTo(10));
        List<LatLng> places = new ArrayList<>();
        for (String[] point : latest.points) {
            // Each point's second entry is a "latitude,longitude" string; the first entry is not
            // used here.
            String[] latLng = point[1].split(",");
            places.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
        }
        waitUntil("place labels", () -> {
            List<LatLng> shown = new ArrayList<>();
            for (Marker marker : map.getMarkers()) {
                shown.add(marker.getPosition());
            }
            // containsAll lets other markers be present as well, as long as every place has a
            // marker at its exact position.
            return shown.containsAll(places);
        });
    }
}
