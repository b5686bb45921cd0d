/*
 * Builds a NotificationRepository from a NotificationApi for the injection graph. The factory
 * stores a module and a provider. get() resolves the provider and calls the static
 * provideNotificationApiRepository, which delegates to the module and guards against null. The
 * static helper can also be called directly with an API already in hand.
 */
package com.jallato.data.di;

import com.jallato.data.api.NotificationApi;
import com.jallato.domain.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationApiRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> notificationApiProvider;

  public RepositoryModule_ProvideNotificationApiRepositoryFactory(RepositoryModule module, Provider<NotificationApi> notificationApiProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationApiRepository(module, notificationApiProvider.get());
  }

  public static RepositoryModule_ProvideNotificationApiRepositoryFactory create(RepositoryModule module, Provider<NotificationApi> notificationApiProvider) {
    return new RepositoryModule_ProvideNotificationApiRepositoryFactory(module, notificationApiProvider);
  }

  public static NotificationRepository provideNotificationApiRepository(RepositoryModule instance, NotificationApi notificationApi) {
    // A null from the module becomes a NullPointerException with the fixed message instead of a
    // null repository.
    return Preconditions.checkNotNull(instance.provideNotificationApiRepository(notificationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
