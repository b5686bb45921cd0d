/*
 * Connects a MainMapFragment to its inflated view tree. The constructor finds each required view
 * in source, stores it in the fragment's field and attaches the fragment's handlers, keeping the
 * four views that got a listener. unbind reverses this once: it nulls every view field, detaches
 * those listeners and drops the target, and a second call throws. The constructor must run after
 * the layout exists, and unbind must run before the views are discarded, so the fragment holds no
 * stale views.
 */
package com.jallato.ui.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.jallato.R;

/**
 * Binds the map screen's views, including the included alert-location bottom sheet, and wires the
 * Next and update clicks and the pasture/terrain touch handlers.
 */
public class MainMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that it already ran.
   */
  private MainMapFragment target;

  /**
   * These four views carry listeners and are kept only so that unbind can detach them.
   */
  private View view7f09007b;

  private View view7f0901a3;

  private View view7f09019f;

  private View view7f09019e;

  public MainMapFragment_ViewBinding(final MainMapFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type.
    target.alertLocationBottomSheet = Utils.findRequiredViewAsType(source, R.id.alertLocationBottomSheet, "field 'alertLocationBottomSheet'", LinearLayout.class);
    target.radioGroupLocation = Utils.findRequiredViewAsType(source, R.id.alertLocationBsRadioGroup, "field 'radioGroupLocation'", RadioGroup.class);
    target.rbCurrent = Utils.findRequiredViewAsType(source, R.id.alertLocationBsRadioCurrent, "field 'rbCurrent'", RadioButton.class);
    target.rbDifferent = Utils.findRequiredViewAsType(source, R.id.alertLocationBsRadioDifferent, "field 'rbDifferent'", RadioButton.class);
    // The view is looked up once and then cast, so the same instance gets both the field and the
    // click listener. The error text names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.alertLocationBsBtnNext, "field 'alertLocationBtnNext' and method 'clickAlertLocationNext'");
    target.alertLocationBtnNext = Utils.castView(view, R.id.alertLocationBsBtnNext, "field 'alertLocationBtnNext'", Button.class);
    view7f09007b = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap does not run clickAlertLocationNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlertLocationNext();
      }
    });
    target.tvProgressBarLabel = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentTvProgressLbl, "field 'tvProgressBarLabel'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentTvDistance, "field 'tvDistance'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentMapView, "field 'mapView'", MapView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.mainMapFragmentBtnTerrain, "field 'btnTerrain' and method 'touchTerrainButton'");
    target.btnTerrain = Utils.castView(view, R.id.mainMapFragmentBtnTerrain, "field 'btnTerrain'", ImageButton.class);
    view7f0901a3 = view;
    // The handler's result is returned as is, so a consumed touch never reaches the button's own
    // click handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.touchTerrainButton();
      }
    });
    target.llApkUpdate = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentLlApkUpdate, "field 'llApkUpdate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mainMapFragmentTvApkUpdate, "field 'tvApkUpdate' and method 'clickTvUpdateAvailable'");
    target.tvApkUpdate = Utils.castView(view, R.id.mainMapFragmentTvApkUpdate, "field 'tvApkUpdate'", TextView.class);
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTvUpdateAvailable();
      }
    });
    view = Utils.findRequiredView(source, R.id.mainMapFragmentBtnPasture, "field 'btnPasture' and method 'touchPastureButton'");
    target.btnPasture = Utils.castView(view, R.id.mainMapFragmentBtnPasture, "field 'btnPasture'", ImageButton.class);
    view7f09019e = view;
    // As with the terrain button, the motion event is not passed on, so touchPastureButton runs
    // for every event of a touch (down, each move, up) and cannot tell them apart.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.touchPastureButton();
      }
    });
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentLlDistance, "field 'llDistance'", LinearLayout.class);
    target.llToggleMap = Utils.findRequiredViewAsType(source, R.id.mainMapFragmentLlToggleMap, "field 'llToggleMap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    // Nulling the fields stops the fragment from keeping the views, and with them the layout,
    // alive after its view is gone.
    target.alertLocationBottomSheet = null;
    target.radioGroupLocation = null;
    target.rbCurrent = null;
    target.rbDifferent = null;
    target.alertLocationBtnNext = null;
    target.tvProgressBarLabel = null;
    target.tvDistance = null;
    target.mapView = null;
    target.progressBar = null;
    target.btnTerrain = null;
    target.llApkUpdate = null;
    target.tvApkUpdate = null;
    target.btnPasture = null;
    target.llDistance = null;
    target.llToggleMap = null;

    // The anonymous listeners capture target, so removing them breaks the link from the views back
    // to the fragment.
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f0901a3.setOnTouchListener(null);
    view7f0901a3 = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f09019e.setOnTouchListener(null);
    view7f09019e = null;
  }
}
