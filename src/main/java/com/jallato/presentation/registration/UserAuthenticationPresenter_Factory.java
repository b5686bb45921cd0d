/*
 * Builds UserAuthenticationPresenter instances for Dagger. get() creates the presenter through its
 * empty constructor and then fills its three injected fields through the static setters of
 * UserAuthenticationPresenter_MembersInjector. Each call to get() asks every provider for a value
 * and returns a new presenter. Whether those dependencies are shared between presenters depends
 * only on the providers passed in.
 */
package com.jallato.presentation.registration;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthenticationPresenter_Factory implements Factory<UserAuthenticationPresenter> {
  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  /**
   * The providers are only stored here; none of them is called until get().
   */
  public UserAuthenticationPresenter_Factory(
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
  }

  @Override
  public UserAuthenticationPresenter get() {
    // At this point all three injected fields are still null, so the instance must not be used
    // until the setters below have run.
    UserAuthenticationPresenter instance = newInstance();
    UserAuthenticationPresenter_MembersInjector.injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectUserApiRepository(instance, userApiRepositoryProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    return instance;
  }

  public static UserAuthenticationPresenter_Factory create(
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    // Keep the argument order the same as the constructor's, since the parameters are matched by
    // position.
    return new UserAuthenticationPresenter_Factory(registrationDbRepositoryProvider, userApiRepositoryProvider, sharedPrefsEditorProvider);
  }

  /**
   * Returns a presenter with no dependencies set.
   */
  public static UserAuthenticationPresenter newInstance() {
    return new UserAuthenticationPresenter();
  }
}
