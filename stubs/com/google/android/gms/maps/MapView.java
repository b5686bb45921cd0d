// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
// A plain FrameLayout that draws no tiles; it owns one GoogleMap, which keeps what the app adds.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /** Hands the map over on the main thread, then reports it loaded the first time, as the real view does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onMapReady(map));
        main.post(map::finishLoading);
    }

    /** The map this view hands to getMapAsync callbacks, for reading back what the app drew. */
    public GoogleMap getMap() {
        return map;
    }
}
