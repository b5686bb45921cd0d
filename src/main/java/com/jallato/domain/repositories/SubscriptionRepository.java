/*
 * Lists, saves and locally deletes Subscription records, lists packages for a country id, which
 * ManageSubscriptionsPresenter fills with the current user's location id, and posts an order for
 * one package, all as Singles.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.OrderResponse;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;

import io.reactivex.Single;

import java.util.List;

public interface SubscriptionRepository {
    Single<List<Subscription>> getSubscriptions();

    Single<Subscription> saveSubscription(Subscription subscription);

    Single<Integer> deleteLocalSubscriptions();

    Single<List<SubscriptionPackage>> getPackageSubscriptions(Integer countryId);

    Single<OrderResponse> postOrder(SubscriptionPackage subscriptionPackage);
}
