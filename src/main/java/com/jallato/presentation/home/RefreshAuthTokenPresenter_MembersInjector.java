/*
 * Dagger MembersInjector that sets the API user repository, the database registration repository
 * and the preferences editor on an existing RefreshAuthTokenPresenter. injectMembers takes one
 * value per provider and passes it to the matching static setter, and the factory's get() also
 * calls these setters directly. The setters assign package-private fields of the presenter, so
 * those fields must stay visible within the package.
 */
package com.jallato.presentation.home;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RefreshAuthTokenPresenter_MembersInjector implements MembersInjector<RefreshAuthTokenPresenter> {
  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  public RefreshAuthTokenPresenter_MembersInjector(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
  }

  public static MembersInjector<RefreshAuthTokenPresenter> create(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    return new RefreshAuthTokenPresenter_MembersInjector(userApiRepositoryProvider, registrationDbRepositoryProvider, sharedPrefsEditorProvider);
  }

  /**
   * Each call draws new values from the providers. A provider that throws leaves the fields before
   * it already set.
   */
  @Override
  public void injectMembers(RefreshAuthTokenPresenter instance) {
    injectUserApiRepository(instance, userApiRepositoryProvider.get());
    injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
  }

  /**
   * The presenter uses this repository only for authenticateUser; the qualifier mirrors the one on
   * the field.
   */
  @Named("api")
  public static void injectUserApiRepository(RefreshAuthTokenPresenter instance, UserRepository userApiRepository) {
    instance.userApiRepository = userApiRepository;
  }

  @Named("database")
  public static void injectRegistrationDbRepository(RefreshAuthTokenPresenter instance, RegistrationRepository registrationDbRepository) {
    instance.registrationDbRepository = registrationDbRepository;
  }

  /**
   * The qualifier names the default preferences. The editor assigned here is the one the presenter
   * writes the bearer token through.
   */
  @Named("default_prefs")
  public static void injectSharedPrefsEditor(RefreshAuthTokenPresenter instance, SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }
}
