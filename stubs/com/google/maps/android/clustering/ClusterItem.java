// Stand-in for the android-maps-utils class of the same name, which draws on the Google Maps SDK
// (a renderer backed by Google Play services, stood in for here); only the members the app calls.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
