/*
 * Declares the activity-scoped Dagger subcomponent that fills fields of screens and one fragment
 * from the bindings of ActivityModule and of its parent. A caller gets the Builder from the
 * application component, passes an ActivityModule, calls build, then calls the inject overload
 * that matches the concrete type. The built component also hands out builders for the fragment and
 * adapter subcomponents, which can use its bindings.
 */
package com.jallato.di.activity;

import com.jallato.di.adapter.AdapterComponent;
import com.jallato.di.fragment.FragmentComponent;
import com.jallato.ui.activities.AgentProfile;
import com.jallato.ui.activities.AgentRegistration;
import com.jallato.ui.activities.BaseActivity;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.PostAlertActivity;
import com.jallato.ui.activities.ProfileActivity;
import com.jallato.ui.activities.RegisterActivity;
import com.jallato.ui.activities.RequestLocationChangeActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.activities.SubscribeActivity;
import com.jallato.ui.activities.SubscriptionsActivity;
import com.jallato.ui.activities.UpdatePhoneActivity;
import com.jallato.ui.activities.VerificationActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        Builder activityModule(ActivityModule activityModule);

        ActivityComponent build();
    }

    /**
     * This has a different name from the inject overloads, so the call is explicit; it fills only
     * the members declared on BaseActivity and its supertypes, not those added by a subclass.
     */
    void baseInject(BaseActivity activity);

    void inject(LoginActivity activity);

    void inject(OTPActivity activity);

    void inject(ProfileActivity activity);

    void inject(RegisterActivity activity);

    void inject(ManageSubscriptionsActivity activity);

    void inject(UpdatePhoneActivity activity);

    void inject(SubscriptionsActivity activity);

    void inject(RequestLocationChangeActivity activity);

    void inject(SubscribeActivity activity);

    void inject(EditProfileActivity activity);

    void inject(ViewAlertActivity activity);

    void inject(SplashActivity activity);

    void inject(SelectLanguageActivity activity);

    void inject(AgentRegistration activity);

    /**
     * The fragment is injected by the activity component itself, so it gets activity-scoped
     * bindings directly and not through fragmentBuilder.
     */
    void inject(NewTerms fragment);

    void inject(PostAlertActivity activity);

    void inject(HomeActivity activity);

    void inject(AgentProfile activity);

    void inject(VerificationActivity activity);

    /**
     * The child components built from these builders can use every binding of this component and
     * of the application component.
     */
    FragmentComponent.Builder fragmentBuilder();

    AdapterComponent.Builder adapterBuilder();

}
