// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
// Made by GoogleMap.addMarker; it keeps a copy of its options, and remove() takes it off the map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public final class Marker {

    private final GoogleMap map;
    private final List<Marker> owner;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private boolean infoWindowShown, drawing;

    public Marker(GoogleMap map, List<Marker> owner, MarkerOptions options) {
        this.map = map;
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public void remove() {
        owner.remove(this);
        infoWindowShown = false;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * Asks the map's info window adapter for the window, as the real map does before drawing it.
     * A call made while the adapter is drawing this window (an adapter asking for a redraw) is
     * part of that drawing and does nothing more.
     */
    public void showInfoWindow() {
        if (drawing) {
            return;
        }
        drawing = true;
        try {
            GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
            if (adapter != null && adapter.getInfoWindow(this) == null) {
                adapter.getInfoContents(this);
            }
        } finally {
            drawing = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
