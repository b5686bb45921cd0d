/*
 * Binds the activity_edit_profile layout, whose root is a ScrollView, and exposes sixteen
 * looked-up child views plus a field for the root itself. The inflate overloads build the layout
 * detached, optionally add it to a parent, and then call bind. bind finds each child by ID in a
 * fixed order and stops at the first missing one. It reports that one by resource name in a
 * NullPointerException. The root needs no lookup and is cast straight from the passed view. The
 * private constructor stores every view in a final field, so a binding's views never change after
 * bind returns.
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

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot, this must be the same ScrollView that editProfileActivitySvRoot holds,
   * since bind passes the same root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editProfileActivityEtOtherNames;

  @NonNull
  public final EditText editProfileActivityEtPhoneNumber;

  @NonNull
  public final EditText editProfileActivityEtSurname;

  @NonNull
  public final LinearLayout editProfileActivityLlLocation;

  @NonNull
  public final LinearLayout editProfileActivityLlLocationChange;

  @NonNull
  public final LinearLayout editProfileActivityLlPhoneNumber;

  @NonNull
  public final ProgressBar editProfileActivityProgressBar;

  @NonNull
  public final RelativeLayout editProfileActivityRlUpdate;

  @NonNull
  public final RelativeLayout editProfileActivityRlUserDetails;

  @NonNull
  public final RelativeLayout editProfileActivityRlUserName;

  @NonNull
  public final Spinner editProfileActivitySpCountry;

  @NonNull
  public final Spinner editProfileActivitySpLocation;

  /**
   * This field holds the root itself, not a child. The layout gives its root this ID, so bind
   * takes it from rootView instead of searching the descendants.
   */
  @NonNull
  public final ScrollView editProfileActivitySvRoot;

  @NonNull
  public final TextView editProfileActivityTvNoLocation;

  @NonNull
  public final TextView editProfileActivityTvPhoneNumber;

  @NonNull
  public final TextView editProfileActivityTvRequestLocationChange;

  @NonNull
  public final TextView editProfileActivityTvSelectLocation;

  /**
   * The parameters follow the field declaration order. bind passes arguments positionally, so
   * reordering here without changing bind's call would silently swap same-typed views such as the
   * three EditTexts or two Spinners.
   */
  private ActivityEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull EditText editProfileActivityEtOtherNames,
      @NonNull EditText editProfileActivityEtPhoneNumber,
      @NonNull EditText editProfileActivityEtSurname,
      @NonNull LinearLayout editProfileActivityLlLocation,
      @NonNull LinearLayout editProfileActivityLlLocationChange,
      @NonNull LinearLayout editProfileActivityLlPhoneNumber,
      @NonNull ProgressBar editProfileActivityProgressBar,
      @NonNull RelativeLayout editProfileActivityRlUpdate,
      @NonNull RelativeLayout editProfileActivityRlUserDetails,
      @NonNull RelativeLayout editProfileActivityRlUserName,
      @NonNull Spinner editProfileActivitySpCountry, @NonNull Spinner editProfileActivitySpLocation,
      @NonNull ScrollView editProfileActivitySvRoot,
      @NonNull TextView editProfileActivityTvNoLocation,
      @NonNull TextView editProfileActivityTvPhoneNumber,
      @NonNull TextView editProfileActivityTvRequestLocationChange,
      @NonNull TextView editProfileActivityTvSelectLocation) {
    this.rootView = rootView;
    this.editProfileActivityEtOtherNames = editProfileActivityEtOtherNames;
    this.editProfileActivityEtPhoneNumber = editProfileActivityEtPhoneNumber;
    this.editProfileActivityEtSurname = editProfileActivityEtSurname;
    this.editProfileActivityLlLocation = editProfileActivityLlLocation;
    this.editProfileActivityLlLocationChange = editProfileActivityLlLocationChange;
    this.editProfileActivityLlPhoneNumber = editProfileActivityLlPhoneNumber;
    this.editProfileActivityProgressBar = editProfileActivityProgressBar;
    this.editProfileActivityRlUpdate = editProfileActivityRlUpdate;
    this.editProfileActivityRlUserDetails = editProfileActivityRlUserDetails;
    this.editProfileActivityRlUserName = editProfileActivityRlUserName;
    this.editProfileActivitySpCountry = editProfileActivitySpCountry;
    this.editProfileActivitySpLocation = editProfileActivitySpLocation;
    this.editProfileActivitySvRoot = editProfileActivitySvRoot;
    this.editProfileActivityTvNoLocation = editProfileActivityTvNoLocation;
    this.editProfileActivityTvPhoneNumber = editProfileActivityTvPhoneNumber;
    this.editProfileActivityTvRequestLocationChange = editProfileActivityTvRequestLocationChange;
    this.editProfileActivityTvSelectLocation = editProfileActivityTvSelectLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This is the parentless overload for setContentView use. With no parent, the root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the ScrollView root itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, id keeps the failing ID when control leaves this block. The code after
    // the block uses that ID to build the error message.
    missingId: {
      id = R.id.editProfileActivityEtOtherNames;
      // findChildViewById searches only the descendants of rootView, which is why the root's own
      // ID is not looked up this way.
      EditText editProfileActivityEtOtherNames = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityEtOtherNames == null) {
        break missingId;
      }

      id = R.id.editProfileActivityEtPhoneNumber;
      EditText editProfileActivityEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editProfileActivityEtSurname;
      EditText editProfileActivityEtSurname = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityEtSurname == null) {
        break missingId;
      }

      id = R.id.editProfileActivityLlLocation;
      LinearLayout editProfileActivityLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityLlLocation == null) {
        break missingId;
      }

      id = R.id.editProfileActivityLlLocationChange;
      LinearLayout editProfileActivityLlLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityLlLocationChange == null) {
        break missingId;
      }

      id = R.id.editProfileActivityLlPhoneNumber;
      LinearLayout editProfileActivityLlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityLlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editProfileActivityProgressBar;
      ProgressBar editProfileActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.editProfileActivityRlUpdate;
      RelativeLayout editProfileActivityRlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityRlUpdate == null) {
        break missingId;
      }

      id = R.id.editProfileActivityRlUserDetails;
      RelativeLayout editProfileActivityRlUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityRlUserDetails == null) {
        break missingId;
      }

      id = R.id.editProfileActivityRlUserName;
      RelativeLayout editProfileActivityRlUserName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityRlUserName == null) {
        break missingId;
      }

      id = R.id.editProfileActivitySpCountry;
      Spinner editProfileActivitySpCountry = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivitySpCountry == null) {
        break missingId;
      }

      id = R.id.editProfileActivitySpLocation;
      Spinner editProfileActivitySpLocation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivitySpLocation == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. A root that is not a ScrollView
      // throws ClassCastException here, after twelve lookups have already succeeded.
      ScrollView editProfileActivitySvRoot = (ScrollView) rootView;

      id = R.id.editProfileActivityTvNoLocation;
      TextView editProfileActivityTvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityTvNoLocation == null) {
        break missingId;
      }

      id = R.id.editProfileActivityTvPhoneNumber;
      TextView editProfileActivityTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editProfileActivityTvRequestLocationChange;
      TextView editProfileActivityTvRequestLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityTvRequestLocationChange == null) {
        break missingId;
      }

      id = R.id.editProfileActivityTvSelectLocation;
      TextView editProfileActivityTvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActivityTvSelectLocation == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. rootView appears twice, first cast
      // as the binding root and then as editProfileActivitySvRoot.
      return new ActivityEditProfileBinding((ScrollView) rootView,
          editProfileActivityEtOtherNames, editProfileActivityEtPhoneNumber,
          editProfileActivityEtSurname, editProfileActivityLlLocation,
          editProfileActivityLlLocationChange, editProfileActivityLlPhoneNumber,
          editProfileActivityProgressBar, editProfileActivityRlUpdate,
          editProfileActivityRlUserDetails, editProfileActivityRlUserName,
          editProfileActivitySpCountry, editProfileActivitySpLocation, editProfileActivitySvRoot,
          editProfileActivityTvNoLocation, editProfileActivityTvPhoneNumber,
          editProfileActivityTvRequestLocationChange, editProfileActivityTvSelectLocation);
    }
    // For example, if editProfileActivityTvNoLocation is absent, the first twelve lookups and the
    // root cast have succeeded. In that case the message names id/editProfileActivityTvNoLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
