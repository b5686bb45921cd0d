/*
 * Checks that the chosen language is stored, restored on a later start, and carried through the
 * sign-in and alert screens. Selecting the spinner item and idling the main looper lets the app
 * write CURRENT_LOCALE and recreate the screen. The second test therefore fetches the recreated
 * language screen through resumed instead of reusing the old reference. It then goes through
 * login, OTP and home to the alert sheet. Server state supplies the OTP and holds the posted
 * alert, whose type is checked in English.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.PostAlertActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the language a new user picks is shown from sign-in to posting an alert, and is kept and
 * used again when the app next starts.
 */
public class LanguageTest extends AppTestBase {

    @Test
    public void chosenLanguageComesBackOnTheNextStart() {
        SelectLanguageActivity language = start(SelectLanguageActivity.class);
        ((Spinner) language.findViewById(R.id.slActivitySpLanguage)).setSelection(1); // Kiswahili
        // Idling runs the spinner's selection callback, which stores the locale.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sw", prefs().getString("CURRENT_LOCALE", ""));

        // A new process starts in the device language again.
        Locale.setDefault(Locale.ENGLISH);
        // Both the JVM default and Robolectric's qualifiers go back to English, so any Swahili
        // shown afterwards can only come from the stored preference.
        RuntimeEnvironment.setQualifiers("en");
        SelectLanguageActivity next = start(SelectLanguageActivity.class);
        // The restored locale is applied to the new screen's configuration, not just kept in the
        // preferences.
        assertEquals("sw", next.getResources().getConfiguration().locale.getLanguage());
        assertEquals("Kiswahili",
                ((TextView) next.findViewById(R.id.slActivityTvSelectedLanguage)).getText().toString());
    }

    @Test
    public void kiswahiliShowsFromSignInToTheAlertSheetAndAlertsReachServerInEnglish() {
        // The alert posted at the end uses this device position.
        deviceAt(0.35, 37.58);
        State.User user = serverUser("+254733000001", 1);
        start(SplashActivity.class);
        SelectLanguageActivity language = follow(SelectLanguageActivity.class);
        ((Spinner) language.findViewById(R.id.slActivitySpLanguage)).setSelection(1); // Kiswahili
        shadowOf(Looper.getMainLooper()).idle();
        // The app recreates the screen in the chosen language.
        click(resumed(SelectLanguageActivity.class), R.id.slActivityBtnGetStarted);

        LoginActivity login = follow(LoginActivity.class);
        // The Swahili label on the login button proves that the recreation carried the locale to
        // the next screen.
        assertEquals("Ingia", ((TextView) login.findViewById(R.id.loginBtn)).getText().toString());
        choose(login.findViewById(R.id.LoginActivitySpCountry), "254");
        type(login, R.id.LoginActivityEtPhoneNumber, "733000001");
        click(login, R.id.loginBtn);
        OTPActivity otp = follow(OTPActivity.class);
        // The code is read from the server's pending logins, keyed by the full phone number.
        type(otp, R.id.etOtp, server.state.loginOtps.get(user.phoneNumber).code);
        click(otp, R.id.verifyOTPBtn);

        HomeActivity home = follow(HomeActivity.class);
        LinearLayout predators = home.findViewById(R.id.alertTypeBsLlPredators);
        // The label is the second child of the predators row.
        assertEquals("Wanyama Wakali", ((TextView) predators.getChildAt(1)).getText().toString());
        click(home, R.id.alertTypeBsLlPredators);
        PostAlertActivity post = follow(PostAlertActivity.class);
        assertEquals("Wanyama Wakali",
                ((TextView) post.findViewById(R.id.postAlertActivityTvTitle)).getText().toString());
        postAtCurrentLocation(post);
        waitUntil("the alert on the server", () -> server.state.alerts.size() == 1);
        // The server gets the English type even though the user saw only the Swahili label.
        assertEquals("Predators", server.state.alerts.get(0).type);
    }

    /** The screen the user sees now, such as one the app has recreated. */
    private static <T extends Activity> T resumed(Class<T> cls) {
        // The stream takes the first resumed activity of that class; get() throws
        // NoSuchElementException if none is resumed.
        return cls.cast(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(cls::isInstance).findFirst().get());
    }
}
