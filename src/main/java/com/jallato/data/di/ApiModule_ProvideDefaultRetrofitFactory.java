/*
 * Supplies the default Retrofit by passing a Gson and an OkHttpClient from their providers to
 * ApiModule.provideDefaultRetrofit. The factory takes an unqualified Provider<OkHttpClient>, so
 * the wiring code must hand it the default client's provider; otherwise NotificationApi would end
 * up on the authenticated chain.
 */
package com.jallato.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDefaultRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideDefaultRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Builds a new Retrofit on each call around whatever client the provider returns. The base URL
   * is read when each Retrofit is built.
   */
  @Override
  public Retrofit get() {
    return provideDefaultRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideDefaultRetrofitFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideDefaultRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideDefaultRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideDefaultRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
