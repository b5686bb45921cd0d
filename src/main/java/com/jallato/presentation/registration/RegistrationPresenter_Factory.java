/*
 * Builds fully populated RegistrationPresenter objects for Dagger. It keeps one javax.inject
 * Provider per injected field, and on each get() it constructs a bare presenter, then fills every
 * field through the static setters of RegistrationPresenter_MembersInjector. The thirteen
 * providers are taken in the same order by the constructor and by create(). newInstance() is the
 * only place a presenter is constructed, and a presenter taken from it directly has every
 * dependency null.
 */
package com.jallato.presentation.registration;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, get() is what the component calls whenever it asks this factory
 * for a presenter.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * Both RegistrationRepository providers have the same type, so only the argument position tells
   * the api one from the database one; swapping those two arguments would still compile.
   */
  private final Provider<RegistrationRepository> registrationApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<LocationRepository> locationDbRepositoryProvider;

  /**
   * Preferences and their editor come from separate providers; nothing here ties the editor to
   * that preferences instance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<KmlPointRepository> kmlPointDbRepositoryProvider;

  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  private final Provider<ProviderRepository> providerDbRepositoryProvider;

  private final Provider<ApkVersionRepository> apkVersionApiRepositoryProvider;

  private final Provider<ApkVersionRepository> apkVersionDbRepositoryProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public RegistrationPresenter_Factory(
      Provider<RegistrationRepository> registrationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<ProviderRepository> providerDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionApiRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider) {
    this.registrationApiRepositoryProvider = registrationApiRepositoryProvider;
    this.registrationDbRepositoryProvider = registrationDbRepositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.kmlPointDbRepositoryProvider = kmlPointDbRepositoryProvider;
    this.mapsDbRepositoryProvider = mapsDbRepositoryProvider;
    this.providerDbRepositoryProvider = providerDbRepositoryProvider;
    this.apkVersionApiRepositoryProvider = apkVersionApiRepositoryProvider;
    this.apkVersionDbRepositoryProvider = apkVersionDbRepositoryProvider;
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The instance has to exist before the setters below can write into it; each provider's get()
    // is called once per presenter, so whether two presenters share a repository depends on how
    // that provider is scoped.
    RegistrationPresenter instance = newInstance();
    // Each line sets one field and none depends on another, so the order only decides which
    // provider is asked first.
    RegistrationPresenter_MembersInjector.injectRegistrationApiRepository(instance, registrationApiRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RegistrationPresenter_MembersInjector.injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    RegistrationPresenter_MembersInjector.injectUserApiRepository(instance, userApiRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectProviderDbRepository(instance, providerDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectApkVersionApiRepository(instance, apkVersionApiRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
    RegistrationPresenter_MembersInjector.injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static RegistrationPresenter_Factory create(
      Provider<RegistrationRepository> registrationApiRepositoryProvider,
      Provider<RegistrationRepository> registrationDbRepositoryProvider,
      Provider<LocationRepository> locationDbRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<ProviderRepository> providerDbRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionApiRepositoryProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider) {
    return new RegistrationPresenter_Factory(registrationApiRepositoryProvider, registrationDbRepositoryProvider, locationDbRepositoryProvider, sharedPreferencesProvider, sharedPrefsEditorProvider, userApiRepositoryProvider, userDbRepositoryProvider, kmlPointDbRepositoryProvider, mapsDbRepositoryProvider, providerDbRepositoryProvider, apkVersionApiRepositoryProvider, apkVersionDbRepositoryProvider, alertDbRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields set; members still have to be injected afterwards, as get()
   * does.
   */
  public static RegistrationPresenter newInstance() {
    return new RegistrationPresenter();
  }
}
