/*
 * Retrofit endpoints for payment packages, subscriptions and orders. getPaymentPackages takes a
 * boxed location id, and Retrofit leaves out a query parameter whose value is null. postOrder is
 * overloaded: one form posts to orders with no body, the other to orders/{id}.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.OrderApiResponse;
import com.jallato.data.models.api.SubscriptionApiResponse;
import com.jallato.data.models.api.payment_packages.PaymentPackageApiResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriptionApi {

    @GET("location-packages")
    Single<PaymentPackageApiResponse> getPaymentPackages(@Query("location_id") Integer id);


    @GET("subscriptions")
    Flowable<SubscriptionApiResponse> getSubscriptions();

    @POST("orders")
    Flowable<OrderApiResponse> postOrder();

    @POST("orders/{id}")
    Flowable<OrderApiResponse> postOrder(@Path("id") int id);
}
