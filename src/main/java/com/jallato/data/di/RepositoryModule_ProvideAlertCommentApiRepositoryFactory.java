/*
 * Supplies the "api" AlertCommentRepository by handing an AlertApi from the held provider to
 * RepositoryModule.provideAlertCommentApiRepository and null-checking the result.
 */
package com.jallato.data.di;

import com.jallato.data.api.AlertApi;
import com.jallato.domain.repositories.AlertCommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertCommentApiRepositoryFactory implements Factory<AlertCommentRepository> {
  private final RepositoryModule module;

  private final Provider<AlertApi> alertApiProvider;

  public RepositoryModule_ProvideAlertCommentApiRepositoryFactory(RepositoryModule module, Provider<AlertApi> alertApiProvider) {
    this.module = module;
    this.alertApiProvider = alertApiProvider;
  }

  /**
   * Each call takes its own AlertApi from the provider, so comment repositories do not share a
   * proxy with the alert repositories unless that provider caches.
   */
  @Override
  public AlertCommentRepository get() {
    return provideAlertCommentApiRepository(module, alertApiProvider.get());
  }

  public static RepositoryModule_ProvideAlertCommentApiRepositoryFactory create(RepositoryModule module, Provider<AlertApi> alertApiProvider) {
    return new RepositoryModule_ProvideAlertCommentApiRepositoryFactory(module, alertApiProvider);
  }

  public static AlertCommentRepository provideAlertCommentApiRepository(RepositoryModule instance, AlertApi alertApi) {
    return Preconditions.checkNotNull(instance.provideAlertCommentApiRepository(alertApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
