/*
 * Runs the sign-up screen. The user picks a numeric country code and a location, enters names, a
 * phone number and a referral code, confirms, and the activity asks RegistrationPresenter to
 * register them. Choosing a country in the spinner filled by setupCountrySpinner requests that
 * country's locations, which fill the spinner through setupLocationSpinner. On confirmation the
 * stored or freshly fetched FCM token is sent before registerUser. showRegistrationSuccess then
 * requests the user, maps, alerts and app version, and openHomeActivity opens HomeActivity and
 * finishes this screen. Many callbacks from the implemented View interfaces do nothing here.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jallato.R;
import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.models.Map;
import com.jallato.domain.models.User;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.maps.MainMapPresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.presentation.registration.RegistrationPresenter;
import com.jallato.ui.adapters.CountrySpinnerAdapter;
import com.jallato.ui.fragments.MapRequestDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterActivity extends BaseActivity implements LocationPresenter.View,
        RegistrationPresenter.View, MainMapPresenter.View, AlertsPresenter.View,
        NotificationsPresenter.View {
    @BindView(R.id.registerActivityEtSurname)
    EditText etSurname;
    @BindView(R.id.registerActivityEtOtherNames)
    EditText etOtherNames;
    @BindView(R.id.registerActivityEtPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.registerActivitySpCountry)
    Spinner spCountry;
    @BindView(R.id.registerActivitySpLocation)
    Spinner spLocation;
    @BindView(R.id.registerActivityProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.registerActivityRlRegister)
    RelativeLayout rlRegister;
    @BindView(R.id.registerActivityTvNoLocation)
    TextView tvNoLocation;
    @BindView(R.id.registerActivityEtReferral)
    EditText etReferralCode;
    @BindView(R.id.registerActivitySvRoot)
    ScrollView scrollViewRoot;
    @BindView(R.id.registerActivityTvRequestLocationChange)
    TextView tvLocationChange;

    @Inject
    LocationPresenter locationPresenter;
    @Inject
    RegistrationPresenter registrationPresenter;
    @Inject
    MainMapPresenter mainMapPresenter;
    @Inject
    AlertsPresenter alertsPresenter;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    NotificationsPresenter notificationsPresenter;

    /**
     * Created on the first setupCountrySpinner call and reused on later calls.
     */
    private CountrySpinnerAdapter countrySpinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // All five presenters are attached on every start, before onResume issues its requests.
        locationPresenter.setView(this);
        registrationPresenter.setView(this);
        mainMapPresenter.setView(this);
        alertsPresenter.setView(this);
        notificationsPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationPresenter.getCountryCodes();

        // Resets the location spinner to the placeholder only, until locations for the
        // selected country arrive.
        List<String> locations = new ArrayList<>();
        setupLocationSpinner(locations);
    }

    @OnClick(R.id.registerActivityRlRegister)
    public void clickRegister() {
        validateRegistration();
    }

    private void validateRegistration() {
        // Every check runs even after one fails, so all missing inputs are flagged at once.
        boolean validationFailure = false;

        hideKeypad(this);

        if (TextUtils.isEmpty(getEditTextContent(etSurname))) {
            validationFailure = true;
            etSurname.setError(getString(R.string.please_enter_surname));
        }
        if (TextUtils.isEmpty(getEditTextContent(etOtherNames))) {
            validationFailure = true;
            etOtherNames.setError(getString(R.string.please_enter_other_name));
        }
        if (TextUtils.isEmpty(getEditTextContent(etPhoneNumber))) {
            validationFailure = true;
            etPhoneNumber.setError(getString(R.string.enter_valid_phone_number));
        }
        // The placeholder that setupLocationSpinner inserts sits at position 0, so this matches
        // while no real location is chosen. The comparison is by displayed text.
        if (spLocation.getSelectedItem().toString()
                .equals(getString(R.string.select_your_location))) {
            validationFailure = true;

            // The error is set on the spinner's displayed row, which may be null if no row has
            // been drawn yet.
            TextView selectedView = (TextView) spLocation.getSelectedView();

            if (selectedView != null) {
                selectedView.setError(getString(R.string.select_your_location));
            }
        }

        if (!validationFailure) {
            // Builds the full number from a plus sign, the selected country code and the typed
            // digits, e.g. code 44 and digits 7000 give "+447000".
            String phoneNumber = String.format("%s%s%s", "+", spCountry.getSelectedItem().toString(),
                    getEditTextContent(etPhoneNumber));

            // Offline users get a notice instead of the confirmation and must tap register again
            // once connected.
            if (networkUtil.isConnected()) {
                showRegistrationConfirmation(phoneNumber);
            } else {
                requestInternetConnection();
            }
        }
    }

    private void showRegistrationConfirmation(String phoneNumber) {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.confirmation))
                .setMessage(String.format("%s %s", getString(R.string.proceed_to_create_account),
                        phoneNumber))
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();

                    // The token is cached under FCM_TOKEN. Only when none is stored is it fetched
                    // from Firebase and saved for later use.
                    String fcmToken = sharedPreferences
                            .getString("FCM_TOKEN", Constants.EMPTY_STRING);

                    if (fcmToken.equals(Constants.EMPTY_STRING)) {
                        fcmToken = FirebaseInstanceId.getInstance().getToken();
                        sharedPreferencesEditor.putString("FCM_TOKEN", fcmToken).apply();
                    }

                    // The token update is issued before the registration request below.
                    notificationsPresenter.updateFcmToken(fcmToken);

                    // Argument order is other names, surname, full phone number, location text,
                    // then referral code; a blank referral code is passed through unchecked.
                    registrationPresenter.registerUser(getEditTextContent(etOtherNames),
                            getEditTextContent(etSurname), phoneNumber,
                            spLocation.getSelectedItem().toString(),
                            getEditTextContent(etReferralCode));
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void requestInternetConnection() {
        // Both buttons only dismiss the dialog; no retry happens automatically.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.no_internet_connection))
                .setMessage(getString(R.string.connect_to_the_internet))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void setupCountrySpinner(List<Integer> codes) {
        // Sorts the caller's list in place into ascending order, e.g. [254, 1, 44] becomes [1, 44,
        // 254].
        Collections.sort(codes, (o1, o2) -> o1 - o2);

        // The adapter is built only once, from the codes given on the first call.
        if (countrySpinnerAdapter == null) {
            countrySpinnerAdapter = new CountrySpinnerAdapter(getBaseContext(),
                    codes, getLayoutInflater());
        }

        spCountry.setAdapter(countrySpinnerAdapter);
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection parses the shown item as an integer and requests that country's
                // locations, so country items must display plain integers.
                locationPresenter.getRegistrationLocations(
                        Integer.parseInt(spCountry.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, locations for the fixed code 251 are requested instead.
                locationPresenter.getRegistrationLocations(251);
            }
        });
    }

    @Override
    public void setupLocationSpinner(List<String> locations) {
        // Inserts the placeholder at the front of the caller's list, so the list must accept
        // additions and the placeholder is always at position 0, which validateRegistration relies
        // on.
        locations.add(0, getString(R.string.select_your_location));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseContext(),
                R.layout.location_spinner_item, locations);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spLocation.setAdapter(adapter);
    }

    @Override
    public void showEmptyTokenError() {
        // Asks Firebase for a token for the given sender. The returned value is not used, and any
        // failure is only logged.
        try {
            FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void hideLocationEditSpinner() {
    }

    /**
     * The bar shown here is hidden only by hideMapProgress; hideProgress leaves it visible.
     */
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // No action required
    }

    @Override
    public void hideMapProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void prefillUserDetails(User user) {
        // No implementation available for now
    }

    @Override
    public void redirectUser() {
        // No action required
    }

    @Override
    public void showRegistrationSuccess() {
        // Display a success message
        Snackbar.make(scrollViewRoot, getString(R.string.success), Snackbar.LENGTH_SHORT).show();
        // After the success message, the presenters are asked for the user record, maps, alerts
        // and the app version, in that order.
        registrationPresenter.getUser();

        mainMapPresenter.fetchApiMaps();
        alertsPresenter.getApiAlerts();
        registrationPresenter.getApkVersion();
    }

    @Override
    public void compareApkVersion(ApkVersion apkVersion) {
    }

    @Override
    public void showApkUpdate(ApkVersion appVersion) {
    }

    @Override
    public void openHomeActivity() {
        // finish removes the registration screen, so Back from the home screen does not return
        // here.
        Intent intentHome = new Intent(getBaseContext(), HomeActivity.class);
        startActivity(intentHome);
        finish();
    }

    @Override
    public void positionCamera(Map map) {
        // No action required
    }

    @Override
    public void showGrazingOverlay(Map map, BitmapDescriptor activeIcon,
                                   BitmapDescriptor inactiveIcon) {
        // No action required
    }

    @Override
    public void showWalkingDistanceMetres(String metres) {
        // No action required
    }

    @Override
    public void showWalkingDistanceKm(String kilometres) {
        // No action required
    }

    @Override
    public void showMapProgress() {
        // No action required
    }

    @Override
    public void showMapTitle(Map map) {
        // No action required
    }

    @Override
    public void displayMapLabels(List<KmlPoint> labels) {
        // No action required
    }

    @Override
    public void showAlertMarkers(List<Alert> alerts) {
        // No action required
    }

    @Override
    public void addAlertMarker(Alert alert) {
        // No action required
    }

    @Override
    public void refreshHomeAlerts() {
        // No action required
    }

    @Override
    public void displayFetchedAlert(Alert alert) {
        // No action required
    }

    @Override
    public void openNewAlert(int alertTypeId) {
        // No action required
    }
    @Override
    public void showAlertPostingSuccess(String assetID,int alertType) {
        // No action required
    }

    @Override
    public void showAlertSavedSuccess() {
        // No action required
    }

    @Override
    public void showAlertEditSuccess(String message) {
        // No action required
    }

    @Override
    public void refreshHomeActivity() {
        // No action required
    }

    @Override
    public void showRequestLocationChange(String userPersonName) {
        // No action required
    }

    @OnClick(R.id.registerActivityTvNoLocation)
    public void clickNoLocation() {
        // With no country selected there is no code to pass, so the tap is ignored.
        Object selectedCountry = spCountry.getSelectedItem();
        if (selectedCountry == null) {
            return;
        }
        // The dialog receives the code with a leading plus, e.g. "+44". The tag identifies the
        // fragment in the fragment manager.
        MapRequestDialogFragment.newInstance(String.format("%s%s", "+",
                selectedCountry.toString())).show(getSupportFragmentManager(),
                "MAP_REQUEST_DIALOG_FRAGMENT_TAG");
    }
}
