/*
 * Fills EditProfileActivity's injected fields from five providers. injectMembers sets the two
 * preference fields through BaseActivity_MembersInjector's static setters, then the location,
 * registration and token-refresh presenters through this class's own setters. It asks each
 * provider for a value on every call.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.home.RefreshAuthTokenPresenter;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.registration.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  private final Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider;

  /**
   * Stores the providers in the order in which their fields are injected.
   */
  public EditProfileActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.refreshAuthTokenPresenterProvider = refreshAuthTokenPresenterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider) {
    return new EditProfileActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, locationPresenterProvider, registrationPresenterProvider, refreshAuthTokenPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The inherited preference fields come first, so the base state is set before the presenters.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectRefreshAuthTokenPresenter(instance, refreshAuthTokenPresenterProvider.get());
  }

  /**
   * The static setters assign the presenter fields directly; this compiles because those fields
   * have no access modifier and this class shares their package.
   */
  public static void injectLocationPresenter(EditProfileActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectRegistrationPresenter(EditProfileActivity instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  /**
   * The same direct assignment, for the token-refresh presenter that handleError uses when an
   * authentication error arrives.
   */
  public static void injectRefreshAuthTokenPresenter(EditProfileActivity instance,
      RefreshAuthTokenPresenter refreshAuthTokenPresenter) {
    instance.refreshAuthTokenPresenter = refreshAuthTokenPresenter;
  }
}
