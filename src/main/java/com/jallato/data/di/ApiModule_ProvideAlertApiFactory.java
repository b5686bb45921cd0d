/*
 * Supplies AlertApi to the injection graph by passing a Retrofit from the held provider to
 * ApiModule.provideAlertApi. A null result is rejected with a NullPointerException.
 */
package com.jallato.data.di;

import com.jallato.data.api.AlertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAlertApiFactory implements Factory<AlertApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAlertApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertApi get() {
    return provideAlertApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAlertApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAlertApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller holding a module and a Retrofit can get the null-checked result without
   * building a factory; get() delegates here.
   */
  public static AlertApi provideAlertApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAlertApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
