/*
 * Produces a MapsRepository on top of a MapDao. get() resolves the DAO provider and calls the
 * static provideMapsDbRepository, which invokes the module and rejects a null result with a
 * NullPointerException.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.MapDao;
import com.jallato.domain.repositories.MapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapsDbRepositoryFactory implements Factory<MapsRepository> {
  private final RepositoryModule module;

  private final Provider<MapDao> mapDaoProvider;

  public RepositoryModule_ProvideMapsDbRepositoryFactory(RepositoryModule module, Provider<MapDao> mapDaoProvider) {
    this.module = module;
    this.mapDaoProvider = mapDaoProvider;
  }

  @Override
  public MapsRepository get() {
    // The provider and the module are both asked anew on every call, and this class keeps no
    // repository instance of its own.
    return provideMapsDbRepository(module, mapDaoProvider.get());
  }

  public static RepositoryModule_ProvideMapsDbRepositoryFactory create(RepositoryModule module, Provider<MapDao> mapDaoProvider) {
    return new RepositoryModule_ProvideMapsDbRepositoryFactory(module, mapDaoProvider);
  }

  public static MapsRepository provideMapsDbRepository(RepositoryModule instance, MapDao mapDao) {
    return Preconditions.checkNotNull(instance.provideMapsDbRepository(mapDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
