/*
 * Sets the seven injected fields of ManageSubscriptionsActivity from providers captured at
 * construction. The first two go through BaseActivity_MembersInjector into the base class's
 * preference fields; the static methods here assign the other five directly. The activity
 * therefore gets two SharedPreferences and two editors from separate providers, the subclass pair
 * bound under the "default_prefs" qualifier. Whether both pairs are the same objects depends on
 * the bindings behind those providers.
 */
package com.jallato.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallato.presentation.ManageSubscriptionsPresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManageSubscriptionsActivity_MembersInjector implements MembersInjector<ManageSubscriptionsActivity> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This has the same type as sharedPreferencesEditorProvider. The qualifier only matters when the
   * caller chooses which provider to pass here, so swapping the two would still compile but inject
   * the other binding.
   */
  private final Provider<SharedPreferences.Editor> sharedPrefsEditorProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public ManageSubscriptionsActivity_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.manageSubscriptionsPresenterProvider = manageSubscriptionsPresenterProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefsEditorProvider = sharedPrefsEditorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  /**
   * Three pairs of parameters share a type (two editors, two preferences), so argument order here
   * must match the constructor exactly; a swap is not caught at compile time.
   */
  public static MembersInjector<ManageSubscriptionsActivity> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManageSubscriptionsPresenter> manageSubscriptionsPresenterProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences.Editor> sharedPrefsEditorProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new ManageSubscriptionsActivity_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, manageSubscriptionsPresenterProvider, contextProvider, sharedPrefsEditorProvider, sharedPrefsProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionsActivity instance) {
    // Base-class fields are filled first, then the subclass fields, and each provider is queried
    // once per call.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectManageSubscriptionsPresenter(instance, manageSubscriptionsPresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectSharedPrefsEditor(instance, sharedPrefsEditorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  public static void injectManageSubscriptionsPresenter(ManageSubscriptionsActivity instance,
      ManageSubscriptionsPresenter manageSubscriptionsPresenter) {
    instance.manageSubscriptionsPresenter = manageSubscriptionsPresenter;
  }

  @Named("app")
  public static void injectContext(ManageSubscriptionsActivity instance, Context context) {
    instance.context = context;
  }

  @Named("default_prefs")
  public static void injectSharedPrefsEditor(ManageSubscriptionsActivity instance,
      SharedPreferences.Editor sharedPrefsEditor) {
    instance.sharedPrefsEditor = sharedPrefsEditor;
  }

  @Named("default_prefs")
  public static void injectSharedPrefs(ManageSubscriptionsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectNotificationsPresenter(ManageSubscriptionsActivity instance,
      NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
