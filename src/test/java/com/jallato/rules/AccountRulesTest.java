/*
 * Checks the local data the start-up route relies on, reading the app's database directly through
 * the same repositories the app uses. One test signs in and starts the launcher again to see it go
 * straight home. Another starts the launcher fresh and checks the stored country codes and
 * locations. The last points the API at a host name that cannot resolve and expects a prompt to
 * connect instead of any next screen. Each database read is moved to an io thread and awaited with
 * blockingGet.
 */
package com.jallato.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.data.di.DatabaseModule;
import com.jallato.data.repositories.db.LocationDbRepository;
import com.jallato.data.repositories.db.UserDbRepository;
import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.domain.models.User;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The local account and location data the start-up route and the sign-in screens rest on. */
public class AccountRulesTest extends AppTestBase {

    @Test
    public void signedInUserIsStoredAsCurrentAndTheNextStartGoesHome() throws Exception {
        signIn(serverUser("+254733345678", 2));
        User current = new UserDbRepository(db().userDao()).getCurrentUser()
                .subscribeOn(Schedulers.io()).blockingGet();
        // Joining the fields into one string lets a single assertion show every stored field when
        // any one of them is wrong.
        assertEquals("Amina Wario +254733345678 Marsabit 254", current.getFirstName() + " "
                + current.getLastName() + " " + current.getPhoneNumber() + " "
                + current.getLocationName() + " " + current.getCountryCode());

        start(SplashActivity.class);
        // With a current user stored, the launcher skips language selection and opens home.
        nextStarted(HomeActivity.class);
    }

    @Test
    public void locationsAreStoredOnFirstStartWithEachCountryCodeOnce() {
        start(SplashActivity.class);
        nextStarted(SelectLanguageActivity.class);
        LocationDbRepository locations = new LocationDbRepository(db().locationDao());
        List<Integer> codes = locations.getCountryCodes().subscribeOn(Schedulers.io()).blockingGet();
        // Sorted so the check does not depend on the order in which the query returns the codes.
        Collections.sort(codes);
        assertEquals(Arrays.asList(251, 254, 255), codes);
        assertEquals(Arrays.asList("Isiolo", "Marsabit", "Samburu"),
                locations.getCountryLocations(254).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void firstStartWithoutNetworkAsksToConnect() {
        // A host name too long for DNS fails to resolve on this machine without any query sent.
        String label = String.join("", Collections.nCopies(60, "n"));
        // Five 60-character labels joined by dots, plus ".invalid", make 300 + 4 + 8 = 312
        // characters, past the 253 a DNS name may hold, while each label stays under the
        // 63-character label limit.
        System.setProperty("api.base.url",
                "http://" + String.join(".", Collections.nCopies(5, label)) + ".invalid/");
        try {
            SplashActivity splash = start(SplashActivity.class);
            String text = app().getString(R.string.connect_to_the_internet);
            waitUntil("the snackbar", () -> shows(splash.getWindow().getDecorView(), text));
            assertNull(shadowOf(app()).getNextStartedActivity());
        } finally {
            // Restored in finally so the following tests reach the test server even when an
            // assertion here fails.
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    private static AfriscoutDatabase db() {
        return new DatabaseModule().provideAfriscoutDatabase(app());
    }

    /**
     * Depth-first search in which a TextView with matching text counts only if isShown, which
     * needs it and every ancestor to be visible.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
