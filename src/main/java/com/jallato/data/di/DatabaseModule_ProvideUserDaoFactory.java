/*
 * Makes UserDao injectable by resolving the database from its provider and handing it to
 * DatabaseModule.provideUserDao, with create() as the static way to build the factory.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Stores no DAO; each call asks the provider and the module again, so sharing rests on the
    // database binding.
    return provideUserDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
