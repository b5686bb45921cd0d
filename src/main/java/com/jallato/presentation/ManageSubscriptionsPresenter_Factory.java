/*
 * Dagger factory that builds a ManageSubscriptionsPresenter with its no-argument constructor and
 * then sets its two repository fields through the members injector, pulling each dependency from
 * its Provider on every get().
 */
package com.jallato.presentation;

import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionsPresenter_Factory implements Factory<ManageSubscriptionsPresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ManageSubscriptionsPresenter_Factory(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ManageSubscriptionsPresenter get() {
    // Construct first, then inject: the repositories are not constructor parameters, so the
    // instance holds null fields until both inject calls run, user repository before subscription
    // repository.
    ManageSubscriptionsPresenter instance = newInstance();
    ManageSubscriptionsPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    ManageSubscriptionsPresenter_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static ManageSubscriptionsPresenter_Factory create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ManageSubscriptionsPresenter_Factory(userDbRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static ManageSubscriptionsPresenter newInstance() {
    return new ManageSubscriptionsPresenter();
  }
}
