package com.jallato.ui.utils.kmlparser.kmlmodels;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * One KML area: its name and the outer ring of its polygon.
 */
public class DsPlaceMarker {

    private final String markerName;
    private final List<LatLng> polygon;

    public DsPlaceMarker(String markerName, List<LatLng> polygon) {
        this.markerName = markerName;
        this.polygon = polygon;
    }

    public String getMarkerName() {
        return markerName;
    }

    public List<LatLng> getPolygon() {
        return polygon;
    }
}
