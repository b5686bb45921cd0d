/*
 * Connects a FeedbackDialogFragment to its layout: the constructor assigns the feedback text field
 * and progress bar and makes the cancel and submit buttons call clickCancel and clickSubmit;
 * unbind undoes all of it.
 */
package com.jallato.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class FeedbackDialogFragment_ViewBinding implements Unbinder {
  private FeedbackDialogFragment target;

  /**
   * Cancel button, kept only so unbind can remove its listener.
   */
  private View view7f090110;

  private View view7f090111;

  public FeedbackDialogFragment_ViewBinding(final FeedbackDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view has another class, naming the field in
    // the message.
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.feedbackFragmentEtFeedback, "field 'etFeedback'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.feedbackFragmentProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.feedbackFragmentBtnCancel, "method 'clickCancel'");
    view7f090110 = view;
    // Clicks arriving too close together are dropped, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackFragmentBtnSubmit, "method 'clickSubmit'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedback = null;
    target.progressBar = null;

    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
  }
}
