/*
 * Makes KmlPointDao injectable: create() captures the module and a database provider, and get()
 * feeds the provided database into DatabaseModule.provideKmlPointDao through the static helper
 * below.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.KmlPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKmlPointDaoFactory implements Factory<KmlPointDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideKmlPointDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public KmlPointDao get() {
    // The database provider is consulted on every call and nothing is stored, so sharing of the
    // DAO rests on what that provider and the database return.
    return provideKmlPointDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKmlPointDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideKmlPointDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static KmlPointDao provideKmlPointDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // A null DAO is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideKmlPointDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
