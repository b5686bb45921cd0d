/*
 * Sets the single injected field of a MapRequestDialogFragment. injectMembers asks the provider
 * for a presenter each time it runs and assigns it through the static setter. That setter writes
 * the field directly, so mapRequestPresenter must stay non-private. create only forwards to the
 * constructor.
 */
package com.jallato.ui.fragments;

import com.jallato.presentation.maps.MapRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapRequestDialogFragment_MembersInjector implements MembersInjector<MapRequestDialogFragment> {
  private final Provider<MapRequestPresenter> mapRequestPresenterProvider;

  public MapRequestDialogFragment_MembersInjector(
      Provider<MapRequestPresenter> mapRequestPresenterProvider) {
    this.mapRequestPresenterProvider = mapRequestPresenterProvider;
  }

  public static MembersInjector<MapRequestDialogFragment> create(
      Provider<MapRequestPresenter> mapRequestPresenterProvider) {
    return new MapRequestDialogFragment_MembersInjector(mapRequestPresenterProvider);
  }

  @Override
  public void injectMembers(MapRequestDialogFragment instance) {
    injectMapRequestPresenter(instance, mapRequestPresenterProvider.get());
  }

  public static void injectMapRequestPresenter(MapRequestDialogFragment instance, MapRequestPresenter mapRequestPresenter) {
    instance.mapRequestPresenter = mapRequestPresenter;
  }
}
