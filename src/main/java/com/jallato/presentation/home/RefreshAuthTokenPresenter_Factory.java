/*
 * Dagger Factory for RefreshAuthTokenPresenter. get() builds the presenter with its no-argument
 * constructor and sets its three injected fields through
 * RefreshAuthTokenPresenter_MembersInjector, asking each provider for a value on every call. The
 * editor provider decides which preferences the token is written to.
 */
package com.jallato.presentation.home;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAuthTokenPresenter_Factory implements Factory<RefreshAuthTokenPresenter> {
  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  /**
   * The three providers have distinct types, so unlike in the feedback and home factories an
   * argument swap would not compile. The order is user api, registration database, preferences
   * editor.
   */
  public RefreshAuthTokenPresenter_Factory(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
  }

  @Override
  public RefreshAuthTokenPresenter get() {
    RefreshAuthTokenPresenter instance = newInstance();
    RefreshAuthTokenPresenter_MembersInjector.injectUserApiRepository(instance, userApiRepositoryProvider.get());
    RefreshAuthTokenPresenter_MembersInjector.injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    RefreshAuthTokenPresenter_MembersInjector.injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    return instance;
  }

  public static RefreshAuthTokenPresenter_Factory create(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider) {
    return new RefreshAuthTokenPresenter_Factory(userApiRepositoryProvider, registrationDbRepositoryProvider, sharedPrefsEditorProvider);
  }

  /**
   * The presenter returned here has null dependencies. Calling refreshUserAuthToken on it would
   * fail at its first repository call, getCurrentRegistration.
   */
  public static RefreshAuthTokenPresenter newInstance() {
    return new RefreshAuthTokenPresenter();
  }
}
