/*
 * Supplies the "api" AgentRepository to the graph. get() takes an AgentApi from its provider,
 * passes it to RepositoryModule.provideAgentApiRepository, and null-checks the result. That
 * provider in turn runs the ApiModule chain, which builds a Retrofit.
 */
package com.jallato.data.di;

import com.jallato.data.api.AgentApi;
import com.jallato.domain.repositories.AgentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAgentApiRepositoryFactory implements Factory<AgentRepository> {
  private final RepositoryModule module;

  private final Provider<AgentApi> agentApiProvider;

  public RepositoryModule_ProvideAgentApiRepositoryFactory(RepositoryModule module, Provider<AgentApi> agentApiProvider) {
    this.module = module;
    this.agentApiProvider = agentApiProvider;
  }

  /**
   * Each call builds a new repository around a new AgentApi from the provider. No instance is
   * cached in this factory.
   */
  @Override
  public AgentRepository get() {
    return provideAgentApiRepository(module, agentApiProvider.get());
  }

  public static RepositoryModule_ProvideAgentApiRepositoryFactory create(RepositoryModule module, Provider<AgentApi> agentApiProvider) {
    return new RepositoryModule_ProvideAgentApiRepositoryFactory(module, agentApiProvider);
  }

  public static AgentRepository provideAgentApiRepository(RepositoryModule instance, AgentApi agentApi) {
    return Preconditions.checkNotNull(instance.provideAgentApiRepository(agentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
