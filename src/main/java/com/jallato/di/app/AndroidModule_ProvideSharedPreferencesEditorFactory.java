/*
 * Supplies a SharedPreferences.Editor by resolving the preferences through a provider and calling
 * the module's provideSharedPreferencesEditor, which returns prefs.edit(). A null result is
 * rejected.
 */
package com.jallato.di.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final AndroidModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidModule_ProvideSharedPreferencesEditorFactory(AndroidModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // Each get resolves the preferences and creates a new Editor, so two injection sites never
    // share pending edits.
    return provideSharedPreferencesEditor(module, sharedPreferencesProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesEditorFactory create(AndroidModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidModule_ProvideSharedPreferencesEditorFactory(module, sharedPreferencesProvider);
  }

  /**
   * This is static so the component can call it inline with preferences it has already resolved;
   * it throws NullPointerException with the given message if the editor is null.
   */
  public static SharedPreferences.Editor provideSharedPreferencesEditor(AndroidModule module,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(module.provideSharedPreferencesEditor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
