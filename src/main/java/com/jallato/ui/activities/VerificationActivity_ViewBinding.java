/*
 * Connects the verification screen's views to its activity. Six views are stored in fields, and
 * three buttons get click listeners that call updatePhoneBtnClicked, resendCodeClicked and
 * setVerifyImageViewClick. Each clickable view is also kept in a private field so unbind can
 * detach its listener after the activity fields are nulled. A required view that is missing or of
 * the wrong type makes the lookup fail during construction, and the message names the field or
 * method.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;
import com.jallato.ui.utils.PinEntryEditText;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View updatePhoneBtnView;

  private View resendSmsBtnView;

  private View verifyBtnView;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'codeEditText'", PinEntryEditText.class);
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.countDownTV, "field 'countDownTv'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and then cast to
    // Button, which fails if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.updatePhoneBtn, "field 'updatePhoneBtn' and method 'updatePhoneBtnClicked'");
    target.updatePhoneBtn = Utils.castView(view, R.id.updatePhoneBtn, "field 'updatePhoneBtn'", Button.class);
    updatePhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePhoneBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.resendSMSBtn, "field 'resendSmsBtn' and method 'resendCodeClicked'");
    target.resendSmsBtn = Utils.castView(view, R.id.resendSMSBtn, "field 'resendSmsBtn'", Button.class);
    resendSmsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCodeClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.topMessageTv = Utils.findRequiredViewAsType(source, R.id.topMessageTv, "field 'topMessageTv'", TextView.class);
    // The verify button is only a click target, so it is found without a type and not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.verifyBtn, "method 'setVerifyImageViewClick'");
    verifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVerifyImageViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEditText = null;
    target.countDownTv = null;
    target.updatePhoneBtn = null;
    target.resendSmsBtn = null;
    target.progressBar = null;
    target.topMessageTv = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    updatePhoneBtnView.setOnClickListener(null);
    updatePhoneBtnView = null;
    resendSmsBtnView.setOnClickListener(null);
    resendSmsBtnView = null;
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
  }
}
