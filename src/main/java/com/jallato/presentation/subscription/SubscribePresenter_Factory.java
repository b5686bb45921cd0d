/*
 * Builds a SubscribePresenter by calling its no-argument constructor and then filling its five
 * dependency fields through SubscribePresenter_MembersInjector's static setters. Each value is
 * taken from its own Provider at the moment get runs. The factory itself holds only the five
 * providers, which create and the constructor just store, so the argument order decides which
 * repository lands in which field.
 */
package com.jallato.presentation.subscription;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionApiRepositoryProvider;

  /**
   * Shares its type with the api provider above, and only the argument position tells the two
   * apart. Swapping them in create still compiles and puts the api repository in the database
   * field.
   */
  private final Provider<SubscriptionRepository> subscriptionDbRepositoryProvider;

  private final Provider<ProviderRepository> providerDbRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public SubscribePresenter_Factory(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionApiRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionDbRepositoryProvider,
      Provider<ProviderRepository> providerDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.subscriptionApiRepositoryProvider = subscriptionApiRepositoryProvider;
    this.subscriptionDbRepositoryProvider = subscriptionDbRepositoryProvider;
    this.providerDbRepositoryProvider = providerDbRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public SubscribePresenter get() {
    // Each get makes a new presenter and calls every provider's get again; whether those providers
    // hand back shared instances depends on their own bindings.
    SubscribePresenter instance = newInstance();
    SubscribePresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    SubscribePresenter_MembersInjector.injectSubscriptionApiRepository(instance, subscriptionApiRepositoryProvider.get());
    SubscribePresenter_MembersInjector.injectSubscriptionDbRepository(instance, subscriptionDbRepositoryProvider.get());
    SubscribePresenter_MembersInjector.injectProviderDbRepository(instance, providerDbRepositoryProvider.get());
    SubscribePresenter_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    return instance;
  }

  public static SubscribePresenter_Factory create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionApiRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionDbRepositoryProvider,
      Provider<ProviderRepository> providerDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new SubscribePresenter_Factory(userDbRepositoryProvider, subscriptionApiRepositoryProvider, subscriptionDbRepositoryProvider, providerDbRepositoryProvider, networkUtilProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset, so the injector's setters must run
   * before it is used.
   */
  public static SubscribePresenter newInstance() {
    return new SubscribePresenter();
  }
}
