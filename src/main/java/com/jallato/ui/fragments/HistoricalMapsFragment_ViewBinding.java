/*
 * Looks up the map view, thumbnail list and progress bar of a HistoricalMapsFragment in its layout
 * and assigns them to its fields; unbind clears the same three fields.
 */
package com.jallato.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.jallato.R;

public class HistoricalMapsFragment_ViewBinding implements Unbinder {
  private HistoricalMapsFragment target;

  public HistoricalMapsFragment_ViewBinding(HistoricalMapsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, so the layout must
    // hold all three.
    target.historicalMapView = Utils.findRequiredViewAsType(source, R.id.historicalMapFragmentMapView, "field 'historicalMapView'", MapView.class);
    target.rvThumbNails = Utils.findRequiredViewAsType(source, R.id.historicalMapFragmentRvThumbnails, "field 'rvThumbNails'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.historicalMapFragmentProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HistoricalMapsFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historicalMapView = null;
    target.rvThumbNails = null;
    target.progressBar = null;
  }
}
