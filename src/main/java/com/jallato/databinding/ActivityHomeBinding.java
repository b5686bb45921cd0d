/*
 * Holds typed references to the views of the activity_home layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. It finds
 * each required view by id in a fixed order and hands them all to the private constructor. The
 * lookups stop at the first id that is not found and throw, so an instance only exists when every
 * field is filled, and its final fields keep it tied to that one tree.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jallato.R;
import com.jallato.ui.utils.CustomViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as homeActivityRoot, since bind fills both from the
   * one view passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeBannerTv;

  @NonNull
  public final CardView counterBanner;

  @NonNull
  public final CardView counterBigBanner;

  @NonNull
  public final TextView daysBigCount;

  @NonNull
  public final TextView daysCount;

  /**
   * Typed only as View, so no widget-specific methods are reachable through it without a cast.
   */
  @NonNull
  public final View homeActivityCoverView;

  @NonNull
  public final CustomViewPager homeActivityCustomViewPager;

  @NonNull
  public final ProgressBar homeActivityProgressBar;

  /**
   * Not looked up by id; bind takes it from the root view itself.
   */
  @NonNull
  public final CoordinatorLayout homeActivityRoot;

  @NonNull
  public final TabLayout homeActivityTabLayout;

  @NonNull
  public final Toolbar homeActivityToolbar;

  @NonNull
  public final TextView homeActivityTvProgress;

  @NonNull
  public final TextView homeActivityTvSubTitle;

  @NonNull
  public final TextView homeActivityTvTitle;

  @NonNull
  public final TextView unitCountTrial;

  /**
   * Private so that instances come only through bind, which checks every view before calling it;
   * the arguments are positional and must match the order of the call in bind.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeBannerTv, @NonNull CardView counterBanner,
      @NonNull CardView counterBigBanner, @NonNull TextView daysBigCount,
      @NonNull TextView daysCount, @NonNull View homeActivityCoverView,
      @NonNull CustomViewPager homeActivityCustomViewPager,
      @NonNull ProgressBar homeActivityProgressBar, @NonNull CoordinatorLayout homeActivityRoot,
      @NonNull TabLayout homeActivityTabLayout, @NonNull Toolbar homeActivityToolbar,
      @NonNull TextView homeActivityTvProgress, @NonNull TextView homeActivityTvSubTitle,
      @NonNull TextView homeActivityTvTitle, @NonNull TextView unitCountTrial) {
    this.rootView = rootView;
    this.closeBannerTv = closeBannerTv;
    this.counterBanner = counterBanner;
    this.counterBigBanner = counterBigBanner;
    this.daysBigCount = daysBigCount;
    this.daysCount = daysCount;
    this.homeActivityCoverView = homeActivityCoverView;
    this.homeActivityCustomViewPager = homeActivityCustomViewPager;
    this.homeActivityProgressBar = homeActivityProgressBar;
    this.homeActivityRoot = homeActivityRoot;
    this.homeActivityTabLayout = homeActivityTabLayout;
    this.homeActivityToolbar = homeActivityToolbar;
    this.homeActivityTvProgress = homeActivityTvProgress;
    this.homeActivityTvSubTitle = homeActivityTvSubTitle;
    this.homeActivityTvTitle = homeActivityTvTitle;
    this.unitCountTrial = unitCountTrial;
  }

  /**
   * Narrowed from View to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no parent to
   * build layout parameters from for the layout's root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, which is what bind needs; parent, when given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates every lookup to bind, so inflating and binding an existing view go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error path below reads.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw. The checks run top to bottom, so if both closeBannerTv and daysCount were missing,
    // only closeBannerTv would be reported.
    missingId: {
      id = R.id.closeBannerTv;
      ImageView closeBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerTv == null) {
        break missingId;
      }

      id = R.id.counterBanner;
      CardView counterBanner = ViewBindings.findChildViewById(rootView, id);
      if (counterBanner == null) {
        break missingId;
      }

      id = R.id.counterBigBanner;
      CardView counterBigBanner = ViewBindings.findChildViewById(rootView, id);
      if (counterBigBanner == null) {
        break missingId;
      }

      id = R.id.daysBigCount;
      TextView daysBigCount = ViewBindings.findChildViewById(rootView, id);
      if (daysBigCount == null) {
        break missingId;
      }

      id = R.id.daysCount;
      TextView daysCount = ViewBindings.findChildViewById(rootView, id);
      if (daysCount == null) {
        break missingId;
      }

      id = R.id.homeActivityCoverView;
      View homeActivityCoverView = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCoverView == null) {
        break missingId;
      }

      id = R.id.homeActivityCustomViewPager;
      CustomViewPager homeActivityCustomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCustomViewPager == null) {
        break missingId;
      }

      id = R.id.homeActivityProgressBar;
      ProgressBar homeActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityProgressBar == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the given view is not a
      // CoordinatorLayout.
      CoordinatorLayout homeActivityRoot = (CoordinatorLayout) rootView;

      id = R.id.homeActivityTabLayout;
      TabLayout homeActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.homeActivityToolbar;
      Toolbar homeActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityToolbar == null) {
        break missingId;
      }

      id = R.id.homeActivityTvProgress;
      TextView homeActivityTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTvProgress == null) {
        break missingId;
      }

      id = R.id.homeActivityTvSubTitle;
      TextView homeActivityTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTvSubTitle == null) {
        break missingId;
      }

      id = R.id.homeActivityTvTitle;
      TextView homeActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.unitCountTrial;
      TextView unitCountTrial = ViewBindings.findChildViewById(rootView, id);
      if (unitCountTrial == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so no field of the result is
      // null.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, closeBannerTv, counterBanner,
          counterBigBanner, daysBigCount, daysCount, homeActivityCoverView,
          homeActivityCustomViewPager, homeActivityProgressBar, homeActivityRoot,
          homeActivityTabLayout, homeActivityToolbar, homeActivityTvProgress, homeActivityTvSubTitle,
          homeActivityTvTitle, unitCountTrial);
    }
    // Turns the numeric id into its resource name, in Android's package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that name; bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
