/*
 * Supplies a FragmentManager by resolving the BaseActivity through its provider and passing it to
 * the module's provideFragmentManager. A null result is rejected.
 */
package com.jallato.di.activity;

import androidx.fragment.app.FragmentManager;

import com.jallato.ui.activities.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  /**
   * The activity is held as a Provider, so it is looked up only when get runs and not when the
   * factory is built.
   */
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Each get fetches the activity again and calls the module again; this factory does not reuse
    // an earlier result.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * This is static so the component can call it with an activity it has already resolved, without
   * creating a factory object.
   */
  public static FragmentManager provideFragmentManager(ActivityModule module,
      BaseActivity activity) {
    return Preconditions.checkNotNull(module.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
