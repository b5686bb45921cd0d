/*
 * Sets the single injected field of MapRequestPresenter, mapsApiRepository, from a stored
 * provider. injectMembers requests a fresh value on each call and passes it to the same static
 * setter that MapRequestPresenter_Factory uses.
 */
package com.jallato.presentation.maps;

import com.jallato.domain.repositories.MapsRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MapRequestPresenter_MembersInjector implements MembersInjector<MapRequestPresenter> {
  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  public MapRequestPresenter_MembersInjector(
      Provider<MapsRepository> mapsApiRepositoryProvider) {
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
  }

  public static MembersInjector<MapRequestPresenter> create(
      Provider<MapsRepository> mapsApiRepositoryProvider) {
    return new MapRequestPresenter_MembersInjector(mapsApiRepositoryProvider);
  }

  @Override
  public void injectMembers(MapRequestPresenter instance) {
    injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
  }

  /**
   * Assigns directly to the presenter field, so that field must not be private. The 'api'
   * qualifier names the binding it expects.
   */
  @Named("api")
  public static void injectMapsApiRepository(
      MapRequestPresenter instance, MapsRepository mapsApiRepository) {
    instance.mapsApiRepository = mapsApiRepository;
  }
}
