/*
 * Supplies a KmlPointRepository built from a KmlPointDao. The constructor only stores the module
 * and the DAO provider, so nothing is resolved until get(). get() asks the provider for a DAO,
 * passes it to RepositoryModule.provideKmlPointsDbRepository through the static helper, and
 * rejects a null result.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.KmlPointDao;
import com.jallato.domain.repositories.KmlPointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKmlPointsDbRepositoryFactory implements Factory<KmlPointRepository> {
  private final RepositoryModule module;

  private final Provider<KmlPointDao> kmlPointDaoProvider;

  public RepositoryModule_ProvideKmlPointsDbRepositoryFactory(RepositoryModule module, Provider<KmlPointDao> kmlPointDaoProvider) {
    this.module = module;
    this.kmlPointDaoProvider = kmlPointDaoProvider;
  }

  @Override
  public KmlPointRepository get() {
    // A fresh DAO lookup and module call happen on every call, so repeated calls can yield
    // distinct repositories unless the module returns a shared one.
    return provideKmlPointsDbRepository(module, kmlPointDaoProvider.get());
  }

  public static RepositoryModule_ProvideKmlPointsDbRepositoryFactory create(RepositoryModule module, Provider<KmlPointDao> kmlPointDaoProvider) {
    return new RepositoryModule_ProvideKmlPointsDbRepositoryFactory(module, kmlPointDaoProvider);
  }

  public static KmlPointRepository provideKmlPointsDbRepository(RepositoryModule instance, KmlPointDao kmlPointDao) {
    return Preconditions.checkNotNull(instance.provideKmlPointsDbRepository(kmlPointDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
