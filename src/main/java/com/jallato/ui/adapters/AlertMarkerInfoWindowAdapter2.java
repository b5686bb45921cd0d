/*
 * A map info window adapter that returns the same inflated alert layout for every marker. That
 * layout is used both as the whole window and as the contents, and no alert data is written into
 * it. The constructor inflates the view once, and getInfoWindow binds the view fields to it.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.jallato.R;
import com.jallato.domain.models.Alert;

import java.util.List;

public class AlertMarkerInfoWindowAdapter2 implements GoogleMap.InfoWindowAdapter {

    @BindView(R.id.alertInfoWindowImg)
    ImageView imgAlertThumbnail;
    @BindView(R.id.alertInfoWindowTvTitle)
    TextView tvTitle;
    @BindView(R.id.alertInfoWindowTvDescription)
    TextView tvDescription;
    @BindView(R.id.alertInfoWindowTvDate)
    TextView tvDate;
    @BindView(R.id.alertInfoWindowTvAlertAuthor)
    TextView tvAuthorName;

    private List<Alert> alertList;
    private Context context;
    private View view;


    public AlertMarkerInfoWindowAdapter2(Context context, List<Alert> alertList) {
        this.context = context;
        this.alertList = alertList;
        this.view = LayoutInflater.from(context).inflate(R.layout.alert_info_window_item, null);
    }


    @Nullable
    @Override
    public View getInfoWindow(Marker marker) {

        // The fields are bound again on each call, but nothing is set on them, so the view shows
        // its layout defaults.
        ButterKnife.bind(this, view);

        return view;
    }

    @Nullable
    @Override
    public View getInfoContents(Marker marker) {

        // This returns the shared view as it is, without binding it first.
        return view;
    }

    private Alert getAlert(String snippet) {
        for (Alert a : alertList) {
            if (a.getId() == Integer.parseInt(snippet)) {
                return a;
            }
        }
        return null;
    }


}
