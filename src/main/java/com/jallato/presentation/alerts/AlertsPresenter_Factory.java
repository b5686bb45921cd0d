/*
 * Dagger Factory for AlertsPresenter. get creates a presenter with the empty constructor, then
 * sets its five dependencies through AlertsPresenter_MembersInjector, taking a fresh value from
 * each provider on every call. Two providers share the type AlertRepository, so only their
 * position separates the API repository (first) from the database one (second). Passing them in
 * the wrong order to the constructor or to create would swap the two without any type error, and
 * the presenter would then read remote data where it expects local data.
 */
package com.jallato.presentation.alerts;

import android.content.SharedPreferences;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsPresenter_Factory implements Factory<AlertsPresenter> {
  private final Provider<AlertRepository> alertApiRepositoryProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public AlertsPresenter_Factory(
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.alertApiRepositoryProvider = alertApiRepositoryProvider;
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  @Override
  public AlertsPresenter get() {
    // newInstance sets nothing; each following line fills one field, in the same order as the
    // constructor arguments.
    AlertsPresenter instance = newInstance();
    AlertsPresenter_MembersInjector.injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    AlertsPresenter_MembersInjector.injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    AlertsPresenter_MembersInjector.injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    AlertsPresenter_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    AlertsPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same argument order, including the
   * API-then-database order of the two repository providers.
   */
  public static AlertsPresenter_Factory create(
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new AlertsPresenter_Factory(alertApiRepositoryProvider, alertDbRepositoryProvider, sharedPrefsEditorProvider, networkUtilProvider, userDbRepositoryProvider);
  }

  /**
   * Returns a presenter with no dependencies set; get is the path that also injects them.
   */
  public static AlertsPresenter newInstance() {
    return new AlertsPresenter();
  }
}
