/*
 * Builds a LocationPresenter on demand. get() calls the no-argument constructor, then sets its api
 * location, database location and user repositories through the static setters of
 * LocationPresenter_MembersInjector. Every get() asks each provider again, so sharing between
 * presenters depends on how the providers are scoped.
 */
package com.jallato.presentation.location;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<LocationRepository> locationDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  /**
   * The first two parameters are both Provider<LocationRepository>, so position alone separates
   * the api source from the database one; reordering them would swap the two without a compile
   * error.
   */
  public LocationPresenter_Factory(
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  @Override
  public LocationPresenter get() {
    // The fields stay null until the three setter calls below fill them.
    LocationPresenter instance = newInstance();
    LocationPresenter_MembersInjector.injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    LocationPresenter_MembersInjector.injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    LocationPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    return instance;
  }

  public static LocationPresenter_Factory create(
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new LocationPresenter_Factory(locationApiRepositoryProvider, locationDbRepositoryProvider, userDbRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository fields are all unset.
   */
  public static LocationPresenter newInstance() {
    return new LocationPresenter();
  }
}
