/*
 * Read-only record of a payment provider's id, name and account. The constructor is private, so
 * the nested Builder is the only way to make one, and there are no setters.
 */
package com.jallato.domain.models;

/**
 * A payment provider: name is the payment-method key, account the paybill or account number.
 */
public class Provider {

    private int id;
    private String name;
    private String account;

    private Provider(Builder builder) {
        id = builder.id;
        name = builder.name;
        account = builder.account;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public static final class Builder {
        private int id;
        private String name;
        private String account;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withAccount(String val) {
            account = val;
            return this;
        }

        /**
         * Each call makes a new Provider from the builder's current values, so one builder can
         * produce several. Fields never set stay 0 or null.
         */
        public Provider build() {
            return new Provider(this);
        }
    }
}
