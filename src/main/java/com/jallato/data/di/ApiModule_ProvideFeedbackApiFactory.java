/*
 * Supplies FeedbackApi by handing a provided Retrofit to ApiModule.provideFeedbackApi. A null
 * result is turned into a NullPointerException with the fixed message.
 */
package com.jallato.data.di;

import com.jallato.data.api.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFeedbackApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call gets a Retrofit from the provider and makes a new proxy; no instance is kept in this
   * factory.
   */
  @Override
  public FeedbackApi get() {
    return provideFeedbackApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFeedbackApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFeedbackApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
