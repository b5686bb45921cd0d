/*
 * Unscoped subcomponent built from a ServiceModule through its Builder; it declares no inject
 * methods and no exposed bindings.
 */
package com.jallato.di.app;

import dagger.Subcomponent;

@Subcomponent(modules = ServiceModule.class)
public interface ServiceComponent {

    @Subcomponent.Builder
    interface Builder {

        Builder withServiceModule(ServiceModule serviceModule);

        ServiceComponent build();
    }
}
