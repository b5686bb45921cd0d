/*
 * Provides the app's private SharedPreferences, an editor for them, and Resources. Each is derived
 * from the @Named("app") Context that the including module binds, not from the context passed to
 * the constructor.
 */
package com.jallato.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AndroidModule {

    private final Context context;

    public AndroidModule(Context context) {
        this.context = context;
    }

    @Provides
    @Named("default_prefs")
    public SharedPreferences provideSharedPreferences(@Named("app") Context context) {
        // MODE_PRIVATE limits the file to this app, and asking for the same name returns the same
        // preferences object on every call.
        return context.getSharedPreferences("afriscout_sharedprefs", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("default_prefs")
    public SharedPreferences.Editor provideSharedPreferencesEditor(@Named("default_prefs") SharedPreferences prefs) {
        return prefs.edit();
    }

    @Provides
    public Resources provideResources(@Named("app") Context context) {
        return context.getResources();
    }
}
