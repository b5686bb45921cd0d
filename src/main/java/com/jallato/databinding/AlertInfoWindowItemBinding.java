/*
 * Binds the alert_info_window_item layout, a LinearLayout root holding one image and four text
 * views, to final fields that callers fill in. inflate inflates the layout without attaching it
 * unless asked, then passes the root to bind. bind finds each child by id and returns a binding
 * only when all five are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The binding keeps no other state.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class AlertInfoWindowItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView alertInfoWindowImg;

  public final TextView alertInfoWindowTvAlertAuthor;

  public final TextView alertInfoWindowTvDate;

  public final TextView alertInfoWindowTvDescription;

  public final TextView alertInfoWindowTvTitle;

  private AlertInfoWindowItemBinding(LinearLayout rootView, ImageView alertInfoWindowImg,
      TextView alertInfoWindowTvAlertAuthor, TextView alertInfoWindowTvDate,
      TextView alertInfoWindowTvDescription, TextView alertInfoWindowTvTitle) {
    this.rootView = rootView;
    this.alertInfoWindowImg = alertInfoWindowImg;
    this.alertInfoWindowTvAlertAuthor = alertInfoWindowTvAlertAuthor;
    this.alertInfoWindowTvDate = alertInfoWindowTvDate;
    this.alertInfoWindowTvDescription = alertInfoWindowTvDescription;
    this.alertInfoWindowTvTitle = alertInfoWindowTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertInfoWindowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertInfoWindowItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not the
    // parent; attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.alert_info_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order (image, author, date, description, title), and the id variable
   * tracks the current one so the error can name it after a break.
   */
  public static AlertInfoWindowItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.alertInfoWindowImg;
      // A null here means no descendant has this id; a view of the wrong class with this id fails
      // with a ClassCastException instead.
      ImageView alertInfoWindowImg = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoWindowImg == null) {
        break missingId;
      }

      id = R.id.alertInfoWindowTvAlertAuthor;
      TextView alertInfoWindowTvAlertAuthor = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoWindowTvAlertAuthor == null) {
        break missingId;
      }

      id = R.id.alertInfoWindowTvDate;
      TextView alertInfoWindowTvDate = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoWindowTvDate == null) {
        break missingId;
      }

      id = R.id.alertInfoWindowTvDescription;
      TextView alertInfoWindowTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoWindowTvDescription == null) {
        break missingId;
      }

      id = R.id.alertInfoWindowTvTitle;
      TextView alertInfoWindowTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoWindowTvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field of the new
      // binding is set.
      return new AlertInfoWindowItemBinding((LinearLayout) rootView, alertInfoWindowImg,
          alertInfoWindowTvAlertAuthor, alertInfoWindowTvDate, alertInfoWindowTvDescription,
          alertInfoWindowTvTitle);
    }
    // Turns the integer id left by the failed lookup into its resource name, e.g. a missing date
    // view yields the name of R.id.alertInfoWindowTvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
