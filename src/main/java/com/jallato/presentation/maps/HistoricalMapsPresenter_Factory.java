/*
 * Builds a HistoricalMapsPresenter by calling its no-argument constructor and then filling its
 * three injected fields through the static setters of HistoricalMapsPresenter_MembersInjector. The
 * providers are stored when the factory is created, and get() asks each one for a value, so every
 * presenter receives whatever the providers return at that moment.
 */
package com.jallato.presentation.maps;

import android.content.Context;

import com.jallato.domain.repositories.MapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalMapsPresenter_Factory implements Factory<HistoricalMapsPresenter> {

  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  private final Provider<Context> contextProvider;

  public HistoricalMapsPresenter_Factory(Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider, Provider<Context> contextProvider) {
    this.mapsDbRepositoryProvider = mapsDbRepositoryProvider;
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fields are set right after construction, so the presenter is only usable once this method
   * returns.
   */
  @Override
  public HistoricalMapsPresenter get() {
    HistoricalMapsPresenter instance = newInstance();
    HistoricalMapsPresenter_MembersInjector.injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    HistoricalMapsPresenter_MembersInjector.injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    HistoricalMapsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the three providers.
   */
  public static HistoricalMapsPresenter_Factory create(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider, Provider<Context> contextProvider) {
    return new HistoricalMapsPresenter_Factory(mapsDbRepositoryProvider, mapsApiRepositoryProvider, contextProvider);
  }

  /**
   * Returns a presenter whose repositories and context are still null.
   */
  public static HistoricalMapsPresenter newInstance() {
    return new HistoricalMapsPresenter();
  }
}
