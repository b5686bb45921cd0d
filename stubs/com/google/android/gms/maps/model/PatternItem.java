// Stand-in for the Google Maps SDK class of the same name. The real SDK is a renderer backed by
// Google Play services, which no machine here has; this keeps only the members the app calls.
package com.google.android.gms.maps.model;

public class PatternItem {

    /** Length in pixels of a dash or gap. */
    public final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
