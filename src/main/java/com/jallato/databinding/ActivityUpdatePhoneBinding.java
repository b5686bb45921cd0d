/*
 * Holds typed references to the seven views of the activity_update_phone layout: the phone number
 * field, a country spinner, an update button, a progress bar, a LinearLayout and two images.
 * inflate builds the tree from the layout, optionally attaches it to a parent, and passes it to
 * bind. bind finds each child by id under the given root and returns a holder whose fields never
 * change afterwards. A missing child makes bind throw instead of returning a partly filled holder,
 * so every field of a returned instance is set.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface declares. bind fills
   * it with the root passed in, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner registerActivitySpCountry;

  @NonNull
  public final Button updatePhoneNumberBtn;

  @NonNull
  public final ProgressBar updateProgressBar;

  private ActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout,
      @NonNull Spinner registerActivitySpCountry, @NonNull Button updatePhoneNumberBtn,
      @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.registerActivitySpCountry = registerActivitySpCountry;
    this.updatePhoneNumberBtn = updatePhoneNumberBtn;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to resolve the root's layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs, while parent still supplies layout params. When attachToParent is true
    // the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing view is
    // reported even if several are absent. For example, with both imageView5 and updateProgressBar
    // gone, the message names imageView5.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.registerActivitySpCountry;
      Spinner registerActivitySpCountry = ViewBindings.findChildViewById(rootView, id);
      if (registerActivitySpCountry == null) {
        break missingId;
      }

      id = R.id.updatePhoneNumberBtn;
      Button updatePhoneNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumberBtn == null) {
        break missingId;
      }

      id = R.id.updateProgressBar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast applies to the root itself, which
      // is never looked up by id.
      return new ActivityUpdatePhoneBinding((ConstraintLayout) rootView, etPhoneNumber, imageView4,
          imageView5, linearLayout, registerActivitySpCountry, updatePhoneNumberBtn,
          updateProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
