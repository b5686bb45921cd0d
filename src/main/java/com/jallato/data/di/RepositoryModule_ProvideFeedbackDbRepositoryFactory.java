/*
 * Produces a FeedbackRepository over a FeedbackDao. get() resolves the DAO provider, then the
 * static provideFeedbackDbRepository calls the module and checks that the result is non-null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.FeedbackDao;
import com.jallato.domain.repositories.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedbackDbRepositoryFactory implements Factory<FeedbackRepository> {
  /**
   * The module instance whose provideFeedbackDbRepository does the actual construction; this class
   * only supplies its argument.
   */
  private final RepositoryModule module;

  private final Provider<FeedbackDao> feedbackDaoProvider;

  public RepositoryModule_ProvideFeedbackDbRepositoryFactory(RepositoryModule module, Provider<FeedbackDao> feedbackDaoProvider) {
    this.module = module;
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackDbRepository(module, feedbackDaoProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackDbRepositoryFactory create(RepositoryModule module, Provider<FeedbackDao> feedbackDaoProvider) {
    return new RepositoryModule_ProvideFeedbackDbRepositoryFactory(module, feedbackDaoProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so callers
   * never receive a null repository.
   */
  public static FeedbackRepository provideFeedbackDbRepository(RepositoryModule instance, FeedbackDao feedbackDao) {
    return Preconditions.checkNotNull(instance.provideFeedbackDbRepository(feedbackDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
