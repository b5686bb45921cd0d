/*
 * Supplies the "database" AlertRepository by passing an AlertDao from its provider to
 * RepositoryModule.provideAlertDbRepository, with a null check on the result.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.AlertDao;
import com.jallato.domain.repositories.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertDbRepositoryFactory implements Factory<AlertRepository> {
  private final RepositoryModule module;

  private final Provider<AlertDao> alertDaoProvider;

  public RepositoryModule_ProvideAlertDbRepositoryFactory(RepositoryModule module, Provider<AlertDao> alertDaoProvider) {
    this.module = module;
    this.alertDaoProvider = alertDaoProvider;
  }

  /**
   * A new repository on every call; whether the DAO underneath is shared depends on how the
   * AlertDao provider is bound.
   */
  @Override
  public AlertRepository get() {
    return provideAlertDbRepository(module, alertDaoProvider.get());
  }

  public static RepositoryModule_ProvideAlertDbRepositoryFactory create(RepositoryModule module, Provider<AlertDao> alertDaoProvider) {
    return new RepositoryModule_ProvideAlertDbRepositoryFactory(module, alertDaoProvider);
  }

  public static AlertRepository provideAlertDbRepository(RepositoryModule instance, AlertDao alertDao) {
    return Preconditions.checkNotNull(instance.provideAlertDbRepository(alertDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
