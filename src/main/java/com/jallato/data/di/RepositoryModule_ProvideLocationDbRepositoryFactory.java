/*
 * Supplies a LocationRepository built on a LocationDao. get() resolves the DAO from its provider
 * and routes it, with the stored module, through the static provideLocationDbRepository. That
 * helper calls the module method and throws NullPointerException if it returns null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.LocationDao;
import com.jallato.domain.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationDbRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationDao> locationDaoProvider;

  public RepositoryModule_ProvideLocationDbRepositoryFactory(RepositoryModule module, Provider<LocationDao> locationDaoProvider) {
    this.module = module;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationDbRepository(module, locationDaoProvider.get());
  }

  public static RepositoryModule_ProvideLocationDbRepositoryFactory create(RepositoryModule module, Provider<LocationDao> locationDaoProvider) {
    return new RepositoryModule_ProvideLocationDbRepositoryFactory(module, locationDaoProvider);
  }

  /**
   * Usable without a factory instance when the caller already has a module and a DAO; the null
   * check still applies.
   */
  public static LocationRepository provideLocationDbRepository(RepositoryModule instance, LocationDao locationDao) {
    return Preconditions.checkNotNull(instance.provideLocationDbRepository(locationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
