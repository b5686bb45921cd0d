/*
 * Looks up the payment instructions screen's toolbar and four text views by id and stores them in
 * the activity's fields; unbind clears those fields again. No click handlers are attached, so
 * unbind only has to null the fields.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class PaymentInstructionsActivity_ViewBinding implements Unbinder {
  private PaymentInstructionsActivity target;

  public PaymentInstructionsActivity_ViewBinding(PaymentInstructionsActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentInstructionsActivity_ViewBinding(PaymentInstructionsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.piActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.piActivityTvAccountNo, "field 'tvAccountNumber'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.piActivityTvAmount, "field 'tvAmount'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.piActivityTvHeader, "field 'tvHeader'", TextView.class);
    target.tvPaybillNumber = Utils.findRequiredViewAsType(source, R.id.piActivityTvPaybillNo, "field 'tvPaybillNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentInstructionsActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvAccountNumber = null;
    target.tvAmount = null;
    target.tvHeader = null;
    target.tvPaybillNumber = null;
  }
}
