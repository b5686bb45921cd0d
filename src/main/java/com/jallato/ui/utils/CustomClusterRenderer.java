package com.jallato.ui.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws each clustered AlertMarker with a pin chosen by its alert type.
 */
public class CustomClusterRenderer extends DefaultClusterRenderer<AlertMarker> {

    //This class handles the creation of custom map markers

    private Context context;


    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<AlertMarker> clusterManager) {

        super(context, map, clusterManager);

        this.context = context;
    }


    @Override
    protected void onBeforeClusterItemRendered(AlertMarker item, MarkerOptions markerOptions) {

        //This method handles styling of custom markers depending on alert type

        super.onBeforeClusterItemRendered(item, markerOptions);


        // Set after the super call so it replaces the default icon. The title may be English or
        // localized, because getAlertMarkerPin matches both.
        markerOptions.icon(

                //Sets the Map Marker icon for the Google Map using the correct Drawable resource depending on Alert Type

                ViewUtil.getMarkerIconFromDrawable

                        (context.getResources().getDrawable(

                                AlertUtils.getAlertMarkerPin(item.getTitle()))));
    }

}
