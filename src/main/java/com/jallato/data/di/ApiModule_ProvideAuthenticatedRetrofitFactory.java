/*
 * Supplies the authenticated Retrofit by passing a Gson and an OkHttpClient from their providers
 * to ApiModule.provideAuthenticatedRetrofit. The client provider is a plain
 * Provider<OkHttpClient>, so whoever builds this factory must hand in the authenticated client's
 * provider.
 */
package com.jallato.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAuthenticatedRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Gson is fetched before the client. Each call builds a new Retrofit and reads the
   * "api.base.url" system property again, so a change to that property affects later calls.
   */
  @Override
  public Retrofit get() {
    return provideAuthenticatedRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedRetrofitFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAuthenticatedRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthenticatedRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideAuthenticatedRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
