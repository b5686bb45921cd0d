/*
 * Lets SubscriptionDao be injected: the factory holds the module and a database provider, and
 * get() passes the provided database to DatabaseModule.provideSubscriptionDao through a static
 * helper that also checks the result for null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.SubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideSubscriptionDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public SubscriptionDao get() {
    // The database is fetched anew on each call and nothing is kept between calls, so repeated
    // injections repeat both steps.
    return provideSubscriptionDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideSubscriptionDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static SubscriptionDao provideSubscriptionDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSubscriptionDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
