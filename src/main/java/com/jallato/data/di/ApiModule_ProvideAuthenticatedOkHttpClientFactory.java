/*
 * Supplies the authenticated OkHttpClient. get() takes SharedPreferences from its provider and
 * passes them to ApiModule.provideAuthenticatedOkHttpClient, which derives a new client with an
 * interceptor over those preferences from the shared base client.
 */
package com.jallato.data.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiModule_ProvideAuthenticatedOkHttpClientFactory(ApiModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a new client and a new interceptor. Connections are still pooled because
   * every derived client keeps the base client's pool.
   */
  @Override
  public OkHttpClient get() {
    return provideAuthenticatedOkHttpClient(module, sharedPreferencesProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedOkHttpClientFactory create(ApiModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiModule_ProvideAuthenticatedOkHttpClientFactory(module, sharedPreferencesProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(ApiModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAuthenticatedOkHttpClient(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
