/*
 * Fills the only injected fields an AgentRegistration has, the two preference fields inherited
 * from BaseActivity. It does so by handing provider values to BaseActivity_MembersInjector's
 * static setters. The providers are stored at construction, and injectMembers asks each for a
 * value on every call.
 */
package com.jallato.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentRegistration_MembersInjector implements MembersInjector<AgentRegistration> {
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AgentRegistration_MembersInjector(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AgentRegistration> create(
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AgentRegistration_MembersInjector(sharedPreferencesEditorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AgentRegistration instance) {
    // The editor is set before the preferences; both are read by BaseActivity's locale code, not
    // by AgentRegistration itself.
    BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
