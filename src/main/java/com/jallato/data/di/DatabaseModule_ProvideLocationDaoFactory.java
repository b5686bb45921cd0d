/*
 * Produces LocationDao for injection by taking the database from its provider and asking
 * DatabaseModule.provideLocationDao for the DAO; the static helper lets the same null-checked call
 * be made without a factory instance.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    // Repeats the database lookup and the DAO request on every call, keeping nothing between
    // calls.
    return provideLocationDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static LocationDao provideLocationDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideLocationDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
