/*
 * Fills the dependency fields of a RegisterActivity after it exists, from eight providers given to
 * create or the constructor. injectMembers first sets the two shared-preferences fields that
 * RegisterActivity inherits from BaseActivity, through BaseActivity_MembersInjector's setters. It
 * then sets the six fields the activity declares itself through the static setters below. Each
 * setter writes straight to a field, so those fields must be reachable from this package, and none
 * of the setters carries a qualifier. Every call of injectMembers asks each provider for a value
 * again.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.data.util.NetworkUtil;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.maps.MainMapPresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.presentation.registration.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Feeds BaseActivity's editor field rather than a RegisterActivity field, and the next provider
   * likewise feeds BaseActivity's preferences field.
   */
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  private final Provider<MainMapPresenter> mainMapPresenterProvider;

  private final Provider<AlertsPresenter> alertsPresenterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  /**
   * Every provider here has a distinct type, so passing arguments in the wrong order fails to
   * compile rather than crossing fields.
   */
  public RegisterActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<AlertsPresenter> alertsPresenterProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.mainMapPresenterProvider = mainMapPresenterProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  /**
   * Only wraps the eight providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<AlertsPresenter> alertsPresenterProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new RegisterActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, locationPresenterProvider, registrationPresenterProvider, mainMapPresenterProvider, alertsPresenterProvider, networkUtilProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The inherited fields go first, through BaseActivity's own setters, because this injector has
    // no setters for them.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Each provider's get runs on every injection, so a provider that creates instances yields a
    // new presenter each time.
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectMainMapPresenter(instance, mainMapPresenterProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  public static void injectLocationPresenter(RegisterActivity instance, LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectRegistrationPresenter(RegisterActivity instance, RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static void injectMainMapPresenter(RegisterActivity instance, MainMapPresenter mainMapPresenter) {
    instance.mainMapPresenter = mainMapPresenter;
  }

  public static void injectAlertsPresenter(RegisterActivity instance, AlertsPresenter alertsPresenter) {
    instance.alertsPresenter = alertsPresenter;
  }

  public static void injectNetworkUtil(RegisterActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  /**
   * The last setter injectMembers uses, after which all eight injected fields have been assigned.
   */
  public static void injectNotificationsPresenter(RegisterActivity instance, NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
