/*
 * Fills the injectable fields of a SubscriptionsActivity from three providers stored at
 * construction. The two SharedPreferences fields declared on BaseActivity are set through
 * BaseActivity_MembersInjector, and then the subscribe presenter is assigned directly. Each
 * injectMembers call asks every provider for a value again, so whether the activity gets shared or
 * fresh instances depends on how each provider is bound.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.subscription.SubscribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SubscribePresenter> subscribePresenterProvider;

  public SubscriptionsActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscribePresenter> subscribePresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.subscribePresenterProvider = subscribePresenterProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscribePresenter> subscribePresenterProvider) {
    return new SubscriptionsActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, subscribePresenterProvider);
  }

  /**
   * Base-class fields are filled first, then the subclass's own presenter.
   */
  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSubscribePresenter(instance, subscribePresenterProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance. It writes the activity
   * field directly from another class, which only compiles while that field is not private.
   */
  public static void injectSubscribePresenter(SubscriptionsActivity instance,
      SubscribePresenter subscribePresenter) {
    instance.subscribePresenter = subscribePresenter;
  }
}
