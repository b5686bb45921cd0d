/*
 * Binds the home screen's views into HomeActivity fields and attaches ten click handlers, and
 * unbind() undoes both. The constructor looks up fifteen fields and ten clickable views. Seven
 * clickable views, the six alert-type rows and the close-banner text, have no activity field at
 * all and are held only here. Both counter banner cards call the same bannerClicked. Each
 * clickable view is kept in a field of this object so unbind can detach its listener.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallato.R;
import com.jallato.ui.utils.CustomViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. Nulled by unbind(), which turns any second unbind into an exception.
   */
  private HomeActivity target;

  private View view7f0900c1;

  private View view7f0900c2;

  private View view7f090132;

  private View view7f090073;

  private View view7f090072;

  private View view7f090075;

  private View view7f090074;

  private View view7f090077;

  private View view7f090076;

  private View view7f0900b1;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.homeActivityProgressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.homeActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.homeActivityTvProgress, "field 'tvProgress'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.homeActivityTvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.homeActivityTvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.homeActivityCustomViewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.homeActivityTabLayout, "field 'tabLayout'", TabLayout.class);
    target.alertTypeBottomSheet = Utils.findRequiredViewAsType(source, R.id.alertTypeBottomSheet, "field 'alertTypeBottomSheet'", LinearLayout.class);
    target.homeActivityRoot = Utils.findRequiredViewAsType(source, R.id.homeActivityRoot, "field 'homeActivityRoot'", CoordinatorLayout.class);
    // The small banner is both a field and a click source. It is found untyped, cast into
    // smallCounterBanner, and kept in view7f0900c1.
    view = Utils.findRequiredView(source, R.id.counterBanner, "field 'smallCounterBanner' and method 'bannerClicked'");
    target.smallCounterBanner = Utils.castView(view, R.id.counterBanner, "field 'smallCounterBanner'", CardView.class);
    view7f0900c1 = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a fast
    // double tap calls bannerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bannerClicked();
      }
    });
    target.daysCountTv = Utils.findRequiredViewAsType(source, R.id.daysCount, "field 'daysCountTv'", TextView.class);
    target.daysBigCountTv = Utils.findRequiredViewAsType(source, R.id.daysBigCount, "field 'daysBigCountTv'", TextView.class);
    // The big banner shares bannerClicked with the small one. The handler takes no arguments, so
    // it cannot tell which card was tapped.
    view = Utils.findRequiredView(source, R.id.counterBigBanner, "field 'bigCounterBanner' and method 'bannerClicked'");
    target.bigCounterBanner = Utils.castView(view, R.id.counterBigBanner, "field 'bigCounterBanner'", CardView.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bannerClicked();
      }
    });
    // coverView is stored as a plain View with no cast, so a view of any type under this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.homeActivityCoverView, "field 'coverView' and method 'coverClicked'");
    target.coverView = view;
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coverClicked();
      }
    });
    // Plain lookup: the unit text gets a field but no click handler.
    target.smallBannerCountUnitTv = Utils.findRequiredViewAsType(source, R.id.unitCountTrial, "field 'smallBannerCountUnitTv'", TextView.class);
    // From here on, the alert-type rows only carry listeners and have no activity field. This
    // object holds the only binding reference to them, and unbind needs it.
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlDiseases, "method 'onClickDiseases'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDiseases();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlConflicts, "method 'onClickConflicts'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConflicts();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlNoWater, "method 'onClickNoWater'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoWater();
      }
    });
    // Each row maps to its own handler, so adding a new alert type needs a new lookup here, a
    // stored field, and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlForbiddenGrazing, "method 'onClickForbiddenGrazing'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForbiddenGrazing();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlPredators, "method 'onClickPredators'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPredators();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertTypeBsLlOther, "method 'onClickOther'");
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOther();
      }
    });
    // The close text calls closeBanner. It is separate from the banner cards' bannerClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.closeBannerTv, "method 'closeBanner'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBanner();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Stops a repeat unbind with IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it no longer holds views of this layout. The
    // listeners are still reachable through the stored references below.
    target.progressBar = null;
    target.toolbar = null;
    target.tvProgress = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.customViewPager = null;
    target.tabLayout = null;
    target.alertTypeBottomSheet = null;
    target.homeActivityRoot = null;
    target.smallCounterBanner = null;
    target.daysCountTv = null;
    target.daysBigCountTv = null;
    target.bigCounterBanner = null;
    target.coverView = null;
    target.smallBannerCountUnitTv = null;

    // Each removal goes through the stored view because seven of these views never had an activity
    // field and the rest were nulled above. Setting the listener to null drops the listener's
    // reference to the activity.
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
