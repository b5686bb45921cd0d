/*
 * Binds the alert_type_select_bottom_sheet layout, a LinearLayout root holding six LinearLayout
 * rows, to final fields. inflate inflates the layout and passes its root to bind. bind reuses the
 * root as the alertTypeBottomSheet view, then looks up the six rows by id in a fixed order. It
 * returns a binding only when every row is found, and otherwise throws a NullPointerException with
 * the first missing id's resource name. The binding holds only these references.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class AlertTypeSelectBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the layout's root carries this id, so bind assigns it from the root
   * instead of searching for it.
   */
  public final LinearLayout alertTypeBottomSheet;

  public final LinearLayout alertTypeBsLlConflicts;

  public final LinearLayout alertTypeBsLlDiseases;

  public final LinearLayout alertTypeBsLlForbiddenGrazing;

  public final LinearLayout alertTypeBsLlNoWater;

  public final LinearLayout alertTypeBsLlOther;

  public final LinearLayout alertTypeBsLlPredators;

  private AlertTypeSelectBottomSheetBinding(LinearLayout rootView,
      LinearLayout alertTypeBottomSheet, LinearLayout alertTypeBsLlConflicts,
      LinearLayout alertTypeBsLlDiseases, LinearLayout alertTypeBsLlForbiddenGrazing,
      LinearLayout alertTypeBsLlNoWater, LinearLayout alertTypeBsLlOther,
      LinearLayout alertTypeBsLlPredators) {
    this.rootView = rootView;
    this.alertTypeBottomSheet = alertTypeBottomSheet;
    this.alertTypeBsLlConflicts = alertTypeBsLlConflicts;
    this.alertTypeBsLlDiseases = alertTypeBsLlDiseases;
    this.alertTypeBsLlForbiddenGrazing = alertTypeBsLlForbiddenGrazing;
    this.alertTypeBsLlNoWater = alertTypeBsLlNoWater;
    this.alertTypeBsLlOther = alertTypeBsLlOther;
    this.alertTypeBsLlPredators = alertTypeBsLlPredators;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertTypeSelectBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertTypeSelectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind casts; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_type_select_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertTypeSelectBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is used directly because findChildViewById looks only below it; a root that is
      // not a LinearLayout fails this cast before any row is checked.
      LinearLayout alertTypeBottomSheet = (LinearLayout) rootView;

      // Rows are checked in the order conflicts, diseases, forbidden grazing, no water, other,
      // predators; the first null stops the block with id left at that row's id.
      id = R.id.alertTypeBsLlConflicts;
      // Each row is declared as LinearLayout, so a view of another class with this id fails with a
      // ClassCastException instead of a null.
      LinearLayout alertTypeBsLlConflicts = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlConflicts == null) {
        break missingId;
      }

      id = R.id.alertTypeBsLlDiseases;
      LinearLayout alertTypeBsLlDiseases = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlDiseases == null) {
        break missingId;
      }

      id = R.id.alertTypeBsLlForbiddenGrazing;
      LinearLayout alertTypeBsLlForbiddenGrazing = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlForbiddenGrazing == null) {
        break missingId;
      }

      id = R.id.alertTypeBsLlNoWater;
      LinearLayout alertTypeBsLlNoWater = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlNoWater == null) {
        break missingId;
      }

      id = R.id.alertTypeBsLlOther;
      LinearLayout alertTypeBsLlOther = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlOther == null) {
        break missingId;
      }

      id = R.id.alertTypeBsLlPredators;
      LinearLayout alertTypeBsLlPredators = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeBsLlPredators == null) {
        break missingId;
      }

      // Reached only after all six rows were found, so no field of the new binding is null; the
      // root fills both rootView and alertTypeBottomSheet.
      return new AlertTypeSelectBottomSheetBinding((LinearLayout) rootView, alertTypeBottomSheet,
          alertTypeBsLlConflicts, alertTypeBsLlDiseases, alertTypeBsLlForbiddenGrazing,
          alertTypeBsLlNoWater, alertTypeBsLlOther, alertTypeBsLlPredators);
    }
    // For example, a layout without alertTypeBsLlOther passes four checks, breaks on the fifth,
    // and the message names R.id.alertTypeBsLlOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
