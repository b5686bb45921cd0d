// Stand-in for the android-maps-utils class of the same name, which draws on the Google Maps SDK
// (a renderer backed by Google Play services, stood in for here); only the members the app calls.
// Several items at nearly the same position, shown as one marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Cluster<T extends ClusterItem> {

    private final List<T> items = new ArrayList<>();

    Cluster(T first) {
        items.add(first);
    }

    void add(T item) {
        items.add(item);
    }

    /** The first item's position. */
    public LatLng getPosition() {
        return items.get(0).getPosition();
    }

    public List<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }
}
