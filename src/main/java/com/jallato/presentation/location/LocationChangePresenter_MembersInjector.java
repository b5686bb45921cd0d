/*
 * Fills the four repository fields of a LocationChangePresenter that has already been constructed.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The setter writes the package-private field directly, and the factory calls the same
 * setters right after construction. The @Named qualifiers on the setters match those on the
 * fields, marking which LocationRepository is the database source and which is the api one.
 */
package com.jallato.presentation.location;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LocationChangePresenter_MembersInjector implements MembersInjector<LocationChangePresenter> {
  private final Provider<LocationRepository> locationDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  /**
   * The order is database location, user, api location, registration. The first and third
   * parameters share a type, so only their position keeps the database and api repositories apart.
   */
  public LocationChangePresenter_MembersInjector(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
  }

  public static MembersInjector<LocationChangePresenter> create(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider) {
    return new LocationChangePresenter_MembersInjector(locationDbRepositoryProvider, userDbRepositoryProvider, locationApiRepositoryProvider, registrationDbRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationChangePresenter instance) {
    injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
  }

  @Named("database")
  public static void injectLocationDbRepository(LocationChangePresenter instance,
      LocationRepository locationDbRepository) {
    // A direct field write, which works only because the field has package access and this class
    // is in the same package.
    instance.locationDbRepository = locationDbRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(LocationChangePresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  @Named("api")
  public static void injectLocationApiRepository(LocationChangePresenter instance,
      LocationRepository locationApiRepository) {
    instance.locationApiRepository = locationApiRepository;
  }

  @Named("database")
  public static void injectRegistrationDbRepository(LocationChangePresenter instance,
      RegistrationRepository registrationDbRepository) {
    instance.registrationDbRepository = registrationDbRepository;
  }
}
