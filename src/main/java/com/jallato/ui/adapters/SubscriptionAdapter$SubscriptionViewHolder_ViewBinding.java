/*
 * Connects the six TextView fields of a SubscriptionAdapter.SubscriptionViewHolder to views inside
 * its item layout, and clears them again on unbind. The constructor does all the lookups at once,
 * and unbind may run only once per instance.
 */
package com.jallato.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class SubscriptionAdapter$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private SubscriptionAdapter.SubscriptionViewHolder target;

  @UiThread
  public SubscriptionAdapter$SubscriptionViewHolder_ViewBinding(
      SubscriptionAdapter.SubscriptionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and the quoted field name goes into that error message.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvAmount, "field 'tvAmount'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvPaidBy = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvPaidBy, "field 'tvPaidBy'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentRef = Utils.findRequiredViewAsType(source, R.id.subscriptionItemTvPaymentRef, "field 'tvPaymentRef'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionAdapter.SubscriptionViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvEndDate = null;
    target.tvPaidBy = null;
    target.tvStartDate = null;
    target.tvPaymentMethod = null;
    target.tvPaymentRef = null;
  }
}
