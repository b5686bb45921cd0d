/*
 * Fills a HomeActivity with ten dependencies by taking each Provider's value and assigning it to
 * the matching activity field. The first two values go through BaseActivity_MembersInjector for
 * the base activity's fields; the other eight go through this class's static setters. Every
 * injectMembers call invokes get() on each provider again, so whether activities share instances
 * depends on how those providers are scoped. Two pairs of providers have the same types,
 * SharedPreferences and its Editor. The HomeActivity pair is marked by the "default_prefs"
 * qualifier on its setters.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.data.util.NetworkUtil;
import com.jallato.presentation.ManageSubscriptionsPresenter;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.home.HomePresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.presentation.registration.UserAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds the base-class editor field. It is a separate provider from sharedPrefsEditorProvider
   * even though the type is the same.
   */
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AlertsPresenter> alertsPresenterProvider;

  /**
   * Feeds HomeActivity's own sharedPrefsEditor field through injectSharedPrefsEditor.
   */
  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider;

  private final Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public HomeActivity_MembersInjector(Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AlertsPresenter> alertsPresenterProvider, Provider<SharedPreferences.Editor> sharedPrefsEditorProvider, Provider<SharedPreferences> sharedPrefsProvider, Provider<NetworkUtil> networkUtilProvider, Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider, Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.userAuthenticationPresenterProvider = userAuthenticationPresenterProvider;
    this.manageSubscriptionsPresenterProvider = manageSubscriptionsPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two same-typed arguments,
   * such as the two SharedPreferences providers, would still compile but would put the wrong
   * instance in each field.
   */
  public static MembersInjector<HomeActivity> create(Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AlertsPresenter> alertsPresenterProvider, Provider<SharedPreferences.Editor> sharedPrefsEditorProvider, Provider<SharedPreferences> sharedPrefsProvider, Provider<NetworkUtil> networkUtilProvider, Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider, Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider) {
    return new HomeActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, alertsPresenterProvider, sharedPrefsEditorProvider, sharedPrefsProvider, networkUtilProvider, notificationsPresenterProvider, homePresenterProvider, userAuthenticationPresenterProvider, manageSubscriptionsPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set first, then HomeActivity's own. Each get() runs at the moment of
    // its assignment, so if a provider throws, the fields assigned before it stay set and the
    // later ones stay unset.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectUserAuthenticationPresenter(instance, userAuthenticationPresenterProvider.get());
    injectManageSubscriptionsPresenter(instance, manageSubscriptionsPresenterProvider.get());
  }

  /**
   * These static setters let a caller inject one field without building the whole injector. Each
   * one only assigns the value and does not check for null.
   */
  public static void injectAlertsPresenter(HomeActivity instance, AlertsPresenter alertsPresenter) {
    instance.alertsPresenter = alertsPresenter;
  }

  /**
   * The qualifier names which SharedPreferences binding this editor field expects. The matching
   * preferences setter below carries the same name, so the two should come from the same binding.
   */
  @Named("default_prefs")
  public static void injectSharedPrefsEditor(HomeActivity instance,
      SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }

  @Named("default_prefs")
  public static void injectSharedPrefs(HomeActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectNetworkUtil(HomeActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectNotificationsPresenter(HomeActivity instance,
      NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }

  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectUserAuthenticationPresenter(HomeActivity instance,
      UserAuthenticationPresenter userAuthenticationPresenter) {
    instance.userAuthenticationPresenter = userAuthenticationPresenter;
  }

  public static void injectManageSubscriptionsPresenter(HomeActivity instance,
      ManageSubscriptionsPresenter manageSubscriptionsPresenter) {
    instance.manageSubscriptionsPresenter = manageSubscriptionsPresenter;
  }
}
