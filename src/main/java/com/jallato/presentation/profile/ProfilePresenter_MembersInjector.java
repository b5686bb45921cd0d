/*
 * Sets the four repository fields of an existing ProfilePresenter from stored providers.
 * injectMembers fetches one value from each provider and routes it through the matching static
 * inject method. ProfilePresenter_Factory calls those same static methods after creating a
 * presenter, so both paths fill the fields the same way.
 */
package com.jallato.presentation.profile;

import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector
        implements MembersInjector<ProfilePresenter> {
    private final Provider<UserRepository> userApiRepositoryProvider;

    private final Provider<UserRepository> userDbRepositoryProvider;

    private final Provider<LocationRepository> locationApiRepositoryProvider;

    private final Provider<LocationRepository> locationDbRepositoryProvider;

    /**
     * User and location providers each come as an api/database pair of one type. Swapping the two
     * arguments of a pair compiles but wires the wrong source into the presenter.
     */
    public ProfilePresenter_MembersInjector(
            Provider<UserRepository> userApiRepositoryProvider,
            Provider<UserRepository> userDbRepositoryProvider,
            Provider<LocationRepository> locationApiRepositoryProvider,
            Provider<LocationRepository> locationDbRepositoryProvider) {
        this.userApiRepositoryProvider = userApiRepositoryProvider;
        this.userDbRepositoryProvider = userDbRepositoryProvider;
        this.locationApiRepositoryProvider = locationApiRepositoryProvider;
        this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    }

    /**
     * Does the same as the constructor but exposes only the MembersInjector interface.
     */
    public static MembersInjector<ProfilePresenter> create(
            Provider<UserRepository> userApiRepositoryProvider,
            Provider<UserRepository> userDbRepositoryProvider,
            Provider<LocationRepository> locationApiRepositoryProvider,
            Provider<LocationRepository> locationDbRepositoryProvider) {
        return new ProfilePresenter_MembersInjector(
                userApiRepositoryProvider,
                userDbRepositoryProvider,
                locationApiRepositoryProvider,
                locationDbRepositoryProvider);
    }

    @Override
    public void injectMembers(ProfilePresenter instance) {
        injectUserApiRepository(instance, userApiRepositoryProvider.get());
        injectUserDbRepository(instance, userDbRepositoryProvider.get());
        injectLocationApiRepository(instance, locationApiRepositoryProvider.get());
        injectLocationDbRepository(instance, locationDbRepositoryProvider.get());
    }

    @Named("api")
    public static void injectUserApiRepository(ProfilePresenter instance,
                                               UserRepository userApiRepository) {
        instance.userApiRepository = userApiRepository;
    }

    @Named("database")
    public static void injectUserDbRepository(ProfilePresenter instance,
                                              UserRepository userDbRepository) {
        instance.userDbRepository = userDbRepository;
    }

    @Named("api")
    public static void injectLocationApiRepository(ProfilePresenter instance,
                                                   LocationRepository locationApiRepository) {
        instance.locationApiRepository = locationApiRepository;
    }

    @Named("database")
    public static void injectLocationDbRepository(ProfilePresenter instance,
                                                  LocationRepository locationDbRepository) {
        instance.locationDbRepository = locationDbRepository;
    }
}
