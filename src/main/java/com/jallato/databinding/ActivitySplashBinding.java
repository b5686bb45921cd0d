/*
 * Binds the splash layout: after inflate or bind, the instance holds the root ConstraintLayout and
 * the one progress bar found inside it. bind throws NullPointerException naming the progress bar's
 * id when it is absent.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar splashActivityProgressBar;

  /**
   * This is the root view itself, not a child lookup, so it and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout splashActivityRoot;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar splashActivityProgressBar,
      @NonNull ConstraintLayout splashActivityRoot) {
    this.rootView = rootView;
    this.splashActivityProgressBar = splashActivityProgressBar;
    this.splashActivityRoot = splashActivityRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is bound, then adds it to parent by hand
    // if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.splashActivityProgressBar;
      // The only id lookup, so a failure message can only name splashActivityProgressBar.
      ProgressBar splashActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityProgressBar == null) {
        break missingId;
      }

      // This cast comes after the progress bar was found, so a root that is not a ConstraintLayout
      // throws ClassCastException only once that lookup has passed.
      ConstraintLayout splashActivityRoot = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashActivityProgressBar,
          splashActivityRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
