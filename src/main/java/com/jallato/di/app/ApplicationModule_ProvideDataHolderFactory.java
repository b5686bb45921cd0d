/*
 * Supplies a DataHolder by calling the module's provideDataHolder and rejecting a null result.
 */
package com.jallato.di.app;

import com.jallato.ui.fragments.agentregistration.DataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataHolderFactory implements Factory<DataHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDataHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call here makes a new DataHolder; only the component's singleton wrapping makes it
   * shared.
   */
  @Override
  public DataHolder get() {
    return provideDataHolder(module);
  }

  public static ApplicationModule_ProvideDataHolderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDataHolderFactory(module);
  }

  public static DataHolder provideDataHolder(ApplicationModule module) {
    return Preconditions.checkNotNull(module.provideDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
