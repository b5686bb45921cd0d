package com.jallato.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.Module;

/**
 * Carries the fragment being injected. It declares no bindings: fragments get everything from the
 * enclosing activity graph.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
