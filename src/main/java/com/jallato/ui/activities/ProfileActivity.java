/*
 * Shows the user's name and phone number and links to profile editing, subscription management
 * and, when the user has an agent id, an agent profile screen. Views come from annotated fields,
 * and the presenter is injected in onCreate. onStart attaches this activity to the presenter and
 * sets up the toolbar. onResume asks the presenter for user details and locations, and results
 * come back through the View callbacks below.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.models.User;
import com.jallato.presentation.profile.ProfilePresenter;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfilePresenter.View {
    @BindView(R.id.profileActivityTvName)
    TextView tvName;
    @BindView(R.id.profileActivityTvPhone)
    TextView tvPhone;
    @BindView(R.id.profileActivityTvEditProfile)
    TextView tvEditProfile;
    @BindView(R.id.profileActivityTvManageSubscriptions)
    TextView tvManageSubscriptions;
    @BindView(R.id.profileActivityTvpromoter)
    TextView promoterTv;
    @BindView(R.id.profileActivityToolbar)
    Toolbar toolbar;
    @Inject
    ProfilePresenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Injection runs after setContentView, and the presenter is first used in onStart.
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The toolbar must become the action bar before the back arrow and title below are
        // configured on it.
        setSupportActionBar(toolbar);
        profilePresenter.setView(this);

        Drawable backButton = getResources().getDrawable(R.drawable.ic_chevron_left_white_24dp);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(backButton);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_profile));
        profilePresenter.getUser();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the activity returns to the foreground, so details and locations are
        // requested again after coming back from the edit or subscription screens.
        profilePresenter.getUserDetails();
        profilePresenter.getLocations();
    }

    @OnClick(R.id.profileActivityTvEditProfile)
    public void clickEditProfile() {
        startActivity(new Intent(getBaseContext(), EditProfileActivity.class));
    }
    @OnClick(R.id.profileActivityTvManageSubscriptions)
    public void clickManageSSubscriptions() { startActivity(new Intent(getBaseContext(), ManageSubscriptionsActivity.class)); }
    /**
     * These verification callbacks from the presenter's View interface need no action on this
     * screen.
     */
    @Override
    public void failVerification() {}
    @Override
    public void verificationSuccess() {}
    @Override
    public void resendCodeSuccess() {}
    @Override
    public void setUserDetails(String f, String l, String n) {
        // Joins first and last name with one space, e.g. "Ana" and "Lee" give "Ana Lee".
        tvName.setText(String.format("%s %s",f,l));
        tvPhone.setText(n);
    }

    @Override
    public void UserDetails(User user) {
        try{
            // Only a non-empty agent id reveals the promoter link and attaches its click handler.
            // A null user or agent id throws inside the try and is ignored, leaving the link as
            // the layout set it.
            if (!user.getAgentId().isEmpty()){
                promoterTv.setVisibility(View.VISIBLE);
                promoterTv.setOnClickListener(v -> {
                    startActivity(new Intent(ProfileActivity.this, AgentProfile.class));
                });
            }
        }catch(Exception ignore){

        }
    }

    @Override
    public void hideProgress() {}
}
