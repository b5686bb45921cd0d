/*
 * Connects the five views of the alert info-window layout to the fields of
 * AlertMarkerInfoWindowAdapter2, and later clears them. The constructor fills the fields from the
 * source view, and unbind sets them to null. unbind may be called only once for each binding.
 */
package com.jallato.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class AlertMarkerInfoWindowAdapter2_ViewBinding implements Unbinder {
  private AlertMarkerInfoWindowAdapter2 target;

  @UiThread
  public AlertMarkerInfoWindowAdapter2_ViewBinding(AlertMarkerInfoWindowAdapter2 target,
      View source) {
    this.target = target;

    // The image view and four text views are found by their info-window ids. Each lookup throws if
    // its id is missing or the view is of the wrong class.
    target.imgAlertThumbnail = Utils.findRequiredViewAsType(source, R.id.alertInfoWindowImg, "field 'imgAlertThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.alertInfoWindowTvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.alertInfoWindowTvDescription, "field 'tvDescription'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.alertInfoWindowTvDate, "field 'tvDate'", TextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.alertInfoWindowTvAlertAuthor, "field 'tvAuthorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertMarkerInfoWindowAdapter2 target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAlertThumbnail = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvDate = null;
    target.tvAuthorName = null;
  }
}
