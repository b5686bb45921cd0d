/*
 * Binds the activity_profile layout, a CoordinatorLayout with two RelativeLayouts, a toolbar and
 * five text views, to typed public fields. Either inflate overload inflates that layout and hands
 * it to bind, and bind also accepts a tree inflated elsewhere. bind resolves all eight ids in a
 * fixed order and constructs the binding only if none is missing, so callers can use the fields
 * without null checks. When a lookup fails, the loop of checks stops and a NullPointerException
 * names the first missing id.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The top view bind received, cast to CoordinatorLayout, and the value getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a RelativeLayout. The lookup in bind casts to that type, so the element with this id
   * must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout profileActivityImgGrazing;

  /**
   * Also a RelativeLayout, looked up and required in the same way as the field above.
   */
  @NonNull
  public final RelativeLayout profileActivityImgGrazingFade;

  @NonNull
  public final Toolbar profileActivityToolbar;

  @NonNull
  public final TextView profileActivityTvEditProfile;

  @NonNull
  public final TextView profileActivityTvManageSubscriptions;

  @NonNull
  public final TextView profileActivityTvName;

  @NonNull
  public final TextView profileActivityTvPhone;

  @NonNull
  public final TextView profileActivityTvpromoter;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout profileActivityImgGrazing,
      @NonNull RelativeLayout profileActivityImgGrazingFade, @NonNull Toolbar profileActivityToolbar,
      @NonNull TextView profileActivityTvEditProfile,
      @NonNull TextView profileActivityTvManageSubscriptions, @NonNull TextView profileActivityTvName,
      @NonNull TextView profileActivityTvPhone, @NonNull TextView profileActivityTvpromoter) {
    this.rootView = rootView;
    this.profileActivityImgGrazing = profileActivityImgGrazing;
    this.profileActivityImgGrazingFade = profileActivityImgGrazingFade;
    this.profileActivityToolbar = profileActivityToolbar;
    this.profileActivityTvEditProfile = profileActivityTvEditProfile;
    this.profileActivityTvManageSubscriptions = profileActivityTvManageSubscriptions;
    this.profileActivityTvName = profileActivityTvName;
    this.profileActivityTvPhone = profileActivityTvPhone;
    this.profileActivityTvpromoter = profileActivityTvpromoter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // before anything shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive as
    // a CoordinatorLayout. parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // This flag is honoured by adding the root here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each id is checked before the next one, so when several views are missing only the earliest
    // in this sequence is reported, for example profileActivityToolbar before
    // profileActivityTvName.
    missingId: {
      id = R.id.profileActivityImgGrazing;
      RelativeLayout profileActivityImgGrazing = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityImgGrazing == null) {
        break missingId;
      }

      id = R.id.profileActivityImgGrazingFade;
      RelativeLayout profileActivityImgGrazingFade = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityImgGrazingFade == null) {
        break missingId;
      }

      id = R.id.profileActivityToolbar;
      Toolbar profileActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityToolbar == null) {
        break missingId;
      }

      id = R.id.profileActivityTvEditProfile;
      TextView profileActivityTvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityTvEditProfile == null) {
        break missingId;
      }

      id = R.id.profileActivityTvManageSubscriptions;
      TextView profileActivityTvManageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityTvManageSubscriptions == null) {
        break missingId;
      }

      id = R.id.profileActivityTvName;
      TextView profileActivityTvName = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityTvName == null) {
        break missingId;
      }

      id = R.id.profileActivityTvPhone;
      TextView profileActivityTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityTvPhone == null) {
        break missingId;
      }

      id = R.id.profileActivityTvpromoter;
      TextView profileActivityTvpromoter = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityTvpromoter == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The cast throws a ClassCastException if the
      // tree's root is not a CoordinatorLayout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, profileActivityImgGrazing,
          profileActivityImgGrazingFade, profileActivityToolbar, profileActivityTvEditProfile,
          profileActivityTvManageSubscriptions, profileActivityTvName, profileActivityTvPhone,
          profileActivityTvpromoter);
    }
    // Gives "package:type/entry", for example "com.jallato:id/profileActivityTvName", naming
    // the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException, prefixed with a fixed message so the resource
    // name can be found in logs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
