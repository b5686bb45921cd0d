/*
 * Supplies the application Context by calling the module's provideAppContext on each get and
 * rejecting a null result; the singleton scope is applied by the component.
 */
package com.jallato.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static Context provideAppContext(ApplicationModule module) {
    return Preconditions.checkNotNull(module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
