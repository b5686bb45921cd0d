/*
 * Fills the injected fields of an OTP activity from three providers. The shared preferences editor
 * and the shared preferences belong to the base activity and are set through its injector. The
 * user authentication presenter belongs to the OTP activity itself. create and the constructor
 * only hold the providers; injectMembers asks each provider for a value at injection time and
 * writes it into the given instance.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.registration.UserAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider;

  public OTPActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userAuthenticationPresenterProvider = userAuthenticationPresenterProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserAuthenticationPresenter> userAuthenticationPresenterProvider) {
    return new OTPActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, userAuthenticationPresenterProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // Base-class fields are written first, then the subclass's own presenter field.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserAuthenticationPresenter(instance, userAuthenticationPresenterProvider.get());
  }

  public static void injectUserAuthenticationPresenter(OTPActivity instance,
      UserAuthenticationPresenter userAuthenticationPresenter) {
    // Writes the field directly, which requires userAuthenticationPresenter in the activity to be
    // non-private.
    instance.userAuthenticationPresenter = userAuthenticationPresenter;
  }
}
