/*
 * Lets injection obtain AlertDao: get() resolves the database through its provider and hands it to
 * DatabaseModule.provideAlertDao, and create() builds the factory from a module and that provider.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.AlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlertDaoFactory implements Factory<AlertDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideAlertDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public AlertDao get() {
    // Holds no result itself; each call asks the provider again, so whether callers share a DAO
    // depends on the database binding and on what the database returns.
    return provideAlertDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAlertDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideAlertDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static AlertDao provideAlertDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAlertDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
