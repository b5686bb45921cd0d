/*
 * Collects an agent's personal details on the first screen of a stepped form and passes them on
 * through a shared DataHolder. On view creation it disables the next button, registers with the
 * profile and agent presenters, and requests the current user, any existing agent record and the
 * administrative areas. The user callback prefills fields, the areas callback feeds suggestions,
 * and agent() decides whether next is enabled or the user is sent away. Pressing next runs
 * getDetails, which validates, fills DataHolder and navigates to bank details.
 */
package com.jallato.ui.fragments.agentregistration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jallato.R;
import com.jallato.databinding.FragmentAgentDetailsBinding;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.User;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.profile.ProfilePresenter;
import com.jallato.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class AgentDetailsFragment extends BaseFragment implements LocationPresenter.View, ProfilePresenter.View, AgentPresent.AgentPresenterView {
    private FragmentAgentDetailsBinding binding;
    @Inject
    LocationPresenter locationPresenter;
    @Inject
    ProfilePresenter profilePresenter;
    @Inject
    AgentPresent agentPresent;
    private NavController navController;
    /**
     * Shared form state; the bank and terms screens read their own injected DataHolder, so they
     * see these values only when the injector supplies the same instance to all three.
     */
    @Inject
    DataHolder dataHolder;
    /**
     * Set only by the spinner listener; while it is empty, getDetails blocks navigation without
     * marking any field.
     */
    String identificationDocumentType = Constants.EMPTY_STRING;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().injector(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before getAgent and getAdministrativeAreas are requested so their callbacks
        // reach this fragment.
        agentPresent.setView(this);
        navController = Navigation.findNavController(view);
        // Stays disabled until agent() reports no record, a record without status, or a pending
        // one.
        binding.nextLayout.nextFragmentImg.setEnabled(false);
        binding.nextLayout.nextFragmentImg.setOnClickListener(v -> getDetails());
        currentIndicator(binding.nextLayout.indicatorLayout, 1);
        profilePresenter.setView(this);
        profilePresenter.getUser();
        setUpSpinner();

        // Shown while the agent record loads; only agent() hides it again.
        binding.detailsProgressBar.setVisibility(View.VISIBLE);
        agentPresent.getAgent();
        agentPresent.getAdministrativeAreas();
    }

    private void setUpSpinner() {
        // The adapter shows this same array, so a spinner position indexes it directly in
        // onItemSelected.
        final String[] identification = getContext().getResources().getStringArray(R.array.ids);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, identification);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.identificationDocumentSpinner.setAdapter(arrayAdapter);
        binding.identificationDocumentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                identificationDocumentType = identification[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> view) {

            }
        });
    }


    /**
     * Runs every check instead of stopping at the first, so all failing fields are marked in one
     * press, and only when none failed does it fill DataHolder and navigate. The mapped area,
     * administrative area and document type checks mark no field, so an empty value there just
     * makes the button do nothing; the TIN is not checked.
     */
    private void getDetails() {
        final String firstName = binding.firstNameTv.getText().toString();
        final String lastName = binding.lastNameTv.getText().toString();
        final String email = binding.editTextTextEmailAddress.getText().toString();
        final String docNumber = binding.DocNumberEd.getText().toString();
        final String mappedArea = binding.mappedAreasEd.getText().toString();
        final String administrativeArea = binding.administrativeAreaEd.getText().toString();
        final String tin = binding.tinEd.getText().toString();
        boolean cancel = false;


        if (TextUtils.isEmpty(firstName)) {
            binding.firstNameTv.setError(getString(R.string.required));
            cancel = true;
        }
        if (TextUtils.isEmpty(lastName)) {
            binding.lastNameTv.setError(getString(R.string.required));
            cancel = true;
        }

        if (TextUtils.isEmpty(email)) {
            binding.editTextTextEmailAddress.setError(getString(R.string.required));
            cancel = true;
        }
        if (TextUtils.isEmpty(email)) {
            binding.editTextTextEmailAddress.setError(getString(R.string.required));
            cancel = true;
        }
        // isValidEmail also rejects empty text, so for an empty email the required error set above
        // is replaced by the valid_email message; for text like name@ only this message appears.
        if (!isValidEmail(email)) {
            binding.editTextTextEmailAddress.setError(getString(R.string.valid_email));
            cancel = true;
        }
        if (TextUtils.isEmpty(docNumber)) {
            binding.DocNumberEd.setError(getString(R.string.required));
            cancel = true;
        }
        if (TextUtils.isEmpty(mappedArea)) {
            cancel = true;
        }
        if (TextUtils.isEmpty(administrativeArea)) {
            cancel = true;
        }
        if (TextUtils.isEmpty(identificationDocumentType)) {
            cancel = true;
        }

        if (!cancel) {
            dataHolder.firstname = firstName;
            dataHolder.lastName = lastName;
            dataHolder.identificationDocument = identificationDocumentType;
            dataHolder.identificationNumber = docNumber;
            dataHolder.email = email;
            dataHolder.administrativeArea = administrativeArea;
            dataHolder.mappedArea = mappedArea;
            dataHolder.tin = tin;
            navController.navigate(R.id.action_agentDetailsFragment_to_bankDetailsFragment2);

        }

    }

    public boolean isValidEmail(CharSequence target) {

        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Profile callback for getUser; the prefilled values stay editable before next is pressed.
     * Expects a non-null user.
     */
    @Override
    public void UserDetails(User user) {
        setUserDetails(user);
    }

    @Override
    public void setUserDetails(String name, String phone, String email) {

    }

    private void setUserDetails(User user) {
        binding.firstNameTv.setText(user.getFirstName());
        binding.lastNameTv.setText(user.getLastName());
        // If the location name is empty, the form cannot advance until this field is typed in.
        binding.mappedAreasEd.setText(user.getLocationName());
    }


    @Override
    public void setupCountrySpinner(List<Integer> countries) {

    }

    @Override
    public void setupLocationSpinner(List<String> locations) {

    }

    /**
     * No record or a null approvalStatus enables next for a fresh entry; exactly "pending" enables
     * next and warns that an existing account is being edited; any other status leaves next
     * disabled and shows a dialog that closes the activity. The match is case-sensitive, so
     * "Pending" takes the last branch.
     */
    @Override
    public void agent(Agent agent) {
        binding.detailsProgressBar.setVisibility(View.GONE);
        if (agent == null) {
            binding.nextLayout.nextFragmentImg.setEnabled(true);
        } else if (agent.approvalStatus == null) {
            binding.nextLayout.nextFragmentImg.setEnabled(true);
        } else if (agent.approvalStatus.equals("pending")) {
            binding.nextLayout.nextFragmentImg.setEnabled(true);
            showEditDialog();
        } else {
            showProgressDialog("");
        }
    }

    /**
     * OK only dismisses, keeping the user here with next enabled; Cancel finishes the host
     * activity.
     */
    private void showEditDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.editing_existing_account)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                getActivity().finish();
            }
        });
        builder.create();
        builder.show();

    }

    /**
     * agent() leaves next disabled in this case, so the single OK button is the way out: it
     * finishes the host activity.
     */
    public void showProgressDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.existing_account)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().finish();
                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * Suggestions only; getDetails reads the field's text rather than a chosen item, so any
     * non-empty text passes.
     */
    @Override
    public void administrativeAreas(List<String> areas) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, areas);
        binding.administrativeAreaEd.setAdapter(adapter);
    }

    @Override
    public void banks(List<String> banks) {

    }

    @Override
    public void branches(List<String> branches) {

    }

    @Override
    public void verificationSuccess() {

    }

    @Override
    public void failVerification() {

    }

    @Override
    public void resendCodeSuccess() {

    }

    /**
     * Does nothing here, so the details progress bar is hidden only by agent().
     */
    @Override
    public void hideProgress() {

    }

    /**
     * Empty here because this screen saves nothing; the terms screen is the one that acts on
     * onSuccess.
     */
    @Override
    public void onSuccess() {

    }
}
