/*
 * Fills the two @Inject fields of AgentTermsCondition for Dagger, taking one object per Provider
 * in injectMembers and assigning it through a static setter, which needs the fields to be
 * non-private.
 */
package com.jallato.ui.fragments.agentregistration;

import com.jallato.presentation.agent.AgentPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentTermsCondition_MembersInjector implements MembersInjector<AgentTermsCondition> {
  private final Provider<DataHolder> dataholderProvider;

  private final Provider<AgentPresent> agentPresenterProvider;

  public AgentTermsCondition_MembersInjector(Provider<DataHolder> dataholderProvider,
      Provider<AgentPresent> agentPresenterProvider) {
    this.dataholderProvider = dataholderProvider;
    this.agentPresenterProvider = agentPresenterProvider;
  }

  public static MembersInjector<AgentTermsCondition> create(Provider<DataHolder> dataholderProvider,
      Provider<AgentPresent> agentPresenterProvider) {
    return new AgentTermsCondition_MembersInjector(dataholderProvider, agentPresenterProvider);
  }

  @Override
  public void injectMembers(AgentTermsCondition instance) {
    // Each provider is queried on every call; sharing the DataHolder filled by earlier steps
    // depends on its binding.
    injectDataholder(instance, dataholderProvider.get());
    injectAgentPresenter(instance, agentPresenterProvider.get());
  }

  public static void injectDataholder(AgentTermsCondition instance, DataHolder dataholder) {
    instance.dataholder = dataholder;
  }

  public static void injectAgentPresenter(AgentTermsCondition instance,
      AgentPresent agentPresenter) {
    instance.agentPresenter = agentPresenter;
  }
}
