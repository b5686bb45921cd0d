/*
 * Places subscription orders and reads subscriptions and payment packages from the subscription
 * endpoint. Replies become domain OrderResponse, Subscription and SubscriptionPackage objects.
 * Orders keep only the first reply. The list calls flatten the API models, map each one through
 * SubscriptionMapper and collect them into a List.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.SubscriptionApi;
import com.jallato.data.mappers.OrderMapper;
import com.jallato.data.mappers.SubscriptionMapper;
import com.jallato.data.models.api.OrderApiResponse;
import com.jallato.data.models.api.SubscriptionApiResponse;
import com.jallato.data.models.api.payment_packages.PaymentPackageApiResponse;
import com.jallato.domain.models.OrderResponse;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.domain.repositories.SubscriptionRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class SubscriptionApiRepository implements SubscriptionRepository {

    private SubscriptionApi subscriptionApi;

    public SubscriptionApiRepository(SubscriptionApi subscriptionApi) {
        this.subscriptionApi = subscriptionApi;
    }

    @Override
    public Single<Integer> deleteLocalSubscriptions() {
        return null;
    }

    @Override
    public Single<Subscription> saveSubscription(Subscription subscription) {
        return null;
    }

    @Override
    public Single<OrderResponse> postOrder(SubscriptionPackage subscriptionPackage) {
        // A non-null package sends its id with the order. A null package calls the postOrder
        // overload that takes no id. Both branches map the reply the same way and fail with a
        // NoSuchElementException if no reply arrives.
        if (subscriptionPackage != null) {
            return this.subscriptionApi.postOrder(subscriptionPackage.id)
                    .map(OrderApiResponse::getOrderResponseApiModel)
                    .map(OrderMapper::transform)
                    .firstOrError();
        } else {
            return this.subscriptionApi.postOrder()
                    .map(OrderApiResponse::getOrderResponseApiModel)
                    .map(OrderMapper::transform)
                    .firstOrError();
        }
    }

    @Override
    public Single<List<Subscription>> getSubscriptions() {
        // getSubscriptions emits a Flowable, so flatMap expands the models. An empty list
        // completes as an empty List.
        return subscriptionApi.getSubscriptions()
                        .map(SubscriptionApiResponse::getSubscriptionApiModel)
                        .flatMap(Flowable::fromIterable)
                        .map(SubscriptionMapper::transform)
                        .toList();
    }

    @Override
    public Single<List<SubscriptionPackage>> getPackageSubscriptions(Integer id) {
        // getPaymentPackages emits at most one response, so flatMapPublisher is needed to expand
        // its data list into items before mapping. The id is passed on unchanged.
        return subscriptionApi.getPaymentPackages(id)
                .map(PaymentPackageApiResponse::getData)
                .flatMapPublisher(Flowable::fromIterable)
                .map(SubscriptionMapper::transform)
                .toList();
    }
}
