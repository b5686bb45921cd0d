// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Nothing to set up here; the app reads no result. */
    public static void initialize(Context context) {
    }
}
