/*
 * Binds the fragment_main_map layout: a coordinator-layout root holding a map view, two image
 * buttons, three linear layouts, a progress bar and three text views. Callers get an instance
 * either by inflating the layout through one of the two inflate overloads or by handing an already
 * inflated root to bind. bind resolves the ten ids in a fixed order and throws on the first one
 * absent, so a built instance carries no null field. The class only stores references. It calls
 * none of the map view's lifecycle methods and sets no listeners or text, so that work belongs to
 * the code holding the binding.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.jallato.R;

public final class FragmentMainMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton mainMapFragmentBtnPasture;

  @NonNull
  public final ImageButton mainMapFragmentBtnTerrain;

  @NonNull
  public final LinearLayout mainMapFragmentLlApkUpdate;

  @NonNull
  public final LinearLayout mainMapFragmentLlDistance;

  @NonNull
  public final LinearLayout mainMapFragmentLlToggleMap;

  /**
   * R.id constants are shared by every layout, and FragmentNewMainMapBinding looks up these same
   * ten names. Removing or renaming one of these ids in a layout file can therefore break either
   * class's lookups.
   */
  @NonNull
  public final MapView mainMapFragmentMapView;

  @NonNull
  public final ProgressBar mainMapFragmentProgressBar;

  @NonNull
  public final TextView mainMapFragmentTvApkUpdate;

  @NonNull
  public final TextView mainMapFragmentTvDistance;

  @NonNull
  public final TextView mainMapFragmentTvProgressLbl;

  /**
   * Private, so bind is the only route to an instance; it passes views in the same order they are
   * declared and looked up.
   */
  private FragmentMainMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton mainMapFragmentBtnPasture,
      @NonNull ImageButton mainMapFragmentBtnTerrain,
      @NonNull LinearLayout mainMapFragmentLlApkUpdate,
      @NonNull LinearLayout mainMapFragmentLlDistance,
      @NonNull LinearLayout mainMapFragmentLlToggleMap, @NonNull MapView mainMapFragmentMapView,
      @NonNull ProgressBar mainMapFragmentProgressBar, @NonNull TextView mainMapFragmentTvApkUpdate,
      @NonNull TextView mainMapFragmentTvDistance,
      @NonNull TextView mainMapFragmentTvProgressLbl) {
    this.rootView = rootView;
    this.mainMapFragmentBtnPasture = mainMapFragmentBtnPasture;
    this.mainMapFragmentBtnTerrain = mainMapFragmentBtnTerrain;
    this.mainMapFragmentLlApkUpdate = mainMapFragmentLlApkUpdate;
    this.mainMapFragmentLlDistance = mainMapFragmentLlDistance;
    this.mainMapFragmentLlToggleMap = mainMapFragmentLlToggleMap;
    this.mainMapFragmentMapView = mainMapFragmentMapView;
    this.mainMapFragmentProgressBar = mainMapFragmentProgressBar;
    this.mainMapFragmentTvApkUpdate = mainMapFragmentTvApkUpdate;
    this.mainMapFragmentTvDistance = mainMapFragmentTvDistance;
    this.mainMapFragmentTvProgressLbl = mainMapFragmentTvProgressLbl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's XML layout attributes against a
    // container and drops them. Use the three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, so the returned view is this
    // layout's CoordinatorLayout and not the parent. That keeps bind's cast valid, and the
    // explicit addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.fragment_main_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and only the first gap is reported. For example, if both
    // mainMapFragmentMapView and mainMapFragmentTvDistance are absent, id still holds
    // R.id.mainMapFragmentMapView when the break fires, and that name appears in the exception.
    missingId: {
      id = R.id.mainMapFragmentBtnPasture;
      ImageButton mainMapFragmentBtnPasture = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentBtnPasture == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentBtnTerrain;
      ImageButton mainMapFragmentBtnTerrain = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentBtnTerrain == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentLlApkUpdate;
      LinearLayout mainMapFragmentLlApkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentLlApkUpdate == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentLlDistance;
      LinearLayout mainMapFragmentLlDistance = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentLlDistance == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentLlToggleMap;
      LinearLayout mainMapFragmentLlToggleMap = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentLlToggleMap == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentMapView;
      MapView mainMapFragmentMapView = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentMapView == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentProgressBar;
      ProgressBar mainMapFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentTvApkUpdate;
      TextView mainMapFragmentTvApkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentTvApkUpdate == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentTvDistance;
      TextView mainMapFragmentTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentTvDistance == null) {
        break missingId;
      }

      id = R.id.mainMapFragmentTvProgressLbl;
      TextView mainMapFragmentTvProgressLbl = ViewBindings.findChildViewById(rootView, id);
      if (mainMapFragmentTvProgressLbl == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root cast comes last, so a root of the
      // wrong type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentMainMapBinding((CoordinatorLayout) rootView, mainMapFragmentBtnPasture,
          mainMapFragmentBtnTerrain, mainMapFragmentLlApkUpdate, mainMapFragmentLlDistance,
          mainMapFragmentLlToggleMap, mainMapFragmentMapView, mainMapFragmentProgressBar,
          mainMapFragmentTvApkUpdate, mainMapFragmentTvDistance, mainMapFragmentTvProgressLbl);
    }
    // id holds whichever constant was assigned just before the break. getResourceName turns it
    // into package:type/entry form, such as a string ending in id/mainMapFragmentBtnTerrain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
