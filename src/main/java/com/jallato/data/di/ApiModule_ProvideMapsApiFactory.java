/*
 * Supplies MapsApi by handing a provided Retrofit to ApiModule.provideMapsApi and rejecting a null
 * result.
 */
package com.jallato.data.di;

import com.jallato.data.api.MapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMapsApiFactory implements Factory<MapsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMapsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsApi get() {
    return provideMapsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMapsApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMapsApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that get() delegates to; a caller with its own Retrofit can use it
   * directly.
   */
  public static MapsApi provideMapsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMapsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
