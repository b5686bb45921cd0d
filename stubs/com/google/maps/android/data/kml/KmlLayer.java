// Stand-in for android-maps-utils' KmlLayer, which draws on the Google Maps SDK (a renderer backed
// by Google Play services, stood in for here). It reads only the outer boundary of each Polygon in
// the KML ("lng,lat[,alt]" tuples) and addLayerToMap() adds those polygons to the map.
package com.google.maps.android.data.kml;

import android.content.Context;
import android.util.Xml;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class KmlLayer {

    private final GoogleMap map;
    private final List<PolygonOptions> polygons = new ArrayList<>();

    public KmlLayer(GoogleMap map, InputStream stream, Context context) throws XmlPullParserException, IOException {
        this.map = map;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, null);
        boolean outer = false;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "outerBoundaryIs".equals(parser.getName())) {
                outer = true;
            } else if (event == XmlPullParser.END_TAG && "outerBoundaryIs".equals(parser.getName())) {
                outer = false;
            } else if (event == XmlPullParser.START_TAG && outer && "coordinates".equals(parser.getName())) {
                List<LatLng> points = new ArrayList<>();
                for (String tuple : parser.nextText().trim().split("\\s+")) {
                    String[] parts = tuple.split(",");
                    if (parts.length < 2) continue;
                    points.add(new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
                }
                polygons.add(new PolygonOptions().addAll(points));
            }
        }
    }

    public void addLayerToMap() {
        for (PolygonOptions options : polygons) {
            map.addPolygon(options);
        }
    }
}
