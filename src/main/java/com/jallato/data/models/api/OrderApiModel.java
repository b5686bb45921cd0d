/*
 * Holds one order as Gson reads it. Every field is a plain copy of its JSON key, and nothing is
 * validated or converted.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class OrderApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Kept as text, so any arithmetic on the amount needs parsing first.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("app_user_id")
    private int appUserId;

    /**
     * The timestamps are raw strings here, not parsed into dates.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
