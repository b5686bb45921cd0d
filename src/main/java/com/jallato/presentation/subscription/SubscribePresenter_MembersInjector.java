/*
 * Fills the dependency fields of a SubscribePresenter that already exists, writing straight to its
 * fields, which must therefore be visible within this package. injectMembers pulls one value from
 * each of five providers and hands it to the matching static setter. The factory calls the same
 * setters after constructing a presenter, so both paths set the fields in the same order. The
 * @Named tags on the setters record which qualified binding feeds each field: "api" for the remote
 * subscription repository, "database" for the user, local subscription and provider repositories,
 * and none for the network helper.
 */
package com.jallato.presentation.subscription;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscribePresenter_MembersInjector implements MembersInjector<SubscribePresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionApiRepositoryProvider;

  /**
   * Shares its type with subscriptionApiRepositoryProvider; only the constructor's parameter order
   * keeps the local and remote repositories apart.
   */
  private final Provider<SubscriptionRepository> subscriptionDbRepositoryProvider;

  private final Provider<ProviderRepository> providerDbRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public SubscribePresenter_MembersInjector(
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

  public static MembersInjector<SubscribePresenter> create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionApiRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionDbRepositoryProvider,
      Provider<ProviderRepository> providerDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new SubscribePresenter_MembersInjector(userDbRepositoryProvider, subscriptionApiRepositoryProvider, subscriptionDbRepositoryProvider, providerDbRepositoryProvider, networkUtilProvider);
  }

  @Override
  public void injectMembers(SubscribePresenter instance) {
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectSubscriptionApiRepository(instance, subscriptionApiRepositoryProvider.get());
    injectSubscriptionDbRepository(instance, subscriptionDbRepositoryProvider.get());
    injectProviderDbRepository(instance, providerDbRepositoryProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  @Named("database")
  public static void injectUserDbRepository(SubscribePresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  /**
   * The only setter tagged "api"; it writes a field separate from subscriptionDbRepository,
   * although both setters take a SubscriptionRepository.
   */
  @Named("api")
  public static void injectSubscriptionApiRepository(SubscribePresenter instance, SubscriptionRepository subscriptionApiRepository) {
    instance.subscriptionApiRepository = subscriptionApiRepository;
  }

  @Named("database")
  public static void injectSubscriptionDbRepository(SubscribePresenter instance, SubscriptionRepository subscriptionDbRepository) {
    instance.subscriptionDbRepository = subscriptionDbRepository;
  }

  @Named("database")
  public static void injectProviderDbRepository(SubscribePresenter instance, ProviderRepository providerDbRepository) {
    instance.providerDbRepository = providerDbRepository;
  }

  /**
   * Carries no qualifier, so it receives the plain NetworkUtil binding.
   */
  public static void injectNetworkUtil(SubscribePresenter instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
