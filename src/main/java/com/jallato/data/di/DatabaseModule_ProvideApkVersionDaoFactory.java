/*
 * Supplies ApkVersionDao to injection in two steps: it resolves the database provider, then passes
 * the result to DatabaseModule.provideApkVersionDao through the static helper. Direct callers that
 * already hold both objects can also use that helper.
 */
package com.jallato.data.di;

import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.data.sql.dao.ApkVersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideApkVersionDaoFactory implements Factory<ApkVersionDao> {
  private final DatabaseModule module;

  private final Provider<AfriscoutDatabase> afriscoutDatabaseProvider;

  public DatabaseModule_ProvideApkVersionDaoFactory(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    this.module = module;
    this.afriscoutDatabaseProvider = afriscoutDatabaseProvider;
  }

  @Override
  public ApkVersionDao get() {
    // Every call re-resolves the database and returns whatever DAO that database hands back,
    // keeping no copy between calls.
    return provideApkVersionDao(module, afriscoutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideApkVersionDaoFactory create(DatabaseModule module,
      Provider<AfriscoutDatabase> afriscoutDatabaseProvider) {
    return new DatabaseModule_ProvideApkVersionDaoFactory(module, afriscoutDatabaseProvider);
  }

  public static ApkVersionDao provideApkVersionDao(DatabaseModule instance,
      AfriscoutDatabase afriscoutDatabase) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideApkVersionDao(afriscoutDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
