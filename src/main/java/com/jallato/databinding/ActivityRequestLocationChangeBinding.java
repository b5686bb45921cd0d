/*
 * Gives typed access to the location-change request screen. inflate builds the
 * activity_request_location_change tree and bind finds its button, reason field, progress bar,
 * location spinner and toolbar by id. All five must be present, or bind throws naming the first
 * missing one in lookup order. The instance keeps the CoordinatorLayout root for getRoot().
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityRequestLocationChangeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button rlcActivityBtnSubmit;

  @NonNull
  public final EditText rlcActivityEtReason;

  @NonNull
  public final ProgressBar rlcActivityProgressBar;

  @NonNull
  public final Spinner rlcActivitySpLocation;

  @NonNull
  public final Toolbar rlcActivityToolbar;

  private ActivityRequestLocationChangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button rlcActivityBtnSubmit, @NonNull EditText rlcActivityEtReason,
      @NonNull ProgressBar rlcActivityProgressBar, @NonNull Spinner rlcActivitySpLocation,
      @NonNull Toolbar rlcActivityToolbar) {
    this.rootView = rootView;
    this.rlcActivityBtnSubmit = rlcActivityBtnSubmit;
    this.rlcActivityEtReason = rlcActivityEtReason;
    this.rlcActivityProgressBar = rlcActivityProgressBar;
    this.rlcActivitySpLocation = rlcActivitySpLocation;
    this.rlcActivityToolbar = rlcActivityToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by hand so that root is the
    // layout's own top view, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_request_location_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestLocationChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the throw below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.rlcActivityBtnSubmit;
      Button rlcActivityBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlcActivityBtnSubmit == null) {
        break missingId;
      }

      id = R.id.rlcActivityEtReason;
      EditText rlcActivityEtReason = ViewBindings.findChildViewById(rootView, id);
      if (rlcActivityEtReason == null) {
        break missingId;
      }

      id = R.id.rlcActivityProgressBar;
      ProgressBar rlcActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlcActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.rlcActivitySpLocation;
      Spinner rlcActivitySpLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlcActivitySpLocation == null) {
        break missingId;
      }

      id = R.id.rlcActivityToolbar;
      // The Toolbar type here is the AndroidX appcompat one, so a platform android.widget.Toolbar
      // under this id would fail the cast at this assignment.
      Toolbar rlcActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlcActivityToolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // root of the wrong type would raise ClassCastException.
      return new ActivityRequestLocationChangeBinding((CoordinatorLayout) rootView,
          rlcActivityBtnSubmit, rlcActivityEtReason, rlcActivityProgressBar, rlcActivitySpLocation,
          rlcActivityToolbar);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example one
    // ending in id/rlcActivityEtReason when that field is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
