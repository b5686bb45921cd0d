/*
 * Changes an unverified user's phone number and verifies it with the code the server sent. A
 * temporary file named through the stubserver.log property collects the server's request log, and
 * the test polls it for the resend request. Readiness that the screens do not show is read from
 * their private fields through field. The property is cleared in finally whether the flow passes
 * or fails. Success is judged on the server's user record: the new number and verified set to
 * true.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.activities.UpdatePhoneActivity;
import com.jallato.ui.activities.VerificationActivity;
import com.jallato.ui.activities.VerificationSuccessActivity;
import com.jallato.ui.notifications.AfriscoutNotificationService;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 17: an unverified user, from the home menu, changes the phone number and verifies it. */
public class PhoneVerificationTest extends AppTestBase {

    @Test
    public void newPhoneNumberIsVerifiedWithTheCodeSent() throws Exception {
        // The log goes to a fresh temporary file so only this test's requests are in it.
        File log = File.createTempFile("stubserver", ".log");
        System.setProperty("stubserver.log", log.getPath());
        try {
            State.User user = serverUser("+254711000031", 1);
            user.verified = false;
            // The launcher stores the locations (and their country codes) before the user signs in.
            start(SplashActivity.class);
            nextStarted(SelectLanguageActivity.class);
            HomeActivity home = signIn(user);
            // Hands the app a push token, as on a device's first start.
            Robolectric.setupService(AfriscoutNotificationService.class).onNewToken("push-token-31");

            FeedbackTest.chooseFromMenu(home, R.string.verify_phone_number);
            click(follow(VerificationActivity.class), R.id.updatePhoneBtn);
            UpdatePhoneActivity update = follow(UpdatePhoneActivity.class);
            Spinner country = update.findViewById(R.id.registerActivitySpCountry);
            // Reads the screen's private user field, since acting before the user is loaded would
            // leave the form without it. Three entries mean the country codes are in the spinner.
            waitUntil("the user and the country codes", () -> field(update, "user") != null && country.getCount() == 3);
            choose(country, "254");
            type(update, R.id.etPhoneNumber, "722000031");
            click(update, R.id.updatePhoneNumberBtn);

            VerificationActivity verification = follow(VerificationActivity.class);
            // The code that counts is the one the server logs on the resend that opens this screen.
            waitUntil("the code to be sent", () -> read(log).contains("POST /resend-verification-code"));
            // The screen must hold the new number before the code is checked, or the server would
            // verify the old one.
            waitUntil("the new number", () -> "+254722000031".equals(field(verification, "userPhoneNumber")));
            type(verification, R.id.verification_code, user.verificationCode);
            click(verification, R.id.verifyBtn);

            nextStarted(VerificationSuccessActivity.class);
            // The server's user now has the new number.
            assertEquals("+254722000031", user.phoneNumber);
            assertTrue(user.verified);
        } finally {
            // Clearing the property stops later tests from logging to this file.
            System.clearProperty("stubserver.log");
        }
    }

    /**
     * Turns an IOException into an AssertionError, so a read failure fails the test and the method
     * can be called inside a wait lambda.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What a screen has loaded but does not show (to wait for it before acting). */
    public static Object field(Object screen, String name) {
        // getDeclaredField looks only at the screen's own class, not its superclasses, so the
        // field must be declared there. setAccessible allows reading private fields. A missing
        // name fails the test.
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
