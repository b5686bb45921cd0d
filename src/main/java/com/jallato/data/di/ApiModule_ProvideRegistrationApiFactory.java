/*
 * Supplies RegistrationApi by handing a provided Retrofit to ApiModule.provideRegistrationApi. A
 * null result becomes a NullPointerException with the fixed message.
 */
package com.jallato.data.di;

import com.jallato.data.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegistrationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new proxy on each call, built on whatever Retrofit the provider returns at that moment.
   */
  @Override
  public RegistrationApi get() {
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegistrationApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  public static RegistrationApi provideRegistrationApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegistrationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
