/*
 * Turns a FeedbackApi into a FeedbackRepository for injection. create wires a module and an API
 * provider into a new factory. Each get() then resolves the provider and delegates to
 * RepositoryModule.provideFeedbackApiRepository through the static helper, which throws instead of
 * returning null.
 */
package com.jallato.data.di;

import com.jallato.data.api.FeedbackApi;
import com.jallato.domain.repositories.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedbackApiRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  /**
   * Resolved inside get() rather than at construction, so the API is looked up only when a
   * repository is asked for.
   */
  private final Provider<FeedbackApi> feedbackApiProvider;

  public RepositoryModule_ProvideFeedbackApiRepositoryFactory(RepositoryModule module, Provider<FeedbackApi> feedbackApiProvider) {
    this.module = module;
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackApiRepository(module, feedbackApiProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackApiRepositoryFactory create(RepositoryModule module, Provider<FeedbackApi> feedbackApiProvider) {
    return new RepositoryModule_ProvideFeedbackApiRepositoryFactory(module, feedbackApiProvider);
  }

  public static FeedbackRepository provideFeedbackApiRepository(RepositoryModule instance, FeedbackApi feedbackApi) {
    return Preconditions.checkNotNull(instance.provideFeedbackApiRepository(feedbackApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
