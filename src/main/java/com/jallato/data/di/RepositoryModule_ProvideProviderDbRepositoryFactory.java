/*
 * Supplies a ProviderRepository backed by a ProviderDao. get() resolves the DAO from its provider
 * and passes it through the static provideProviderDbRepository to the module, throwing
 * NullPointerException if the module returns null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.ProviderDao;
import com.jallato.domain.repositories.ProviderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProviderDbRepositoryFactory implements Factory<ProviderRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider so the DAO is obtained when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<ProviderDao> providerDaoProvider;

  public RepositoryModule_ProvideProviderDbRepositoryFactory(RepositoryModule module, Provider<ProviderDao> providerDaoProvider) {
    this.module = module;
    this.providerDaoProvider = providerDaoProvider;
  }

  @Override
  public ProviderRepository get() {
    return provideProviderDbRepository(module, providerDaoProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static RepositoryModule_ProvideProviderDbRepositoryFactory create(RepositoryModule module, Provider<ProviderDao> providerDaoProvider) {
    return new RepositoryModule_ProvideProviderDbRepositoryFactory(module, providerDaoProvider);
  }

  public static ProviderRepository provideProviderDbRepository(RepositoryModule instance, ProviderDao providerDao) {
    return Preconditions.checkNotNull(instance.provideProviderDbRepository(providerDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
