/*
 * Supplies the "api" AlertRepository by passing an AlertApi and a Context from their providers to
 * RepositoryModule.provideAlertApiRepository. A null result is rejected with a
 * NullPointerException carrying the fixed message.
 */
package com.jallato.data.di;

import android.content.Context;

import com.jallato.data.api.AlertApi;
import com.jallato.domain.repositories.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertApiRepositoryFactory implements Factory<AlertRepository> {
  private final RepositoryModule module;

  private final Provider<AlertApi> alertApiProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Context provider is unqualified here, so the wiring code must hand in the "app" Context's
   * provider. Nothing in this factory checks which Context arrives.
   */
  public RepositoryModule_ProvideAlertApiRepositoryFactory(RepositoryModule module, Provider<AlertApi> alertApiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.alertApiProvider = alertApiProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * AlertApi is fetched before the Context. Each call yields a new repository built on a new
   * AlertApi proxy.
   */
  @Override
  public AlertRepository get() {
    return provideAlertApiRepository(module, alertApiProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideAlertApiRepositoryFactory create(RepositoryModule module, Provider<AlertApi> alertApiProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAlertApiRepositoryFactory(module, alertApiProvider, contextProvider);
  }

  public static AlertRepository provideAlertApiRepository(RepositoryModule instance, AlertApi alertApi, Context context) {
    return Preconditions.checkNotNull(instance.provideAlertApiRepository(alertApi, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
