/*
 * Sets the three repository fields of a LocationPresenter that already exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter, and the factory also
 * calls those setters directly after construction. Each setter writes a package-private field. Its
 * @Named qualifier matches the field's, which tells the api LocationRepository from the database
 * one.
 */
package com.jallato.presentation.location;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LocationPresenter_MembersInjector implements MembersInjector<LocationPresenter> {
  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<LocationRepository> locationDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  /**
   * The first two parameters share a type, so only their order tells the api repository from the
   * database repository.
   */
  public LocationPresenter_MembersInjector(
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  public static MembersInjector<LocationPresenter> create(
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new LocationPresenter_MembersInjector(locationApiRepositoryProvider, locationDbRepositoryProvider, userDbRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationPresenter instance) {
    injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
  }

  @Named("api")
  public static void injectLocationApiRepository(LocationPresenter instance,
      LocationRepository locationApiRepository) {
    // A direct field write that depends on the field having package access within this package.
    instance.locationApiRepository = locationApiRepository;
  }

  @Named("database")
  public static void injectLocationDbRepository(LocationPresenter instance,
      LocationRepository locationDbRepository) {
    instance.locationDbRepository = locationDbRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(LocationPresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }
}
