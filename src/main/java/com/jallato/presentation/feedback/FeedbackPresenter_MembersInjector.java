/*
 * Dagger MembersInjector that writes the dependencies into an existing FeedbackPresenter.
 * injectMembers pulls one value from each of the three providers and hands it to a static setter.
 * FeedbackPresenter_Factory.get() also calls these static setters directly. The setters assign the
 * presenter's package-private fields, which is why those fields are not private.
 */
package com.jallato.presentation.feedback;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.FeedbackRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<FeedbackRepository> feedbackApiRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackDbRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * As in the factory, the two FeedbackRepository providers are distinguished only by argument
   * position: first api, then database.
   */
  public FeedbackPresenter_MembersInjector(
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.feedbackApiRepositoryProvider = feedbackApiRepositoryProvider;
    this.feedbackDbRepositoryProvider = feedbackDbRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new FeedbackPresenter_MembersInjector(feedbackApiRepositoryProvider, feedbackDbRepositoryProvider, networkUtilProvider);
  }

  /**
   * A provider that throws leaves the fields set before it already assigned, so the instance ends
   * up partly injected.
   */
  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectFeedbackApiRepository(instance, feedbackApiRepositoryProvider.get());
    injectFeedbackDbRepository(instance, feedbackDbRepositoryProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  /**
   * The qualifier repeats the one on the target field. The method itself only assigns, so passing
   * the database repository here would not be caught.
   */
  @Named("api")
  public static void injectFeedbackApiRepository(FeedbackPresenter instance, FeedbackRepository feedbackApiRepository) {
    instance.feedbackApiRepository = feedbackApiRepository;
  }

  @Named("database")
  public static void injectFeedbackDbRepository(FeedbackPresenter instance, FeedbackRepository feedbackDbRepository) {
    instance.feedbackDbRepository = feedbackDbRepository;
  }

  public static void injectNetworkUtil(FeedbackPresenter instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
