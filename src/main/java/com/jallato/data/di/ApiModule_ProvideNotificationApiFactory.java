/*
 * Supplies NotificationApi by passing a Retrofit from the held provider to
 * ApiModule.provideNotificationApi, with a null check on the result.
 */
package com.jallato.data.di;

import com.jallato.data.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider is an unqualified Provider<Retrofit>, so the default Retrofit has to be supplied
   * by the wiring code. This factory cannot check which of the two Retrofits it receives.
   */
  public ApiModule_ProvideNotificationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNotificationApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
