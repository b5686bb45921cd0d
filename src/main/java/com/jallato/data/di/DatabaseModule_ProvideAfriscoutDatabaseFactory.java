/*
 * Wraps DatabaseModule.provideAfriscoutDatabase as an injectable factory: get() pulls a Context
 * from its provider and calls the module method, which returns the module's kept database after
 * the first build.
 */
package com.jallato.data.di;

import android.content.Context;

import com.jallato.data.sql.AfriscoutDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAfriscoutDatabaseFactory implements Factory<AfriscoutDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAfriscoutDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AfriscoutDatabase get() {
    // Asks the context provider on every call, though the module uses the context only when it
    // builds the database the first time.
    return provideAfriscoutDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAfriscoutDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAfriscoutDatabaseFactory(module, contextProvider);
  }

  public static AfriscoutDatabase provideAfriscoutDatabase(DatabaseModule instance,
      Context context) {
    // A null result throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideAfriscoutDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
