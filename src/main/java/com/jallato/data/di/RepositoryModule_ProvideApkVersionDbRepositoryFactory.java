/*
 * Supplies an ApkVersionRepository backed by an ApkVersionDao. get() takes the DAO from its
 * provider and passes it, with the held module, to the static provideApkVersionDbRepository, which
 * calls the module method and refuses a null result.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.ApkVersionDao;
import com.jallato.domain.repositories.ApkVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApkVersionDbRepositoryFactory implements Factory<ApkVersionRepository> {
  private final RepositoryModule module;

  private final Provider<ApkVersionDao> apkVersionDaoProvider;

  public RepositoryModule_ProvideApkVersionDbRepositoryFactory(RepositoryModule module, Provider<ApkVersionDao> apkVersionDaoProvider) {
    this.module = module;
    this.apkVersionDaoProvider = apkVersionDaoProvider;
  }

  @Override
  public ApkVersionRepository get() {
    return provideApkVersionDbRepository(module, apkVersionDaoProvider.get());
  }

  public static RepositoryModule_ProvideApkVersionDbRepositoryFactory create(RepositoryModule module, Provider<ApkVersionDao> apkVersionDaoProvider) {
    return new RepositoryModule_ProvideApkVersionDbRepositoryFactory(module, apkVersionDaoProvider);
  }

  /**
   * Static, so code that already holds a DAO can build the repository without a Provider. A null
   * from the module ends in a NullPointerException carrying the fixed message.
   */
  public static ApkVersionRepository provideApkVersionDbRepository(RepositoryModule instance, ApkVersionDao apkVersionDao) {
    return Preconditions.checkNotNull(instance.provideApkVersionDbRepository(apkVersionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
