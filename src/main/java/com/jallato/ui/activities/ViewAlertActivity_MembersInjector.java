package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.alerts.ViewAlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependencies of a ViewAlertActivity from three providers. The two preference fields
 * are set through BaseActivity's injector and the presenter is written straight into the
 * activity's field. Each injectMembers call takes a fresh value from every provider.
 */
public final class ViewAlertActivity_MembersInjector implements MembersInjector<ViewAlertActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewAlertPresenter> viewAlertPresenterProvider;

  public ViewAlertActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewAlertPresenter> viewAlertPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewAlertPresenterProvider = viewAlertPresenterProvider;
  }

  public static MembersInjector<ViewAlertActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewAlertPresenter> viewAlertPresenterProvider) {
    return new ViewAlertActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, viewAlertPresenterProvider);
  }

  @Override
  public void injectMembers(ViewAlertActivity instance) {
    // Base-class fields are set first, then the presenter field declared in ViewAlertActivity
    // itself.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewAlertPresenter(instance, viewAlertPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an activity without building the whole injector.
   */
  public static void injectViewAlertPresenter(ViewAlertActivity instance,
      ViewAlertPresenter viewAlertPresenter) {
    instance.viewAlertPresenter = viewAlertPresenter;
  }
}
