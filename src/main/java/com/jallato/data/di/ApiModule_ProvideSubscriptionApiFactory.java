/*
 * Supplies SubscriptionApi by passing a Retrofit from the held provider to
 * ApiModule.provideSubscriptionApi and null-checking the result.
 */
package com.jallato.data.di;

import com.jallato.data.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSubscriptionApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSubscriptionApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSubscriptionApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the null-checked module call can be reached with just a module and a Retrofit;
   * get() uses it too.
   */
  public static SubscriptionApi provideSubscriptionApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSubscriptionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
