/*
 * Builds a wired LocationChangePresenter on demand. get() creates one with the no-argument
 * constructor and then fills its four repository fields through the static setters of
 * LocationChangePresenter_MembersInjector. The providers are stored once and queried again on
 * every get(), so whether repositories are shared between presenters depends on how each provider
 * is scoped. create() and newInstance() are static shortcuts for building the factory and a bare
 * presenter.
 */
package com.jallato.presentation.location;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationChangePresenter_Factory implements Factory<LocationChangePresenter> {
  private final Provider<LocationRepository> locationDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  /**
   * Two parameters have the type Provider<LocationRepository>, so only their position separates
   * the database source (first) from the api source (third). Swapping them would compile and
   * silently swap the repositories.
   */
  public LocationChangePresenter_Factory(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
  }

  @Override
  public LocationChangePresenter get() {
    // The new instance has all four repository fields null until the calls below run.
    LocationChangePresenter instance = newInstance();
    LocationChangePresenter_MembersInjector.injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    LocationChangePresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    LocationChangePresenter_MembersInjector.injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    LocationChangePresenter_MembersInjector.injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    return instance;
  }

  public static LocationChangePresenter_Factory create(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider) {
    return new LocationChangePresenter_Factory(locationDbRepositoryProvider, userDbRepositoryProvider, locationApiRepositoryProvider, registrationDbRepositoryProvider);
  }

  /**
   * Returns a presenter with no repositories set, so calling its request methods before injection
   * would dereference null fields.
   */
  public static LocationChangePresenter newInstance() {
    return new LocationChangePresenter();
  }
}
