/*
 * Dialog that collects free-text feedback and passes it to FeedbackPresenter, which reports back
 * through the View callbacks. The presenter is injected in onCreate, after the base injection, and
 * receives this view in onStart. Submit checks for empty text first. Sent, saved for later, and
 * error each show a short toast and then dismiss the dialog.
 */
package com.jallato.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.presentation.feedback.FeedbackPresenter;

import javax.inject.Inject;

public class FeedbackDialogFragment extends BaseDialogFragment implements FeedbackPresenter.View {

    @Inject
    FeedbackPresenter feedbackPresenter;

    @BindView(R.id.feedbackFragmentEtFeedback)
    EditText etFeedback;

    @BindView(R.id.feedbackFragmentProgressBar)
    ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injector builds a fresh fragment component; this call fills the @Inject field, so
        // feedbackPresenter is null before it.
        injector().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the presenter is pointed at this instance again each time the
        // dialog starts.
        feedbackPresenter.setView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback_dialog;
    }

    @OnClick(R.id.feedbackFragmentBtnCancel)
    public void clickCancel() {
        dismiss();
    }

    @OnClick(R.id.feedbackFragmentBtnSubmit)
    public void clickSubmit() {
        // Only an empty string is rejected; whitespace-only text passes TextUtils.isEmpty and is
        // sent.
        if (TextUtils.isEmpty(etFeedback.getText().toString())) {
            etFeedback.setError(getString(R.string.please_comment));
        } else {
            feedbackPresenter.redirectFeedback(etFeedback.getText().toString());
        }
    }

    @Override
    public void showProgress() {
        // View here would name FeedbackPresenter.View, inherited through the interface, so the
        // platform class is written out in full.
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showFeedbackPostingSuccess() {
        Toast.makeText(getContext(), getString(R.string.feedback_sent), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void handleError(Throwable error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void showFeedbackSavedSuccess() {
        // Feedback that is stored to be sent later still ends the dialog, with its own message.
        Toast.makeText(getContext(), getString(R.string.feedback_will_be_sent_later), Toast.LENGTH_SHORT).show();
        dismiss();
    }
}
