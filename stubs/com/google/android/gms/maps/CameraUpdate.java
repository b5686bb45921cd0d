// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
// It holds either bounds to fit into a view of a given size or a zoom level, and works out the
// new camera for GoogleMap.moveCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLngBounds bounds;
    private final int width, height, padding;
    private final float zoom;

    CameraUpdate(LatLngBounds bounds, int width, int height, int padding, float zoom) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        if (bounds == null) {
            return new CameraPosition(current.target, zoom);
        }
        // Roughly the largest zoom at which the bounds fit: the world is 256 px wide at zoom 0
        // and doubles per level; latitudes are spaced as on a Mercator map.
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double scale = Math.min((width - 2 * padding) / (256 * lngFraction), (height - 2 * padding) / (256 * latFraction));
        return new CameraPosition(bounds.getCenter(), (float) (Math.log(scale) / Math.log(2)));
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
