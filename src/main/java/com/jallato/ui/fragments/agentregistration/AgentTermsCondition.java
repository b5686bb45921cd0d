/*
 * Final step of the stepped agent form: it shows a terms checkbox and, once that is ticked, sends
 * every value gathered in the shared DataHolder to agentPresenter.saveAgent. The progress bar
 * stays visible until onSuccess, which hides it and moves to the success screen. The other
 * presenter callbacks are empty, so the screen relies on DataHolder having been filled by the
 * earlier steps.
 */
package com.jallato.ui.fragments.agentregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jallato.R;
import com.jallato.databinding.FragmentAgentTermsConditionBinding;
import com.jallato.domain.models.Agent;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class AgentTermsCondition extends BaseFragment implements AgentPresent.AgentPresenterView {
    private FragmentAgentTermsConditionBinding binding;
    private NavController navController;
    @Inject
    AgentPresent agentPresenter;
    @Inject
    DataHolder dataholder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentTermsConditionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        agentPresenter.setView(this);
        // Step 4 in the shared indicator; the details screen uses 1 and bank details 2.
        currentIndicator(binding.nextLayout.indicatorLayout, 4);
        navController = Navigation.findNavController(view);
        binding.nextLayout.nextFragmentImg.setOnClickListener(v -> {
            if (binding.termscheckBox.isChecked()) {
                binding.AgentProgressBar.setVisibility(View.VISIBLE);
                // Arguments are positional and mostly Strings, so their order must match
                // saveAgent's parameters; swapping two still compiles. Bitmaps and the license
                // stay null unless some step set them.
                agentPresenter.saveAgent(dataholder.firstname, dataholder.lastName, dataholder.email,
                        dataholder.mappedArea, dataholder.administrativeArea, dataholder.identificationNumber, dataholder.identificationDocument, dataholder.bankName, dataholder.accountNumber, dataholder.accountName, dataholder.branchName,
                        dataholder.swiftCode, dataholder.idFrontBitmap, dataholder.idBackBitmap, dataholder.passphotoBitMap, dataholder.academicCert1Bitmap,
                        dataholder.academicCert2Bitmap, dataholder.academicCert3Bitmap, dataholder.license, dataholder.tin);
            } else {
                // An unticked box only gets an error mark and nothing is sent.
                binding.termscheckBox.setError(getContext().getString(R.string.required));
            }
        });
    }

    /**
     * The only place in this class that hides the progress bar.
     */
    @Override
    public void onSuccess() {
        binding.AgentProgressBar.setVisibility(View.GONE);
        navController.navigate(R.id.action_agentTermsCondition_to_successFragment);
    }

    @Override
    public void administrativeAreas(List<String> ads) {

    }

    @Override
    public void banks(List<String> banks) {

    }

    @Override
    public void branches(List<String> branches) {

    }

    @Override
    public void agent(Agent agent) {

    }
}
