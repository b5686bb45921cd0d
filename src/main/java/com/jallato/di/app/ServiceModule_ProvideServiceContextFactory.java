/*
 * Supplies the @Named("service") Context by calling the module's provideServiceContext on each get
 * and rejecting a null result.
 */
package com.jallato.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceContextFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceContextFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideServiceContext(module);
  }

  public static ServiceModule_ProvideServiceContextFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceContextFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module was built with a null
   * context.
   */
  public static Context provideServiceContext(ServiceModule module) {
    return Preconditions.checkNotNull(module.provideServiceContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
