/*
 * Supplies AgentApi to the injection graph. get() takes a Retrofit from the held provider and
 * passes it to ApiModule.provideAgentApi, and a null result becomes a NullPointerException
 * carrying the fixed message.
 */
package com.jallato.data.di;

import com.jallato.data.api.AgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgentApiFactory implements Factory<AgentApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAgentApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the provider anew on each call, so repeated calls give separate proxies unless that
   * provider caches its Retrofit.
   */
  @Override
  public AgentApi get() {
    return provideAgentApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAgentApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAgentApiFactory(module, retrofitProvider);
  }

  public static AgentApi provideAgentApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAgentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
