/*
 * Fills the injected fields of a MainMapPresenter from nine providers: maps, KML point, alert and
 * APK version repositories, an app Context and SharedPreferences. The providers are fixed once,
 * through create or the constructor. Each injectMembers call asks every provider for a value and
 * hands it to the matching static setter. The setters assign straight to the presenter's fields,
 * so they can also be called one by one without an injector instance.
 */
package com.jallato.presentation.maps;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainMapPresenter_MembersInjector implements MembersInjector<MainMapPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call pulls a value at that moment.
   * Whether that value is a new object or a shared one depends on the binding behind the provider.
   */
  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  private final Provider<KmlPointRepository> kmlPointDbRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KmlPointRepository> kmlPointRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<ApkVersionRepository> apkVersionDbRepositoryProvider;

  private final Provider<ApkVersionRepository> apkVersionApiRepositoryProvider;

  /**
   * Arguments are positional and several share a type: two MapsRepository, two KmlPointRepository
   * and two ApkVersionRepository providers. A swapped pair still compiles, but it would put, for
   * example, the API repository into the database field.
   */
  public MainMapPresenter_MembersInjector(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<Context> contextProvider,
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
   * Only forwards to the constructor and adds no checks. A null provider is accepted here and
   * fails only when injectMembers calls get on it.
   */
  public static MembersInjector<MainMapPresenter> create(
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<KmlPointRepository> kmlPointRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionApiRepositoryProvider) {
    return new MainMapPresenter_MembersInjector(
        mapsDbRepositoryProvider,
        mapsApiRepositoryProvider,
        kmlPointDbRepositoryProvider,
        contextProvider,
        kmlPointRepositoryProvider,
        sharedPreferencesProvider,
        alertDbRepositoryProvider,
        apkVersionDbRepositoryProvider,
        apkVersionApiRepositoryProvider);
  }

  /**
   * Requests one value from each provider in declaration order and assigns it. If a provider
   * throws, the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MainMapPresenter instance) {
    injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectKmlPointRepository(instance, kmlPointRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
    injectApkVersionApiRepository(instance, apkVersionApiRepositoryProvider.get());
  }

  /**
   * The qualifier names the binding the field expects. The body only stores the given repository,
   * with no null check.
   */
  @Named("database")
  public static void injectMapsDbRepository(
      MainMapPresenter instance, MapsRepository mapsDbRepository) {
    instance.mapsDbRepository = mapsDbRepository;
  }

  @Named("api")
  public static void injectMapsApiRepository(
      MainMapPresenter instance, MapsRepository mapsApiRepository) {
    instance.mapsApiRepository = mapsApiRepository;
  }

  @Named("database")
  public static void injectKmlPointDbRepository(
      MainMapPresenter instance, KmlPointRepository kmlPointDbRepository) {
    instance.kmlPointDbRepository = kmlPointDbRepository;
  }

  /**
   * The 'app' qualifier picks the Context binding. Because a static method of another class
   * assigns the field directly, that presenter field cannot be private.
   */
  @Named("app")
  public static void injectContext(MainMapPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Carries the same 'database' qualifier as kmlPointDbRepository, but takes its value from its
   * own provider.
   */
  @Named("database")
  public static void injectKmlPointRepository(
      MainMapPresenter instance, KmlPointRepository kmlPointRepository) {
    instance.kmlPointRepository = kmlPointRepository;
  }

  @Named("default_prefs")
  public static void injectSharedPreferences(
      MainMapPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Named("database")
  public static void injectAlertDbRepository(
      MainMapPresenter instance, AlertRepository alertDbRepository) {
    instance.alertDbRepository = alertDbRepository;
  }

  @Named("database")
  public static void injectApkVersionDbRepository(
      MainMapPresenter instance, ApkVersionRepository apkVersionDbRepository) {
    instance.apkVersionDbRepository = apkVersionDbRepository;
  }

  @Named("api")
  public static void injectApkVersionApiRepository(
      MainMapPresenter instance, ApkVersionRepository apkVersionApiRepository) {
    instance.apkVersionApiRepository = apkVersionApiRepository;
  }
}
