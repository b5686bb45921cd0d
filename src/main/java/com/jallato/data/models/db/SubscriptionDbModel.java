/*
 * Row for one subscription with a server id, an amount, start and end as text, and the payer's
 * account name, currency, channel and transaction reference. The Builder copies all eight fields,
 * id included, and the empty constructor with the setters fills a row field by field. The last
 * four values match the fields of a parsed transaction object.
 */
package com.jallato.data.models.db;

/**
 * Row of the Subscriptions table, keyed by the server's subscription id.
 */
public class SubscriptionDbModel {
    /**
     * The Subscriptions table has no AUTOINCREMENT, so this value is the key and must come from
     * the caller; building without withId gives 0.
     */
    private int id;
    /**
     * A whole number, unlike the text amount of a payment package, so text must be converted
     * before it is set here.
     */
    private int amount;
    /**
     * Start and end are kept as strings. No date parsing or ordering check is done, so an end
     * before the start is stored as given.
     */
    private String subscriptionStart;
    private String subscriptionEnd;
    private String accountName;
    private String currency;
    /**
     * Same value as the channel in a transaction's payment_message object.
     */
    private String channel;
    /**
     * Kept as given. The table does not enforce uniqueness on it, because its only key is id.
     */
    private String transactionReference;

    public SubscriptionDbModel() {
    }

    private SubscriptionDbModel(Builder builder) {
        setId(builder.id);
        setAmount(builder.amount);
        setSubscriptionStart(builder.subscriptionStart);
        setSubscriptionEnd(builder.subscriptionEnd);
        setAccountName(builder.accountName);
        setCurrency(builder.currency);
        setChannel(builder.channel);
        setTransactionReference(builder.transactionReference);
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

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    /**
     * Fields start as 0 and null; build() checks none of them.
     */
    public static final class Builder {
        private int id;
        private int amount;
        private String subscriptionStart;
        private String subscriptionEnd;
        private String accountName;
        private String currency;
        private String channel;
        private String transactionReference;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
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

        public Builder withAccountName(String val) {
            accountName = val;
            return this;
        }

        public Builder withCurrency(String val) {
            currency = val;
            return this;
        }

        public Builder withChannel(String val) {
            channel = val;
            return this;
        }

        public Builder withTransactionReference(String val) {
            transactionReference = val;
            return this;
        }

        /**
         * Makes a new model on each call from the builder's current values.
         */
        public SubscriptionDbModel build() {
            return new SubscriptionDbModel(this);
        }
    }
}
