/*
 * Fills a SplashActivity's injected fields from four providers. injectMembers takes one value from
 * each provider, in a fixed order. It first sets the two BaseActivity fields through
 * BaseActivity_MembersInjector, then sets the presenter and the "default_prefs" editor directly on
 * the instance. The static inject methods can also be called alone to set one field.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.splash.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Feeds BaseActivity's editor field. It is kept apart from editorProvider below, so the two
   * fields can receive different editors.
   */
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.editorProvider = editorProvider;
  }

  /**
   * Static factory that behaves the same as calling the constructor with the same providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new SplashActivity_MembersInjector(
        sharedPreferencesEditorProvider,
        sharedPreferencesProvider,
        splashPresenterProvider,
        editorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Superclass fields are set first, so the base activity's state is in place before the
    // subclass's own fields are assigned.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(
        instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  public static void injectSplashPresenter(
      SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  /**
   * The qualifier repeats the one on the field, so the editor passed in matches the named binding.
   */
  @Named("default_prefs")
  public static void injectEditor(SplashActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
