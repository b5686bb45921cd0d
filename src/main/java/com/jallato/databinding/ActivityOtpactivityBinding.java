/*
 * Binds the views of the activity_otpactivity layout, eleven children under a ConstraintLayout
 * root, to typed public fields. Callers get an instance from an inflate overload or by passing an
 * existing view tree to bind, and every path ends in bind. bind resolves the ids one after another
 * and returns an object only when none is missing, so the fields never hold null. Otherwise the
 * first unresolved id is turned into its resource name and thrown in a NullPointerException, so
 * one failure hides any later missing ids.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to ConstraintLayout, so the
   * layout must have that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView enterPhoneTv;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout registerActivityLlPhoneNumber;

  @NonNull
  public final TextView resendCodeTv;

  @NonNull
  public final Button verifyOTPBtn;

  /**
   * Only bind calls this, after each argument has been checked for null, so the non-null field
   * annotations hold.
   */
  private ActivityOtpactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownTv, @NonNull TextView enterPhoneTv, @NonNull EditText etOtp,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout registerActivityLlPhoneNumber, @NonNull TextView resendCodeTv,
      @NonNull Button verifyOTPBtn) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
    this.enterPhoneTv = enterPhoneTv;
    this.etOtp = etOtp;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.progressbar = progressbar;
    this.registerActivityLlPhoneNumber = registerActivityLlPhoneNumber;
    this.resendCodeTv = resendCodeTv;
    this.verifyOTPBtn = verifyOTPBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached. The caller attaches getRoot(), for
    // example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params for that
    // container but keeps root as the returned view, which bind needs as the tree's top.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    // Manual attach stands in for the inflater's own, so parent must be non-null whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The order of the checks decides which id is reported. If etOtp and verifyOTPBtn are both
    // absent, the block is left at etOtp and only that name appears in the message.
    missingId: {
      id = R.id.countDownTv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.enterPhoneTv;
      TextView enterPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneTv == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // Guidelines are views in the tree too, so they are looked up and required like any other
      // child, and a layout without them fails to bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Despite its name, this field is just the LinearLayout with this id in this layout, and it
      // is required like the rest.
      id = R.id.registerActivityLlPhoneNumber;
      LinearLayout registerActivityLlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerActivityLlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.resendCodeTv;
      TextView resendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTv == null) {
        break missingId;
      }

      id = R.id.verifyOTPBtn;
      Button verifyOTPBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPBtn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast can still fail if the root of the
      // tree is not a ConstraintLayout.
      return new ActivityOtpactivityBinding((ConstraintLayout) rootView, countDownTv, enterPhoneTv,
          etOtp, guideline, guideline2, imageView10, imageView11, progressbar,
          registerActivityLlPhoneNumber, resendCodeTv, verifyOTPBtn);
    }
    // Resolves the failing id to its name, for example "com.jallato:id/etOtp", so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
