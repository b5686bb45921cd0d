/*
 * Holds one subscription record: its id, account name, whole-number amount with a separate
 * currency string, channel, start and end as plain strings, and the transaction reference. Values
 * go in only through the nested Builder, since the constructor is private, and come back out
 * through getters. Nothing is parsed or checked on the way.
 */
package com.jallato.domain.models;

public class Subscription {

    private int id;
    private String accountName;
    /**
     * This is an int, so it cannot hold an amount with a fractional part. The currency is kept
     * apart in its own string field.
     */
    private int amount;
    private String channel;
    private String currency;
    /**
     * Start and end stay strings, so any ordering or comparison of them is left to whoever reads
     * them.
     */
    private String subscriptionEnd;
    private String subscriptionStart;
    private String transactionReference;

    private Subscription(Builder builder) {
        id = builder.id;
        accountName = builder.accountName;
        amount = builder.amount;
        channel = builder.channel;
        currency = builder.currency;
        subscriptionEnd = builder.subscriptionEnd;
        subscriptionStart = builder.subscriptionStart;
        transactionReference = builder.transactionReference;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSubscriptionEnd() {
        return subscriptionEnd;
    }

    public String getSubscriptionStart() {
        return subscriptionStart;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    /**
     * Each with-method overwrites one field and returns this builder, so calls can be chained.
     */
    public static final class Builder {
        private int id;
        private String accountName;
        private int amount;
        private String channel;
        private String currency;
        private String subscriptionEnd;
        private String subscriptionStart;
        private String transactionReference;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withAccountName(String val) {
            accountName = val;
            return this;
        }

        public Builder withAmount(int val) {
            amount = val;
            return this;
        }

        public Builder withChannel(String val) {
            channel = val;
            return this;
        }

        public Builder withCurrency(String val) {
            currency = val;
            return this;
        }

        public Builder withSubscriptionEnd(String val) {
            subscriptionEnd = val;
            return this;
        }

        public Builder withSubscriptionStart(String val) {
            subscriptionStart = val;
            return this;
        }

        public Builder withTransactionReference(String val) {
            transactionReference = val;
            return this;
        }

        /**
         * Every call returns a new Subscription from the builder's current state. Unset fields are
         * 0 or null.
         */
        public Subscription build() {
            return new Subscription(this);
        }
    }
}
