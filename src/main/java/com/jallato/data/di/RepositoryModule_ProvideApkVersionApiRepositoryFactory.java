/*
 * Builds an ApkVersionRepository for the injection graph by taking an ApkVersionApi from its
 * provider and handing it to RepositoryModule.provideApkVersionApiRepository. The instance get()
 * path and the static create and provide helpers share one rule: a null from the module method is
 * rejected with a NullPointerException rather than passed on.
 */
package com.jallato.data.di;

import com.jallato.data.api.ApkVersionApi;
import com.jallato.domain.repositories.ApkVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApkVersionApiRepositoryFactory implements Factory<ApkVersionRepository> {
  private final RepositoryModule module;

  private final Provider<ApkVersionApi> apkVersionApiProvider;

  public RepositoryModule_ProvideApkVersionApiRepositoryFactory(RepositoryModule module, Provider<ApkVersionApi> apkVersionApiProvider) {
    this.module = module;
    this.apkVersionApiProvider = apkVersionApiProvider;
  }

  @Override
  public ApkVersionRepository get() {
    // Each call fetches the API again and calls the module again, because nothing is cached here.
    return provideApkVersionApiRepository(module, apkVersionApiProvider.get());
  }

  public static RepositoryModule_ProvideApkVersionApiRepositoryFactory create(RepositoryModule module, Provider<ApkVersionApi> apkVersionApiProvider) {
    return new RepositoryModule_ProvideApkVersionApiRepositoryFactory(module, apkVersionApiProvider);
  }

  public static ApkVersionRepository provideApkVersionApiRepository(RepositoryModule instance, ApkVersionApi apkVersionApi) {
    return Preconditions.checkNotNull(instance.provideApkVersionApiRepository(apkVersionApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
