/*
 * Supplies ApkVersionApi to the injection graph by handing a provided Retrofit to
 * ApiModule.provideApkVersionApi and null-checking the result.
 */
package com.jallato.data.di;

import com.jallato.data.api.ApkVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApkVersionApiFactory implements Factory<ApkVersionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApkVersionApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApkVersionApi get() {
    return provideApkVersionApi(module, retrofitProvider.get());
  }

  /**
   * Only stores its arguments; no Retrofit is built or requested until get() runs, so creating the
   * factory early costs nothing on the network side.
   */
  public static ApiModule_ProvideApkVersionApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApkVersionApiFactory(module, retrofitProvider);
  }

  public static ApkVersionApi provideApkVersionApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApkVersionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
