/*
 * Binds the fragment_map_request_dialog layout: a relative-layout root with cancel and submit
 * image buttons, two text fields each wrapped in a TextInputLayout, a country-code text view and a
 * progress bar. Both inflate overloads funnel into bind, which checks eight ids in declaration
 * order and throws a NullPointerException naming the first one missing. The constructor then
 * receives exactly the views found, so every public field is non-null for the instance's lifetime.
 * The class holds no input state of its own; text and error values live in the bound widgets.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jallato.R;

public final class FragmentMapRequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton mapRequestDfBtnCancel;

  @NonNull
  public final ImageButton mapRequestDfBtnSubmit;

  @NonNull
  public final EditText mapRequestDfEtDistrictName;

  @NonNull
  public final EditText mapRequestDfEtPhoneNumber;

  /**
   * The EditText fields are looked up by their own ids, not fetched from these TextInputLayouts,
   * so each wrapped field must carry its own id in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout mapRequestDfTilDistrictName;

  @NonNull
  public final TextInputLayout mapRequestDfTilPhoneNumber;

  @NonNull
  public final TextView mapRequestDfTvCountryCode;

  @NonNull
  public final ProgressBar mapRequestFragmentProgressBar;

  /**
   * Private; only bind calls it, after confirming each of the eight views exists.
   */
  private FragmentMapRequestDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton mapRequestDfBtnCancel, @NonNull ImageButton mapRequestDfBtnSubmit,
      @NonNull EditText mapRequestDfEtDistrictName, @NonNull EditText mapRequestDfEtPhoneNumber,
      @NonNull TextInputLayout mapRequestDfTilDistrictName,
      @NonNull TextInputLayout mapRequestDfTilPhoneNumber, @NonNull TextView mapRequestDfTvCountryCode,
      @NonNull ProgressBar mapRequestFragmentProgressBar) {
    this.rootView = rootView;
    this.mapRequestDfBtnCancel = mapRequestDfBtnCancel;
    this.mapRequestDfBtnSubmit = mapRequestDfBtnSubmit;
    this.mapRequestDfEtDistrictName = mapRequestDfEtDistrictName;
    this.mapRequestDfEtPhoneNumber = mapRequestDfEtPhoneNumber;
    this.mapRequestDfTilDistrictName = mapRequestDfTilDistrictName;
    this.mapRequestDfTilPhoneNumber = mapRequestDfTilPhoneNumber;
    this.mapRequestDfTvCountryCode = mapRequestDfTvCountryCode;
    this.mapRequestFragmentProgressBar = mapRequestFragmentProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the dialog root's XML layout attributes are dropped
    // by LayoutInflater and its container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the RelativeLayout root that bind
    // expects; when attachToParent is true the view is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.fragment_map_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapRequestDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first absent id ends the search. If mapRequestDfEtPhoneNumber and
    // mapRequestFragmentProgressBar are both missing, id equals R.id.mapRequestDfEtPhoneNumber at
    // the break, because that lookup runs fourth and the progress bar's runs eighth.
    missingId: {
      id = R.id.mapRequestDfBtnCancel;
      ImageButton mapRequestDfBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfBtnCancel == null) {
        break missingId;
      }

      id = R.id.mapRequestDfBtnSubmit;
      ImageButton mapRequestDfBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mapRequestDfEtDistrictName;
      EditText mapRequestDfEtDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfEtDistrictName == null) {
        break missingId;
      }

      id = R.id.mapRequestDfEtPhoneNumber;
      EditText mapRequestDfEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mapRequestDfTilDistrictName;
      TextInputLayout mapRequestDfTilDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfTilDistrictName == null) {
        break missingId;
      }

      id = R.id.mapRequestDfTilPhoneNumber;
      TextInputLayout mapRequestDfTilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfTilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mapRequestDfTvCountryCode;
      TextView mapRequestDfTvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestDfTvCountryCode == null) {
        break missingId;
      }

      id = R.id.mapRequestFragmentProgressBar;
      ProgressBar mapRequestFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestFragmentProgressBar == null) {
        break missingId;
      }

      // All eight lookups passed; a root that is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentMapRequestDialogBinding((RelativeLayout) rootView, mapRequestDfBtnCancel,
          mapRequestDfBtnSubmit, mapRequestDfEtDistrictName, mapRequestDfEtPhoneNumber,
          mapRequestDfTilDistrictName, mapRequestDfTilPhoneNumber, mapRequestDfTvCountryCode,
          mapRequestFragmentProgressBar);
    }
    // The reported name comes from whichever id assignment ran last before the break, expanded by
    // getResourceName into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
