/*
 * newInstance puts the country code into the arguments, and onCreate reads it back after
 * injection, so the code survives the fragment being recreated. onCreateView shows the code beside
 * the phone field, wires Cancel to dismiss and wires Submit to clickSubmit. onStart attaches this
 * dialog as the presenter's view. The presenter then toggles the progress bar and, on success,
 * showSuccess shows its message and closes the dialog.
 */
package com.jallato.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.jallato.R;
import com.jallato.databinding.FragmentMapRequestDialogBinding;
import com.jallato.presentation.maps.MapRequestPresenter;

import javax.inject.Inject;

/**
 * Dialog in which a person whose area has no map names the district and a phone number to be
 * told when a map exists. The country code ("+" and digits) comes from the registration form.
 */
public class MapRequestDialogFragment extends BaseDialogFragment implements MapRequestPresenter.View {

    private static final String COUNTRY_CODE = "COUNTRY_CODE";

    @Inject
    MapRequestPresenter mapRequestPresenter;
    private FragmentMapRequestDialogBinding binding;
    private String countryCode;

    /**
     * This is the only path that sets the arguments. A fragment built with the plain constructor
     * has none, and requireArguments in onCreate then throws.
     */
    public static MapRequestDialogFragment newInstance(String countryCode) {
        MapRequestDialogFragment fragment = new MapRequestDialogFragment();
        Bundle args = new Bundle();
        args.putString(COUNTRY_CODE, countryCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
        countryCode = requireArguments().getString(COUNTRY_CODE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapRequestDialogBinding.inflate(inflater, container, false);
        binding.mapRequestDfTvCountryCode.setText(countryCode);
        binding.mapRequestDfBtnCancel.setOnClickListener(view -> dismiss());
        binding.mapRequestDfBtnSubmit.setOnClickListener(view -> clickSubmit());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on each start, before any submit can reach the presenter.
        mapRequestPresenter.setView(this);
    }

    private void clickSubmit() {
        String districtName = getEditTextContent(binding.mapRequestDfEtDistrictName);
        String phoneNumber = getEditTextContent(binding.mapRequestDfEtPhoneNumber);
        // Both fields are checked, so both errors show at once.
        binding.mapRequestDfTilDistrictName.setError(
                TextUtils.isEmpty(districtName) ? getString(R.string.required) : null);
        // A null error clears a message left from an earlier attempt once the field is filled.
        binding.mapRequestDfTilPhoneNumber.setError(
                TextUtils.isEmpty(phoneNumber) ? getString(R.string.enter_valid_phone_number) : null);
        if (!TextUtils.isEmpty(districtName) && !TextUtils.isEmpty(phoneNumber)) {
            // The country code is sent on its own and also prefixed to the typed digits, so "+254"
            // with "700000000" gives "+254700000000".
            mapRequestPresenter.postMapRequest(districtName, countryCode, countryCode + phoneNumber);
        }
    }

    @Override
    public void showProgress() {
        binding.mapRequestFragmentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.mapRequestFragmentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        dismiss();
    }
}
