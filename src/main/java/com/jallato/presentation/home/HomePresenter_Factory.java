/*
 * Dagger Factory for HomePresenter. get() constructs the presenter with its empty constructor and
 * then sets all five injected fields through HomePresenter_MembersInjector, drawing a fresh value
 * from each provider on every call. create() and the constructor take the providers in one fixed
 * order, which is not the field order declared in HomePresenter.
 */
package com.jallato.presentation.home;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.FeedbackRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackApiRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackDbRepositoryProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * The parameter order is user database, feedback api, feedback database, user api, network. Two
   * pairs share a type (UserRepository and FeedbackRepository), so a swap within a pair compiles
   * and silently exchanges the api and database repositories.
   */
  public HomePresenter_Factory(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.feedbackApiRepositoryProvider = feedbackApiRepositoryProvider;
    this.feedbackDbRepositoryProvider = feedbackDbRepositoryProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction comes first. The presenter's methods must not run before the five assignments
    // below finish.
    HomePresenter instance = newInstance();
    HomePresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    HomePresenter_MembersInjector.injectFeedbackApiRepository(instance, feedbackApiRepositoryProvider.get());
    HomePresenter_MembersInjector.injectFeedbackDbRepository(instance, feedbackDbRepositoryProvider.get());
    HomePresenter_MembersInjector.injectUserApiRepository(instance, userApiRepositoryProvider.get());
    HomePresenter_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new HomePresenter_Factory(userDbRepositoryProvider, feedbackApiRepositoryProvider, feedbackDbRepositoryProvider, userApiRepositoryProvider, networkUtilProvider);
  }

  /**
   * The instance returned here has every injected field null until the injector calls run.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
