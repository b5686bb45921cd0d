/*
 * Provides a LocationRepository backed by a LocationApi. Each get() resolves the API from its
 * provider and hands it to RepositoryModule.provideLocationApiRepository. The static helper wraps
 * that call in a non-null check, so a null result surfaces here as a NullPointerException.
 */
package com.jallato.data.di;

import com.jallato.data.api.LocationApi;
import com.jallato.domain.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationApiRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get() and never at construction.
   */
  private final Provider<LocationApi> locationApiProvider;

  public RepositoryModule_ProvideLocationApiRepositoryFactory(RepositoryModule module, Provider<LocationApi> locationApiProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationApiRepository(module, locationApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static RepositoryModule_ProvideLocationApiRepositoryFactory create(RepositoryModule module, Provider<LocationApi> locationApiProvider) {
    return new RepositoryModule_ProvideLocationApiRepositoryFactory(module, locationApiProvider);
  }

  public static LocationRepository provideLocationApiRepository(RepositoryModule instance, LocationApi locationApi) {
    return Preconditions.checkNotNull(instance.provideLocationApiRepository(locationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
