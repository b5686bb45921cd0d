/*
 * Stores subscription providers locally through ProviderDao and ProviderMapper. saveProviders has
 * the signature UserApiRepository.getCurrentUser calls on its provider store with the providers
 * from the user response.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.ProviderMapper;
import com.jallato.data.sql.dao.ProviderDao;
import com.jallato.domain.models.Provider;
import com.jallato.domain.repositories.ProviderRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class ProviderDbRepository implements ProviderRepository {

    private ProviderDao providerDao;

    public ProviderDbRepository(ProviderDao providerDao) {
        this.providerDao = providerDao;
    }

    @Override
    public Single<List<Provider>> saveProviders(List<Provider> providers) {
        // Inserts one provider at a time; the list of insert results is discarded and the input
        // list is emitted, so an empty list completes at once with an empty list.
        return Single.just(providers)
                .flatMapPublisher(Flowable::fromIterable)
                .map(ProviderMapper::transform)
                .map(providerDao::insertProvider)
                .toList().map(listOfIds -> providers);
    }

    @Override
    public Single<Integer> deleteAllProviders() {
        // Loads all providers and passes them to the DAO's delete.
        return providerDao.getAllProviders()
                .map(providerDao::deleteProviders);
    }

    @Override
    public Single<Provider> getProviderByName(String providerName) {
        return providerDao.getProviderByName(providerName)
                .map(ProviderMapper::transform);
    }
}
