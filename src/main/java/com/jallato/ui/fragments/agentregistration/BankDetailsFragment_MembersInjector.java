/*
 * Fills the two @Inject fields of BankDetailsFragment for Dagger, taking one object per Provider
 * in injectMembers and assigning it through static setters that need non-private fields.
 */
package com.jallato.ui.fragments.agentregistration;

import com.jallato.presentation.agent.AgentPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  private final Provider<AgentPresent> agentPresentProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public BankDetailsFragment_MembersInjector(Provider<AgentPresent> agentPresentProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.agentPresentProvider = agentPresentProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<BankDetailsFragment> create(
      Provider<AgentPresent> agentPresentProvider, Provider<DataHolder> dataHolderProvider) {
    return new BankDetailsFragment_MembersInjector(agentPresentProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // Providers are queried again on each call, so DataHolder sharing follows its binding.
    injectAgentPresent(instance, agentPresentProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectAgentPresent(BankDetailsFragment instance, AgentPresent agentPresent) {
    instance.agentPresent = agentPresent;
  }

  public static void injectDataHolder(BankDetailsFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
