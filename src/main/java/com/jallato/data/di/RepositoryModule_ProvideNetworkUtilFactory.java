/*
 * Supplies a NetworkUtil by taking an Android Context from its provider and passing it to
 * RepositoryModule.provideNetworkUtil. As in the repository factories beside it, get() leaves all
 * work to the static helper. That helper fails with a NullPointerException if the module returns
 * null.
 */
package com.jallato.data.di;

import android.content.Context;

import com.jallato.data.util.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final RepositoryModule module;

  /**
   * Which Context is bound here is decided by the graph, not by this class.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideNetworkUtilFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideNetworkUtil(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideNetworkUtilFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideNetworkUtilFactory(module, contextProvider);
  }

  public static NetworkUtil provideNetworkUtil(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetworkUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
