/*
 * Connects SplashActivity's two @BindView fields to views looked up by id under a root view, and
 * clears them again on unbind. A single unbind is allowed per binding.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run. Otherwise
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.splashActivityProgressBar, "field 'progressBar'", ProgressBar.class);
    target.splashActivityRoot = Utils.findRequiredViewAsType(source, R.id.splashActivityRoot, "field 'splashActivityRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.splashActivityRoot = null;
  }
}
