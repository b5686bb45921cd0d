/*
 * Walks the sign-in path from the splash screen through the language choice to login and the code
 * screen. The helper openLogin does the shared first part and chooses country code 254. The happy
 * path reads the code the server issued from its state, and every test checks the outcome by the
 * next started activity, toasts, and the server's token count.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-3: from the launcher a new user picks the language, asks for a code and signs in. */
public class SignInTest extends AppTestBase {

    @Test
    public void newUserGoesFromLauncherThroughOtpToHome() throws Exception {
        State.User user = serverUser("+254712345678", 1);
        // The test types only the local part 712345678; with 254 chosen, this matches the
        // account's full number.
        LoginActivity login = openLogin();
        type(login, R.id.LoginActivityEtPhoneNumber, "712345678");
        click(login, R.id.loginBtn);

        OTPActivity otp = follow(OTPActivity.class);
        // Codes are stored under the full international number.
        State.Otp code = server.state.loginOtps.get(user.phoneNumber);
        assertNotNull("the server sent no code", code);
        type(otp, R.id.etOtp, code.code);
        click(otp, R.id.verifyOTPBtn);

        follow(com.jallato.ui.activities.HomeActivity.class);
        // Exactly one token exists, issued when the code was verified.
        assertEquals(1, server.state.tokens.size());
    }

    @Test
    public void unknownNumberIsToldSoAndGetsNoCode() {
        LoginActivity login = openLogin();
        type(login, R.id.LoginActivityEtPhoneNumber, "799999999");
        click(login, R.id.loginBtn);

        waitUntil("the refusal", () -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the app stayed on the login screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void wrongCodeKeepsTheUserOut() {
        serverUser("+254722345678", 1);
        // The token count is taken before login, so any token issued for a wrong code would show.
        int tokens = server.state.tokens.size();
        LoginActivity login = openLogin();
        type(login, R.id.LoginActivityEtPhoneNumber, "722345678");
        click(login, R.id.loginBtn);

        OTPActivity otp = follow(OTPActivity.class);
        String code = server.state.loginOtps.get("+254722345678").code;
        // Chooses a six-digit code that is sure to differ from the real one.
        type(otp, R.id.etOtp, code.equals("000000") ? "111111" : "000000");
        click(otp, R.id.verifyOTPBtn);

        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The server's refusal reaches the user as a toast that starts with the status HTTP 422.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 422"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(tokens, server.state.tokens.size());
    }

    /** From the launcher to the login screen with Kenya's code chosen. */
    private LoginActivity openLogin() {
        start(SplashActivity.class);
        SelectLanguageActivity language = follow(SelectLanguageActivity.class);
        click(language, R.id.slActivityBtnGetStarted);

        LoginActivity login = follow(LoginActivity.class);
        Spinner country = login.findViewById(R.id.LoginActivitySpCountry);
        // Waits for the country list to hold its three entries, so choose can find 254.
        waitUntil("country codes", () -> country.getAdapter() != null && country.getCount() == 3);
        choose(country, "254");
        return login;
    }
}
