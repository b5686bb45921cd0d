/*
 * Screen where the user types the code sent by SMS and submits it, with their phone number, to the
 * profile presenter. On start it attaches itself to the presenter and requests the user details,
 * which supply the phone number through setUserDetails. It also starts a 30-second countdown
 * during which the resend button is hidden. Presenter callbacks then either open
 * VerificationSuccessActivity and close this screen, or show a red failure message.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.models.User;
import com.jallato.presentation.profile.ProfilePresenter;
import com.jallato.ui.utils.PinEntryEditText;

import javax.inject.Inject;

public class VerificationActivity extends BaseActivity
    implements ProfilePresenter.View {

  @BindView(R.id.verification_code)
  PinEntryEditText codeEditText;
  @BindView(R.id.countDownTV)
  TextView countDownTv;
  @BindView(R.id.updatePhoneBtn)
  Button updatePhoneBtn;
  @BindView(R.id.resendSMSBtn)
  Button resendSmsBtn;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  @BindView(R.id.topMessageTv)
  TextView topMessageTv;

  /**
   * Set only by setUserDetails; while it is null, verify clicks are ignored.
   */
  String userPhoneNumber = null;

  @Inject
  ProfilePresenter profilePresenter;

  private CountDownTimer countDownTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_count_acverification);
    injector().inject(this);
  }

  private void runCountDown() {
    resendSmsBtn.setEnabled(false);
    resendSmsBtn.setVisibility(View.GONE);

    // Cancelling the old timer first keeps two timers from updating the label at once when resend
    // is pressed again.
    if (countDownTimer != null) countDownTimer.cancel();
    // Counts down 30 seconds at one-second intervals. The first tick shows 0:29, and onFinish
    // shows 0:0 and brings the resend button back.
    countDownTimer = new CountDownTimer(30000, 1000) {

      int totalTime = 30;

      @Override
      public void onTick(long l) {
        totalTime -= 1;
        countDownTv.setText("0:" + totalTime);
      }

      @Override
      public void onFinish() {
        countDownTv.setText("0:0");
        resendSmsBtn.setEnabled(true);
        resendSmsBtn.setVisibility(View.VISIBLE);
      }
    }.start();
  }

  @OnClick(R.id.verifyBtn)
  public void setVerifyImageViewClick() {
    String code = this.codeEditText.getText().toString();
    // A non-empty code and a known number are both required; otherwise the click does nothing and
    // shows no message.
    if (!code.isEmpty() && userPhoneNumber != null) {
      progressBar.setVisibility(View.VISIBLE);
      profilePresenter.verify(code, userPhoneNumber);
    }
  }

  @OnClick(R.id.updatePhoneBtn)
  public void updatePhoneBtnClicked() {
    Intent intent = new Intent(this, UpdatePhoneActivity.class);
    startActivity(intent);
    // After a successful update, UpdatePhoneActivity opens a new VerificationActivity rather than
    // returning to this one.
    finish();
  }

  @OnClick(R.id.resendSMSBtn)
  public void resendCodeClicked() {
    profilePresenter.resendCode();
    runCountDown();
  }

  @Override
  protected void onStart() {
    super.onStart();

    profilePresenter.setView(this);

    profilePresenter.getUserDetails();

    runCountDown();
  }

  @Override
  protected void onStop() {
    // Stopping the timer here keeps it from touching views while the screen is hidden. onStart
    // starts a fresh 30 seconds on return.
    if (countDownTimer != null) countDownTimer.cancel();
    super.onStop();
  }

  @Override
  public void setUserDetails(String firstName, String lastName, String phoneNumber) {
    this.userPhoneNumber = phoneNumber;
  }

  @Override
  public void verificationSuccess() {
    // show the verification success screen
    Intent successIntent = new Intent(this, VerificationSuccessActivity.class);
    startActivity(successIntent);
    finish();
  }

  @Override
  public void resendCodeSuccess() {
    // Not in use
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void failVerification() {
    topMessageTv.setText(getString(R.string.failed_verification));
    topMessageTv.setTextColor(android.graphics.Color.RED);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void UserDetails(User usr) {
    // Not implemented
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
    // Not in use
  }
}
