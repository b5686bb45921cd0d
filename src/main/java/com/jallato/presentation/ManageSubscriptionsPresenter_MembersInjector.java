/*
 * Assigns the two repository fields of an existing ManageSubscriptionsPresenter from Dagger
 * Providers; injectMembers calls the static setters, and the presenter's factory calls the same
 * setters directly after construction.
 */
package com.jallato.presentation;

import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManageSubscriptionsPresenter_MembersInjector implements MembersInjector<ManageSubscriptionsPresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ManageSubscriptionsPresenter_MembersInjector(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<ManageSubscriptionsPresenter> create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ManageSubscriptionsPresenter_MembersInjector(userDbRepositoryProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionsPresenter instance) {
    // Each call asks the Provider again, so whether two presenters share a repository depends on
    // how that Provider is scoped.
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  /**
   * The qualifier mirrors the one on the presenter field: "database" here, "api" on the
   * subscription setter.
   */
  @Named("database")
  public static void injectUserDbRepository(ManageSubscriptionsPresenter instance,
      UserRepository userDbRepository) {
    // Writes the package-private field directly, which is why this class sits in the presenter's
    // package and the field is not private.
    instance.userDbRepository = userDbRepository;
  }

  @Named("api")
  public static void injectSubscriptionRepository(ManageSubscriptionsPresenter instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }
}
