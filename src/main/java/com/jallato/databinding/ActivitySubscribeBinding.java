/*
 * Gives typed access to the subscription screen. It holds the cost and payment buttons, a progress
 * bar, six radio buttons, three radio groups, a toolbar and four text views. Either inflate builds
 * activity_subscribe and passes its root on, or bind receives an existing tree. bind finds
 * seventeen views by id in field order and builds the instance only when all are present.
 * Otherwise it throws naming the first missing one. That is why the public fields need no null
 * checks.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id payment_method; the snake_case id appears as a camelCase field name, so
   * searches for the id will not match this field's spelling.
   */
  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final Button subscribeActivityBtnCost;

  @NonNull
  public final Button subscribeActivityBtnMakePayment;

  @NonNull
  public final ProgressBar subscribeActivityProgressBar;

  /**
   * Each RadioButton is found by searching the whole tree from the root, so the binding neither
   * records nor checks which of the three RadioGroups contains it.
   */
  @NonNull
  public final RadioButton subscribeActivityRbAirTelTanzania;

  @NonNull
  public final RadioButton subscribeActivityRbAirtelMoney;

  @NonNull
  public final RadioButton subscribeActivityRbCBE;

  @NonNull
  public final RadioButton subscribeActivityRbMpesa;

  @NonNull
  public final RadioButton subscribeActivityRbTigo;

  @NonNull
  public final RadioButton subscribeActivityRbVodacom;

  /**
   * The three RadioGroup fields are looked up independently of the buttons, so binding succeeds
   * whatever buttons sit inside each group, as long as every id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup subscribeActivityRgEthiopia;

  @NonNull
  public final RadioGroup subscribeActivityRgKenya;

  @NonNull
  public final RadioGroup subscribeActivityRgTanzania;

  @NonNull
  public final Toolbar subscribeActivityToolbar;

  @NonNull
  public final TextView subscribeActivityTvSubscriptionPeriod;

  @NonNull
  public final TextView subscripitionLabelTv;

  @NonNull
  public final TextView subscriptionPackageDescription;

  /**
   * Private so that only bind creates instances, after checking each of the seventeen looked-up
   * views for null.
   */
  private ActivitySubscribeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView paymentMethod, @NonNull Button subscribeActivityBtnCost,
      @NonNull Button subscribeActivityBtnMakePayment,
      @NonNull ProgressBar subscribeActivityProgressBar,
      @NonNull RadioButton subscribeActivityRbAirTelTanzania,
      @NonNull RadioButton subscribeActivityRbAirtelMoney,
      @NonNull RadioButton subscribeActivityRbCBE, @NonNull RadioButton subscribeActivityRbMpesa,
      @NonNull RadioButton subscribeActivityRbTigo, @NonNull RadioButton subscribeActivityRbVodacom,
      @NonNull RadioGroup subscribeActivityRgEthiopia, @NonNull RadioGroup subscribeActivityRgKenya,
      @NonNull RadioGroup subscribeActivityRgTanzania, @NonNull Toolbar subscribeActivityToolbar,
      @NonNull TextView subscribeActivityTvSubscriptionPeriod,
      @NonNull TextView subscripitionLabelTv,
      @NonNull TextView subscriptionPackageDescription) {
    this.rootView = rootView;
    this.paymentMethod = paymentMethod;
    this.subscribeActivityBtnCost = subscribeActivityBtnCost;
    this.subscribeActivityBtnMakePayment = subscribeActivityBtnMakePayment;
    this.subscribeActivityProgressBar = subscribeActivityProgressBar;
    this.subscribeActivityRbAirTelTanzania = subscribeActivityRbAirTelTanzania;
    this.subscribeActivityRbAirtelMoney = subscribeActivityRbAirtelMoney;
    this.subscribeActivityRbCBE = subscribeActivityRbCBE;
    this.subscribeActivityRbMpesa = subscribeActivityRbMpesa;
    this.subscribeActivityRbTigo = subscribeActivityRbTigo;
    this.subscribeActivityRbVodacom = subscribeActivityRbVodacom;
    this.subscribeActivityRgEthiopia = subscribeActivityRgEthiopia;
    this.subscribeActivityRgKenya = subscribeActivityRgKenya;
    this.subscribeActivityRgTanzania = subscribeActivityRgTanzania;
    this.subscribeActivityToolbar = subscribeActivityToolbar;
    this.subscribeActivityTvSubscriptionPeriod = subscribeActivityTvSubscriptionPeriod;
    this.subscripitionLabelTv = subscripitionLabelTv;
    this.subscriptionPackageDescription = subscriptionPackageDescription;
  }

  /**
   * Returns the root as a CoordinatorLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root and not parent. The
    // manual addView below then attaches it when requested, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so control reaches the throw
    // only with id set to the view that was not found.
    missingId: {
      // Checked first, so if this view and any later one are both missing, only payment_method is
      // named in the message.
      id = R.id.payment_method;
      // findChildViewById returns null when no descendant has the id. A view of another class
      // under the id instead fails the cast at this assignment with ClassCastException.
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.subscribeActivityBtnCost;
      Button subscribeActivityBtnCost = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityBtnCost == null) {
        break missingId;
      }

      id = R.id.subscribeActivityBtnMakePayment;
      Button subscribeActivityBtnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityBtnMakePayment == null) {
        break missingId;
      }

      id = R.id.subscribeActivityProgressBar;
      ProgressBar subscribeActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbAirTelTanzania;
      RadioButton subscribeActivityRbAirTelTanzania = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbAirTelTanzania == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbAirtelMoney;
      RadioButton subscribeActivityRbAirtelMoney = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbAirtelMoney == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbCBE;
      RadioButton subscribeActivityRbCBE = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbCBE == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbMpesa;
      RadioButton subscribeActivityRbMpesa = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbMpesa == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbTigo;
      RadioButton subscribeActivityRbTigo = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbTigo == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRbVodacom;
      RadioButton subscribeActivityRbVodacom = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRbVodacom == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRgEthiopia;
      RadioGroup subscribeActivityRgEthiopia = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRgEthiopia == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRgKenya;
      RadioGroup subscribeActivityRgKenya = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRgKenya == null) {
        break missingId;
      }

      id = R.id.subscribeActivityRgTanzania;
      RadioGroup subscribeActivityRgTanzania = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityRgTanzania == null) {
        break missingId;
      }

      id = R.id.subscribeActivityToolbar;
      // Must be the AndroidX appcompat Toolbar; a platform Toolbar under this id would fail the
      // cast here rather than break out.
      Toolbar subscribeActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityToolbar == null) {
        break missingId;
      }

      id = R.id.subscribeActivityTvSubscriptionPeriod;
      TextView subscribeActivityTvSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (subscribeActivityTvSubscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.subscripitionLabelTv;
      TextView subscripitionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (subscripitionLabelTv == null) {
        break missingId;
      }

      id = R.id.subscriptionPackageDescription;
      TextView subscriptionPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPackageDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The CoordinatorLayout cast is done
      // last, so a missing view is reported before a wrong root type would raise
      // ClassCastException.
      return new ActivitySubscribeBinding((CoordinatorLayout) rootView, paymentMethod,
          subscribeActivityBtnCost, subscribeActivityBtnMakePayment, subscribeActivityProgressBar,
          subscribeActivityRbAirTelTanzania, subscribeActivityRbAirtelMoney, subscribeActivityRbCBE,
          subscribeActivityRbMpesa, subscribeActivityRbTigo, subscribeActivityRbVodacom,
          subscribeActivityRgEthiopia, subscribeActivityRgKenya, subscribeActivityRgTanzania,
          subscribeActivityToolbar, subscribeActivityTvSubscriptionPeriod, subscripitionLabelTv,
          subscriptionPackageDescription);
    }
    // getResourceName returns package:type/entry. For example, if only subscribeActivityRbTigo is
    // absent, the first eight lookups pass, the ninth breaks out, and the message ends in
    // id/subscribeActivityRbTigo.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must expect a NullPointerException carrying that name, not a dedicated exception
    // type, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
