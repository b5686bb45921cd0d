/*
 * Turns DatabaseModule.provideMapDao into a factory: it keeps the module and a database provider,
 * and each get() passes the freshly provided database to that method.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.MapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMapDaoFactory implements Factory<MapDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideMapDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public MapDao get() {
    // Whether callers share a MapDao depends on the database binding and Room, not on this
    // factory, which stores no result.
    return provideMapDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMapDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideMapDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static MapDao provideMapDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMapDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
