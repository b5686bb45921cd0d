/*
 * Fills a NewTerms instance in two stages. The SharedPreferences editor and the preferences fields
 * declared on BaseActivity are set through BaseActivity's own injector. After that, agentPresenter
 * is set directly, which works because the field is package-private and this class is in the same
 * package. Every call takes a fresh value from each provider, so whether instances are shared
 * depends on the bindings. Injection has to finish before onCreate uses the presenter, which is
 * why NewTerms calls inject before it wires the accept button.
 */
package com.jallato.ui.fragments.agentregistration.newterms;

import android.content.SharedPreferences;

import com.jallato.presentation.agent.AgentPresent;
import com.jallato.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTerms_MembersInjector implements MembersInjector<NewTerms> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AgentPresent> agentPresenterProvider;

  public NewTerms_MembersInjector(Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgentPresent> agentPresenterProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.agentPresenterProvider = agentPresenterProvider;
  }

  public static MembersInjector<NewTerms> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgentPresent> agentPresenterProvider) {
    return new NewTerms_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider, agentPresenterProvider);
  }

  @Override
  public void injectMembers(NewTerms instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The presenter is set after the base-class fields, following the order of the class
    // hierarchy.
    injectAgentPresenter(instance, agentPresenterProvider.get());
  }

  public static void injectAgentPresenter(NewTerms instance, AgentPresent agentPresenter) {
    instance.agentPresenter = agentPresenter;
  }
}
