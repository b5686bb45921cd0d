/*
 * One payment order with its amount and currency, the owner's user id, timestamps, and two
 * identifiers: the int id and the String orderId. It is built through Builder. Getters exist only
 * for amount, currency and orderId, so the other four fields are set but cannot be read from
 * outside.
 */
package com.jallato.domain.models;

public class Order {

    /**
     * Kept as a string, exactly as it was given to the builder; nothing here converts it to a
     * number.
     */
    private String amount;
    private int appUserId;
    private String createdAt;
    private String currency;
    /**
     * An int distinct from orderId; the two are set separately, and only orderId has a getter.
     */
    private int id;
    private String orderId;
    private String updatedAt;

    private Order(Builder builder) {
        amount = builder.amount;
        appUserId = builder.appUserId;
        createdAt = builder.createdAt;
        currency = builder.currency;
        id = builder.id;
        orderId = builder.orderId;
        updatedAt = builder.updatedAt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Null unless withOrderId was called; the int id is not used as a fallback.
     */
    public String getOrderId() {
        return orderId;
    }

    public static final class Builder {
        private String amount;
        private int appUserId;
        private String createdAt;
        private String currency;
        private int id;
        private String orderId;
        private String updatedAt;

        private Builder() {
        }

        public Builder withAmount(String val) {
            amount = val;
            return this;
        }

        public Builder withAppUserId(int val) {
            appUserId = val;
            return this;
        }

        public Builder withCreatedAt(String val) {
            createdAt = val;
            return this;
        }

        public Builder withCurrency(String val) {
            currency = val;
            return this;
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withOrderId(String val) {
            orderId = val;
            return this;
        }

        public Builder withUpdatedAt(String val) {
            updatedAt = val;
            return this;
        }

        /**
         * Copies all seven current values; unset ints are 0 and unset Strings are null.
         */
        public Order build() {
            return new Order(this);
        }
    }
}
