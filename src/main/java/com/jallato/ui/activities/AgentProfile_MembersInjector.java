/*
 * Fills the injected fields of an AgentProfile from four providers. injectMembers first sets the
 * two preference fields declared in BaseActivity through BaseActivity_MembersInjector's static
 * setters, then the two presenter fields through this class's own setters. Each injectMembers call
 * asks every provider for a value, so whether an activity gets a shared or a fresh presenter is
 * decided by the provider, not here.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import com.jallato.presentation.agent.AgentPresent;
import com.jallato.presentation.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentProfile_MembersInjector implements MembersInjector<AgentProfile> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AgentPresent> agentPresentProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public AgentProfile_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgentPresent> agentPresentProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.agentPresentProvider = agentPresentProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers.
   */
  public static MembersInjector<AgentProfile> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgentPresent> agentPresentProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new AgentProfile_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, agentPresentProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(AgentProfile instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAgentPresent(instance, agentPresentProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * The static setters assign the fields directly, which is possible because the presenter fields
   * are public in AgentProfile; each can also be called on its own to set a single field.
   */
  public static void injectAgentPresent(AgentProfile instance, AgentPresent agentPresent) {
    instance.agentPresent = agentPresent;
  }

  public static void injectProfilePresenter(AgentProfile instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
