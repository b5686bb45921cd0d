/*
 * Unscoped subcomponent built from an AdapterModule through its Builder; it declares no inject
 * methods and no exposed bindings.
 */
package com.jallato.di.adapter;

import dagger.Subcomponent;

@Subcomponent(modules = AdapterModule.class)
public interface AdapterComponent {

    @Subcomponent.Builder
    interface Builder {
        Builder adapterModule(AdapterModule adapterModule);

        AdapterComponent build();
    }
}
