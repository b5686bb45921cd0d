/*
 * Dagger MembersInjector that fills the five dependencies of an existing HomePresenter.
 * injectMembers draws one value from each provider and passes it to a static setter, and
 * HomePresenter_Factory.get() calls the same setters after construction. Each setter writes a
 * package-private field of HomePresenter directly. The @Named qualifier on a setter mirrors the
 * field's, but the assignment itself does not check it.
 */
package com.jallato.presentation.home;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.FeedbackRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackApiRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackDbRepositoryProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Uses the same provider order as HomePresenter_Factory. Keeping the two in step matters because
   * the user and feedback repositories each come as an api and a database instance of the same
   * type.
   */
  public HomePresenter_MembersInjector(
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

  public static MembersInjector<HomePresenter> create(
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<FeedbackRepository> feedbackApiRepositoryProvider,
      Provider<FeedbackRepository> feedbackDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new HomePresenter_MembersInjector(userDbRepositoryProvider, feedbackApiRepositoryProvider, feedbackDbRepositoryProvider, userApiRepositoryProvider, networkUtilProvider);
  }

  /**
   * Each call writes a different field, so the order of the calls has no effect. A provider that
   * throws leaves the instance partly injected.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectFeedbackApiRepository(instance, feedbackApiRepositoryProvider.get());
    injectFeedbackDbRepository(instance, feedbackDbRepositoryProvider.get());
    injectUserApiRepository(instance, userApiRepositoryProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  /**
   * Target of HomePresenter.userDbRepository, which refreshCurrentUser reads when offline.
   */
  @Named("database")
  public static void injectUserDbRepository(HomePresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  @Named("api")
  public static void injectFeedbackApiRepository(HomePresenter instance, FeedbackRepository feedbackApiRepository) {
    instance.feedbackApiRepository = feedbackApiRepository;
  }

  @Named("database")
  public static void injectFeedbackDbRepository(HomePresenter instance, FeedbackRepository feedbackDbRepository) {
    instance.feedbackDbRepository = feedbackDbRepository;
  }

  /**
   * Target of HomePresenter.userApiRepository, which refreshCurrentUser uses when online.
   */
  @Named("api")
  public static void injectUserApiRepository(HomePresenter instance, UserRepository userApiRepository) {
    instance.userApiRepository = userApiRepository;
  }

  /**
   * In HomePresenter, networkUtil decides whether the feedback sync runs at all and which user
   * repository is read.
   */
  public static void injectNetworkUtil(HomePresenter instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
