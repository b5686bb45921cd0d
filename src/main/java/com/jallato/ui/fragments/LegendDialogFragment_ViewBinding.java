/*
 * Binds LegendDialogFragment to its layout: the two text views are assigned directly, while the
 * close image is both stored in imgClose and given a debounced click handler that calls
 * clickCloseLegend. unbind nulls all three fields and removes that handler.
 */
package com.jallato.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class LegendDialogFragment_ViewBinding implements Unbinder {
  private LegendDialogFragment target;

  /**
   * Close image kept so unbind can detach its listener.
   */
  private View view7f09017a;

  public LegendDialogFragment_ViewBinding(final LegendDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.legendTvKey, "field 'tvKey'", TextView.class);
    target.tvVegetation = Utils.findRequiredViewAsType(source, R.id.legendTvVegetation, "field 'tvVegetation'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view serves both the field
    // and the click handler; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.legendImgClose, "field 'imgClose' and method 'clickCloseLegend'");
    target.imgClose = Utils.castView(view, R.id.legendImgClose, "field 'imgClose'", ImageView.class);
    view7f09017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseLegend();
      }
    });
  }

  @Override
  public void unbind() {
    LegendDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvVegetation = null;
    target.imgClose = null;

    // Dropping the listener also drops its reference to the fragment.
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
  }
}
