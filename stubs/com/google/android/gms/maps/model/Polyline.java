// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
// Made by GoogleMap.addPolyline; it keeps a copy of its points, and remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<Polyline> owner;
    private final List<LatLng> points;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
