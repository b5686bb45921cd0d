/*
 * Resolves the database through its provider and passes it to DatabaseModule.provideFeedbackDao,
 * so a FeedbackDao can be injected; the module and provider are fixed when the factory is built
 * through create() or the constructor.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.FeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeedbackDaoFactory implements Factory<FeedbackDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideFeedbackDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public FeedbackDao get() {
    // No caching happens here, so each injection repeats both the database lookup and the DAO
    // request.
    return provideFeedbackDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFeedbackDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideFeedbackDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static FeedbackDao provideFeedbackDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // Guards the module's return value, throwing NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideFeedbackDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
