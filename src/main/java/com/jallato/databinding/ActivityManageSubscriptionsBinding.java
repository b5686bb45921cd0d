/*
 * Collects typed references to the views of the activity_manage_subscriptions layout, under a
 * CoordinatorLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * resolves fifteen required views by id in a fixed order and hands them to the private constructor
 * in that same order. A missing id stops the lookups and throws, so any returned binding has every
 * field non-null. The fields are final, so each binding stays tied to the tree it was built from,
 * and a newly inflated tree needs a new binding.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityManageSubscriptionsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; no lookup is done for it, since bind takes it from
   * the view passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView expiryTitleTv;

  @NonNull
  public final Button msActivityBtnRenew;

  @NonNull
  public final Button msActivityBtnSubscribe;

  @NonNull
  public final Button msActivityBtnSubscriptions;

  @NonNull
  public final LinearLayout msActivityLlRenewSubscription;

  @NonNull
  public final LinearLayout msActivityLlTrial;

  @NonNull
  public final ProgressBar msActivityProgressBar;

  @NonNull
  public final Toolbar msActivityToolbar;

  @NonNull
  public final TextView msActivityTvExpiryDate;

  @NonNull
  public final TextView msActivityTvRemainingDays;

  @NonNull
  public final TextView msActivityTvTrialTitle;

  @NonNull
  public final TextView msActivityTvUsedAppSince;

  /**
   * Bound as found; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final TextView selectPackageLabel;

  /**
   * Its name is the camel-case form of the id subcription_layout looked up in bind.
   */
  @NonNull
  public final LinearLayout subcriptionLayout;

  /**
   * Only bind calls this. The sixteen parameters are positional, so any reordering here must be
   * mirrored in the call in bind. Otherwise views of the same type, such as the four adjacent
   * TextViews, could be swapped without any error.
   */
  private ActivityManageSubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView expiryTitleTv, @NonNull Button msActivityBtnRenew,
      @NonNull Button msActivityBtnSubscribe, @NonNull Button msActivityBtnSubscriptions,
      @NonNull LinearLayout msActivityLlRenewSubscription,
      @NonNull LinearLayout msActivityLlTrial, @NonNull ProgressBar msActivityProgressBar,
      @NonNull Toolbar msActivityToolbar, @NonNull TextView msActivityTvExpiryDate,
      @NonNull TextView msActivityTvRemainingDays, @NonNull TextView msActivityTvTrialTitle,
      @NonNull TextView msActivityTvUsedAppSince,
      @NonNull RecyclerView packagesRecyclerView, @NonNull TextView selectPackageLabel,
      @NonNull LinearLayout subcriptionLayout) {
    this.rootView = rootView;
    this.expiryTitleTv = expiryTitleTv;
    this.msActivityBtnRenew = msActivityBtnRenew;
    this.msActivityBtnSubscribe = msActivityBtnSubscribe;
    this.msActivityBtnSubscriptions = msActivityBtnSubscriptions;
    this.msActivityLlRenewSubscription = msActivityLlRenewSubscription;
    this.msActivityLlTrial = msActivityLlTrial;
    this.msActivityProgressBar = msActivityProgressBar;
    this.msActivityToolbar = msActivityToolbar;
    this.msActivityTvExpiryDate = msActivityTvExpiryDate;
    this.msActivityTvRemainingDays = msActivityTvRemainingDays;
    this.msActivityTvTrialTitle = msActivityTvTrialTitle;
    this.msActivityTvUsedAppSince = msActivityTvUsedAppSince;
    this.packagesRecyclerView = packagesRecyclerView;
    this.selectPackageLabel = selectPackageLabel;
    this.subcriptionLayout = subcriptionLayout;
  }

  /**
   * Narrows the return type to CoordinatorLayout so no cast is needed when using the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. With attachToRoot true the inflater
    // would return parent, and bind would then search under the wrong view and cast the wrong
    // object.
    View root = inflater.inflate(R.layout.activity_manage_subscriptions, parent, false);
    // parent must be non-null here; it is used only for attaching, and only when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no checks of its own; every validation comes from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityManageSubscriptionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that came back
    // null.
    int id;
    // Each null result breaks out of this block past the return. With msActivityToolbar and
    // packagesRecyclerView both missing, say, the lookups stop at msActivityToolbar, the eighth
    // id, and only it is reported.
    missingId: {
      id = R.id.expiryTitleTv;
      TextView expiryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTitleTv == null) {
        break missingId;
      }

      id = R.id.msActivityBtnRenew;
      Button msActivityBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (msActivityBtnRenew == null) {
        break missingId;
      }

      id = R.id.msActivityBtnSubscribe;
      Button msActivityBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (msActivityBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.msActivityBtnSubscriptions;
      Button msActivityBtnSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (msActivityBtnSubscriptions == null) {
        break missingId;
      }

      id = R.id.msActivityLlRenewSubscription;
      LinearLayout msActivityLlRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (msActivityLlRenewSubscription == null) {
        break missingId;
      }

      id = R.id.msActivityLlTrial;
      LinearLayout msActivityLlTrial = ViewBindings.findChildViewById(rootView, id);
      if (msActivityLlTrial == null) {
        break missingId;
      }

      id = R.id.msActivityProgressBar;
      ProgressBar msActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (msActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.msActivityToolbar;
      Toolbar msActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msActivityToolbar == null) {
        break missingId;
      }

      id = R.id.msActivityTvExpiryDate;
      TextView msActivityTvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (msActivityTvExpiryDate == null) {
        break missingId;
      }

      id = R.id.msActivityTvRemainingDays;
      TextView msActivityTvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (msActivityTvRemainingDays == null) {
        break missingId;
      }

      id = R.id.msActivityTvTrialTitle;
      TextView msActivityTvTrialTitle = ViewBindings.findChildViewById(rootView, id);
      if (msActivityTvTrialTitle == null) {
        break missingId;
      }

      id = R.id.msActivityTvUsedAppSince;
      TextView msActivityTvUsedAppSince = ViewBindings.findChildViewById(rootView, id);
      if (msActivityTvUsedAppSince == null) {
        break missingId;
      }

      id = R.id.packagesRecyclerView;
      RecyclerView packagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectPackageLabel;
      TextView selectPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageLabel == null) {
        break missingId;
      }

      // The resource id is subcription_layout, with an underscore, while the field uses the
      // camel-case form.
      id = R.id.subcription_layout;
      LinearLayout subcriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CoordinatorLayout, even
      // when all fifteen views were found.
      return new ActivityManageSubscriptionsBinding((CoordinatorLayout) rootView, expiryTitleTv,
          msActivityBtnRenew, msActivityBtnSubscribe, msActivityBtnSubscriptions,
          msActivityLlRenewSubscription, msActivityLlTrial, msActivityProgressBar, msActivityToolbar,
          msActivityTvExpiryDate, msActivityTvRemainingDays, msActivityTvTrialTitle,
          msActivityTvUsedAppSince, packagesRecyclerView, selectPackageLabel, subcriptionLayout);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
