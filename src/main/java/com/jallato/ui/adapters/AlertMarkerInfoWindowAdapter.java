/*
 * Builds the custom info window shown for an alert's map marker. The marker snippet carries either
 * an alert id or the DESTINATION keyword. getInfoWindow looks up the alert by id and fills one
 * inflated layout with its thumbnail, title, description, date and author. The destination keyword
 * makes it call the RemoveDistanceMarker callback instead. A single View instance is shared by all
 * markers, so each call rewrites it. Glide loads the thumbnail asynchronously and reopens the info
 * window when the image arrives.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.jallato.R;
import com.jallato.domain.models.Alert;
import com.jallato.ui.utils.AlertUtils;
import com.jallato.ui.utils.DateTimeUtil;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class AlertMarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * This snippet value marks a destination marker, not an alert. Any other non-null snippet is
     * parsed as an integer alert id.
     */
    public static final String DESTINATION = "destination";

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
    /**
     * The layout is inflated once here and reused for every marker. Whatever one marker writes
     * into it stays until the next marker overwrites it.
     */
    private View view;
    private RemoveDistanceMarker removeDistanceMarker;


    public AlertMarkerInfoWindowAdapter(Context context, List<Alert> alertList, RemoveDistanceMarker removeDistanceMarker) {
        this.context = context;
        this.alertList = alertList;
        // A null parent is passed because the map, not a view hierarchy, displays this view.
        this.view = LayoutInflater.from(context).inflate(R.layout.alert_info_window_item, null);
        this.removeDistanceMarker = removeDistanceMarker;
    }


    @Nullable
    @Override
    public View getInfoWindow(Marker marker) {

        // The fields are bound again on every call to the same view. Only after this may the text
        // and image fields below be used.
        ButterKnife.bind(this, view);
        if (marker.getSnippet() == null) {
            return null;
        }

        // Opening the info window of a destination marker removes that marker through the callback
        // and shows no window.
        if (marker.getSnippet().equals(DESTINATION)) {
            removeDistanceMarker.removeMarker();
            return null;
        }

        // Returns null when no alert in the list has this id, and then no window is shown.
        Alert alert = getAlert(marker.getSnippet());
        if (alert == null) {
            return null;
        }
        try {
            // The load is asynchronous, so this method returns before the thumbnail is ready.
            // Until then the placeholder icon for the alert type is shown, and the same icon is
            // shown if the load fails.
            Glide.with(context)
                    .asBitmap()
                    .load(alert.getImageThumbnail())
                    .override(36, 36)
                    .error(ContextCompat.getDrawable(context, AlertUtils.getAlertIconFromAlertType(alert.getAlertTypeLabel())))
                    .placeholder(ContextCompat.getDrawable(context, AlertUtils.getAlertIconFromAlertType(alert.getAlertTypeLabel())))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            Timber.e(e);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The map shows an info window as a fixed snapshot. Calling
                            // showInfoWindow again once the first image arrives redraws it with
                            // the thumbnail. It runs only for the first resource, so the redraw
                            // does not trigger a new load over and over.
                            if (isFirstResource) {
                                marker.showInfoWindow();
                            }
                            return false;
                        }
                    }).into(imgAlertThumbnail);
        } catch (Exception ex) {
            // If the image request fails to start, this only logs it. The text fields are still
            // filled and the window is still returned.
            Timber.e(ex);
        }


        tvTitle.setText(AlertUtils.translateAlertTitleFromEnglish(alert.getAlertTypeLabel(), context));

        if (alert.getDescription() != null) {
            tvDescription.setText(alert.getDescription());
        } else {
            tvDescription.setText("");
        }

        // The creation time must have six fraction-of-second digits. Input that does not match
        // makes parseDateTime throw, and this exception is not caught.
        DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSSSSS").parseDateTime(alert.getAlertCreatedAt());
        // Splitting at the first space only separates the month abbreviation in date[0] from the
        // day, year and time in date[1]. The month can then be localized on its own.
        String[] date = dateTime.toString(DateTimeFormat.forPattern("MMM dd, yyyy hh:mm a")).split(" ", 2);
        String month = DateTimeUtil.getMonth(context, date[0]);
        tvDate.setText(String.format("%s %s", month, date[1]));

        tvAuthorName.setText(String.format("%s %s", alert.getAlertAuthorFirstName(), alert.getAlertAuthorLastName()));
        // For the "Conflicts" type the author line is hidden, whatever its case. For every other
        // type it is made visible again.
        if (alert.getAlertTypeLabel().equalsIgnoreCase("Conflicts")) {
            tvAuthorName.setVisibility(View.GONE);
        } else {
            tvAuthorName.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Nullable
    @Override
    public View getInfoContents(Marker marker) {
        // Hiding and showing again forces an open info window to redraw. This is done before the
        // null and snippet checks below.
        if (marker != null && marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
            marker.showInfoWindow();
        }

        // A null marker runs the removal callback and yields no contents.
        if (marker == null) {
            removeDistanceMarker.removeMarker();
            return null;
        }
        if (marker.getSnippet() == null) {
            return null;
        }

        if (marker.getSnippet().equals(DESTINATION)) {
            return null;
        }

        return view;
    }

    /**
     * This is a linear scan that returns the first alert with a matching id. Integer.parseInt
     * throws NumberFormatException for a snippet that is not a plain integer.
     */
    private Alert getAlert(String snippet) {
        for (Alert a : alertList) {
            if (a.getId() == Integer.parseInt(snippet)) {
                return a;
            }
        }
        return null;
    }


    /**
     * Implemented by the owner of the map. It is called when a destination marker's window is
     * requested, or when getInfoContents gets a null marker.
     */
    public interface RemoveDistanceMarker {
        void removeMarker();
    }

}
