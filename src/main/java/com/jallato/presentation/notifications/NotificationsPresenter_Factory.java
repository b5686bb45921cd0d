/*
 * Builds NotificationsPresenter instances from ten providers. Four supply API repositories
 * (notification, user, maps, alert). Five supply database repositories (user, maps, alert, KML
 * point, APK version). The last supplies a SharedPreferences.Editor. Each get() makes a new
 * presenter through the no-argument constructor, then fills every injected field through the
 * static methods of NotificationsPresenter_MembersInjector, with one provider call per field.
 * create and the constructor only store the providers.
 */
package com.jallato.presentation.notifications;

import android.content.SharedPreferences;

import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.NotificationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * Each field holds a provider, not a value, so values are requested again on every get() call.
   * Which of them are shared objects is decided by the bindings behind the providers.
   */
  private final Provider<NotificationRepository> notificationApiRepositoryProvider;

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
   * Arguments are positional with repeated types: userDb and userApi, mapsDb and mapsApi, and
   * alertDb and alertApi are each the same Provider type. Swapping one pair still compiles and
   * gives the presenter the wrong source.
   */
  public NotificationsPresenter_Factory(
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
   * Injection happens after construction, so the presenter must not use its repositories from its
   * constructor. If a provider throws, the exception leaves get() and the half-filled presenter is
   * never returned.
   */
  @Override
  public NotificationsPresenter get() {
    NotificationsPresenter instance = newInstance();
    NotificationsPresenter_MembersInjector.injectNotificationApiRepository(instance, notificationApiRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectMapsDbRepository(instance, mapsDbRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectUserApiRepository(instance, userApiRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectMapsApiRepository(instance, mapsApiRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectKmlPointDbRepository(instance, kmlPointDbRepositoryProvider.get());
    NotificationsPresenter_MembersInjector.injectEditor(instance, editorProvider.get());
    NotificationsPresenter_MembersInjector.injectApkVersionDbRepository(instance, apkVersionDbRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and forwards the arguments unchanged. No
   * argument is checked, so a null provider fails only when get() calls it.
   */
  public static NotificationsPresenter_Factory create(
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
    return new NotificationsPresenter_Factory(notificationApiRepositoryProvider, userDbRepositoryProvider, mapsDbRepositoryProvider, userApiRepositoryProvider, mapsApiRepositoryProvider, alertDbRepositoryProvider, alertApiRepositoryProvider, kmlPointDbRepositoryProvider, editorProvider, apkVersionDbRepositoryProvider);
  }

  /**
   * Creates a bare presenter with nothing injected. A caller using this directly must set the
   * fields itself before calling any method that reads them.
   */
  public static NotificationsPresenter newInstance() {
    return new NotificationsPresenter();
  }
}
