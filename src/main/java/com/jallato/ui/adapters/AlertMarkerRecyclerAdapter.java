/*
 * Lists alert markers as rows with a title, description, time and type pin. Tapping a row opens
 * ViewAlertActivity for that alert. The row binds the marker's data directly, and the marker's
 * snippet is read as the alert id when the row is tapped.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallato.R;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.utils.AlertMarker;
import com.jallato.ui.utils.AlertUtils;

import java.util.List;

public class AlertMarkerRecyclerAdapter extends RecyclerView.Adapter<AlertMarkerRecyclerAdapter.AlertMarkerViewModel> {

    private List<AlertMarker> alertMarkers;
    private Context context;
    /**
     * This field holds only the row view inflated last, because each call to onCreateViewHolder
     * overwrites it.
     */
    private View view;

    public AlertMarkerRecyclerAdapter(Context context, List<AlertMarker> alertMarkers) {
        this.context = context;
        this.alertMarkers = alertMarkers;
    }

    @Override
    public AlertMarkerViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.alertmaker_list_item, parent, false);
        return new AlertMarkerViewModel(view);
    }

    @Override
    public void onBindViewHolder(AlertMarkerViewModel holder, int position) {

        AlertMarker alertMarker = alertMarkers.get(position);

        holder.titleTV.setText(alertMarker.getTitle());
        holder.descriptionTv.setText(alertMarker.getAlertDescription());
        holder.dateTv.setText(alertMarker.getAlertTime());
        // The pin drawable is chosen from the marker's title through AlertUtils.getAlertMarkerPin.
        holder.alertImage.setImageDrawable(context.getResources().
                getDrawable(AlertUtils.getAlertMarkerPin(alertMarker.getTitle())));

        // The listener is set again on each bind and captures this position's marker, so a reused
        // row opens the alert it currently shows.
        holder.itemView.setOnClickListener(view ->{

            // A marker with no snippet opens nothing. A snippet that is not an integer makes
            // Integer.parseInt throw when the row is tapped.
            if (alertMarker.getSnippet() != null) {

                context.startActivity(new Intent(context, ViewAlertActivity.class)
                        .putExtra("ALERT_ID_BUNDLE", Integer.parseInt(alertMarker.getSnippet())));
            }

        });

    }

    @Override
    public int getItemCount() {
        return alertMarkers.size();
    }

    /**
     * Looks up its four views once, with findViewById, when the holder is created.
     */
    static class AlertMarkerViewModel extends RecyclerView.ViewHolder {

        TextView titleTV, descriptionTv, dateTv;
        ImageView alertImage;

        public AlertMarkerViewModel(View itemView) {
            super(itemView);

            titleTV = itemView.findViewById(R.id.alertTitle);
            descriptionTv = itemView.findViewById(R.id.descriptionTv);
            dateTv = itemView.findViewById(R.id.dateTv);
            alertImage = itemView.findViewById(R.id.alertImage);

        }
    }

}
