/*
 * Connects the registration layout to a RegisterActivity. The constructor looks up eleven views by
 * id and stores them in the activity's fields. It also attaches debounced listeners to the
 * register container and the no-location text, which call clickRegister and clickNoLocation.
 * unbind reverses this, so the pair is meant to run once each, in that order.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

/**
 * Binds the registration views into the activity's fields and wires its two click handlers.
 * The register button is the registerActivityRlRegister container.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Holds the clicked view so unbind can detach its listener; view7f09024c does the same for the
   * no-location text.
   */
  private View view7f090247;

  private View view7f09024c;

  /**
   * The decor view is the search root, so setContentView must already have run.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted text names the field in that error.
    target.etSurname = Utils.findRequiredViewAsType(source, R.id.registerActivityEtSurname, "field 'etSurname'", EditText.class);
    target.etOtherNames = Utils.findRequiredViewAsType(source, R.id.registerActivityEtOtherNames, "field 'etOtherNames'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.registerActivityEtPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.registerActivitySpCountry, "field 'spCountry'", Spinner.class);
    target.spLocation = Utils.findRequiredViewAsType(source, R.id.registerActivitySpLocation, "field 'spLocation'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.registerActivityProgressBar, "field 'progressBar'", ProgressBar.class);
    // The view is fetched untyped first so it can both be cast into rlRegister and keep the
    // listener; the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.registerActivityRlRegister, "field 'rlRegister' and method 'clickRegister'");
    target.rlRegister = Utils.castView(view, R.id.registerActivityRlRegister, "field 'rlRegister'", RelativeLayout.class);
    view7f090247 = view;
    // The debouncing listener ignores further taps until the main thread runs its posted
    // re-enable, so a quick double tap calls clickRegister only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerActivityTvNoLocation, "field 'tvNoLocation' and method 'clickNoLocation'");
    target.tvNoLocation = Utils.castView(view, R.id.registerActivityTvNoLocation, "field 'tvNoLocation'", TextView.class);
    view7f09024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNoLocation();
      }
    });
    target.etReferralCode = Utils.findRequiredViewAsType(source, R.id.registerActivityEtReferral, "field 'etReferralCode'", EditText.class);
    target.scrollViewRoot = Utils.findRequiredViewAsType(source, R.id.registerActivitySvRoot, "field 'scrollViewRoot'", ScrollView.class);
    target.tvLocationChange = Utils.findRequiredViewAsType(source, R.id.registerActivityTvRequestLocationChange, "field 'tvLocationChange'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after they are torn down.
    target.etSurname = null;
    target.etOtherNames = null;
    target.etPhoneNumber = null;
    target.spCountry = null;
    target.spLocation = null;
    target.progressBar = null;
    target.rlRegister = null;
    target.tvNoLocation = null;
    target.etReferralCode = null;
    target.scrollViewRoot = null;
    target.tvLocationChange = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f09024c.setOnClickListener(null);
    view7f09024c = null;
  }
}
