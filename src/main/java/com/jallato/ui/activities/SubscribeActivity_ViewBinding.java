/*
 * Binds SubscribeActivity's sixteen view fields by id under a root view and wires the pay button's
 * click to clickMakePayment. The pay button is kept in makePaymentView so its listener can be
 * removed later. unbind nulls every field and the listener, and it may run only once per binding.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the pay button.
   */
  private View makePaymentView;

  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    target.btnCost = Utils.findRequiredViewAsType(source, R.id.subscribeActivityBtnCost, "field 'btnCost'", Button.class);
    target.subscriptionPackageDescription = Utils.findRequiredViewAsType(source, R.id.subscriptionPackageDescription, "field 'subscriptionPackageDescription'", TextView.class);
    target.selectPackageLabel = Utils.findRequiredViewAsType(source, R.id.subscripitionLabelTv, "field 'selectPackageLabel'", TextView.class);
    // A single lookup serves both the button field and the click binding. castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.subscribeActivityBtnMakePayment, "field 'btnMakePayment' and method 'clickMakePayment'");
    target.btnMakePayment = Utils.castView(view, R.id.subscribeActivityBtnMakePayment, "field 'btnMakePayment'", Button.class);
    makePaymentView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not post two orders through clickMakePayment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMakePayment();
      }
    });
    target.rbAirtelMoney = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbAirtelMoney, "field 'rbAirtelMoney'", RadioButton.class);
    target.rbCBE = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbCBE, "field 'rbCBE'", RadioButton.class);
    target.rbMpesa = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbMpesa, "field 'rbMpesa'", RadioButton.class);
    target.rgEthiopia = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRgEthiopia, "field 'rgEthiopia'", RadioGroup.class);
    target.rgTanzania = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRgTanzania, "field 'rgTanzania'", RadioGroup.class);
    target.rbTigo = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbTigo, "field 'rbTigo'", RadioButton.class);
    target.rbAirtelTanzania = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbAirTelTanzania, "field 'rbAirtelTanzania'", RadioButton.class);
    target.rbVodacom = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRbVodacom, "field 'rbVodacom'", RadioButton.class);
    target.rgKenya = Utils.findRequiredViewAsType(source, R.id.subscribeActivityRgKenya, "field 'rgKenya'", RadioGroup.class);
    target.tvSubscriptionPeriod = Utils.findRequiredViewAsType(source, R.id.subscribeActivityTvSubscriptionPeriod, "field 'tvSubscriptionPeriod'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.subscribeActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.subscribeActivityProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds references to its views.
    target.btnCost = null;
    target.subscriptionPackageDescription = null;
    target.selectPackageLabel = null;
    target.btnMakePayment = null;
    target.rbAirtelMoney = null;
    target.rbCBE = null;
    target.rbMpesa = null;
    target.rgEthiopia = null;
    target.rgTanzania = null;
    target.rbTigo = null;
    target.rbAirtelTanzania = null;
    target.rbVodacom = null;
    target.rgKenya = null;
    target.tvSubscriptionPeriod = null;
    target.toolbar = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    makePaymentView.setOnClickListener(null);
    makePaymentView = null;
  }
}
