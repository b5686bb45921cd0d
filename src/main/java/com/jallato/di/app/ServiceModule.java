/*
 * Binds the given Context under the @Named("service") qualifier and includes DataModule, so the
 * service subcomponent gets its data bindings.
 */
package com.jallato.di.app;

import android.content.Context;

import com.jallato.data.di.DataModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(
        includes = {DataModule.class}
)
public class ServiceModule {

    private final Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }

    // The qualifier keeps this Context apart from the @Named("app") and unqualified Context
    // bindings in the same graph.
    @Provides
    @Named("service")
    public Context provideServiceContext() {
        return context;
    }
}
