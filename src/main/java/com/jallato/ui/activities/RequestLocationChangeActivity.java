/*
 * Lets the user pick a location from a list the presenter supplies and send it with a typed
 * reason. onCreate injects the presenter and wires the submit button. onStart attaches this
 * activity as the presenter's view and asks for locations, which come back through
 * setupLocationsSpinner. Submitting needs a selected location and a non-empty reason. The
 * presenter drives the progress bar and, on success, showRequestChangeSuccess shows its message
 * and closes the screen.
 */
package com.jallato.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.jallato.R;
import com.jallato.databinding.ActivityRequestLocationChangeBinding;
import com.jallato.presentation.location.LocationChangePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks for a move to another location of the user's country, with a reason. Opened from the
 * profile edit screen once the location is locked.
 */
public class RequestLocationChangeActivity extends BaseActivity implements LocationChangePresenter.View {

    @Inject
    LocationChangePresenter locationChangePresenter;
    ActivityRequestLocationChangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the binding is built and before onStart, which needs
        // locationChangePresenter already set.
        injector().inject(this);
        binding = ActivityRequestLocationChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.rlcActivityToolbar, getString(R.string.request_location_change));
        binding.rlcActivityBtnSubmit.setOnClickListener(view -> clickSubmit());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached before the request so the locations callback has a target. Because
        // this runs on every start, the list is fetched again each time the screen comes back to
        // the foreground.
        locationChangePresenter.setView(this);
        locationChangePresenter.getLocations();
    }

    private void clickSubmit() {
        hideKeypad(this);
        // No selected item means the spinner has no adapter or an empty list, for example before
        // the locations have arrived; the tap then does nothing and shows no error.
        if (binding.rlcActivitySpLocation.getSelectedItem() == null) {
            return;
        }
        if (TextUtils.isEmpty(getEditTextContent(binding.rlcActivityEtReason))) {
            binding.rlcActivityEtReason.setError(getString(R.string.required));
        } else {
            locationChangePresenter.postLocationChangeRequest(
                    binding.rlcActivitySpLocation.getSelectedItem().toString(),
                    getEditTextContent(binding.rlcActivityEtReason));
        }
    }

    @Override
    public void setupLocationsSpinner(List<String> locations) {
        ArrayAdapter<String> locationsAdapter = new ArrayAdapter<>(
                getBaseContext(), R.layout.location_spinner_item, locations);
        locationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.rlcActivitySpLocation.setAdapter(locationsAdapter);
    }

    @Override
    public void showRequestChangeSuccess(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showProgress() {
        binding.rlcActivityProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.rlcActivityProgressBar.setVisibility(View.GONE);
    }
}
