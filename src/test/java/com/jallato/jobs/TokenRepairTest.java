package com.jallato.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.RegisterActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 26: when the server no longer accepts the session, the app gets a fresh token for the
 * registered account and carries on.
 */
public class TokenRepairTest extends AppTestBase {

    @ClassRule
    public static final TestRule spinners = spinnersAsOnADevice();

    private final List<State.MapInfo> serverMaps = new ArrayList<>(server.state.maps);

    /** Puts back the server's maps, which a test may clear. */
    @After
    public void restoreServerMaps() {
        server.state.maps.clear();
        server.state.maps.addAll(serverMaps);
    }

    @Test
    public void profileUpdateRenewsTheSessionAndGoesThrough() {
        State.User user = register("741234567");
        expireSessions();
        EditProfileActivity edit = start(EditProfileActivity.class);
        Spinner location = edit.findViewById(R.id.editProfileActivitySpLocation);
        waitUntil("the form to be filled",
                () -> "Isiolo".equals(String.valueOf(location.getSelectedItem())));
        type(edit, R.id.editProfileActivityEtOtherNames, "Halima");
        click(edit, R.id.editProfileActivityRlUpdate);

        waitUntil("the change to reach the server", () -> "Halima".equals(user.firstName));
        assertTrue(ShadowToast.showedToast(app().getString(R.string.user_token_updated)));
        assertLiveSession();
    }

    @Test
    public void mapScreenRenewsTheSessionOnServerError() {
        server.state.maps.clear(); // no map stored yet: the map screen asks the server
        register("751234567");
        String registered = prefs().getString("BEARER_TOKEN", "");
        HomeActivity home = start(HomeActivity.class);
        waitUntil("home's own renewal", () -> !registered.equals(prefs().getString("BEARER_TOKEN", "")));
        // The session ends while home is open; the user leaves home and comes back to it.
        expireSessions();
        controllerOf(home).pause().stop().restart().resume();

        waitUntil("the retry hint", () -> ShadowToast.showedToast(app().getString(R.string.try_again)));
        assertLiveSession();
    }

    @Test
    public void openingTheAppRenewsAnExpiredSession() {
        register("761234567");
        HomeActivity first = start(HomeActivity.class);
        TextView title = first.findViewById(R.id.homeActivityTvSubTitle);
        waitUntil("the maps to be stored", () -> title.length() > 0);
        // The user closes the app, the session ends, and the app is opened from the launcher; the
        // maps are stored, so the map screen asks the server for nothing.
        controllerOf(first).pause().stop().destroy();
        expireSessions();
        start(SplashActivity.class);
        follow(HomeActivity.class);

        waitUntil("a live session", TokenRepairTest::liveSession);
        assertFalse(ShadowToast.showedToast(app().getString(R.string.try_again)));
    }

    /** Registers through the app's registration screen, in Isiolo, and waits for home. */
    private State.User register(String phone) {
        start(SplashActivity.class);
        nextStarted(SelectLanguageActivity.class);
        RegisterActivity register = start(RegisterActivity.class);
        RegisterTest.fillForm(register, "Isiolo", phone);
        click(register, R.id.registerActivityRlRegister);
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextStarted(HomeActivity.class);
        for (State.User user : server.state.users) {
            if (user.phoneNumber.equals("+254" + phone)) {
                return user;
            }
        }
        throw new AssertionError("not registered");
    }

    private static void expireSessions() {
        server.state.tokens.values().forEach(token -> token.expiresAt = 0);
    }

    private static void assertLiveSession() {
        assertTrue(liveSession());
    }

    private static boolean liveSession() {
        State.Token token = server.state.tokens.get(prefs().getString("BEARER_TOKEN", ""));
        return token != null && token.expiresAt > System.currentTimeMillis();
    }
}
