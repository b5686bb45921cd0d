package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import androidx.appcompat.app.AlertDialog;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.data.di.DatabaseModule;
import com.jallato.data.repositories.db.AlertDbRepository;
import com.jallato.data.repositories.db.ApkVersionDbRepository;
import com.jallato.data.repositories.db.MapsDbRepository;
import com.jallato.data.repositories.db.RegistrationDbRepository;
import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.Registration;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.RegisterActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: a new user creates an account from the login screen and lands on the home screen. */
public class RegisterTest extends AppTestBase {

    @Test
    public void newUserRegistersAndLandsHome() {
        State.Alert lions = AlertMarkersTest.serverAlert(serverUser("+254700000099", 2), "Predators", "2.3,37.9");
        start(SplashActivity.class);
        click(follow(SelectLanguageActivity.class), R.id.slActivityBtnGetStarted);
        click(follow(LoginActivity.class), R.id.registerBtn);

        RegisterActivity register = follow(RegisterActivity.class);
        fillForm(register, "Marsabit", "712345678");
        type(register, R.id.registerActivityEtReferral, "7");
        click(register, R.id.registerActivityRlRegister);
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        follow(HomeActivity.class);
        State.User user = server.state.users.get(1);
        assertEquals("Amina Wario +254712345678 2 7", user.firstName + " " + user.lastName + " "
                + user.phoneNumber + " " + user.locationId + " " + user.referralCode);
        assertTrue(server.state.fcmTokens.contains(user.deviceId));

        // The account's identity is kept for renewing the session, and the user's token is in use.
        AfriscoutDatabase db = new DatabaseModule().provideAfriscoutDatabase(app());
        Registration registration = new RegistrationDbRepository(db.registrationDao())
                .getCurrentRegistration().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(user.identity, registration.getIdentity());
        // Home renews the session as it starts, so the token in use may be the renewed one.
        assertEquals(user.id, server.state.tokens.get(registration.getToken()).userId);
        assertEquals(user.id, server.state.tokens.get(prefs().getString("BEARER_TOKEN", "")).userId);
        // Then the maps of the area and the app version are fetched and stored.
        waitUntil("maps and app version", () -> !new MapsDbRepository(db.mapDao()).fetchMaps()
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty()
                && "116".equals(new ApkVersionDbRepository(db.apkVersionDao()).getDbApkVersion()
                        .map(ApkVersion::getApkVersion).onErrorReturnItem("").subscribeOn(Schedulers.io())
                        .blockingGet()));
        // The home screen fetches the alerts of the user's area and stores them.
        waitUntil("the area's alerts", () -> new AlertDbRepository(db.alertDao()).getAlertById(lions.id)
                .map(alert -> true).onErrorReturnItem(false).subscribeOn(Schedulers.io()).blockingGet());
    }

    /** Fills the registration form of a Kenyan user, Amina Wario, in the given location. */
    public static void fillForm(RegisterActivity register, String locationName, String phone) {
        Spinner location = register.findViewById(R.id.registerActivitySpLocation);
        waitUntil("locations of the first country", () -> location.getCount() > 1);
        choose(register.findViewById(R.id.registerActivitySpCountry), "254");
        choose(location, locationName);
        type(register, R.id.registerActivityEtSurname, "Wario");
        type(register, R.id.registerActivityEtOtherNames, "Amina");
        type(register, R.id.registerActivityEtPhoneNumber, phone);
    }
}
