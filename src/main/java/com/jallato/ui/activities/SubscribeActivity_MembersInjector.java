/*
 * Fills a SubscribeActivity's injected fields from three providers. injectMembers sets the base
 * activity's preferences editor and preferences through BaseActivity_MembersInjector, then sets
 * the presenter. Each provider is asked for one value per injection.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.subscription.SubscribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SubscribePresenter> subscribePresenterProvider;

  public SubscribeActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscribePresenter> subscribePresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.subscribePresenterProvider = subscribePresenterProvider;
  }

  /**
   * Static factory that behaves the same as calling the constructor.
   */
  public static MembersInjector<SubscribeActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscribePresenter> subscribePresenterProvider) {
    return new SubscribeActivity_MembersInjector(
        sharedPreferencesEditorProvider, sharedPreferencesProvider, subscribePresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Base-class fields are injected before the subclass presenter.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(
        instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSubscribePresenter(instance, subscribePresenterProvider.get());
  }

  /**
   * Sets only the presenter. It can be used on its own without the other providers.
   */
  public static void injectSubscribePresenter(
      SubscribeActivity instance, SubscribePresenter subscribePresenter) {
    instance.subscribePresenter = subscribePresenter;
  }
}
