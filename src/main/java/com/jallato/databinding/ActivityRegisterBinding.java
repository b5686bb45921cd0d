/*
 * Turns the registration screen's layout into a set of typed view references. Either inflate
 * builds the activity_register view tree and passes its root on, or a caller hands bind an
 * existing tree. bind then looks up fifteen child views by id and reuses the root itself as
 * registerActivitySvRoot. It builds the instance only once every lookup has succeeded. If a view
 * is missing, no instance is made and the call fails naming that view. That is why every public
 * field can be used without null checks.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Holds the root as a ScrollView. bind casts the root before building the instance, so a root of
   * any other type fails with ClassCastException and never gets stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once, by the private constructor, from a lookup in bind that was
   * checked for null, so no field of a live instance is null.
   */
  @NonNull
  public final EditText registerActivityEtOtherNames;

  @NonNull
  public final EditText registerActivityEtPhoneNumber;

  @NonNull
  public final EditText registerActivityEtReferral;

  @NonNull
  public final EditText registerActivityEtSurname;

  @NonNull
  public final LinearLayout registerActivityLlLocation;

  @NonNull
  public final LinearLayout registerActivityLlPhoneNumber;

  @NonNull
  public final ProgressBar registerActivityProgressBar;

  @NonNull
  public final RelativeLayout registerActivityRlRegister;

  @NonNull
  public final LinearLayout registerActivityRlUserDetails;

  @NonNull
  public final RelativeLayout registerActivityRlUserName;

  @NonNull
  public final Spinner registerActivitySpCountry;

  @NonNull
  public final Spinner registerActivitySpLocation;

  /**
   * Unlike the other fields, this one is not found by id: bind stores the root view itself here,
   * so it is the same object getRoot() returns.
   */
  @NonNull
  public final ScrollView registerActivitySvRoot;

  @NonNull
  public final TextView registerActivityTvNoLocation;

  @NonNull
  public final TextView registerActivityTvPhoneNumber;

  @NonNull
  public final TextView registerActivityTvRequestLocationChange;

  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull EditText registerActivityEtOtherNames, @NonNull EditText registerActivityEtPhoneNumber,
      @NonNull EditText registerActivityEtReferral, @NonNull EditText registerActivityEtSurname,
      @NonNull LinearLayout registerActivityLlLocation,
      @NonNull LinearLayout registerActivityLlPhoneNumber,
      @NonNull ProgressBar registerActivityProgressBar,
      @NonNull RelativeLayout registerActivityRlRegister,
      @NonNull LinearLayout registerActivityRlUserDetails,
      @NonNull RelativeLayout registerActivityRlUserName, @NonNull Spinner registerActivitySpCountry,
      @NonNull Spinner registerActivitySpLocation, @NonNull ScrollView registerActivitySvRoot,
      @NonNull TextView registerActivityTvNoLocation,
      @NonNull TextView registerActivityTvPhoneNumber,
      @NonNull TextView registerActivityTvRequestLocationChange) {
    this.rootView = rootView;
    this.registerActivityEtOtherNames = registerActivityEtOtherNames;
    this.registerActivityEtPhoneNumber = registerActivityEtPhoneNumber;
    this.registerActivityEtReferral = registerActivityEtReferral;
    this.registerActivityEtSurname = registerActivityEtSurname;
    this.registerActivityLlLocation = registerActivityLlLocation;
    this.registerActivityLlPhoneNumber = registerActivityLlPhoneNumber;
    this.registerActivityProgressBar = registerActivityProgressBar;
    this.registerActivityRlRegister = registerActivityRlRegister;
    this.registerActivityRlUserDetails = registerActivityRlUserDetails;
    this.registerActivityRlUserName = registerActivityRlUserName;
    this.registerActivitySpCountry = registerActivitySpCountry;
    this.registerActivitySpLocation = registerActivitySpLocation;
    this.registerActivitySvRoot = registerActivitySvRoot;
    this.registerActivityTvNoLocation = registerActivityTvNoLocation;
    this.registerActivityTvPhoneNumber = registerActivityTvPhoneNumber;
    this.registerActivityTvRequestLocationChange = registerActivityTvRequestLocationChange;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and carries no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and attaching are finished before binding, so a missing view throws only after the
    // tree may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing at the
    // throw below while id still holds the id that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.registerActivityEtOtherNames;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The generic result is cast at this assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the null branch.
      EditText registerActivityEtOtherNames = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityEtOtherNames == null) {
        break missingId;
      }

      id = R.id.registerActivityEtPhoneNumber;
      EditText registerActivityEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.registerActivityEtReferral;
      EditText registerActivityEtReferral = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityEtReferral == null) {
        break missingId;
      }

      id = R.id.registerActivityEtSurname;
      EditText registerActivityEtSurname = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityEtSurname == null) {
        break missingId;
      }

      id = R.id.registerActivityLlLocation;
      LinearLayout registerActivityLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityLlLocation == null) {
        break missingId;
      }

      id = R.id.registerActivityLlPhoneNumber;
      LinearLayout registerActivityLlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityLlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.registerActivityProgressBar;
      ProgressBar registerActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.registerActivityRlRegister;
      RelativeLayout registerActivityRlRegister = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityRlRegister == null) {
        break missingId;
      }

      id = R.id.registerActivityRlUserDetails;
      LinearLayout registerActivityRlUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityRlUserDetails == null) {
        break missingId;
      }

      id = R.id.registerActivityRlUserName;
      RelativeLayout registerActivityRlUserName = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityRlUserName == null) {
        break missingId;
      }

      id = R.id.registerActivitySpCountry;
      Spinner registerActivitySpCountry = ViewBindings.findChildViewById(rootView, id);
      if (registerActivitySpCountry == null) {
        break missingId;
      }

      id = R.id.registerActivitySpLocation;
      Spinner registerActivitySpLocation = ViewBindings.findChildViewById(rootView, id);
      if (registerActivitySpLocation == null) {
        break missingId;
      }

      // The root is cast before the last three lookups, so a root that is not a ScrollView throws
      // ClassCastException even if one of those later ids is also missing. id is not updated here
      // because nothing is looked up by id.
      ScrollView registerActivitySvRoot = (ScrollView) rootView;

      id = R.id.registerActivityTvNoLocation;
      TextView registerActivityTvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityTvNoLocation == null) {
        break missingId;
      }

      id = R.id.registerActivityTvPhoneNumber;
      TextView registerActivityTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.registerActivityTvRequestLocationChange;
      TextView registerActivityTvRequestLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityTvRequestLocationChange == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The same root goes in twice, as
      // rootView and as registerActivitySvRoot.
      return new ActivityRegisterBinding((ScrollView) rootView, registerActivityEtOtherNames,
          registerActivityEtPhoneNumber, registerActivityEtReferral, registerActivityEtSurname,
          registerActivityLlLocation, registerActivityLlPhoneNumber, registerActivityProgressBar,
          registerActivityRlRegister, registerActivityRlUserDetails, registerActivityRlUserName,
          registerActivitySpCountry, registerActivitySpLocation, registerActivitySvRoot,
          registerActivityTvNoLocation, registerActivityTvPhoneNumber,
          registerActivityTvRequestLocationChange);
    }
    // getResourceName gives the full package:type/entry name. For example, if
    // registerActivityEtReferral is absent, the first two lookups pass and the third breaks out,
    // and the message ends in id/registerActivityEtReferral.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException carrying that name, not a binding-specific
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
