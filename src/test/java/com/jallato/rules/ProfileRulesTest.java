/*
 * Checks profile rules through the profile and edit screens against users seeded on the test
 * server. editProfile first lets the launcher store the locations, then signs in and waits for the
 * edit form to be filled with the user's location. assertLocationOpen compares the location
 * spinner's full item list and the visibility of the location block and the change-request text.
 * The remaining tests cover a missing promoter link and a rejected verification code.
 */
package com.jallato.rules;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.jobs.PhoneVerificationTest;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.ProfileActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.activities.VerificationActivity;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;

/** The profile's rules: the promoter link, the location-change lock and the list it offers, a country change, a wrong code. */
public class ProfileRulesTest extends AppTestBase {

    @ClassRule
    public static final TestRule spinners = spinnersAsOnADevice();

    @Test
    public void userWithoutAgentIdSeesNoPromoterLink() throws Exception {
        signIn(serverUser("+254711000041", 1));
        ProfileActivity profile = start(ProfileActivity.class);
        TextView name = profile.findViewById(R.id.profileActivityTvName);
        waitUntil("the name", () -> "Amina Wario".equals(name.getText().toString()));
        // A GONE check would pass before any late update, so the test lets pending work settle
        // first.
        settle(300);
        assertEquals(View.GONE, profile.findViewById(R.id.profileActivityTvpromoter).getVisibility());
    }

    @Test
    public void oneLocationChangeLeavesTheLocationOpenWithinTheCountry() throws Exception {
        State.User user = serverUser("+254711000042", 1);
        // With one change used, the location stays open, but only to the locations of the user's
        // own country.
        user.locationChangeCount = 1;
        EditProfileActivity edit = editProfile(user);
        assertLocationOpen(edit, "[Select your location, Isiolo, Marsabit, Samburu]");
    }

    @Test
    public void anotherCountryChosenAfterTheFormIsFilledStays() throws Exception {
        State.User user = serverUser("+254711000045", 1);
        user.locationChangeCount = 1;
        EditProfileActivity edit = editProfile(user);
        Spinner country = edit.findViewById(R.id.editProfileActivitySpCountry);
        // Position 0 is the country code 251, whose locations replace the list.
        country.setSelection(0);
        Spinner location = edit.findViewById(R.id.editProfileActivitySpLocation);
        waitUntil("the country's locations", () -> "Borana".equals(location.getItemAtPosition(1)));
        settle(300);
        // The chosen country must stay selected after its list loads instead of falling back to
        // the user's own.
        assertEquals("251", country.getSelectedItem().toString());
        assertLocationOpen(edit, "[Select your location, Borana, Guji]");
    }

    @Test
    public void privilegeLeavesTheLocationOpenInEveryCountry() throws Exception {
        State.User user = serverUser("+254711000043", 1);
        // With two changes used and the multiplelocationswitching privilege, the list offers the
        // locations of every country in one alphabetical list.
        user.locationChangeCount = 2;
        user.privileges.add("multiplelocationswitching");
        EditProfileActivity edit = editProfile(user);
        assertLocationOpen(edit, "[Select your location, Borana, Guji, Isiolo, Longido, Marsabit, Monduli, Samburu]");
    }

    @Test
    public void wrongVerificationCodeFails() throws Exception {
        State.User user = serverUser("+254711000044", 1);
        user.verified = false;
        // The code on the server differs from the one typed below, so verification must fail.
        user.verificationCode = "1234";
        signIn(user);
        VerificationActivity verification = start(VerificationActivity.class);
        // The code is typed only once the userPhoneNumber value, read through the helper, is set.
        waitUntil("the number", () -> PhoneVerificationTest.field(verification, "userPhoneNumber") != null);
        type(verification, R.id.verification_code, "9876");
        click(verification, R.id.verifyBtn);
        TextView message = verification.findViewById(R.id.topMessageTv);
        waitUntil("the failure", () -> verification.getString(R.string.failed_verification).equals(message.getText().toString()));
    }

    /** Signs in after the launcher stored the locations, and opens the edit form once it is filled in. */
    private EditProfileActivity editProfile(State.User user) throws Exception {
        // The first launcher run stores the countries and locations that the form's spinners list.
        start(SplashActivity.class);
        nextStarted(SelectLanguageActivity.class);
        signIn(user);
        EditProfileActivity edit = start(EditProfileActivity.class);
        Spinner location = edit.findViewById(R.id.editProfileActivitySpLocation);
        // getSelectedItem is null until the spinner has items, so it is checked before toString.
        waitUntil("the form to be filled in", () -> location.getSelectedItem() != null
                && "Isiolo".equals(location.getSelectedItem().toString()));
        return edit;
    }

    private static void assertLocationOpen(EditProfileActivity edit, String offered) {
        Spinner location = edit.findViewById(R.id.editProfileActivitySpLocation);
        // The items are joined in the same bracketed, comma-separated form that List.toString
        // gives.
        StringBuilder items = new StringBuilder("[");
        for (int i = 0; i < location.getCount(); i++) {
            items.append(i == 0 ? "" : ", ").append(location.getItemAtPosition(i));
        }
        assertEquals(offered, items + "]");
        assertEquals(View.VISIBLE, edit.findViewById(R.id.editProfileActivityLlLocation).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.editProfileActivityTvRequestLocationChange).getVisibility());
    }
}
