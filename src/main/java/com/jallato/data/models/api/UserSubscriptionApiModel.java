/*
 * Describes a user's current subscription from JSON. The period, amount, currency, dates, days
 * remaining and status are all held as text, alongside a list of provider objects. Gson's
 * reflective adapter sets each field from its snake_case key. Code building one by hand goes
 * through the Builder, whose values the private constructor copies through the public setters.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSubscriptionApiModel {
    @SerializedName("subscription_period")
    private String subscriptionPeriod;

    /**
     * Unlike the int amount in SubscriptionApiModel, this amount is a String, so a caller must
     * parse it before doing arithmetic with it.
     */
    @SerializedName("subscription_amount")
    private String subscriptionAmount;

    /**
     * Kept separate from the amount; nothing here pairs or formats the two together.
     */
    @SerializedName("currency")
    private String currency;

    /**
     * Null, not empty, when "providers" is missing. The builder and the model share whatever list
     * reference is passed in.
     */
    @SerializedName("providers")
    private List<ProviderApiModel> providers;

    @SerializedName("subscription_start")
    private String subscriptionStart;

    @SerializedName("subscription_end")
    private String subscriptionEnd;

    /**
     * Text here, while UserTrialApiModel reads "remaining_days" as an int, so comparing the two
     * needs a conversion first.
     */
    @SerializedName("days_remaining")
    private String daysRemaining;

    /**
     * Free text, with no fixed set of values enforced in this class.
     */
    @SerializedName("status")
    private String status;

    /**
     * Copies all eight builder values in declaration order; any that were never set arrive as
     * null.
     */
    private UserSubscriptionApiModel(Builder builder) {
        setSubscriptionPeriod(builder.subscriptionPeriod);
        setSubscriptionAmount(builder.subscriptionAmount);
        setCurrency(builder.currency);
        setProviders(builder.providers);
        setSubscriptionStart(builder.subscriptionStart);
        setSubscriptionEnd(builder.subscriptionEnd);
        setDaysRemaining(builder.daysRemaining);
        setStatus(builder.status);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<ProviderApiModel> getProviders() {
        return providers;
    }

    public void setProviders(List<ProviderApiModel> providers) {
        this.providers = providers;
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

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Chained setters: each with method overwrites one pending value and returns this builder, so
     * calling one twice keeps the second value.
     */
    public static final class Builder {
        private String subscriptionPeriod;
        private String subscriptionAmount;
        private String currency;
        private List<ProviderApiModel> providers;
        private String subscriptionStart;
        private String subscriptionEnd;
        private String daysRemaining;
        private String status;

        private Builder() {
        }

        public Builder withSubscriptionPeriod(String val) {
            subscriptionPeriod = val;
            return this;
        }

        public Builder withSubscriptionAmount(String val) {
            subscriptionAmount = val;
            return this;
        }

        public Builder withCurrency(String val) {
            currency = val;
            return this;
        }

        /**
         * The list is stored by reference, so changes made to it after this call show up in models
         * built later and in those already built.
         */
        public Builder withProviders(List<ProviderApiModel> val) {
            providers = val;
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

        public Builder withDaysRemaining(String val) {
            daysRemaining = val;
            return this;
        }

        public Builder withStatus(String val) {
            status = val;
            return this;
        }

        /**
         * Returns a new model on each call; repeated calls reuse the same pending values.
         */
        public UserSubscriptionApiModel build() {
            return new UserSubscriptionApiModel(this);
        }
    }
}
