/*
 * Builds a SubscriptionRepository from a SubscriptionApi. create and the constructor only record
 * the module and the API provider. Each get() resolves the API, then the static
 * provideSubscriptionApiRepository calls the module and refuses a null result by throwing
 * NullPointerException.
 */
package com.jallato.data.di;

import com.jallato.data.api.SubscriptionApi;
import com.jallato.domain.repositories.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubscriptionApiRepositoryFactory implements Factory<SubscriptionRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on each get() call and never stored as a resolved API.
   */
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  public RepositoryModule_ProvideSubscriptionApiRepositoryFactory(RepositoryModule module, Provider<SubscriptionApi> subscriptionApiProvider) {
    this.module = module;
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Every call repeats the lookup and the module call, so this factory keeps no repository
    // between calls.
    return provideSubscriptionApiRepository(module, subscriptionApiProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionApiRepositoryFactory create(RepositoryModule module, Provider<SubscriptionApi> subscriptionApiProvider) {
    return new RepositoryModule_ProvideSubscriptionApiRepositoryFactory(module, subscriptionApiProvider);
  }

  public static SubscriptionRepository provideSubscriptionApiRepository(RepositoryModule instance, SubscriptionApi subscriptionApi) {
    return Preconditions.checkNotNull(instance.provideSubscriptionApiRepository(subscriptionApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
