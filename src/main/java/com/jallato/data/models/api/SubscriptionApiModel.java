/*
 * Describes one subscription order as it arrives in JSON: a numeric id and amount, a text order
 * id, status and start and end dates, a nested creation-time object and a list of transactions.
 * Gson's reflective adapter sets each field from its snake_case key. Code assembling one by hand
 * uses the Builder, whose values the private constructor passes to the setters one by one. The
 * setters stay public, so an instance remains mutable after it is built.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionApiModel {
    @SerializedName("id")
    private int id;

    @SerializedName("order_id")
    private String orderId;

    /**
     * A JSON number read into an int. A missing key leaves 0, which cannot be told apart from a
     * real zero amount.
     */
    @SerializedName("amount")
    private int amount;

    /**
     * Start and end dates stay as the server's text, and nothing here parses or compares them.
     */
    @SerializedName("subscription_start")
    private String subscriptionStart;

    @SerializedName("subscription_end")
    private String subscriptionEnd;

    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("created_at")
    private CreatedAtApiModel createdAtApiModel;

    /**
     * Null, not an empty list, when the "transactions" key is absent.
     */
    @SerializedName("transactions")
    private List<TransactionApiModel> transactionApiModelList;

    /**
     * Copies every builder field in declaration order. Unset builder fields arrive as 0 for the
     * ints and null for the rest.
     */
    private SubscriptionApiModel(Builder builder) {
        setId(builder.id);
        setOrderId(builder.orderId);
        setAmount(builder.amount);
        setSubscriptionStart(builder.subscriptionStart);
        setSubscriptionEnd(builder.subscriptionEnd);
        setOrderStatus(builder.orderStatus);
        setCreatedAtApiModel(builder.createdAtApiModel);
        setTransactionApiModelList(builder.transactionApiModelList);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSubscriptionStart() {
        return subscriptionStart;
    }

    public void setSubscriptionStart(String subscriptionStart) {
        this.subscriptionStart = subscriptionStart;
    }

    public String getSubscriptionEnd() {
        return subscriptionEnd;
    }

    public void setSubscriptionEnd(String subscriptionEnd) {
        this.subscriptionEnd = subscriptionEnd;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public CreatedAtApiModel getCreatedAtApiModel() {
        return createdAtApiModel;
    }

    public void setCreatedAtApiModel(CreatedAtApiModel createdAtApiModel) {
        this.createdAtApiModel = createdAtApiModel;
    }

    public List<TransactionApiModel> getTransactionApiModelList() {
        return transactionApiModelList;
    }

    public void setTransactionApiModelList(List<TransactionApiModel> transactionApiModelList) {
        this.transactionApiModelList = transactionApiModelList;
    }

    /**
     * Collects values before construction. Each with method overwrites one field and returns the
     * same builder, so calls chain and a repeated call keeps the last value.
     */
    public static final class Builder {
        private int id;
        private String orderId;
        private int amount;
        private String subscriptionStart;
        private String subscriptionEnd;
        private String orderStatus;
        private CreatedAtApiModel createdAtApiModel;
        private List<TransactionApiModel> transactionApiModelList;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withOrderId(String val) {
            orderId = val;
            return this;
        }

        public Builder withAmount(int val) {
            amount = val;
            return this;
        }

        public Builder withSubscriptionStart(String val) {
            subscriptionStart = val;
            return this;
        }

        public Builder withSubscriptionEnd(String val) {
            subscriptionEnd = val;
            return this;
        }

        public Builder withOrderStatus(String val) {
            orderStatus = val;
            return this;
        }

        public Builder withCreatedAtApiModel(CreatedAtApiModel val) {
            createdAtApiModel = val;
            return this;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through in every
         * model built from this builder.
         */
        public Builder withTransactionApiModelList(List<TransactionApiModel> val) {
            transactionApiModelList = val;
            return this;
        }

        /**
         * May be called more than once. Each call creates a separate model holding the builder's
         * current values and references.
         */
        public SubscriptionApiModel build() {
            return new SubscriptionApiModel(this);
        }
    }
}
