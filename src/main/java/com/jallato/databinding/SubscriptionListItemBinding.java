/*
 * Binds the subscription_list_item layout, a ConstraintLayout root holding six TextViews for a
 * subscription's amount, end date, payer, payment method, payment reference and start date.
 * inflate builds the views and defers to bind. bind looks the six up by id in that order and hands
 * them to the private constructor. A missing view aborts binding with an exception naming it, so a
 * layout edit that removes or renames one of these ids fails at bind time.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class SubscriptionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subscriptionItemTvAmount;

  @NonNull
  public final TextView subscriptionItemTvEndDate;

  @NonNull
  public final TextView subscriptionItemTvPaidBy;

  @NonNull
  public final TextView subscriptionItemTvPaymentMethod;

  @NonNull
  public final TextView subscriptionItemTvPaymentRef;

  @NonNull
  public final TextView subscriptionItemTvStartDate;

  private SubscriptionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subscriptionItemTvAmount, @NonNull TextView subscriptionItemTvEndDate,
      @NonNull TextView subscriptionItemTvPaidBy,
      @NonNull TextView subscriptionItemTvPaymentMethod,
      @NonNull TextView subscriptionItemTvPaymentRef,
      @NonNull TextView subscriptionItemTvStartDate) {
    this.rootView = rootView;
    this.subscriptionItemTvAmount = subscriptionItemTvAmount;
    this.subscriptionItemTvEndDate = subscriptionItemTvEndDate;
    this.subscriptionItemTvPaidBy = subscriptionItemTvPaidBy;
    this.subscriptionItemTvPaymentMethod = subscriptionItemTvPaymentMethod;
    this.subscriptionItemTvPaymentRef = subscriptionItemTvPaymentRef;
    this.subscriptionItemTvStartDate = subscriptionItemTvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a container for layout params without attaching it; the
    // explicit addView then attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run amount, end date, paid by, payment method, payment reference, start date;
    // the first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.subscriptionItemTvAmount;
      TextView subscriptionItemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvAmount == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTvEndDate;
      TextView subscriptionItemTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvEndDate == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTvPaidBy;
      TextView subscriptionItemTvPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvPaidBy == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTvPaymentMethod;
      TextView subscriptionItemTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTvPaymentRef;
      TextView subscriptionItemTvPaymentRef = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvPaymentRef == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTvStartDate;
      TextView subscriptionItemTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTvStartDate == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though all six children were found.
      return new SubscriptionListItemBinding((ConstraintLayout) rootView, subscriptionItemTvAmount,
          subscriptionItemTvEndDate, subscriptionItemTvPaidBy, subscriptionItemTvPaymentMethod,
          subscriptionItemTvPaymentRef, subscriptionItemTvStartDate);
    }
    // Example: if the end date and payment method views are both absent, the second lookup breaks
    // first, so only subscriptionItemTvEndDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
