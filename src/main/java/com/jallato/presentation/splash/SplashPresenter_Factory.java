/*
 * Builds SplashPresenter instances for Dagger. get() creates the presenter and then sets its three
 * fields through the static setters of SplashPresenter_MembersInjector. Each call to get() takes a
 * new value from every provider.
 */
package com.jallato.presentation.splash;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<LocationRepository> locationDbRepositoryProvider;

  /**
   * This has the same type as the database provider above. Only the position of the constructor
   * argument keeps them apart, so swapping the two arguments would still compile but give the
   * presenter the wrong repositories.
   */
  private final Provider<LocationRepository> locationApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public SplashPresenter_Factory(Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.locationApiRepositoryProvider = locationApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance();
    // The fields are null until these three calls finish.
    SplashPresenter_MembersInjector.injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    SplashPresenter_MembersInjector.injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
    SplashPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<LocationRepository> locationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new SplashPresenter_Factory(locationDbRepositoryProvider, locationApiRepositoryProvider, userDbRepositoryProvider);
  }

  /**
   * Returns a presenter with no dependencies set.
   */
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
