/*
 * Lets a user change the phone number on their profile, choosing a country calling code from a
 * spinner and typing the rest of the number. On submit, the user's existing name and location are
 * sent to the registration presenter together with the new number. Data arrives through presenter
 * callbacks: onStart attaches this activity to three presenters and requests the user and the
 * country codes, setupCountrySpinner fills the spinner, and UserDetails stores the user that
 * updatePhoneClicked needs. On success, showRegistrationSuccess asks for a new code to be sent and
 * hands over to VerificationActivity.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.models.User;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.profile.ProfilePresenter;
import com.jallato.presentation.registration.RegistrationPresenter;
import com.jallato.ui.adapters.UpdateCountrySpinnerAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UpdatePhoneActivity extends BaseActivity implements LocationPresenter.View, ProfilePresenter.View, RegistrationPresenter.View {
    @BindView(R.id.registerActivitySpCountry)
    Spinner spCountry;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.updateProgressBar)
    ProgressBar progressBar;

    @Inject
    LocationPresenter locationPresenter;
    @Inject
    ProfilePresenter profilePresenter;
    @Inject
    RegistrationPresenter registrationPresenter;

    private UpdateCountrySpinnerAdapter countrySpinnerAdapter;
    /**
     * Stays null until UserDetails delivers it, and until then the update button does nothing.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        // The presenters are first used in onStart, which runs after onCreate, so they are set
        // before any call.
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Views are attached on every start so callbacks reach this instance. This happens before
        // the requests below, whose results come back through those callbacks.
        locationPresenter.setView(this);
        profilePresenter.setView(this);
        registrationPresenter.setView(this);

        profilePresenter.getUser();

        locationPresenter.getCountryCodes();
    }

    @OnClick(R.id.updatePhoneNumberBtn)
    public void updatePhoneClicked() {
        if (spCountry.getSelectedItem() == null || user == null) return;
        // The number is built before the empty check. With code 44 selected and "7911" typed, the
        // result is "+447911". The code comes from the spinner item's toString, so items must
        // render as bare digits.
        String phoneNumber = String.format("%s%s%s", "+", spCountry.getSelectedItem().toString(), this.getEditTextContent(this.etPhoneNumber));

        // An empty field shows a toast instead of sending a number made only of the plus sign and
        // the code.
        if (TextUtils.isEmpty(this.getEditTextContent(this.etPhoneNumber))){
            Toast.makeText(UpdatePhoneActivity.this, getString(R.string.enter_valid_phone_number), Toast.LENGTH_LONG).show();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // Only the phone number changes; first name, last name and location are resent from
            // the loaded user.
            registrationPresenter.updateUser(user.getFirstName(), user.getLastName(), phoneNumber, user.getLocationName());
        }
    }

    @Override
    public void showRequestLocationChange(String location) {
        // Not in use
    }

    @Override
    public void setupLocationSpinner(List<String> locations) {
        // Not in use
    }

    @Override
    public void setupCountrySpinner(List<Integer> codes) {
        // Sorts the list in place in ascending order, e.g. [44, 1, 33] becomes [1, 33, 44].
        Collections.sort(codes, (lhs, rhs) -> lhs - rhs);

        // The adapter is built once and reused. A later call sorts its new list but keeps the
        // adapter built from the first one.
        if (countrySpinnerAdapter == null)
            countrySpinnerAdapter = new UpdateCountrySpinnerAdapter(getBaseContext(), codes, getLayoutInflater());

        spCountry.setAdapter(countrySpinnerAdapter);

        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Each selection requests the locations for the chosen code, parsed back from the
                // item's text, so a non-numeric item would throw NumberFormatException.
                locationPresenter.getRegistrationLocations(Integer.parseInt(spCountry.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // When nothing is selected, a fixed code is requested instead.
                locationPresenter.getRegistrationLocations(251) ;
            }

        });
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Not implemented
    }

    @Override
    public void verificationSuccess() {
        // Not implemented
    }

    @Override
    public void resendCodeSuccess() {
        // Not implemented
    }

    @Override
    public void failVerification() {
        // Not implemented
    }

    @Override
    public void hideLocationEditSpinner() {
        // Not in use
    }

    @Override
    public void UserDetails(User usr) {
        progressBar.setVisibility(View.GONE);
        this.user = usr;
    }

    @Override
    public void prefillUserDetails(User usr) {
        // Not implemented
    }

    @Override
    public void setUserDetails(String firstName, String lastName, String phone) {
        // Not implemented
    }

    @Override
    public void showRegistrationSuccess() {
        // A code is requested for the new number before verification opens. Finishing removes this
        // screen from the back stack.
        profilePresenter.resendCode();
        startActivity(new Intent(this, VerificationActivity.class));
        finish();
    }

    @Override
    public void openHomeActivity() {
        // Not implemented
    }

    @Override
    public void showEmptyTokenError() {
        // Not implemented
    }
}
