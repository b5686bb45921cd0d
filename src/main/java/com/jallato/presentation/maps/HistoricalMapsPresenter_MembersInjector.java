/*
 * Sets the injected fields of an existing HistoricalMapsPresenter. injectMembers reads one value
 * from each stored provider and passes it to the matching static setter. Those setters write the
 * package-visible fields directly, so the factory can also call them on an instance it has just
 * built.
 */
package com.jallato.presentation.maps;

import android.content.Context;

import com.jallato.domain.repositories.MapsRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HistoricalMapsPresenter_MembersInjector implements MembersInjector<HistoricalMapsPresenter> {
  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  private final Provider<Context> contextProvider;

  public HistoricalMapsPresenter_MembersInjector(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider, Provider<Context> contextProvider) {
    this.mapsDbRepositoryProvider = mapsDbRepositoryProvider;
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HistoricalMapsPresenter> create(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider, Provider<Context> contextProvider) {
    return new HistoricalMapsPresenter_MembersInjector(mapsDbRepositoryProvider, mapsApiRepositoryProvider, contextProvider);
  }

  /**
   * Order is database repository, API repository, then context; each provider is queried once per
   * call.
   */
  @Override
  public void injectMembers(HistoricalMapsPresenter instance) {
    injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier matches the "database" field, so this value is the repository that getAllMaps
   * reads first.
   */
  @Named("database")
  public static void injectMapsDbRepository(HistoricalMapsPresenter instance,
      MapsRepository mapsDbRepository) {
    instance.mapsDbRepository = mapsDbRepository;
  }

  /**
   * Supplies the fallback repository that is used when the database list is empty.
   */
  @Named("api")
  public static void injectMapsApiRepository(HistoricalMapsPresenter instance,
      MapsRepository mapsApiRepository) {
    instance.mapsApiRepository = mapsApiRepository;
  }

  /**
   * Sets the context that addGroundOverlays passes to getBitmapDescriptor.
   */
  @Named("app")
  public static void injectContext(HistoricalMapsPresenter instance, Context context) {
    instance.context = context;
  }
}
