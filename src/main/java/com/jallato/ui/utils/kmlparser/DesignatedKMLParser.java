package com.jallato.ui.utils.kmlparser;

import android.util.Xml;

import com.google.android.gms.maps.model.LatLng;
import com.jallato.ui.utils.kmlparser.kmlmodels.DsPlaceMarker;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads designated and protected areas from KML: one area per Polygon of a Placemark that has a
 * name. Only the outer ring (the first coordinates of a Polygon) is kept. A file whose polygons
 * carry no Placemark name gives an empty list.
 */
public class DesignatedKMLParser {

    public DesignatedKMLParser() {
    }

    public List<DsPlaceMarker> parse(InputStream inputStream) throws XmlPullParserException, IOException {
        List<DsPlaceMarker> placeMarkers = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, null);
        boolean inPlacemark = false;
        // Only the first coordinates after a Polygon start are read: points, lines and inner
        // rings are skipped.
        boolean ringRead = true;
        String name = null;
        String dataName = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "Placemark":
                    inPlacemark = true;
                    ringRead = true;
                    name = null;
                    dataName = null;
                    break;
                case "name":
                    // A document or folder name before the first Placemark is not an area name.
                    if (inPlacemark) {
                        name = parser.nextText().trim();
                    }
                    break;
                case "SimpleData":
                    if (inPlacemark && dataName == null) {
                        dataName = parser.nextText().trim();
                    }
                    break;
                case "Polygon":
                    ringRead = false;
                    break;
                case "coordinates":
                    if (!ringRead) {
                        ringRead = true;
                        DsPlaceMarker placeMarker = toPlaceMarker(name, dataName, readCoordinates(parser.nextText()));
                        if (placeMarker != null) {
                            placeMarkers.add(placeMarker);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return placeMarkers;
    }

    /**
     * Returns the area for one outer ring, or null to skip it. Here only named Placemarks count.
     */
    protected DsPlaceMarker toPlaceMarker(String name, String dataName, List<LatLng> ring) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        return new DsPlaceMarker(name, ring);
    }

    /**
     * KML coordinates are "lng,lat[,alt]" tuples separated by white space.
     */
    private static List<LatLng> readCoordinates(String text) {
        List<LatLng> points = new ArrayList<>();
        for (String tuple : text.trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            if (parts.length >= 2) {
                points.add(new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
            }
        }
        return points;
    }
}
