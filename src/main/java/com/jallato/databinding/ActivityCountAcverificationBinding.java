/*
 * Gives typed access to the thirteen required child views of the activity_count_acverification
 * layout, plus its ConstraintLayout root. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then call bind. bind looks up each view by ID in
 * declaration order, and the first missing one stops the search. It raises a NullPointerException
 * whose message holds that view's resource name. When every lookup succeeds, the private
 * constructor stores all views in final fields, and getRoot returns the root.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;
import com.jallato.ui.utils.PinEntryEditText;

public final class ActivityCountAcverificationBinding implements ViewBinding {
  /**
   * The layout root is returned by getRoot. bind casts it to ConstraintLayout without checking, so
   * changing the root element's type in the XML breaks bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assistance;

  @NonNull
  public final TextView countDownTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendSMSBtn;

  @NonNull
  public final TextView smsre;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView topMessageTv;

  @NonNull
  public final Button updatePhoneBtn;

  /**
   * The type is the project's own PinEntryEditText class, so bind's lookup must return a view of
   * that class for the assignment to succeed.
   */
  @NonNull
  public final PinEntryEditText verificationCode;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final LinearLayout verifyLayoutHolder;

  private ActivityCountAcverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assistance, @NonNull TextView countDownTV, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ProgressBar progressBar,
      @NonNull Button resendSMSBtn, @NonNull TextView smsre, @NonNull TextView textView5,
      @NonNull TextView topMessageTv, @NonNull Button updatePhoneBtn,
      @NonNull PinEntryEditText verificationCode, @NonNull Button verifyBtn,
      @NonNull LinearLayout verifyLayoutHolder) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.countDownTV = countDownTV;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.resendSMSBtn = resendSMSBtn;
    this.smsre = smsre;
    this.textView5 = textView5;
    this.topMessageTv = topMessageTv;
    this.updatePhoneBtn = updatePhoneBtn;
    this.verificationCode = verificationCode;
    this.verifyBtn = verifyBtn;
    this.verifyLayoutHolder = verifyLayoutHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountAcverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null, because it is dereferenced without a
   * check.
   */
  @NonNull
  public static ActivityCountAcverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching, so it returns the layout root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_count_acverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountAcverificationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID that failed. For example, if resendSMSBtn is absent, the
    // lookups before it have succeeded and id equals R.id.resendSMSBtn when the block is exited.
    missingId: {
      id = R.id.assistance;
      TextView assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.countDownTV;
      TextView countDownTV = ViewBindings.findChildViewById(rootView, id);
      if (countDownTV == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendSMSBtn;
      Button resendSMSBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendSMSBtn == null) {
        break missingId;
      }

      id = R.id.smsre;
      TextView smsre = ViewBindings.findChildViewById(rootView, id);
      if (smsre == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topMessageTv;
      TextView topMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (topMessageTv == null) {
        break missingId;
      }

      id = R.id.updatePhoneBtn;
      Button updatePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneBtn == null) {
        break missingId;
      }

      // The resource ID is verification_code with an underscore while the field is
      // verificationCode, so search the layout XML for verification_code, not for the field name.
      id = R.id.verification_code;
      PinEntryEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verifyLayoutHolder;
      LinearLayout verifyLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayoutHolder == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups return non-null views. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityCountAcverificationBinding((ConstraintLayout) rootView, assistance,
          countDownTV, imageView2, imageView3, progressBar, resendSMSBtn, smsre, textView5,
          topMessageTv, updatePhoneBtn, verificationCode, verifyBtn, verifyLayoutHolder);
    }
    // The numeric ID is converted to its resource name so the exception message names the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
