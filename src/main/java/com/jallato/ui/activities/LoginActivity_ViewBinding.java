/*
 * Finds the login screen's phone field, country spinner, progress bar and two buttons in a view
 * tree, stores them on a LoginActivity, and sends button clicks to its loginClicked and
 * registerClicked methods. The one-argument constructor searches from the window's decor view, so
 * it only works once the content view is set. unbind clears every reference and listener and may
 * run only once.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the login button so unbind can remove its click listener after the target is released.
   */
  private View view7f090188;

  private View view7f09024f;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the tree or the view has another type; the
    // quoted text names the field in that error.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.LoginActivityEtPhoneNumber, "field 'phoneEt'", EditText.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.LoginActivitySpCountry, "field 'spCountry'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'loginClicked'");
    view7f090188 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one finishes
    // dispatching, so a quick double tap calls loginClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerBtn, "method 'registerClicked'");
    view7f09024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.spCountry = null;
    target.progressBar = null;

    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
  }
}
