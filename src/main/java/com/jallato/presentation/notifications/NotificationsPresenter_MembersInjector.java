/*
 * Fills the ten dependency fields of an existing NotificationsPresenter from ten providers that
 * are held since construction. A caller builds the injector through create or the constructor,
 * then passes an already constructed presenter to injectMembers. That method asks each provider
 * for a value and hands it to the matching static inject method. Each static method only assigns
 * one field, so other code can reuse one to set a single dependency. Repositories of the same type
 * are told apart only by their @Named qualifier, "api" or "database", and by their position in the
 * argument list.
 */
package com.jallato.presentation.notifications;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.NotificationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers rather than instances, so values are pulled at injection time, and the binding
 * behind each provider decides whether that value is a shared object or a new one.
 */
public final class NotificationsPresenter_MembersInjector
    implements MembersInjector<NotificationsPresenter> {
  private final Provider<NotificationRepository> notificationApiRepositoryProvider;

  /**
   * This field and userApiRepositoryProvider share the type Provider<UserRepository>, as do the
   * two maps fields and the two alert fields. The compiler cannot catch such a pair being swapped.
   */
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<MapsRepository> mapsDbRepositoryProvider;

  private final Provider<UserRepository> userApiRepositoryProvider;

  private final Provider<MapsRepository> mapsApiRepositoryProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<AlertRepository> alertApiRepositoryProvider;

  private final Provider<KmlPointRepository> kmlPointDbRepositoryProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApkVersionRepository> apkVersionDbRepositoryProvider;

  /**
   * Arguments are stored one to one in the order given. User, maps and alert repositories each
   * come as a pair of one type, so a caller passing a pair out of order still compiles but puts
   * the database repository where the api one belongs.
   */
  public NotificationsPresenter_MembersInjector(
      Provider<NotificationRepository> notificationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider) {
    this.notificationApiRepositoryProvider = notificationApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.mapsDbRepositoryProvider = mapsDbRepositoryProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.mapsApiRepositoryProvider = mapsApiRepositoryProvider;
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
    this.alertApiRepositoryProvider = alertApiRepositoryProvider;
    this.kmlPointDbRepositoryProvider = kmlPointDbRepositoryProvider;
    this.editorProvider = editorProvider;
    this.apkVersionDbRepositoryProvider = apkVersionDbRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the injector under its MembersInjector interface,
   * so callers depend only on that interface.
   */
  public static MembersInjector<NotificationsPresenter> create(
      Provider<NotificationRepository> notificationApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<MapsRepository> mapsDbRepositoryProvider,
      Provider<UserRepository> userApiRepositoryProvider,
      Provider<MapsRepository> mapsApiRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<KmlPointRepository> kmlPointDbRepositoryProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApkVersionRepository> apkVersionDbRepositoryProvider) {
    return new NotificationsPresenter_MembersInjector(
        notificationApiRepositoryProvider,
        userDbRepositoryProvider,
        mapsDbRepositoryProvider,
        userApiRepositoryProvider,
        mapsApiRepositoryProvider,
        alertDbRepositoryProvider,
        alertApiRepositoryProvider,
        kmlPointDbRepositoryProvider,
        editorProvider,
        apkVersionDbRepositoryProvider);
  }

  /**
   * Calls get once on each of the ten providers per injection, in field declaration order, and
   * writes each result into the presenter. The presenter must already exist: with a null instance,
   * the first provider is still queried and the assignment inside injectNotificationApiRepository
   * then throws a NullPointerException.
   */
  @Override
  public void injectMembers(NotificationsPresenter instance) {
    injectNotificationApiRepository(
        instance, notificationApiRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    injectUserApiRepository(instance, userApiRepositoryProvider.get());
    injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    // The presenter receives a SharedPreferences.Editor from the "default_prefs" binding rather
    // than the SharedPreferences object, so this injector gives it a way to write preferences but
    // not to read them.
    injectEditor(instance, editorProvider.get());
    injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
  }

  @Named("api")
  public static void injectNotificationApiRepository(
      NotificationsPresenter instance,
      NotificationRepository notificationApiRepository) {
    instance.notificationApiRepository = notificationApiRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(NotificationsPresenter instance,
      UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  @Named("database")
  public static void injectMapsDbRepository(NotificationsPresenter instance,
      MapsRepository mapsDbRepository) {
    instance.mapsDbRepository = mapsDbRepository;
  }

  @Named("api")
  public static void injectUserApiRepository(NotificationsPresenter instance,
      UserRepository userApiRepository) {
    instance.userApiRepository = userApiRepository;
  }

  @Named("api")
  public static void injectMapsApiRepository(NotificationsPresenter instance,
      MapsRepository mapsApiRepository) {
    instance.mapsApiRepository = mapsApiRepository;
  }

  @Named("database")
  public static void injectAlertDbRepository(NotificationsPresenter instance,
      AlertRepository alertDbRepository) {
    instance.alertDbRepository = alertDbRepository;
  }

  @Named("api")
  public static void injectAlertApiRepository(NotificationsPresenter instance,
      AlertRepository alertApiRepository) {
    instance.alertApiRepository = alertApiRepository;
  }

  @Named("database")
  public static void injectKmlPointDbRepository(NotificationsPresenter instance,
      KmlPointRepository kmlPointDbRepository) {
    instance.kmlPointDbRepository = kmlPointDbRepository;
  }

  /**
   * The "default_prefs" qualifier names which editor binding the presenter gets.
   */
  @Named("default_prefs")
  public static void injectEditor(NotificationsPresenter instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  @Named("database")
  public static void injectApkVersionDbRepository(NotificationsPresenter instance,
      ApkVersionRepository apkVersionDbRepository) {
    instance.apkVersionDbRepository = apkVersionDbRepository;
  }
}
