package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.material.tabs.TabLayout;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import java.io.InputStream;
import java.net.URL;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** Job 8: on the past-maps tab a tap on a thumbnail shows the map of that date. */
public class PastMapsTest extends AppTestBase {

    @Test
    public void tappingAThumbnailOverlaysThatDate() throws Exception {
        // The first sign-in: the current-map page stores the maps while the past-maps page is built.
        HomeActivity home = signIn(serverUser("+254700000008", 1));
        TextView subTitle = home.findViewById(R.id.homeActivityTvSubTitle);
        waitUntil("the current map", () -> subTitle.length() > 0);
        List<State.MapInfo> maps = new ArrayList<>();
        for (State.MapInfo m : server.state.maps) {
            if (m.locationId == 1) {
                maps.add(0, m);
            }
        }
        State.MapInfo chosen = maps.get(2);
        String month = chosen.date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        String day = String.format(Locale.ROOT, "%02d", chosen.date.getDayOfMonth());

        ((TabLayout) home.findViewById(R.id.homeActivityTabLayout)).getTabAt(1).select();
        RecyclerView thumbnails = home.findViewById(R.id.historicalMapFragmentRvThumbnails);
        GoogleMap map = ((MapView) home.findViewById(R.id.historicalMapFragmentMapView)).getMap();
        waitUntil("thumbnails and the newest overlay", () -> thumbnails.getAdapter() != null
                && thumbnails.findViewHolderForAdapterPosition(2) != null && !map.getGroundOverlays().isEmpty());
        assertEquals(maps.size(), thumbnails.getAdapter().getItemCount());
        View item = thumbnails.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(month + ", " + day, ((TextView) item.findViewById(R.id.mapThumbnailTvDate)).getText().toString());

        item.performClick();
        waitUntil("the subtitle", () -> subTitle.getText().toString().startsWith("Updated"));
        assertEquals("Updated: " + month + " " + day + ", " + chosen.date.getYear(), subTitle.getText().toString());
        // The water image is compared: Glide shares the grazing image's bitmap with the thumbnail and
        // may reuse it later, which the map stand-in (keeping the bitmap, not a copy) would show.
        Bitmap served;
        try (InputStream in = new URL(server.baseUrl() + "maps/" + chosen.id + "/water_hr.png").openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        waitUntil("the chosen map's overlay", () -> {
            for (GroundOverlay overlay : map.getGroundOverlays()) {
                if (overlay.getZIndex() == -2f && overlay.getImage().getBitmap().sameAs(served)) {
                    return true;
                }
            }
            return false;
        });
    }
}
