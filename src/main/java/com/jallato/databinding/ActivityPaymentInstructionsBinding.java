/*
 * Binds the activity_payment_instructions layout, a CoordinatorLayout holding a toolbar and four
 * text views, to typed fields. The inflate overloads inflate that layout and pass the result to
 * bind, and bind may also be used on its own with an existing tree. bind requires all five ids,
 * checked in a fixed order, and throws a NullPointerException naming the first one it cannot find,
 * so any instance it returns has every field set.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityPaymentInstructionsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to CoordinatorLayout. getRoot hands it back for attaching to a
   * window or parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the AppCompat Toolbar, so the element with this id must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar piActivityToolbar;

  @NonNull
  public final TextView piActivityTvAccountNo;

  @NonNull
  public final TextView piActivityTvAmount;

  @NonNull
  public final TextView piActivityTvHeader;

  @NonNull
  public final TextView piActivityTvPaybillNo;

  private ActivityPaymentInstructionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar piActivityToolbar, @NonNull TextView piActivityTvAccountNo,
      @NonNull TextView piActivityTvAmount, @NonNull TextView piActivityTvHeader,
      @NonNull TextView piActivityTvPaybillNo) {
    this.rootView = rootView;
    this.piActivityToolbar = piActivityToolbar;
    this.piActivityTvAccountNo = piActivityTvAccountNo;
    this.piActivityTvAmount = piActivityTvAmount;
    this.piActivityTvHeader = piActivityTvHeader;
    this.piActivityTvPaybillNo = piActivityTvPaybillNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, so it is not shown until the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects. parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.activity_payment_instructions, parent, false);
    // With this flag set, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups go in the order toolbar, account number, amount, header, paybill number, and the
    // first null stops the rest.
    missingId: {
      id = R.id.piActivityToolbar;
      Toolbar piActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (piActivityToolbar == null) {
        break missingId;
      }

      id = R.id.piActivityTvAccountNo;
      TextView piActivityTvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (piActivityTvAccountNo == null) {
        break missingId;
      }

      id = R.id.piActivityTvAmount;
      TextView piActivityTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (piActivityTvAmount == null) {
        break missingId;
      }

      id = R.id.piActivityTvHeader;
      TextView piActivityTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (piActivityTvHeader == null) {
        break missingId;
      }

      id = R.id.piActivityTvPaybillNo;
      TextView piActivityTvPaybillNo = ViewBindings.findChildViewById(rootView, id);
      if (piActivityTvPaybillNo == null) {
        break missingId;
      }

      // Runs only when all five views were found, so the constructor never receives null.
      return new ActivityPaymentInstructionsBinding((CoordinatorLayout) rootView, piActivityToolbar,
          piActivityTvAccountNo, piActivityTvAmount, piActivityTvHeader, piActivityTvPaybillNo);
    }
    // Yields a name such as "com.jallato:id/piActivityTvAmount" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: com.jallato:id/piActivityTvAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
