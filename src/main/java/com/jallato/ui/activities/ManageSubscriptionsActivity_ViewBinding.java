/*
 * Binds fourteen views of the subscription screen onto ManageSubscriptionsActivity fields and
 * routes its three buttons to their click handlers. Each button is looked up once, and that lookup
 * serves both the field and the listener. Every lookup is required, so the layout must define all
 * these ids with matching types. unbind nulls the fields and detaches the listeners through saved
 * view references, and may run only once.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class ManageSubscriptionsActivity_ViewBinding implements Unbinder {
  private ManageSubscriptionsActivity target;

  /**
   * Holds the renew button so unbind can still remove its listener after the target's fields are
   * cleared.
   */
  private View view7f0901cb;

  private View view7f0901cc;

  private View view7f0901cd;

  public ManageSubscriptionsActivity_ViewBinding(ManageSubscriptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageSubscriptionsActivity_ViewBinding(final ManageSubscriptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView throws if the view is not a
    // Button, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.msActivityBtnRenew, "field 'btnRenew' and method 'clickRenewSubscriptions'");
    target.btnRenew = Utils.castView(view, R.id.msActivityBtnRenew, "field 'btnRenew'", Button.class);
    view7f0901cb = view;
    // The debouncing listener drops a repeat click that arrives before the first one finishes
    // dispatching, so a double tap starts SubscribeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRenewSubscriptions();
      }
    });
    view = Utils.findRequiredView(source, R.id.msActivityBtnSubscribe, "field 'btnSubscribe' and method 'clickSubscribe'");
    target.btnSubscribe = Utils.castView(view, R.id.msActivityBtnSubscribe, "field 'btnSubscribe'", Button.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.msActivityBtnSubscriptions, "field 'btnSubscriptions' and method 'clickSubscriptions'");
    target.btnSubscriptions = Utils.castView(view, R.id.msActivityBtnSubscriptions, "field 'btnSubscriptions'", Button.class);
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscriptions();
      }
    });
    // The remaining views are plain fields with no handlers. A missing id or a wrong type throws
    // here, during construction.
    target.llRenewSubscription = Utils.findRequiredViewAsType(source, R.id.msActivityLlRenewSubscription, "field 'llRenewSubscription'", LinearLayout.class);
    target.subscriptionExpiryTv = Utils.findRequiredViewAsType(source, R.id.expiryTitleTv, "field 'subscriptionExpiryTv'", TextView.class);
    target.llTrial = Utils.findRequiredViewAsType(source, R.id.msActivityLlTrial, "field 'llTrial'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.msActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.tvUsedAppSince = Utils.findRequiredViewAsType(source, R.id.msActivityTvUsedAppSince, "field 'tvUsedAppSince'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.msActivityTvExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvTrialTitle = Utils.findRequiredViewAsType(source, R.id.msActivityTvTrialTitle, "field 'tvTrialTitle'", TextView.class);
    target.tvRemainingDays = Utils.findRequiredViewAsType(source, R.id.msActivityTvRemainingDays, "field 'tvRemainingDays'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.msActivityProgressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.packagesRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectPackageLabel = Utils.findRequiredViewAsType(source, R.id.selectPackageLabel, "field 'selectPackageLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionsActivity target = this.target;
    // The target is cleared on the first call, so calling unbind again throws rather than acting
    // on stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRenew = null;
    target.btnSubscribe = null;
    target.btnSubscriptions = null;
    target.llRenewSubscription = null;
    target.subscriptionExpiryTv = null;
    target.llTrial = null;
    target.toolbar = null;
    target.tvUsedAppSince = null;
    target.tvExpiryDate = null;
    target.tvTrialTitle = null;
    target.tvRemainingDays = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.selectPackageLabel = null;

    // Listeners are removed through the saved references rather than the target's fields, which
    // were just set to null above.
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
  }
}
