/*
 * Supplies the default OkHttpClient; it needs no other binding, only the module. The module
 * returns the shared base client, so every call yields the same object.
 */
package com.jallato.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideDefaultOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient(module);
  }

  public static ApiModule_ProvideDefaultOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideDefaultOkHttpClientFactory(module);
  }

  /**
   * Holds the null check shared with get(), whose fixed message reports a null return from the
   * module method.
   */
  public static OkHttpClient provideDefaultOkHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
