/*
 * Fills the five injectable fields of an UpdatePhoneActivity from providers stored at
 * construction. injectMembers first sets the two SharedPreferences fields declared on BaseActivity
 * through BaseActivity_MembersInjector. It then sets the location, profile and registration
 * presenters through this class's static setters. Each call fetches a value from every provider,
 * so repeating it replaces all five fields with whatever the providers return at that moment.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.profile.ProfilePresenter;
import com.jallato.presentation.registration.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public UpdatePhoneActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    return new UpdatePhoneActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, locationPresenterProvider, profilePresenterProvider, registrationPresenterProvider);
  }

  /**
   * Providers are queried in this order, base class first. If a provider throws, the fields before
   * it stay set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
  }

  /**
   * The three static setters write the activity's fields directly. They work on any instance
   * without an injector, but need those fields to be visible from this package.
   */
  public static void injectLocationPresenter(UpdatePhoneActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectProfilePresenter(UpdatePhoneActivity instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectRegistrationPresenter(UpdatePhoneActivity instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }
}
