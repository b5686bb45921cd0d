// Stand-in for the android-maps-utils class of the same name, which draws on the Google Maps SDK
// (a renderer backed by Google Play services, stood in for here); only the members the app calls.
// cluster() groups the items at once (items within about 0.001 degrees, some 100 m, of a group's
// first item share one cluster) and hands the groups to the renderer, which puts markers on the
// map. Marker taps reach it as the map's marker-click listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {

    private static final double NEAR = 0.001;

    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void cluster() {
        List<Cluster<T>> clusters = new ArrayList<>();
        for (T item : items) {
            Cluster<T> near = null;
            for (Cluster<T> cluster : clusters) {
                if (Math.abs(cluster.getPosition().latitude - item.getPosition().latitude) < NEAR
                        && Math.abs(cluster.getPosition().longitude - item.getPosition().longitude) < NEAR) {
                    near = cluster;
                    break;
                }
            }
            if (near == null) {
                clusters.add(new Cluster<>(item));
            } else {
                near.add(item);
            }
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
