/*
 * Dagger subcomponent whose methods fill the @Inject members of the app's fragments and dialog
 * fragments; FragmentModule is its only module. A fragment gets one through the Builder by passing
 * a FragmentModule and calling build, then calls the inject method matching its type. Members
 * injection follows the declared parameter type. The baseInject methods therefore fill only
 * members declared on BaseFragment or BaseDialogFragment and their supertypes, even when given a
 * subclass.
 */
package com.jallato.di.fragment;

import com.jallato.ui.fragments.BaseDialogFragment;
import com.jallato.ui.fragments.BaseFragment;
import com.jallato.ui.fragments.FeedbackDialogFragment;
import com.jallato.ui.fragments.HistoricalMapsFragment;
import com.jallato.ui.fragments.MainMapFragment;
import com.jallato.ui.fragments.MapRequestDialogFragment;
import com.jallato.ui.fragments.agentregistration.AgentDetailsFragment;
import com.jallato.ui.fragments.agentregistration.AgentTermsCondition;
import com.jallato.ui.fragments.agentregistration.BankDetailsFragment;
import com.jallato.ui.fragments.agentregistration.FileUploadFragement;
import com.jallato.ui.fragments.agentregistration.IntroFragment;

import dagger.Subcomponent;

/**
 * Child of ActivityComponent; built per fragment through ActivityComponent.fragmentBuilder().
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the same builder, so it chains into build.
         */
        Builder fragmentModule(FragmentModule fragmentModule);

        FragmentComponent build();
    }

    void inject(IntroFragment fragment);

    /**
     * For any subclass whose own fields need injection, call its typed inject method instead,
     * because this fills only BaseFragment's members.
     */
    void baseInject(BaseFragment fragment);

    void inject(MainMapFragment fragment);

    void inject(HistoricalMapsFragment fragment);

    void inject(FeedbackDialogFragment fragment);

    void inject(MapRequestDialogFragment fragment);

    /**
     * Same rule as baseInject(BaseFragment): subclass members are left untouched.
     */
    void baseInject(BaseDialogFragment fragment);

    void inject(AgentDetailsFragment fragment);

    /**
     * Takes the same type as inject(AgentDetailsFragment), so both perform the same members
     * injection.
     */
    void injector(AgentDetailsFragment fragment);

    void inject(BankDetailsFragment fragment);

    void inject(FileUploadFragement fragment);

    void inject(AgentTermsCondition fragment);
}
