/*
 * Activity that asks the agent to accept the terms. Tapping accept with the checkbox ticked shows
 * a progress bar and calls the presenter's acceptTerms. Without the tick, it puts an error on the
 * checkbox. The presenter answers through the view callbacks: onSuccess hides the progress bar and
 * closes the activity, and handleError hides it after the base class handles the error. The area,
 * agent, bank and branch callbacks are empty here.
 */
package com.jallato.ui.fragments.agentregistration.newterms;

import android.os.Bundle;
import android.view.View;

import com.jallato.R;
import com.jallato.databinding.ActivityNewTermsBinding;
import com.jallato.domain.models.Agent;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.ui.activities.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class NewTerms extends BaseActivity implements AgentPresent.AgentPresenterView{

    @Inject
    AgentPresent agentPresenter;
    ActivityNewTermsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
        binding = ActivityNewTermsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.acceptBtn.setOnClickListener(view -> {
            if(binding.termscheckBox.isChecked()){
                binding.AgentProgressBar.setVisibility(View.VISIBLE);
                agentPresenter.acceptTerms();
            }else{
                binding.termscheckBox.setError(getString(R.string.please_accept_terms));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached on every start, so the presenter targets this activity again after
        // it returns to the foreground.
        agentPresenter.setView(this);
    }

    @Override
    public void onSuccess() {
        binding.AgentProgressBar.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void handleError(Throwable appError) {
        // The base class handles the error first, and then the spinner is hidden so that the user
        // can retry.
        super.handleError(appError);
        binding.AgentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void administrativeAreas(List<String> areaName) {

    }

    @Override
    public void agent(Agent agent) {

    }

    @Override
    public void banks(List<String> bankName) {

    }

    @Override
    public void branches(List<String> branchName) {

    }
}
