/*
 * Signs a user in with a phone number. The country-code spinner is filled through
 * setupCountrySpinner, and a login tap builds "+", the selected code and the typed digits into one
 * string before asking the authentication presenter to log in. Injection happens in onCreate, the
 * presenters receive this activity as their view in onStart, and country codes are requested on
 * every onResume. When messageSend is called, the same built number is passed to the OTP screen.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.registration.UserAuthenticationPresenter;
import com.jallato.ui.adapters.UpdateCountrySpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements UserAuthenticationPresenter.View, LocationPresenter.View {

    @Inject
    UserAuthenticationPresenter userAuthenticationPresenter;
    @Inject
    LocationPresenter locationPresenter;

    //UI elements
    @BindView(R.id.LoginActivityEtPhoneNumber)
    EditText phoneEt;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.LoginActivitySpCountry)
    Spinner spCountry;

    //Local Attributes
    String phoneNumber = Constants.EMPTY_STRING;
    /**
     * Created on the first setupCountrySpinner call and reused afterwards, so code lists from
     * later calls do not reach a new adapter.
     */
    private UpdateCountrySpinnerAdapter countrySpinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        userAuthenticationPresenter.setView(LoginActivity.this);
        locationPresenter.setView(LoginActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Codes are requested again on every resume. The placeholder list is then handed to
        // setupLocationSpinner, whose body here is empty.
        locationPresenter.getCountryCodes();
        ArrayList<String> toltv = new ArrayList<>();
        toltv.add(getString(R.string.select_your_location));
        setupLocationSpinner(toltv);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @OnClick(R.id.loginBtn)
    public void loginClicked() {
        login();
    }

    @OnClick(R.id.registerBtn)
    public void registerClicked() {
        // Passes whatever is typed, even an empty string, under the "phone" extra, without the
        // country code.
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class)
                .putExtra("phone", getEditTextContent(phoneEt))
        );
    }

    private void login() {
        boolean error = false;

        // An empty field puts an error on the input and blocks the request.
        if (TextUtils.isEmpty(getEditTextContent(phoneEt))) {
            phoneEt.setError(getString(R.string.enter_valid_phone_number));
            error = true;
        }

        // Nothing is sent when the spinner has no selected item, and no error is shown in that
        // case.
        if(!error && spCountry.getSelectedItem() != null) {

            // Example: code 44 selected and "7700" typed gives "+447700".
            phoneNumber = String.format("%s%s%s", "+", spCountry.getSelectedItem().toString(), getEditTextContent(phoneEt));
            userAuthenticationPresenter.login(phoneNumber);
        }
    }

    @Override
    public void setupCountrySpinner( List<Integer> codes) {

        // Sorting the code list in ascending order
        Collections.sort(codes, (c1, c2) -> c1 - c2);

        // The sort above reorders the caller's list in place before it reaches the adapter.
        if (countrySpinnerAdapter == null) {
            countrySpinnerAdapter = new UpdateCountrySpinnerAdapter(getBaseContext(), codes, getLayoutInflater());
        }

        spCountry.setAdapter(countrySpinnerAdapter);

        // Each selection loads locations for the chosen code, parsed from the item's text. A
        // non-numeric item would throw NumberFormatException.
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                locationPresenter.getRegistrationLocations(Integer.parseInt(spCountry.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no selection, the locations for the fixed code 251 are requested.
                locationPresenter.getRegistrationLocations(251);
            }
        });
    }

    @Override
    public void verified() {

    }

    @Override
    public void setupLocationSpinner(List<String> locations) {

    }

    @Override
    public void messageSend() {
        // Hands the number built in login() to the OTP screen under the same "phone" key that
        // registerClicked uses.
        startActivity(new Intent(LoginActivity.this, OTPActivity.class)
                .putExtra("phone", phoneNumber)
        );
    }

    @Override
    public void hideProgressbar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressbar() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
