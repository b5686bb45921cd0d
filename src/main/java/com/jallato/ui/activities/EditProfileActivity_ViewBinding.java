/*
 * Finds the edit-profile screen's widgets under a root view, stores them in the activity's fields,
 * and wires two of them to the activity's click handlers. The constructor does every lookup and
 * listener setup in one pass. unbind() later clears the activity fields and detaches both
 * listeners. The two clickable views are also kept in this object's own fields, so unbind can
 * still reach them after the activity fields are nulled. An instance can be unbound once only.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind() sets this to null, which is how a second unbind call is
   * detected.
   */
  private EditProfileActivity target;

  private View view7f0900fb;

  private View view7f0900f3;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the view by id and casts it. The quoted text only
    // names the field in the error raised when the view is missing or has another type.
    target.etSurname = Utils.findRequiredViewAsType(source, R.id.editProfileActivityEtSurname, "field 'etSurname'", EditText.class);
    target.etOtherNames = Utils.findRequiredViewAsType(source, R.id.editProfileActivityEtOtherNames, "field 'etOtherNames'", EditText.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.editProfileActivitySpCountry, "field 'spCountry'", Spinner.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editProfileActivityEtPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    // Clickable views are found untyped first, so one reference can be cast into the activity
    // field and also kept in view7f0900fb for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.editProfileActivityTvRequestLocationChange, "field 'tvRequestLocationChange' and method 'onClickRequestLocationChange'");
    target.tvRequestLocationChange = Utils.castView(view, R.id.editProfileActivityTvRequestLocationChange, "field 'tvRequestLocationChange'", TextView.class);
    view7f0900fb = view;
    // Taps on the location-change text go to onClickRequestLocationChange. The debouncing base
    // class drops repeat taps that come in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRequestLocationChange();
      }
    });
    target.spLocation = Utils.findRequiredViewAsType(source, R.id.editProfileActivitySpLocation, "field 'spLocation'", Spinner.class);
    target.tvNoLocation = Utils.findRequiredViewAsType(source, R.id.editProfileActivityTvNoLocation, "field 'tvNoLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileActivityRlUpdate, "field 'rlUpdate' and method 'clickUpdate'");
    target.rlUpdate = Utils.castView(view, R.id.editProfileActivityRlUpdate, "field 'rlUpdate'", RelativeLayout.class);
    view7f0900f3 = view;
    // Taps on the update row go to clickUpdate, with the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdate();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.editProfileActivityProgressBar, "field 'progressBar'", ProgressBar.class);
    target.scrollViewRoot = Utils.findRequiredViewAsType(source, R.id.editProfileActivitySvRoot, "field 'scrollViewRoot'", ScrollView.class);
    target.llLocationChange = Utils.findRequiredViewAsType(source, R.id.editProfileActivityLlLocationChange, "field 'llLocationChange'", LinearLayout.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.editProfileActivityLlLocation, "field 'llLocation'", LinearLayout.class);
    target.tvSelectLocation = Utils.findRequiredViewAsType(source, R.id.editProfileActivityTvSelectLocation, "field 'tvSelectLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // target is cleared just below, so any repeat unbind call stops here with
    // IllegalStateException before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSurname = null;
    target.etOtherNames = null;
    target.spCountry = null;
    target.etPhoneNumber = null;
    target.tvRequestLocationChange = null;
    target.spLocation = null;
    target.tvNoLocation = null;
    target.rlUpdate = null;
    target.progressBar = null;
    target.scrollViewRoot = null;
    target.llLocationChange = null;
    target.llLocation = null;
    target.tvSelectLocation = null;

    // Listeners are removed through the stored views because the activity's own field for these
    // views was nulled above. This drops the listeners' reference to the activity.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
