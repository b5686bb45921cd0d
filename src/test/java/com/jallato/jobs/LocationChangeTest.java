/*
 * Walks a user whose location is locked from the edit-profile screen to a location-change request.
 * The splash start stores the locations, sign-in loads the user, and the edit screen then hides
 * the location picker and shows the request link. The request screen's spinner, once filled, is
 * used to pick the new place. The test then checks the request the server recorded and the
 * confirmation toast.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.RequestLocationChangeActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowToast;

/** Job 16: after two location changes the location is locked, and a change is asked for with a reason. */
public class LocationChangeTest extends AppTestBase {

    @ClassRule
    public static final TestRule spinners = spinnersAsOnADevice();

    @Test
    public void lockedUserAsksForAnotherLocation() throws Exception {
        State.User user = serverUser("+254711000021", 1);
        // The count is set on the server's user before sign-in, so the app receives it already at
        // the limit.
        user.locationChangeCount = 2;
        // The launcher stores the locations before the user signs in.
        start(SplashActivity.class);
        // Consumes the start that the splash screen triggers before signing in.
        nextStarted(SelectLanguageActivity.class);
        signIn(user);

        EditProfileActivity edit = start(EditProfileActivity.class);
        View request = edit.findViewById(R.id.editProfileActivityTvRequestLocationChange);
        // The link becomes visible only once the profile has loaded, so the wait precedes both the
        // visibility assert and the click.
        waitUntil("the location to be locked", () -> request.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, edit.findViewById(R.id.editProfileActivityLlLocation).getVisibility());
        request.performClick();

        RequestLocationChangeActivity change = follow(RequestLocationChangeActivity.class);
        Spinner places = change.findViewById(R.id.rlcActivitySpLocation);
        // The spinner lists two places; the user's current location is not among them.
        waitUntil("the other locations of Kenya", () -> places.getCount() == 2);
        choose(places, "Samburu");
        type(change, R.id.rlcActivityEtReason, "The wells near Isiolo are dry");
        click(change, R.id.rlcActivityBtnSubmit);

        waitUntil("the request on the server", () -> !server.state.locationChanges.isEmpty());
        State.LocationChange asked = server.state.locationChanges.get(0);
        // The record holds location ids, not names: the current one is 1, and the chosen place
        // arrives as 3.
        assertEquals("1 -> 3: The wells near Isiolo are dry",
                asked.currentLocationId + " -> " + asked.desiredLocationId + ": " + asked.reason);
        waitUntil("the confirmation", () -> "Location change request received".equals(ShadowToast.getTextOfLatestToast()));
    }
}
