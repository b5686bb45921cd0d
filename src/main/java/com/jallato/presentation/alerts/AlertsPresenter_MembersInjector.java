/*
 * Fills the dependency fields of an AlertsPresenter that has already been constructed: two alert
 * repositories, a shared-preferences editor, a network utility and a user repository. Each is held
 * as a javax.inject Provider and fetched with get() only when injectMembers runs. The value is
 * then written straight into the presenter's field through a static inject method, and other code
 * can also call those methods one by one.
 */
package com.jallato.presentation.alerts;

import android.content.SharedPreferences;

import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AlertsPresenter_MembersInjector implements MembersInjector<AlertsPresenter> {
  /**
   * Both alert repositories have the type AlertRepository, so only argument position tells them
   * apart: the first is the api one and the second the database one. Swapping them in create or
   * the constructor still compiles, and the two are then injected the wrong way round.
   */
  private final Provider<AlertRepository> alertApiRepositoryProvider;

  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public AlertsPresenter_MembersInjector(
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

  public static MembersInjector<AlertsPresenter> create(
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new AlertsPresenter_MembersInjector(alertApiRepositoryProvider, alertDbRepositoryProvider, sharedPrefsEditorProvider, networkUtilProvider, userDbRepositoryProvider);
  }

  @Override
  public void injectMembers(AlertsPresenter instance) {
    // Fetches each dependency at the moment of injection and assigns them in this fixed order. A
    // get() that throws stops the rest, leaving the later fields unset.
    injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
  }

  @Named("api")
  public static void injectAlertApiRepository(AlertsPresenter instance, AlertRepository alertApiRepository) {
    instance.alertApiRepository = alertApiRepository;
  }

  @Named("database")
  public static void injectAlertDbRepository(AlertsPresenter instance, AlertRepository alertDbRepository) {
    instance.alertDbRepository = alertDbRepository;
  }

  @Named("default_prefs")
  public static void injectSharedPrefsEditor(AlertsPresenter instance, SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }

  public static void injectNetworkUtil(AlertsPresenter instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  @Named("database")
  public static void injectUserDbRepository(AlertsPresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }
}
