/*
 * Fills the three injected fields of a presenter that already exists. injectMembers takes one
 * value from each provider and passes it to the matching static setter.
 * UserAuthenticationPresenter_Factory calls the same setters directly. The setters assign the
 * presenter's package-private fields, so this class and the presenter must stay in the same
 * package and those fields must not become private.
 */
package com.jallato.presentation.registration;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserAuthenticationPresenter_MembersInjector implements MembersInjector<UserAuthenticationPresenter> {
  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  public UserAuthenticationPresenter_MembersInjector(
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
  }

  public static MembersInjector<UserAuthenticationPresenter> create(
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    return new UserAuthenticationPresenter_MembersInjector(registrationDbRepositoryProvider, userApiRepositoryProvider, sharedPrefsEditorProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationPresenter instance) {
    // Each call asks the providers again and overwrites whatever the fields held before, so
    // injecting the same presenter twice may replace its repositories.
    injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    injectUserApiRepository(instance, userApiRepositoryProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
  }

  /**
   * The qualifier only records which binding the field asks for; the setter itself stores any
   * repository it is given.
   */
  @Named("database")
  public static void injectRegistrationDbRepository(
      UserAuthenticationPresenter instance, RegistrationRepository registrationDbRepository) {
    instance.registrationDbRepository = registrationDbRepository;
  }

  /**
   * Same here: "api" names the binding, and the setter does not check it.
   */
  @Named("api")
  public static void injectUserApiRepository(
      UserAuthenticationPresenter instance, UserRepository userApiRepository) {
    instance.userApiRepository = userApiRepository;
  }

  /**
   * Same here: "default_prefs" names the binding; the editor is stored as it is given.
   */
  @Named("default_prefs")
  public static void injectSharedPrefsEditor(
      UserAuthenticationPresenter instance, SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }
}
