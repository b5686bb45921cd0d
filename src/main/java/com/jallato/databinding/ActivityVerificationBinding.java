/*
 * Gives typed access to the sixteen child views of the activity_verification layout, whose root is
 * a ScrollView. These include the PinEntryEditText for the code, the resend row with its icon and
 * text, the verify image button and several RelativeLayout panels. inflate produces the view tree
 * from the layout and forwards it to bind, which looks up every child by id under that root and
 * builds an immutable holder. Layout ids such as bottom_Panel, layout_verify and verification_code
 * map to the camel-case fields bottomPanel, layoutVerify and verificationCode. If any child is
 * absent, bind throws and no holder is created.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;
import com.jallato.ui.utils.PinEntryEditText;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree. bind receives it as a plain View and casts it, so the
   * layout's root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout bottomPanel1;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewVerify;

  @NonNull
  public final ImageButton imgbtnVerify;

  @NonNull
  public final RelativeLayout layoutVerify;

  @NonNull
  public final RelativeLayout llApkUpdate;

  @NonNull
  public final LinearLayout resend;

  @NonNull
  public final ImageView resendSMSIcon;

  @NonNull
  public final TextView resendSMSText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewdesc;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * A custom view from the app's ui.utils package. findChildViewById is generic, so the lookup is
   * typed to PinEntryEditText by the variable it is assigned to, and a view of another class under
   * this id fails there with a ClassCastException.
   */
  @NonNull
  public final PinEntryEditText verificationCode;

  @NonNull
  public final TextView verificationTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view. The
   * sixteen view arguments follow field order.
   */
  private ActivityVerificationBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout bottomPanel, @NonNull RelativeLayout bottomPanel1,
      @NonNull LinearLayout code, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewVerify, @NonNull ImageButton imgbtnVerify,
      @NonNull RelativeLayout layoutVerify, @NonNull RelativeLayout llApkUpdate,
      @NonNull LinearLayout resend, @NonNull ImageView resendSMSIcon,
      @NonNull TextView resendSMSText, @NonNull TextView textView6, @NonNull TextView textViewdesc,
      @NonNull RelativeLayout topPanel, @NonNull PinEntryEditText verificationCode,
      @NonNull TextView verificationTitle) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.bottomPanel1 = bottomPanel1;
    this.code = code;
    this.imageView9 = imageView9;
    this.imageViewVerify = imageViewVerify;
    this.imgbtnVerify = imgbtnVerify;
    this.layoutVerify = layoutVerify;
    this.llApkUpdate = llApkUpdate;
    this.resend = resend;
    this.resendSMSIcon = resendSMSIcon;
    this.resendSMSText = resendSMSText;
    this.textView6 = textView6;
    this.textViewdesc = textViewdesc;
    this.topPanel = topPanel;
    this.verificationCode = verificationCode;
    this.verificationTitle = verificationTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's ScrollView root, not parent.
    // Adding it to parent happens on the next lines, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step sets id, looks the view up and leaves the block on null. At a break, id holds the
    // first absent id in this order: for example, R.id.layout_verify if the first six views are
    // found but layout_verify is not.
    missingId: {
      // Layout ids such as bottom_Panel keep their underscores while the field names drop them, so
      // search the layout for bottom_Panel, not bottomPanel.
      id = R.id.bottom_Panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.bottom_Panel1;
      RelativeLayout bottomPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel1 == null) {
        break missingId;
      }

      id = R.id.code;
      LinearLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewVerify;
      ImageView imageViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerify == null) {
        break missingId;
      }

      id = R.id.imgbtnVerify;
      ImageButton imgbtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnVerify == null) {
        break missingId;
      }

      id = R.id.layout_verify;
      RelativeLayout layoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerify == null) {
        break missingId;
      }

      id = R.id.llApkUpdate;
      RelativeLayout llApkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llApkUpdate == null) {
        break missingId;
      }

      id = R.id.resend;
      LinearLayout resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resendSMSIcon;
      ImageView resendSMSIcon = ViewBindings.findChildViewById(rootView, id);
      if (resendSMSIcon == null) {
        break missingId;
      }

      id = R.id.resendSMSText;
      TextView resendSMSText = ViewBindings.findChildViewById(rootView, id);
      if (resendSMSText == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewdesc;
      TextView textViewdesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewdesc == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.verification_code;
      PinEntryEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verificationTitle;
      TextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      // Only reached when no lookup returned null, so every argument is a real view. The root cast
      // is the one step here that can still fail.
      return new ActivityVerificationBinding((ScrollView) rootView, bottomPanel, bottomPanel1, code,
          imageView9, imageViewVerify, imgbtnVerify, layoutVerify, llApkUpdate, resend,
          resendSMSIcon, resendSMSText, textView6, textViewdesc, topPanel, verificationCode,
          verificationTitle);
    }
    // After a break, getResourceName maps id to its full resource name for the message. The
    // missing view is signalled by a thrown NullPointerException, not by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
