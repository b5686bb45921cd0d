/*
 * Bundles the API, database and repository modules so a component can install all three through
 * one module.
 */
package com.jallato.data.di;

import dagger.Module;

@Module(
        includes = {
                ApiModule.class,
                DatabaseModule.class,
                RepositoryModule.class
        }
)
public class DataModule {
}
