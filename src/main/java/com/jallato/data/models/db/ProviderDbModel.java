/*
 * Row with a provider id, a name and an account string, made with the chained Builder or with the
 * empty constructor and the setters. The Builder copies all three values, id included.
 */
package com.jallato.data.models.db;

/**
 * Row of the Providers table, keyed by the server's provider id.
 */
public class ProviderDbModel {
    /**
     * The Providers table does not generate this id, so it has to come from the caller; it is 0 if
     * withId is never called.
     */
    private int id;
    private String name;
    /**
     * Kept as given; nothing here formats or validates it.
     */
    private String account;

    public ProviderDbModel() {
    }

    private ProviderDbModel(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setAccount(builder.account);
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
         * Makes a new model on each call from the builder's current values.
         */
        public ProviderDbModel build() {
            return new ProviderDbModel(this);
        }
    }
}
