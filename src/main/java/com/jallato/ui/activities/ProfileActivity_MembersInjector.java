/*
 * Fills a ProfileActivity's injected fields from three providers: the two shared-preference fields
 * declared on BaseActivity and the activity's own presenter. injectMembers reads a value from each
 * provider every time it runs, in that order. It hands the BaseActivity fields to that class's
 * injector helpers.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;
    private final Provider<SharedPreferences>        sharedPreferencesProvider;
    private final Provider<ProfilePresenter>         profilePresenterProvider;

    public ProfileActivity_MembersInjector(Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ProfilePresenter> profilePresenterProvider) {
        this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.profilePresenterProvider = profilePresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ProfileActivity> create(Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ProfilePresenter> profilePresenterProvider) {
        return new ProfileActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, profilePresenterProvider);
    }

    /**
     * Assigns the field directly, so profilePresenter must not be private in ProfileActivity.
     */
    public static void injectProfilePresenter(ProfileActivity instance, ProfilePresenter profilePresenter) {
        instance.profilePresenter = profilePresenter;
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // Base-class fields are set first, then the subclass's presenter.
        BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
        BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectProfilePresenter(instance, profilePresenterProvider.get());
    }
}
