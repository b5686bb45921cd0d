/*
 * Root singleton-scoped component built from ApplicationModule; it injects the application object
 * and gives out builders for activity components that use its bindings.
 */
package com.jallato.di.app;

import com.jallato.AfriscoutApplication;
import com.jallato.di.activity.ActivityComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    ActivityComponent.Builder activityComponentBuilder();

    void inject(AfriscoutApplication application);
}
