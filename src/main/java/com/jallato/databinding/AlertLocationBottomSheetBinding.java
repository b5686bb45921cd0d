/*
 * Binds the alert_location_bottom_sheet layout, whose LinearLayout root holds a radio group with
 * two radio buttons and a button, to final fields. inflate inflates the layout and passes its root
 * to bind. bind treats the root itself as the alertLocationBottomSheet view, then looks up the
 * four children by id. It returns a binding only when all four are found, and otherwise throws
 * naming the first missing id.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class AlertLocationBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the root of this layout is the view with this
   * id; the two fields differ only in name.
   */
  public final LinearLayout alertLocationBottomSheet;

  public final Button alertLocationBsBtnNext;

  public final RadioButton alertLocationBsRadioCurrent;

  public final RadioButton alertLocationBsRadioDifferent;

  public final RadioGroup alertLocationBsRadioGroup;

  private AlertLocationBottomSheetBinding(LinearLayout rootView,
      LinearLayout alertLocationBottomSheet, Button alertLocationBsBtnNext,
      RadioButton alertLocationBsRadioCurrent, RadioButton alertLocationBsRadioDifferent,
      RadioGroup alertLocationBsRadioGroup) {
    this.rootView = rootView;
    this.alertLocationBottomSheet = alertLocationBottomSheet;
    this.alertLocationBsBtnNext = alertLocationBsBtnNext;
    this.alertLocationBsRadioCurrent = alertLocationBsRadioCurrent;
    this.alertLocationBsRadioDifferent = alertLocationBsRadioDifferent;
    this.alertLocationBsRadioGroup = alertLocationBsRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertLocationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertLocationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root comes back; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.alert_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertLocationBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, since findChildViewById searches only below the
      // root; the cast runs before any lookup, so a root of another class fails with a
      // ClassCastException before any id is checked.
      LinearLayout alertLocationBottomSheet = (LinearLayout) rootView;

      id = R.id.alertLocationBsBtnNext;
      // The button is checked first, then the two radio buttons, then their group; the first null
      // stops the block with id set to that view's id.
      Button alertLocationBsBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (alertLocationBsBtnNext == null) {
        break missingId;
      }

      id = R.id.alertLocationBsRadioCurrent;
      RadioButton alertLocationBsRadioCurrent = ViewBindings.findChildViewById(rootView, id);
      if (alertLocationBsRadioCurrent == null) {
        break missingId;
      }

      id = R.id.alertLocationBsRadioDifferent;
      RadioButton alertLocationBsRadioDifferent = ViewBindings.findChildViewById(rootView, id);
      if (alertLocationBsRadioDifferent == null) {
        break missingId;
      }

      id = R.id.alertLocationBsRadioGroup;
      RadioGroup alertLocationBsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertLocationBsRadioGroup == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as rootView
      // and once as alertLocationBottomSheet.
      return new AlertLocationBottomSheetBinding((LinearLayout) rootView, alertLocationBottomSheet,
          alertLocationBsBtnNext, alertLocationBsRadioCurrent, alertLocationBsRadioDifferent,
          alertLocationBsRadioGroup);
    }
    // For example, if the layout lacks alertLocationBsRadioGroup, the first three lookups pass, id
    // stays at that group's id, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
