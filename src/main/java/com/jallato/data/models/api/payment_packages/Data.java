/*
 * Gson-mapped entry of the payment package list, with an id and two text values.
 */
package com.jallato.data.models.api.payment_packages;

import com.google.gson.annotations.SerializedName;

/**
 * A payment package: period in days and amount, as text.
 */
public class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("subscription_period")
    private String subscriptionPeriod;

    /**
     * This is text, so callers must parse it before any arithmetic; SubscriptionDbModel keeps its
     * amount as an int.
     */
    @SerializedName("subscription_amount")
    private String subscriptionAmount;

    public int getId() {
        return id;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }
}
