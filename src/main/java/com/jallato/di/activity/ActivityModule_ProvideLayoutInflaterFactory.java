/*
 * Supplies a LayoutInflater by resolving a Context through its provider and passing it to the
 * module's provideLayoutInflater. A null result is rejected.
 */
package com.jallato.di.activity;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  /**
   * The unqualified Context binding is used here, which is the one the activity component exposes;
   * the component picks which provider is passed in.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The context is resolved on each call, so the inflater comes from whatever Context the
    // provider returns at that moment.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static LayoutInflater provideLayoutInflater(ActivityModule module, Context context) {
    return Preconditions.checkNotNull(module.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
