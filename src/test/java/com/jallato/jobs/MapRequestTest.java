/*
 * Opens the map-request dialog from the registration screen without signing in, fills it in, and
 * checks the record the server stored. The splash start stores the locations, and the registration
 * screen is used only after its country spinner holds all three codes. The dialog is found by its
 * fragment tag, and the server's reply is awaited through the latest toast.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.RegisterActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.fragments.MapRequestDialogFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 5: a person whose area is not in the list asks for a map from the registration screen. */
public class MapRequestTest extends AppTestBase {

    @Test
    public void personWithoutAMappedAreaAsksForAMap() {
        start(SplashActivity.class);
        // Consumes the start that the splash screen triggers.
        nextStarted(SelectLanguageActivity.class); // the first start stored the locations
        RegisterActivity register = start(RegisterActivity.class);
        Spinner country = register.findViewById(R.id.registerActivitySpCountry);
        // Three codes mean the stored locations have been loaded into the spinner.
        waitUntil("country codes", () -> country.getCount() == 3);
        click(register, R.id.registerActivityTvNoLocation);

        // requireView throws if the fragment has no view yet, so a missing dialog fails here.
        View dialog = ((MapRequestDialogFragment) register.getSupportFragmentManager()
                .findFragmentByTag("MAP_REQUEST_DIALOG_FRAGMENT_TAG")).requireView();
        TextView code = dialog.findViewById(R.id.mapRequestDfTvCountryCode);
        // The dialog shows +251 without the user choosing a code.
        assertEquals("+251", code.getText().toString());
        ((EditText) dialog.findViewById(R.id.mapRequestDfEtDistrictName)).setText("Dubluk");
        ((EditText) dialog.findViewById(R.id.mapRequestDfEtPhoneNumber)).setText("911234567");
        dialog.findViewById(R.id.mapRequestDfBtnSubmit).performClick();

        waitUntil("the answer",
                () -> "Map request received".equals(ShadowToast.getTextOfLatestToast()));
        State.MapRequest request = server.state.mapRequests.get(0);
        // The stored phone number is the dialog's code followed by the typed digits: "+251" +
        // "911234567" gives "+251911234567".
        assertEquals("Dubluk +251 +251911234567", request.locationName + " " + request.countryCode
                + " " + request.phoneNumber);
        // The time is stored as text in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(request.requestTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
