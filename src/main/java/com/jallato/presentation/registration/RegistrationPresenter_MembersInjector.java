/*
 * Fills the injected fields of an existing RegistrationPresenter. An instance built from thirteen
 * providers does this in injectMembers: it asks each provider for a value and passes it to the
 * matching static setter. The setters can also be called on their own, which is how
 * RegistrationPresenter_Factory fills presenters without creating an injector. Each setter writes
 * straight into a package-visible field, so this class must stay in the presenter's package and
 * stops compiling if those fields become private.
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

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * As a dagger.MembersInjector it works on presenters that already exist, rather than creating
 * them.
 */
public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
  /**
   * Providers are held unresolved; every injectMembers call asks them for values again.
   */
  private final Provider<RegistrationRepository> registrationApiRepositoryProvider;

  private final Provider<RegistrationRepository> registrationDbRepositoryProvider;

  private final Provider<LocationRepository> locationDbRepositoryProvider;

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
   * Argument order matches create() and the factory's constructor, so the same provider list can
   * be passed to either class.
   */
  public RegistrationPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, built from the providers in
   * constructor order.
   */
  public static MembersInjector<RegistrationPresenter> create(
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
    return new RegistrationPresenter_MembersInjector(registrationApiRepositoryProvider, registrationDbRepositoryProvider, locationDbRepositoryProvider, sharedPreferencesProvider, sharedPrefsEditorProvider, userApiRepositoryProvider, userDbRepositoryProvider, kmlPointDbRepositoryProvider, mapsDbRepositoryProvider, providerDbRepositoryProvider, apkVersionApiRepositoryProvider, apkVersionDbRepositoryProvider, alertDbRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationPresenter instance) {
    injectRegistrationApiRepository(instance, registrationApiRepositoryProvider.get());
    injectRegistrationDbRepository(instance, registrationDbRepositoryProvider.get());
    injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    injectUserApiRepository(instance, userApiRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    injectProviderDbRepository(instance, providerDbRepositoryProvider.get());
    injectApkVersionApiRepository(instance, apkVersionApiRepositoryProvider.get());
    injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
    injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
  }

  /**
   * The qualifier on each setter repeats the one on the matching field; the method body does not
   * check it, so any RegistrationRepository passed here is accepted.
   */
  @Named("api")
  public static void injectRegistrationApiRepository(RegistrationPresenter instance,
      RegistrationRepository registrationApiRepository) {
    // This direct write compiles only because the field is package-private and this class shares
    // its package.
    instance.registrationApiRepository = registrationApiRepository;
  }

  @Named("database")
  public static void injectRegistrationDbRepository(RegistrationPresenter instance,
      RegistrationRepository registrationDbRepository) {
    instance.registrationDbRepository = registrationDbRepository;
  }

  @Named("database")
  public static void injectLocationDbRepository(RegistrationPresenter instance,
      LocationRepository locationDbRepository) {
    instance.locationDbRepository = locationDbRepository;
  }

  /**
   * The preferences and editor setters are independent, so each can be replaced without touching
   * the other.
   */
  @Named("default_prefs")
  public static void injectSharedPreferences(RegistrationPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Named("default_prefs")
  public static void injectSharedPrefsEditor(RegistrationPresenter instance,
      SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }

  /**
   * The api and database user repositories share a type, so mixing up these two setters would
   * still compile.
   */
  @Named("api")
  public static void injectUserApiRepository(RegistrationPresenter instance,
      UserRepository userApiRepository) {
    instance.userApiRepository = userApiRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(RegistrationPresenter instance,
      UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  /**
   * The database-side setters below fill the repositories that updateUser clears one after
   * another.
   */
  @Named("database")
  public static void injectKmlPointDbRepository(RegistrationPresenter instance,
      KmlPointRepository kmlPointDbRepository) {
    instance.kmlPointDbRepository = kmlPointDbRepository;
  }

  @Named("database")
  public static void injectMapsDbRepository(RegistrationPresenter instance,
      MapsRepository mapsDbRepository) {
    instance.mapsDbRepository = mapsDbRepository;
  }

  @Named("database")
  public static void injectProviderDbRepository(RegistrationPresenter instance,
      ProviderRepository providerDbRepository) {
    instance.providerDbRepository = providerDbRepository;
  }

  /**
   * As with the user repositories, the api and database APK version setters take the same type and
   * differ only by qualifier.
   */
  @Named("api")
  public static void injectApkVersionApiRepository(RegistrationPresenter instance,
      ApkVersionRepository apkVersionApiRepository) {
    instance.apkVersionApiRepository = apkVersionApiRepository;
  }

  @Named("database")
  public static void injectApkVersionDbRepository(RegistrationPresenter instance,
      ApkVersionRepository apkVersionDbRepository) {
    instance.apkVersionDbRepository = apkVersionDbRepository;
  }

  /**
   * Last field filled by injectMembers and by the factory's get().
   */
  @Named("database")
  public static void injectAlertDbRepository(RegistrationPresenter instance,
      AlertRepository alertDbRepository) {
    instance.alertDbRepository = alertDbRepository;
  }
}
