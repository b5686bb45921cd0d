/*
 * Assigns the three injected fields of an existing SplashPresenter. injectMembers reads one value
 * from each provider and passes it to a static setter, and SplashPresenter_Factory calls the same
 * setters directly. These setters write the presenter's package-private fields, so they only work
 * from the same package.
 */
package com.jallato.presentation.splash;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<LocationRepository> locationDbRepositoryProvider;

  /**
   * Two providers share the LocationRepository type and differ only by their "database" and "api"
   * qualifiers, so the constructor's argument order decides which repository lands in which field.
   */
  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public SplashPresenter_MembersInjector(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new SplashPresenter_MembersInjector(locationDbRepositoryProvider, locationApiRepositoryProvider, userDbRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call asks the providers again and replaces the current field values.
    injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
  }

  /**
   * The qualifier only documents the binding; any LocationRepository passed in is stored.
   */
  @Named("database")
  public static void injectLocationDbRepository(SplashPresenter instance,
      LocationRepository locationDbRepository) {
    instance.locationDbRepository = locationDbRepository;
  }

  @Named("api")
  public static void injectLocationApiRepository(SplashPresenter instance,
      LocationRepository locationApiRepository) {
    instance.locationApiRepository = locationApiRepository;
  }

  /**
   * This is a database-qualified UserRepository, distinct from the database LocationRepository
   * above even though both carry the same name.
   */
  @Named("database")
  public static void injectUserDbRepository(SplashPresenter instance,
      UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }
}
