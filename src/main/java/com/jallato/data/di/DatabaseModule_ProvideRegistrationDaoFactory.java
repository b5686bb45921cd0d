/*
 * Exposes DatabaseModule.provideRegistrationDao as an injectable factory; the constructor or
 * create() fixes the module and the database provider, and get() combines them on each call.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.RegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRegistrationDaoFactory implements Factory<RegistrationDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideRegistrationDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public RegistrationDao get() {
    // Resolves the database first, then requests the DAO from the module; nothing is cached here,
    // so repeated calls repeat both steps.
    return provideRegistrationDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRegistrationDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideRegistrationDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static RegistrationDao provideRegistrationDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // A null return from the module ends in NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideRegistrationDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
