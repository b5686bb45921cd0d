/*
 * Provides the activity as the Context named "activity", and a LayoutInflater created from that
 * same context. The FragmentManager comes from a BaseActivity parameter, which another binding in
 * the graph must supply. It does not come from the stored field.
 */
package com.jallato.di.activity;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jallato.ui.activities.BaseActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Activity-level bindings. The generated component only null-checks this module, so nothing
 * injected today comes from here.
 */
@Module
public class ActivityModule {

    /**
     * Fixed at construction. provideActivityContext returns this same instance on every call.
     */
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("activity")
    public Context provideActivityContext() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager(BaseActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public LayoutInflater provideLayoutInflater(@Named("activity") Context context) {
        return LayoutInflater.from(context);
    }
}
