package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Spinner;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import org.junit.Test;

/** Jobs 1-3: from the launcher a new user picks the language, asks for a code and signs in. */
public class SignInTest extends AppTestBase {

  @Test
  public void newUserGoesFromLauncherThroughOtpToHome() throws Exception {
    State.User user = serverUser("+254712345678", 1);
    start(SplashActivity.class);
    SelectLanguageActivity language = follow(SelectLanguageActivity.class);
    click(language, R.id.slActivityBtnGetStarted);

    LoginActivity login = follow(LoginActivity.class);
    Spinner country = login.findViewById(R.id.LoginActivitySpCountry);
    waitUntil("country codes", () -> country.getAdapter() != null && country.getCount() == 3);
    for (int i = 0; i < country.getCount(); i++) {
      if ("254".equals(country.getItemAtPosition(i).toString())) {
        country.setSelection(i);
      }
    }
    type(login, R.id.LoginActivityEtPhoneNumber, "712345678");
    click(login, R.id.loginBtn);

    OTPActivity otp = follow(OTPActivity.class);
    State.Otp code = server.state.loginOtps.get(user.phoneNumber);
    assertNotNull("the server sent no code", code);
    type(otp, R.id.etOtp, code.code);
    click(otp, R.id.verifyOTPBtn);

    follow(com.jallato.ui.activities.HomeActivity.class);
    assertEquals(1, server.state.tokens.size());
  }
}
