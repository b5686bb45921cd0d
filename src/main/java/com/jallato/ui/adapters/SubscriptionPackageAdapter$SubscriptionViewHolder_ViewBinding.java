/*
 * Connects the monthCount and priceTv fields of a
 * SubscriptionPackageAdapter.SubscriptionViewHolder to views in its row, and nulls them on unbind.
 */
package com.jallato.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class SubscriptionPackageAdapter$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private SubscriptionPackageAdapter.SubscriptionViewHolder target;

  @UiThread
  public SubscriptionPackageAdapter$SubscriptionViewHolder_ViewBinding(
      SubscriptionPackageAdapter.SubscriptionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView.
    target.monthCount = Utils.findRequiredViewAsType(source, R.id.monthCount, "field 'monthCount'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionPackageAdapter.SubscriptionViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthCount = null;
    target.priceTv = null;
  }
}
