/*
 * Fills a LoginActivity's injectable fields from four Provider objects captured at construction.
 * injectMembers first sets the two SharedPreferences-related fields of the base activity through
 * BaseActivity_MembersInjector, then the two presenter fields declared on LoginActivity. Each
 * provider's get() runs at injection time, so whether a presenter or preference object is shared
 * with other screens depends on how that provider is bound.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.registration.UserAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider,
      Provider<LocationPresenter> locationPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userAuthenticationPresenterProvider = userAuthenticationPresenterProvider;
    this.locationPresenterProvider = locationPresenterProvider;
  }

  /**
   * Static factory that passes the four providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider,
      Provider<LocationPresenter> locationPresenterProvider) {
    return new LoginActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, userAuthenticationPresenterProvider, locationPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are filled before the subclass's own fields, and each provider is asked
    // for exactly one value per injectMembers call.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserAuthenticationPresenter(instance, userAuthenticationPresenterProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so LoginActivity's field must stay visible to this package; no
   * null check is made, and whatever the provider returned is stored as is.
   */
  public static void injectUserAuthenticationPresenter(LoginActivity instance,
      UserAuthenticationPresenter userAuthenticationPresenter) {
    instance.userAuthenticationPresenter = userAuthenticationPresenter;
  }

  public static void injectLocationPresenter(LoginActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }
}
