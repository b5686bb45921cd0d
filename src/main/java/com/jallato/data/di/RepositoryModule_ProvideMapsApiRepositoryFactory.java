/*
 * Builds a MapsRepository from a MapsApi on demand. Each get() takes the API from its provider and
 * passes it through the static provideMapsApiRepository to the module. The module's result must be
 * non-null, or a NullPointerException is thrown.
 */
package com.jallato.data.di;

import com.jallato.data.api.MapsApi;
import com.jallato.domain.repositories.MapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapsApiRepositoryFactory implements Factory<MapsRepository> {
  private final RepositoryModule module;

  /**
   * Not resolved in the constructor; the API is fetched on each get() call.
   */
  private final Provider<MapsApi> mapsApiProvider;

  public RepositoryModule_ProvideMapsApiRepositoryFactory(RepositoryModule module, Provider<MapsApi> mapsApiProvider) {
    this.module = module;
    this.mapsApiProvider = mapsApiProvider;
  }

  @Override
  public MapsRepository get() {
    return provideMapsApiRepository(module, mapsApiProvider.get());
  }

  public static RepositoryModule_ProvideMapsApiRepositoryFactory create(RepositoryModule module, Provider<MapsApi> mapsApiProvider) {
    return new RepositoryModule_ProvideMapsApiRepositoryFactory(module, mapsApiProvider);
  }

  /**
   * The module's own method decides how the repository is made; this helper only adds the null
   * check.
   */
  public static MapsRepository provideMapsApiRepository(RepositoryModule instance, MapsApi mapsApi) {
    return Preconditions.checkNotNull(instance.provideMapsApiRepository(mapsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
