/*
 * Binds the application Context, one shared DataHolder and a Gson instance. It also declares the
 * activity and service subcomponents and includes AndroidModule, so their bindings join the root
 * graph.
 */
package com.jallato.di.app;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jallato.AfriscoutApplication;
import com.jallato.di.activity.ActivityComponent;
import com.jallato.ui.fragments.agentregistration.DataHolder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Listing the subcomponents here lets the root component supply their builders; including
 * AndroidModule adds its preference and resource bindings.
 */
@Module(
        subcomponents = {
                ActivityComponent.class,
                ServiceComponent.class
        },
        includes = {
                AndroidModule.class
        }
)
public class ApplicationModule {

    private final AfriscoutApplication afriscoutApplication;

    public ApplicationModule(AfriscoutApplication afriscoutApplication) {
        this.afriscoutApplication = afriscoutApplication;
    }

    // The application object itself serves as the @Named("app") Context, so it outlives any
    // activity; the methods of AndroidModule ask for this qualifier.
    @Named("app")
    @Provides
    @Singleton
    public Context provideAppContext() {
        return afriscoutApplication;
    }

    // @Singleton makes every injection site share one DataHolder for the life of the component, so
    // state stored by one screen is visible to another.
    @Singleton
    @Provides
    public DataHolder provideDataHolder() {
        return new DataHolder();
    }

    // Unscoped, so each injection gets a new Gson. LOWER_CASE_WITH_UNDERSCORES maps a Java field
    // userName to the JSON key user_name.
    @Provides
    public Gson provideGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }
}
