/*
 * Profile editing screen built as a chain of presenter callbacks. On every resume it requests
 * country codes; setupCountrySpinner installs them, and each country selection requests that
 * country's locations. setupLocationSpinner installs those locations with a placeholder as the
 * first entry, and while prefillPending is set, each location load asks RegistrationPresenter for
 * the stored user. prefillUserDetails then fills the fields and selects the stored country and
 * location. The update button validates the form and sends it through updateUser; an
 * authentication error refreshes the token, and showTokenRefreshSuccessRetry sends the form again.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.jallato.R;
import com.jallato.domain.models.User;
import com.jallato.presentation.home.RefreshAuthTokenPresenter;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.registration.RegistrationPresenter;
import com.jallato.ui.adapters.CountrySpinnerAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements LocationPresenter.View,
        RegistrationPresenter.View,
        RefreshAuthTokenPresenter.View {

    /**
     * Injected in onCreate and given this screen as their view on every onStart, before onResume
     * starts the chain of requests.
     */
    @Inject
    LocationPresenter locationPresenter;
    @Inject
    RegistrationPresenter registrationPresenter;
    @Inject
    RefreshAuthTokenPresenter refreshAuthTokenPresenter;
    @BindView(R.id.editProfileActivitySvRoot)
    ScrollView scrollViewRoot;
    @BindView(R.id.editProfileActivityEtOtherNames)
    EditText etOtherNames;
    @BindView(R.id.editProfileActivityEtSurname)
    EditText etSurname;
    @BindView(R.id.editProfileActivityEtPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.editProfileActivitySpLocation)
    Spinner spLocation;
    @BindView(R.id.editProfileActivitySpCountry)
    Spinner spCountry;
    @BindView(R.id.editProfileActivityRlUpdate)
    RelativeLayout rlUpdate;
    @BindView(R.id.editProfileActivityProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.editProfileActivityLlLocationChange)
    LinearLayout llLocationChange;
    @BindView(R.id.editProfileActivityTvRequestLocationChange)
    TextView tvRequestLocationChange;
    @BindView(R.id.editProfileActivityLlLocation)
    LinearLayout llLocation;
    @BindView(R.id.editProfileActivityTvNoLocation)
    TextView tvNoLocation;
    @BindView(R.id.editProfileActivityTvSelectLocation)
    TextView tvSelectLocation;
    private CountrySpinnerAdapter countrySpinnerAdapter;
    private ArrayAdapter<String> locationsAdapter;
    /**
     * Set on each resume and cleared once a prefill leaves the country unchanged; while it is
     * true, every location load triggers another prefill.
     */
    private boolean prefillPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Runs after the layout is set; views are bound later, in BaseActivity.onStart.
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        locationPresenter.setView(this);
        registrationPresenter.setView(this);
        refreshAuthTokenPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the return from RequestLocationChangeActivity, restarts the
        // chain and prefills from stored details again.
        prefillPending = true;
        locationPresenter.getCountryCodes();
    }

    @Override
    public void setupCountrySpinner(List<Integer> countryCodes) {
        // Sorts the given list in place, ascending; for example, [254, 44, 1] becomes [1, 44,
        // 254].
        Collections.sort(countryCodes, (code1, code2) -> (code1 - code2));
        // The adapter is built once and reused on later calls, which still reinstall it along with
        // a new listener.
        if (countrySpinnerAdapter == null) {
            countrySpinnerAdapter = new CountrySpinnerAdapter(getBaseContext(),
                    countryCodes, getLayoutInflater());
        }
        spCountry.setAdapter(countrySpinnerAdapter);
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item's text must parse as an integer country code, or parseInt
                // throws NumberFormatException.
                locationPresenter.getSelectedCountryLocations(
                        Integer.parseInt(spCountry.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to a fixed country code when the selection is cleared.
                locationPresenter.getSelectedCountryLocations(251);
            }
        });
    }

    @Override
    public void setupLocationSpinner(List<String> places) {
        // Adds the placeholder to the given list itself, so the presenter must pass a modifiable
        // list; clickUpdate treats this entry as no choice made.
        places.add(0, getString(R.string.select_your_location));
        locationsAdapter = new ArrayAdapter<>(
                getBaseContext(), R.layout.location_spinner_item, places);
        locationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLocation.setAdapter(locationsAdapter);
        // Prefill needs both adapters in place, so it is requested only after the location adapter
        // is set, and only until the stored country is shown, so a later country choice is kept.
        if (prefillPending) {
            registrationPresenter.prefillExistingUserDetails();
        }
    }

    @Override
    public void showEmptyTokenError() {
        // Stays until dismissed; its action clears the app's data through
        // BaseActivity.clearAppData.
        Snackbar.make(scrollViewRoot, getString(R.string.empty_token), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.clear_data, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearAppData();
                    }
                }).show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRegistrationSuccess() {
        Toast.makeText(getBaseContext(), getString(R.string.success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openHomeActivity() {
        // Starts HomeActivity with a RECREATE_ACTIVITY flag set to true; this screen is not
        // finished.
        startActivity(new Intent(getBaseContext(), HomeActivity.class).putExtra("RECREATE_ACTIVITY",
                        true));
    }

    @Override
    public void prefillUserDetails(User user) {
        etOtherNames.setText(user.getFirstName());
        etSurname.setText(user.getLastName());
        // Drops the "+" and country code prefix, e.g. "+447700900123" with code 44 becomes
        // "7700900123". updateUser rebuilds the number as "+" + code + digits. Other numbers lose
        // their first four characters, and shorter ones throw StringIndexOutOfBoundsException.
        String phoneNumber = user.getPhoneNumber();
        String codePrefix = "+" + user.getCountryCode();
        etPhoneNumber.setText(phoneNumber.startsWith(codePrefix)
                ? phoneNumber.substring(codePrefix.length()) : phoneNumber.substring(4));
        // If the stored country sits at a different position, setSelection below reports a new
        // selection, locations reload and the prefill runs again. For example, with the spinner at
        // 0 and the stored country at 2 there are two prefills; the second finds 2 equal to 2 and
        // clears the flag.
        int countryPosition = countrySpinnerAdapter.getItemPosition(user.getCountryCode());
        prefillPending = spCountry.getSelectedItemPosition() != countryPosition;
        spCountry.setSelection(countryPosition);
        // Until that second pass, the stored location may be looked up in the previous country's
        // list; ArrayAdapter.getPosition returns -1 when it is absent.
        spLocation.setSelection(locationsAdapter.getPosition(user.getLocationName()));
    }

    @OnClick(R.id.editProfileActivityRlUpdate)
    public void clickUpdate() {
        hideKeypad(this);
        // A null selection means no locations have loaded yet, and the click is ignored without
        // any message.
        if (spLocation.getSelectedItem() == null) {
            return;
        }
        // Every check runs, so all empty fields are marked at once rather than only the first.
        boolean fieldError = false;
        if (TextUtils.isEmpty(getEditTextContent(etSurname))) {
            etSurname.setError(getString(R.string.please_enter_surname));
            fieldError = true;
        }
        if (TextUtils.isEmpty(getEditTextContent(etOtherNames))) {
            etOtherNames.setError(getString(R.string.please_enter_other_name));
            fieldError = true;
        }
        if (TextUtils.isEmpty(getEditTextContent(etPhoneNumber))) {
            etPhoneNumber.setError(getString(R.string.enter_valid_phone_number));
            fieldError = true;
        }
        if (spLocation.getSelectedItem().toString().equals(getString(R.string.select_your_location))) {
            fieldError = true;
            // Relies on location_spinner_item inflating a TextView for this cast.
            TextView textView = (TextView) spLocation.getSelectedView();
            textView.setError(getString(R.string.select_your_location));
        }
        if (!fieldError) {
            updateUser();
        }
    }

    @Override
    public void hideLocationEditSpinner() {
        llLocation.setVisibility(View.GONE);
        tvNoLocation.setVisibility(View.GONE);
    }

    @Override
    public void showRequestLocationChange(String currentLocation) {
        tvRequestLocationChange.setVisibility(View.VISIBLE);
        // With label L and location X, the format gives "L :  X", with a space on each side of ":
        // ".
        String currentLocationForDisplay = String.format("%s %s %s",
                getString(R.string.current_location),
                ": ",
                currentLocation);
        tvSelectLocation.setText(currentLocationForDisplay);
    }

    @OnClick(R.id.editProfileActivityTvRequestLocationChange)
    public void onClickRequestLocationChange() {
        startActivity(new Intent(getBaseContext(), RequestLocationChangeActivity.class));
    }

    @Override
    public void showTokenRefreshSuccessRetry() {
        Toast.makeText(getBaseContext(), R.string.user_token_updated, Toast.LENGTH_SHORT).show();
        // Resends the form with the current field values after a token refresh started by
        // handleError.
        updateUser();
    }

    @Override
    public void handleError(Throwable error) {
        // Only a message containing "authentication error" triggers a refresh; null messages and
        // all others go to the base toast handling.
        if (error.getMessage() != null && error.getMessage().contains("authentication error")) {
            refreshAuthTokenPresenter.refreshUserAuthToken();
        } else {
            super.handleError(error);
        }
    }

    private void updateUser() {
        // For example, code 44 and digits 7700900123 give "+447700900123"; the location is sent as
        // its displayed name.
        String fullPhoneNumber = String.format("%s%s%s",
                "+",
                spCountry.getSelectedItem().toString(),
                getEditTextContent(etPhoneNumber));

        registrationPresenter.updateUser(getEditTextContent(etOtherNames),
                getEditTextContent(etSurname),
                fullPhoneNumber,
                spLocation.getSelectedItem().toString());
    }
}
