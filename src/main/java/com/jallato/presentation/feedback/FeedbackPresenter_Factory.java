/*
 * Dagger Factory that builds a FeedbackPresenter. get() calls the no-argument constructor and then
 * fills the three injected fields through FeedbackPresenter_MembersInjector, drawing a value from
 * each provider on every call. Whether repeated calls share repositories depends on how those
 * providers are scoped.
 */
package com.jallato.presentation.feedback;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackRepository> feedbackApiRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackDbRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Both repository providers have the same type, so the api one and the database one are told
   * apart only by position. Swapping the arguments would compile and silently swap the two
   * repositories.
   */
  public FeedbackPresenter_Factory(
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.feedbackApiRepositoryProvider = feedbackApiRepositoryProvider;
    this.feedbackDbRepositoryProvider = feedbackDbRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = newInstance();
    FeedbackPresenter_MembersInjector.injectFeedbackApiRepository(instance, feedbackApiRepositoryProvider.get());
    FeedbackPresenter_MembersInjector.injectFeedbackDbRepository(instance, feedbackDbRepositoryProvider.get());
    FeedbackPresenter_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new FeedbackPresenter_Factory(feedbackApiRepositoryProvider, feedbackDbRepositoryProvider, networkUtilProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; only get() fills them.
   */
  public static FeedbackPresenter newInstance() {
    return new FeedbackPresenter();
  }
}
