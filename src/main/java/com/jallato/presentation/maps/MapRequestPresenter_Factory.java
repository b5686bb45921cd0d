/*
 * Dagger factory for MapRequestPresenter. It stores the provider of the 'api' MapsRepository, and
 * on each get() it creates a new presenter and injects that repository.
 */
package com.jallato.presentation.maps;

import com.jallato.domain.repositories.MapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRequestPresenter_Factory implements Factory<MapRequestPresenter> {
  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  public MapRequestPresenter_Factory(Provider<MapsRepository> mapsApiRepositoryProvider) {
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
  }

  /**
   * Construction and injection are separate steps because mapsApiRepository is a field, not a
   * constructor argument. The field stays null until the injector call returns.
   */
  @Override
  public MapRequestPresenter get() {
    MapRequestPresenter instance = newInstance();
    MapRequestPresenter_MembersInjector.injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    return instance;
  }

  public static MapRequestPresenter_Factory create(
      Provider<MapsRepository> mapsApiRepositoryProvider) {
    return new MapRequestPresenter_Factory(mapsApiRepositoryProvider);
  }

  public static MapRequestPresenter newInstance() {
    return new MapRequestPresenter();
  }
}
