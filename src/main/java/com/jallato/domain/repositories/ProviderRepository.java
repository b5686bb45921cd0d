/*
 * Saves a Provider list, deletes all providers for an Integer result, and finds one provider by
 * name, each as a Single.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.Provider;

import io.reactivex.Single;

import java.util.List;

public interface ProviderRepository {

    Single<List<Provider>> saveProviders(List<Provider> providerList);

    Single<Integer> deleteAllProviders();

    Single<Provider> getProviderByName(String providerName);

}
