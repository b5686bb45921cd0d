/*
 * Builds a MainMapPresenter through the no-argument constructor and then fills all nine injected
 * fields via the static setters of MainMapPresenter_MembersInjector. The providers are only stored
 * at construction; each get() call asks every provider for a value, in the same order as the
 * presenter's field declarations. Two providers of each repository type are kept apart purely by
 * their position in the constructor, so they must be passed in that exact order.
 */
package com.jallato.presentation.maps;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMapPresenter_Factory implements Factory<MainMapPresenter> {

  /**
   * Supplies the "database" MapsRepository that fetchMaps and addGroundOverlays read.
   */
  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  /**
   * Supplies the "api" MapsRepository that fetchApiMaps downloads from.
   */
  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  /**
   * Supplies the repository used to save and fetch KML points.
   */
  private final Provider<KmlPointRepository> kmlPointDbRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * A second KmlPointRepository provider, set into kmlPointRepository rather than
   * kmlPointDbRepository.
   */
  private final Provider<KmlPointRepository> kmlPointRepositoryProvider;

  /**
   * Supplies the preferences that hold the stored current location.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  /**
   * Supplies the "database" repository that stores the fetched version, distinct from the API one
   * below.
   */
  private final Provider<ApkVersionRepository> apkVersionDbRepositoryProvider;

  private final Provider<ApkVersionRepository> apkVersionApiRepositoryProvider;

  public MainMapPresenter_Factory(Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider, Provider<Context> contextProvider,
      Provider<KmlPointRepository> kmlPointRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionApiRepositoryProvider) {
    this.mapsDbRepositoryProvider = mapsDbRepositoryProvider;
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
    this.kmlPointDbRepositoryProvider = kmlPointDbRepositoryProvider;
    this.contextProvider = contextProvider;
    this.kmlPointRepositoryProvider = kmlPointRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
    this.apkVersionDbRepositoryProvider = apkVersionDbRepositoryProvider;
    this.apkVersionApiRepositoryProvider = apkVersionApiRepositoryProvider;
  }

  /**
   * Sets each field right after construction; a presenter built by newInstance alone has all nine
   * fields null.
   */
  @Override
  public MainMapPresenter get() {
    MainMapPresenter instance = newInstance();
    MainMapPresenter_MembersInjector.injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MainMapPresenter_MembersInjector.injectKmlPointRepository(instance, kmlPointRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MainMapPresenter_MembersInjector.injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
    MainMapPresenter_MembersInjector.injectApkVersionApiRepository(instance, apkVersionApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor, because providers of the same type are told apart
   * only by position.
   */
  public static MainMapPresenter_Factory create(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<KmlPointRepository> kmlPointRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionApiRepositoryProvider) {
    return new MainMapPresenter_Factory(mapsDbRepositoryProvider, mapsApiRepositoryProvider, kmlPointDbRepositoryProvider, contextProvider, kmlPointRepositoryProvider, sharedPreferencesProvider, alertDbRepositoryProvider, apkVersionDbRepositoryProvider, apkVersionApiRepositoryProvider);
  }

  /**
   * Constructs the presenter without setting any field.
   */
  public static MainMapPresenter newInstance() {
    return new MainMapPresenter();
  }
}
