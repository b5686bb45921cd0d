/*
 * Profile screen for an agent. It inflates a view binding, and on each start it registers itself
 * with two presenters, asking one for the agent record and the other for the user record. The
 * agent answer arrives in agent, which fills email, area and photo; the user answer arrives in
 * UserDetails, which fills phone and name. The screen therefore combines data from both sources,
 * and its edit label opens AgentRegistration.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jallato.R;
import com.jallato.databinding.ActivityAgentProfileBinding;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.User;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.presentation.profile.ProfilePresenter;

import java.util.List;

import javax.inject.Inject;

public class AgentProfile extends BaseActivity implements AgentPresent.AgentPresenterView,
        ProfilePresenter.View {

    /**
     * Set in onCreate and written by the presenter callbacks, which works because the requests are
     * only made from onStart, after onCreate.
     */
    ActivityAgentProfileBinding binding;
    @Inject
    public AgentPresent agentPresent;
    @Inject
    public ProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already injected the preference fields and applied the stored locale;
        // this call adds the two presenters.
        injector().inject(this);
        binding = ActivityAgentProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.editTv.setOnClickListener(view -> {
            startActivity(new Intent(this, AgentRegistration.class));
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Views are attached before the requests so the answers have a target; the data is fetched
        // again on every start.
        agentPresent.setView(this);
        profilePresenter.setView(this);
        agentPresent.getAgent();
        profilePresenter.getUser();
    }

    @Override
    public void agent(Agent agent) {
        binding.emailTv.setText(agent.email);
        binding.promoterLocation.setText(getString(R.string.promoter, agent.administrativeArea));
        binding.administrativeAreaTv.setText(agent.administrativeArea);

        // The memory cache is skipped, so each start reloads the photo from the disk cache or the
        // network; a failed load shows profile_icon.
        Glide
                .with(getApplicationContext())
                .asBitmap()
                .load(agent.passportPhotoLink)
                .skipMemoryCache(true)
                .centerCrop()
                .circleCrop()
                .error(R.drawable.profile_icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.profileImage);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void administrativeAreas(List<String> administrativeAreas) {

    }

    @Override
    public void banks(List<String> bankList) {

    }

    @Override
    public void branches(List<String> branchList) {

    }

    @Override
    public void UserDetails(User user) {
        binding.phoneNumberTv.setText(user.getPhoneNumber());
        binding.agentNameTv.setText(user.getFirstName() + " " + user.getLastName());
    }

    @Override
    public void setUserDetails(String firstName, String lastName, String phoneNumber) {

    }

    @Override
    public void verificationSuccess() {

    }

    @Override
    public void resendCodeSuccess() {

    }

    @Override
    public void failVerification() {

    }

    @Override
    public void hideProgress() {

    }
}
