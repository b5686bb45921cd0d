// Stand-in for the android-maps-utils class of the same name, which draws on the Google Maps SDK
// (a renderer backed by Google Play services, stood in for here); only the members the app calls.
// Turns the manager's clusters into markers and tells which cluster or item a marker shows.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(List<Cluster<T>> clusters);

    Cluster<T> getCluster(Marker marker);

    T getClusterItem(Marker marker);
}
