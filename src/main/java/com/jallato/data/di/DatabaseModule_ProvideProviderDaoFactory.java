/*
 * Supplies ProviderDao to injection: get() obtains the database from its provider and passes it,
 * with the stored module, to the static helper, which calls DatabaseModule.provideProviderDao and
 * checks the result.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.ProviderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProviderDaoFactory implements Factory<ProviderDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideProviderDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public ProviderDao get() {
    // Each call resolves the database again before requesting the DAO; this factory keeps neither.
    return provideProviderDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProviderDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideProviderDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static ProviderDao provideProviderDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // Rejects a null DAO with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideProviderDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
