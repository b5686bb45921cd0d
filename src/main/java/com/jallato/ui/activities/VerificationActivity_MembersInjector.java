/*
 * Fills the injectable fields of a VerificationActivity from three providers stored at
 * construction. The two SharedPreferences fields of BaseActivity are set through
 * BaseActivity_MembersInjector, then the profile presenter through injectProfilePresenter. Every
 * injectMembers call asks each provider again, so the instances the activity receives depend on
 * each provider's binding.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public VerificationActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new VerificationActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, profilePresenterProvider);
  }

  /**
   * The presenter set here is first used in the activity's onStart, so injection must happen
   * before then.
   */
  @Override
  public void injectMembers(VerificationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * Writes the field directly and can be used without an injector instance.
   */
  public static void injectProfilePresenter(VerificationActivity instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
