/*
 * Produces a SubscriptionRepository on a SubscriptionDao. get() resolves the DAO provider and
 * routes the DAO, with the stored module, through the static provideSubscriptionDbRepository. That
 * helper invokes the module method and throws NullPointerException when it returns null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.SubscriptionDao;
import com.jallato.domain.repositories.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubscriptionDbRepositoryFactory implements Factory<SubscriptionRepository> {
  private final RepositoryModule module;

  /**
   * Asked for a DAO only when get() runs, not during construction.
   */
  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  public RepositoryModule_ProvideSubscriptionDbRepositoryFactory(RepositoryModule module, Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.module = module;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionDbRepository(module, subscriptionDaoProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionDbRepositoryFactory create(RepositoryModule module, Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new RepositoryModule_ProvideSubscriptionDbRepositoryFactory(module, subscriptionDaoProvider);
  }

  /**
   * Also usable directly by code that already holds a module and a DAO; the same non-null rule
   * applies there.
   */
  public static SubscriptionRepository provideSubscriptionDbRepository(RepositoryModule instance, SubscriptionDao subscriptionDao) {
    return Preconditions.checkNotNull(instance.provideSubscriptionDbRepository(subscriptionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
