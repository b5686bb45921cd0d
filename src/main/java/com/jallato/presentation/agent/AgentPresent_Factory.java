/*
 * Dagger Factory for AgentPresent. get builds a new presenter on each call and writes its injected
 * fields through AgentPresent_MembersInjector, taking a fresh value from each provider every time.
 */
package com.jallato.presentation.agent;

import android.content.Context;

import com.jallato.domain.repositories.AgentRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentPresent_Factory implements Factory<AgentPresent> {
  private final Provider<Context> contextProvider;

  private final Provider<AgentRepository> agentApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public AgentPresent_Factory(
      Provider<Context> contextProvider,
      Provider<AgentRepository> agentApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.agentApiRepositoryProvider = agentApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  @Override
  public AgentPresent get() {
    // newInstance leaves every field null; the three inject calls below fill context,
    // agentApiRepository and userDbRepository, in that order.
    AgentPresent instance = newInstance();
    AgentPresent_MembersInjector.injectContext(instance, contextProvider.get());
    AgentPresent_MembersInjector.injectAgentApiRepository(instance, agentApiRepositoryProvider.get());
    AgentPresent_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static AgentPresent_Factory create(
      Provider<Context> contextProvider,
      Provider<AgentRepository> agentApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new AgentPresent_Factory(contextProvider, agentApiRepositoryProvider, userDbRepositoryProvider);
  }

  /**
   * Creates a presenter without injection, so a caller using it directly must set the fields
   * itself.
   */
  public static AgentPresent newInstance() {
    return new AgentPresent();
  }
}
