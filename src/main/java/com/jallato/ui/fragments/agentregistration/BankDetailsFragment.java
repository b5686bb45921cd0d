/*
 * Second step of the agent form: it requests the bank list, shows it as suggestions on the bank
 * name field, and on next validates the bank fields, stores them in the shared DataHolder and
 * navigates to the file upload screen. The progress bar shown at start is hidden by the banks or
 * branches callback, or by handleError when a request fails.
 */
package com.jallato.ui.fragments.agentregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jallato.R;
import com.jallato.databinding.FragmentBankDetailsFramentBinding;
import com.jallato.domain.models.Agent;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class BankDetailsFragment extends BaseFragment implements AgentPresent.AgentPresenterView {
    private FragmentBankDetailsFramentBinding binding;
    @Inject
    AgentPresent agentPresent;
    private NavController navController;
    @Inject
    DataHolder dataHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBankDetailsFramentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        agentPresent.setView(this);
        // Shown before getBanks so it covers the request; unlike the details screen, next stays
        // usable while it loads.
        binding.progressBarBanK.setVisibility(View.VISIBLE);
        agentPresent.getBanks();
        navController = Navigation.findNavController(view);
        binding.nextLayout.nextFragmentImg.setOnClickListener(v -> getDetails());
        currentIndicator(binding.nextLayout.indicatorLayout, 2);
    }

    /**
     * All four required checks run so every empty field is marked at once. String.isEmpty is used
     * with no trimming, so a single space passes; the SWIFT code is optional and stored even when
     * empty.
     */
    private void getDetails() {
        final String bankName = binding.bankNameEd.getText().toString();
        final String branchName = binding.bankBranchEd.getText().toString();
        final String accountName = binding.accountNameEd.getText().toString();
        final String accountNumber = binding.accountCountEd.getText().toString();
        final String swiftCode = binding.swiftCodeEd.getText().toString();
        boolean cancel = false;
        if (bankName.isEmpty()) {
            binding.bankNameEd.setError(getString(R.string.required));
            cancel = true;
        }
        if (branchName.isEmpty()) {
            binding.bankBranchEd.setError(getString(R.string.required));
            cancel = true;
        }
        if (accountName.isEmpty()) {
            binding.accountNameEd.setError(getString(R.string.required));
            cancel = true;
        }
        if (accountNumber.isEmpty()) {
            binding.accountCountEd.setError(getString(R.string.required));
            cancel = true;
        }
        if (!cancel) {
            dataHolder.bankName = bankName;
            dataHolder.branchName = branchName;
            dataHolder.accountNumber = accountNumber;
            dataHolder.accountName = accountName;
            dataHolder.swiftCode = swiftCode;
            navController.navigate(R.id.action_bankDetailsFragment2_to_fileUploadFragement);
        }
    }

    /**
     * Base handling runs first, then the bar is hidden so it does not keep spinning after a failed
     * request; INVISIBLE keeps its layout space, unlike GONE.
     */
    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        binding.progressBarBanK.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void administrativeAreas(List<String> ads) {

    }

    /**
     * Suggestions only; getDetails reads the typed text, so a non-empty bank name outside the list
     * is still accepted.
     */
    @Override
    public void banks(List<String> banks) {
        binding.progressBarBanK.setVisibility(View.INVISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, banks);
        binding.bankNameEd.setAdapter(adapter);

    }

    /**
     * Fills branch suggestions the same way and also hides the progress bar.
     */
    @Override
    public void branches(List<String> branches) {
        binding.progressBarBanK.setVisibility(View.INVISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, branches);
        binding.bankBranchEd.setAdapter(adapter);
    }

    @Override
    public void agent(Agent agent) {

    }
}
