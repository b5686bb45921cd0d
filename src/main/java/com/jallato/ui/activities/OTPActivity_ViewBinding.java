/*
 * Binds the OTP screen's views into the activity's fields and wires the resend link and the verify
 * button to their click handlers. The constructor looks up each view by id under a root view.
 * unbind reverses that work by nulling the fields and detaching both listeners.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  private View view7f090251;

  private View view7f090343;

  public OTPActivity_ViewBinding(OTPActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OTPActivity_ViewBinding(final OTPActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here with an exception naming the field,
    // instead of surfacing later as a null.
    target.OTPet = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'OTPet'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.resendCodeTv, "field 'resendTv' and method 'resendTvClicked'");
    target.resendTv = Utils.castView(view, R.id.resendCodeTv, "field 'resendTv'", TextView.class);
    // The clickable views are kept in fields so unbind can detach their listeners.
    view7f090251 = view;
    // The debouncing listener drops clicks that arrive right after one was handled, so a quick
    // double tap triggers one resend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendTvClicked();
      }
    });
    target.countDownText = Utils.findRequiredViewAsType(source, R.id.countDownTv, "field 'countDownText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.verifyOTPBtn, "method 'verifyOtpClicked'");
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyOtpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OTPActivity target = this.target;
    // A second unbind is an error, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OTPet = null;
    target.progressBar = null;
    target.resendTv = null;
    target.countDownText = null;

    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
  }
}
