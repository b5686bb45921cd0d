/*
 * Sets the six injected fields of a MainMapFragment: two presenters for the map and the alerts, a
 * refresh-token presenter, a NetworkUtil, and a SharedPreferences with its Editor. Each provider
 * is kept from construction, and every injectMembers call asks all six for a value and assigns
 * them in a fixed order through the static setters. create and the constructor are
 * interchangeable. Because the setters write fields directly, each of those fields in the fragment
 * must be reachable from this package.
 */
package com.jallato.ui.fragments;

import android.content.SharedPreferences;

import com.jallato.data.util.NetworkUtil;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.home.RefreshAuthTokenPresenter;
import com.jallato.presentation.maps.MainMapPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainMapFragment_MembersInjector implements MembersInjector<MainMapFragment> {
  private final Provider<MainMapPresenter> mainMapPresenterProvider;

  private final Provider<AlertsPresenter> alertsPresenterProvider;

  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public MainMapFragment_MembersInjector(
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<AlertsPresenter> alertsPresenterProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.mainMapPresenterProvider = mainMapPresenterProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.refreshAuthTokenPresenterProvider = refreshAuthTokenPresenterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  public static MembersInjector<MainMapFragment> create(
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<AlertsPresenter> alertsPresenterProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<RefreshAuthTokenPresenter> refreshAuthTokenPresenterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new MainMapFragment_MembersInjector(mainMapPresenterProvider, alertsPresenterProvider, sharedPrefsEditorProvider, sharedPrefsProvider, refreshAuthTokenPresenterProvider, networkUtilProvider);
  }

  @Override
  public void injectMembers(MainMapFragment instance) {
    // A value is requested only when injectMembers runs, so a provider that builds new objects
    // gives each injected fragment its own instance.
    injectMainMapPresenter(instance, mainMapPresenterProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectRefreshAuthTokenPresenter(instance, refreshAuthTokenPresenterProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  /**
   * Static setters let a caller inject one field without a full injectMembers pass, for example a
   * test supplying its own presenter.
   */
  public static void injectMainMapPresenter(MainMapFragment instance, MainMapPresenter mainMapPresenter) {
    instance.mainMapPresenter = mainMapPresenter;
  }

  public static void injectAlertsPresenter(MainMapFragment instance, AlertsPresenter alertsPresenter) {
    instance.alertsPresenter = alertsPresenter;
  }

  /**
   * The qualifier picks the SharedPreferences.Editor bound under "default_prefs" rather than an
   * unqualified one; the preferences setter below asks for the same name.
   */
  @Named("default_prefs")
  public static void injectSharedPrefsEditor(MainMapFragment instance, SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }

  @Named("default_prefs")
  public static void injectSharedPrefs(MainMapFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectRefreshAuthTokenPresenter(MainMapFragment instance, RefreshAuthTokenPresenter refreshAuthTokenPresenter) {
    instance.refreshAuthTokenPresenter = refreshAuthTokenPresenter;
  }

  public static void injectNetworkUtil(MainMapFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
