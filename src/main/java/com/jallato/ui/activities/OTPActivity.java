/*
 * Verifies a one-time code sent to a phone number and, once the presenter reports success,
 * replaces the task with the home screen. The phone number comes from the launching intent in
 * onCreate, and the presenter receives this activity as its view in onStart. The verify button and
 * the resend link both pass that number back to the presenter. Resending also starts a 40-second
 * countdown that disables the resend link until it ends, and onDestroy cancels any countdown still
 * running.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.presentation.registration.UserAuthenticationPresenter;

import javax.inject.Inject;

/*
 * Activity for verifying the user entered OTP,
 * On successful verification navigate the user to the Home page
 */
public class OTPActivity extends BaseActivity implements UserAuthenticationPresenter.View{

    @Inject
    UserAuthenticationPresenter userAuthenticationPresenter;

    @BindView(R.id.etOtp)
    EditText OTPet;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @BindView(R.id.resendCodeTv)
    TextView resendTv;

    @BindView(R.id.countDownTv)
    TextView countDownText;

    String phoneNumber = Constants.EMPTY_STRING;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpactivity);
        injector().inject(this);
        // Read under the key "phone"; if the key is absent, the empty constant is used, and both
        // verify and resend then send that value.
        phoneNumber = getIntent().getExtras().getString("phone", Constants.EMPTY_STRING);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-attached on every start so that presenter callbacks such as verified() reach this
        // instance.
        userAuthenticationPresenter.setView(this);
    }

    @Override
    public void showProgressbar() {
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgressbar() {
        progressBar.setVisibility(android.view.View.GONE);
    }

    @OnClick(R.id.verifyOTPBtn)
    public void verifyOtpClicked() {
        verify();
    }

    @OnClick(R.id.resendCodeTv)
    public void resendTvClicked() {
        // The countdown starts before the request so the link is disabled at once, blocking
        // further taps until the countdown ends.
        runCountDown();
        userAuthenticationPresenter.login(phoneNumber);
    }

    private void verify() {
        boolean cancel = false;
        // An empty code marks the field with an error and skips the presenter call; any non-empty
        // text is sent as typed.
        if (TextUtils.isEmpty(getEditTextContent(OTPet))) {
            cancel = true;
            OTPet.setError(getString(R.string.required));
        }
        if (!cancel) userAuthenticationPresenter.verify(phoneNumber, getEditTextContent(OTPet));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void verified() {
        Intent intent = new Intent(OTPActivity.this, HomeActivity.class);
        // Clearing the task leaves the home screen as its only activity, so Back cannot return to
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void messageSend() {

    }

    private void runCountDown() {
        resendTv.setEnabled(false);
        resendTv.setTextColor(getResources().getColor(R.color.gray5));
        countDownText.setVisibility(android.view.View.VISIBLE);
        // The timer runs 40000 ms in total with 1000 ms ticks; totalTime tracks the same span in
        // seconds and is decremented before display, so the first tick shows 0:39.
        countDownTimer = new CountDownTimer(40000, 1000) {
            int totalTime = 40;
            public void onTick(long millisUntilFinished) {
                totalTime--;
                countDownText.setText("0:" + totalTime);
            }

            // Resets the label, hides it and re-enables the resend link in its active colour.
            public void onFinish() {
                countDownText.setText("0:" + 0);
                resendTv.setEnabled(true);
                countDownText.setVisibility(android.view.View.INVISIBLE);
                resendTv.setTextColor(getResources().getColor(R.color.orange));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not update the views of a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

}
