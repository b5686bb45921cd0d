/*
 * Fills the four @Inject fields of AgentDetailsFragment for Dagger: injectMembers takes one object
 * from each Provider and passes it to a static setter that assigns the field directly. Because
 * these setters write the fields from another class, the fields cannot be private.
 */
package com.jallato.ui.fragments.agentregistration;

import com.jallato.presentation.agent.AgentPresent;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDetailsFragment_MembersInjector implements MembersInjector<AgentDetailsFragment> {
  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<AgentPresent> agentPresentProvider;

  private final Provider<DataHolder> dataHolderProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public AgentDetailsFragment_MembersInjector(Provider<LocationPresenter> locationPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AgentPresent> agentPresentProvider, Provider<DataHolder> dataHolderProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.agentPresentProvider = agentPresentProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<AgentDetailsFragment> create(
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AgentPresent> agentPresentProvider, Provider<DataHolder> dataHolderProvider) {
    return new AgentDetailsFragment_MembersInjector(locationPresenterProvider, profilePresenterProvider, agentPresentProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(AgentDetailsFragment instance) {
    // Each call asks every provider again, so whether screens share one DataHolder depends on how
    // that provider is bound, not on this class.
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectAgentPresent(instance, agentPresentProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  /**
   * Static setters let a caller inject a single field with a ready object, bypassing the
   * providers.
   */
  public static void injectLocationPresenter(AgentDetailsFragment instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectProfilePresenter(AgentDetailsFragment instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectAgentPresent(AgentDetailsFragment instance, AgentPresent agentPresent) {
    instance.agentPresent = agentPresent;
  }

  public static void injectDataHolder(AgentDetailsFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
