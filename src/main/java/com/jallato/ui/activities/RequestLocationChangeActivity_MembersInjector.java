/*
 * Fills the injected fields of a RequestLocationChangeActivity from three providers. injectMembers
 * asks each provider for one value, in the order editor, preferences, presenter. The two
 * SharedPreferences values go through BaseActivity_MembersInjector's setters, and the presenter
 * goes through injectLocationChangePresenter. create only forwards to the constructor.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.location.LocationChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestLocationChangeActivity_MembersInjector implements MembersInjector<RequestLocationChangeActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationChangePresenter> locationChangePresenterProvider;

  public RequestLocationChangeActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationChangePresenter> locationChangePresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationChangePresenterProvider = locationChangePresenterProvider;
  }

  public static MembersInjector<RequestLocationChangeActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationChangePresenter> locationChangePresenterProvider) {
    return new RequestLocationChangeActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, locationChangePresenterProvider);
  }

  @Override
  public void injectMembers(RequestLocationChangeActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Providers are asked at injection time, not at construction, so whether activities share one
    // presenter depends on how its provider is bound.
    injectLocationChangePresenter(instance, locationChangePresenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter alone. Because it writes the field directly,
   * locationChangePresenter must not be private and must stay reachable from this package.
   */
  public static void injectLocationChangePresenter(RequestLocationChangeActivity instance, LocationChangePresenter locationChangePresenter) {
    instance.locationChangePresenter = locationChangePresenter;
  }
}
