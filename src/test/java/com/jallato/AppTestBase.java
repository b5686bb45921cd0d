package com.jallato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.appcompat.app.AlertDialog;
import backend.State;
import backend.StubServer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jallato.jobs.AlertMarkersTest;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.PostAlertActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/**
 * What the tests share: the backend stand-in on this machine with the app pointed at it, and ways
 * to act as a user (start a screen, wait for the app's background work, follow the screen it
 * opens, sign in through the app's own OTP screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected static StubServer server;
    private final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return app().getSharedPreferences("afriscout_sharedprefs", 0);
    }

    /** Runs the main looper until the condition holds; the app's Rx work runs on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work settle for a while (for checking that something does NOT happen). */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller =
                Robolectric.buildActivity(cls, intent == null ? new Intent(app(), cls) : intent);
        started.add(controller);
        return controller.setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    /**
     * The controller of a screen started here, to act on it as Android does (the user leaving it
     * and coming back, a new intent delivered to it).
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError(activity + " was not started here");
    }

    /** Waits until the app starts a screen of the given class, then starts it as Android would. */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent intent = nextStarted(cls);
        return start(cls, intent);
    }

    /** Waits for the next screen that the app asks for and checks its class. */
    protected static Intent nextStarted(Class<? extends Activity> cls) {
        Intent[] next = new Intent[1];
        waitUntil(cls.getSimpleName() + " to be started", () -> {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the item shown as the given text, once the spinner offers it. */
    protected static void choose(Spinner spinner, String item) {
        waitUntil(item + " to be offered", () -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(spinner.getItemAtPosition(i).toString())) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
    }

    /** Sends the post screen's alert from where the device is, as the home screen then asks. */
    protected HomeActivity postAtCurrentLocation(PostAlertActivity post) {
        click(post, R.id.postAlertActivityBtnSubmit);
        HomeActivity map = follow(HomeActivity.class);
        AlertMarkersTest.waitOnScreen("the location sheet", () -> BottomSheetBehavior.from(
                map.findViewById(R.id.alertLocationBottomSheet)).getState() == BottomSheetBehavior.STATE_EXPANDED);
        click(map, R.id.alertLocationBsRadioCurrent);
        click(map, R.id.alertLocationBsBtnNext);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return map;
    }

    /** The location permission is granted and the device's last known fix is the given place. */
    protected static void deviceAt(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(app().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * A class rule for screens that reload on a spinner selection: Robolectric's spinner reports a
     * selection even when it is unchanged; with this, as on a device, it does not.
     */
    protected static TestRule spinnersAsOnADevice() {
        return new ExternalResource() {
            @Override
            protected void before() {
                System.setProperty("robolectric.useRealSpinnerSelection", "true");
            }

            @Override
            protected void after() {
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
        };
    }

    /** A user known to the server (as if registered earlier), in the given location. */
    protected static State.User serverUser(String phone, int locationId) {
        State.User user = new State.User();
        user.id = server.state.users.size() + 1;
        user.phoneNumber = phone;
        user.firstName = "Amina";
        user.lastName = "Wario";
        user.locationId = locationId;
        user.verified = true;
        server.state.users.add(user);
        return user;
    }

    /**
     * Signs the user in through the app's own OTP screen: the server sends a code (read from its
     * state, where a person reads its log), the user types it, and the app opens HomeActivity.
     */
    protected HomeActivity signIn(State.User user) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(server.baseUrl() + "app-user/request-login-otp").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("phone_number="
                + java.net.URLEncoder.encode(user.phoneNumber, "UTF-8")).getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        OTPActivity otp = start(OTPActivity.class,
                new Intent(app(), OTPActivity.class).putExtra("phone", user.phoneNumber));
        type(otp, R.id.etOtp, server.state.loginOtps.get(user.phoneNumber).code);
        click(otp, R.id.verifyOTPBtn);
        return follow(HomeActivity.class);
    }
}
