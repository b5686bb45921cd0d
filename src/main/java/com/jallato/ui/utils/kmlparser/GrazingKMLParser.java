package com.jallato.ui.utils.kmlparser;

import com.google.android.gms.maps.model.LatLng;
import com.jallato.ui.utils.kmlparser.kmlmodels.DsPlaceMarker;

import java.util.List;

/**
 * Reads grazing areas from KML, used when the designated parser finds none. Every polygon's outer
 * ring counts; the name comes from the Placemark name, else its first ExtendedData value, else
 * is empty.
 */
public class GrazingKMLParser extends DesignatedKMLParser {

    public GrazingKMLParser() {
    }

    @Override
    protected DsPlaceMarker toPlaceMarker(String name, String dataName, List<LatLng> ring) {
        if (name == null || name.isEmpty()) {
            name = dataName == null ? "" : dataName;
        }
        return new DsPlaceMarker(name, ring);
    }
}
