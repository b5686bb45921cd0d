/*
 * Stores subscriptions locally through SubscriptionDao, mapping with SubscriptionMapper. Reads map
 * every stored row to a domain Subscription. Deletes load all rows and hand them to the DAO. Saves
 * map and insert on subscription, then emit the input.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.SubscriptionMapper;
import com.jallato.data.sql.dao.SubscriptionDao;
import com.jallato.domain.models.OrderResponse;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.domain.repositories.SubscriptionRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class SubscriptionDbRepository implements SubscriptionRepository {

    private SubscriptionDao subscriptionDao;

    public SubscriptionDbRepository(SubscriptionDao subscriptionDao) {
        this.subscriptionDao = subscriptionDao;
    }

    @Override
    public Single<List<Subscription>> getSubscriptions() {
        // An empty table gives an empty list.
        return subscriptionDao.getAllSubscriptions()
                .flatMapPublisher(Flowable::fromIterable)
                .map(SubscriptionMapper::transform)
                .toList();
    }

    @Override
    public Single<Integer> deleteLocalSubscriptions() {
        // Reads every subscription and passes that list to the DAO's delete, emitting its result.
        return subscriptionDao.getAllSubscriptions()
                .map(subscriptionDao::deleteAllSubscriptions);
    }

    @Override
    public Single<List<SubscriptionPackage>> getPackageSubscriptions(Integer locationId) {
        return null;
    }

    @Override
    public Single<OrderResponse> postOrder(SubscriptionPackage subscriptionPackage) {
        return null;
    }

    @Override
    public Single<Subscription> saveSubscription(Subscription subscription) {
        // The insert's return value is discarded and the same Subscription is emitted.
        return Single.just(subscription)
                .map(SubscriptionMapper::transform)
                .map(subscriptionDao::insertSubscription)
                .map(aLong -> subscription);
    }
}
