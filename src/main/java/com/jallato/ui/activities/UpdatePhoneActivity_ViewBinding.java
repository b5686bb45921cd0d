/*
 * Finds the country spinner, phone field and progress bar of the update-phone screen and stores
 * them in the activity. It also wires the update button so that a click calls updatePhoneClicked.
 * unbind reverses both steps, nulling the fields and removing the click listener, and may run only
 * once per binding.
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

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  /**
   * Kept only so unbind can detach the listener; the button itself is not stored on the activity.
   */
  private View updatePhoneNumberBtnView;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.registerActivitySpCountry, "field 'spCountry'", Spinner.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.updateProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.updatePhoneNumberBtn, "method 'updatePhoneClicked'");
    updatePhoneNumberBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has handled,
    // so a double tap does not send two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePhoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spCountry = null;
    target.etPhoneNumber = null;
    target.progressBar = null;

    updatePhoneNumberBtnView.setOnClickListener(null);
    updatePhoneNumberBtnView = null;
  }
}
