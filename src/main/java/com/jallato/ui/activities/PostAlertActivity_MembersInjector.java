/*
 * Injects a post-alert activity from three providers. The shared preferences editor and the shared
 * preferences go into the base activity's fields through its injector, and the alerts presenter
 * goes into the activity's own field. The providers are stored at construction; each injectMembers
 * call fetches one value from each provider and writes it into the instance.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.alerts.AlertsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAlertActivity_MembersInjector implements MembersInjector<PostAlertActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AlertsPresenter> alertsPresenterProvider;

  public PostAlertActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertsPresenter> alertsPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
  }

  public static MembersInjector<PostAlertActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertsPresenter> alertsPresenterProvider) {
    return new PostAlertActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, alertsPresenterProvider);
  }

  @Override
  public void injectMembers(PostAlertActivity instance) {
    // Base-class fields are written first, then the presenter.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
  }

  public static void injectAlertsPresenter(PostAlertActivity instance,
      AlertsPresenter alertsPresenter) {
    // Writes the field directly, which requires alertsPresenter in the activity to be non-private.
    instance.alertsPresenter = alertsPresenter;
  }
}
