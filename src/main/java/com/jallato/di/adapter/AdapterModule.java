/*
 * Dagger module with no provide methods, so it adds no bindings to AdapterComponent.
 */
package com.jallato.di.adapter;

import dagger.Module;

@Module
public class AdapterModule {
}
