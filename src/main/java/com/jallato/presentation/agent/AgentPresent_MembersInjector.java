/*
 * Writes dependencies into an existing AgentPresent. injectMembers takes one value from each
 * provider and assigns it through the static inject methods, which AgentPresent_Factory also calls
 * directly. These methods assign the fields directly, so they depend on the injector sharing
 * AgentPresent's package, where the context field is package-private.
 */
package com.jallato.presentation.agent;

import android.content.Context;

import com.jallato.domain.repositories.AgentRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AgentPresent_MembersInjector implements MembersInjector<AgentPresent> {
  private final Provider<Context> contextProvider;

  private final Provider<AgentRepository> agentApiRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  public AgentPresent_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AgentRepository> agentApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.agentApiRepositoryProvider = agentApiRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
  }

  public static MembersInjector<AgentPresent> create(Provider<Context> contextProvider,
      Provider<AgentRepository> agentApiRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider) {
    return new AgentPresent_MembersInjector(contextProvider, agentApiRepositoryProvider, userDbRepositoryProvider);
  }

  /**
   * Every call queries each provider again, so injecting the same instance twice may assign
   * different objects unless the providers return shared ones.
   */
  @Override
  public void injectMembers(AgentPresent instance) {
    injectContext(instance, contextProvider.get());
    injectAgentApiRepository(instance, agentApiRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
  }

  /**
   * The Named annotations mirror the qualifiers on the fields these methods set: app for the
   * Context, api for the agent repository, database for the user repository.
   */
  @Named("app")
  public static void injectContext(AgentPresent instance, Context context) {
    instance.context = context;
  }

  @Named("api")
  public static void injectAgentApiRepository(AgentPresent instance,
      AgentRepository agentApiRepository) {
    instance.agentApiRepository = agentApiRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(AgentPresent instance,
      UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }
}
