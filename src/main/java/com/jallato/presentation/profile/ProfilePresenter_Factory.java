/*
 * Produces ProfilePresenter instances for the dependency graph. get builds a presenter through the
 * no-argument constructor. It then fills its four repository fields by calling the static setters
 * of ProfilePresenter_MembersInjector with values freshly requested from the four held providers.
 * This factory and that injector must therefore agree on field names and qualifiers.
 */
package com.jallato.presentation.profile;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<LocationRepository> locationDbRepositoryProvider;

  /**
   * Both user providers share one type, as do both location providers, so only the argument
   * position separates the api source from the database one.
   */
  public ProfilePresenter_Factory(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider) {
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call returns a new presenter and calls every provider once. Whether two presenters
    // share repositories depends on the bindings behind the providers.
    ProfilePresenter  profilePresenter = newInstance();
    ProfilePresenter_MembersInjector.injectUserApiRepository(profilePresenter, userApiRepositoryProvider.get());
    ProfilePresenter_MembersInjector.injectUserDbRepository(profilePresenter, userDbRepositoryProvider.get());
    ProfilePresenter_MembersInjector.injectLocationApiRepository(profilePresenter, locationApiRepositoryProvider.get());
    ProfilePresenter_MembersInjector.injectLocationDbRepository(profilePresenter, locationDbRepositoryProvider.get());
    return profilePresenter;
  }

  public static ProfilePresenter_Factory create(
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider) {
    return new ProfilePresenter_Factory(
        userApiRepositoryProvider,
        userDbRepositoryProvider,
        locationApiRepositoryProvider,
        locationDbRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository fields are still null. A caller that uses this directly
   * must inject them before making any request.
   */
  public static ProfilePresenter newInstance( ) {
    return new ProfilePresenter();
  }
}
