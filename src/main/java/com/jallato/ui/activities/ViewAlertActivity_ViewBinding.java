package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

/**
 * Connects a ViewAlertActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching activity field. It also attaches debounced click listeners that call
 * clickSendAlert, clickEdit and clickDelete. unbind reverses all of this and can run only once.
 */
public class ViewAlertActivity_ViewBinding implements Unbinder {
  private ViewAlertActivity target;

  private View view7f09034c;

  private View view7f09034b;

  private View view7f09034a;

  public ViewAlertActivity_ViewBinding(ViewAlertActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set with
    // setContentView or the lookups will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  public ViewAlertActivity_ViewBinding(final ViewAlertActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityEtComment, "field 'etComment'", EditText.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityImgIcon, "field 'imgIcon'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityImgPhoto, "field 'imgPhoto'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityProgressbar, "field 'progressBar'", ProgressBar.class);
    target.rlEditDelete = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityRlEditDelete, "field 'rlEditDelete'", RelativeLayout.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityRvComments, "field 'rvComments'", RecyclerView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.viewAlertActivitySummary, "field 'tvSummary'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityTvComments, "field 'tvComments'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityTvExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityTvSenderName, "field 'tvSenderName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityTvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.viewAlertActivityTvTime, "field 'tvCreatedAt'", TextView.class);
    // The send button is both a field and a click target, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.viewAlertActivityBtnSend, "field 'btnSend' and method 'clickSendAlert'");
    target.btnSend = Utils.castView(view, R.id.viewAlertActivityBtnSend, "field 'btnSend'", ImageButton.class);
    // Clickable views are kept so unbind can detach their listeners later.
    view7f09034c = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap sends one comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSendAlert();
      }
    });
    // Edit and delete have only click handlers and no fields, so the lookup just checks that they
    // exist.
    view = Utils.findRequiredView(source, R.id.viewAlertActivityBtnEdit, "method 'clickEdit'");
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAlertActivityBtnDelete, "method 'clickDelete'");
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDelete();
      }
    });
  }

  @Override
  public void unbind() {
    ViewAlertActivity target = this.target;
    // A second unbind fails fast instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Every bound field is nulled so the activity holds no references to its views after
    // unbinding.
    target.etComment = null;
    target.imgIcon = null;
    target.imgPhoto = null;
    target.progressBar = null;
    target.rlEditDelete = null;
    target.rvComments = null;
    target.tvSummary = null;
    target.toolbar = null;
    target.tvComments = null;
    target.tvExpiryDate = null;
    target.tvSenderName = null;
    target.tvTitle = null;
    target.tvCreatedAt = null;
    target.btnSend = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
  }
}
