package com.jallato.ui.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One alert as a cluster item on the map. The snippet holds the alert id as text, which the info
 * window and the alert list parse back to open the alert.
 */
public class AlertMarker implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final String alertType;
    private final String alertDescription;
    private final String alertTime;

    public AlertMarker(LatLng position, String title, String snippet, String alertType,
                       String alertDescription, String alertTime) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.alertType = alertType;
        this.alertDescription = alertDescription;
        this.alertTime = alertTime;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public String getAlertTime() {
        return alertTime;
    }
}
