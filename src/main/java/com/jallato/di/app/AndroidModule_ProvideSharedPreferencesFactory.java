/*
 * Supplies the app's SharedPreferences by resolving a Context and calling the module's
 * provideSharedPreferences, which opens the private preference file. A null result is rejected.
 */
package com.jallato.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module is called on every get; the platform returns the same SharedPreferences object
    // for the same file name.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static SharedPreferences provideSharedPreferences(AndroidModule module, Context context) {
    return Preconditions.checkNotNull(module.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
