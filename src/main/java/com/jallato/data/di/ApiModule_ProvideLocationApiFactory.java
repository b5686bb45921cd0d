/*
 * Supplies LocationApi by passing a Retrofit from the held provider to
 * ApiModule.provideLocationApi, with a null check on the result.
 */
package com.jallato.data.di;

import com.jallato.data.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(module, retrofitProvider.get());
  }

  /**
   * Stores the module and provider without calling either, so construction order in the graph does
   * not trigger any network setup.
   */
  public static ApiModule_ProvideLocationApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocationApiFactory(module, retrofitProvider);
  }

  public static LocationApi provideLocationApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLocationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
