/*
 * Holds a user's trial details from JSON: the start and end as nested UserTrialStart and
 * UserTrialEnd objects, the period and status as text, and the remaining days as an int. Gson
 * fills the fields by reflection. Hand-built instances go through the Builder, whose values the
 * private constructor copies through the public setters.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserTrialApiModel {
    /**
     * Nested objects, null when their keys are missing.
     */
    @SerializedName("trial_start")
    private UserTrialStart userTrialStart;

    @SerializedName("trial_end")
    private UserTrialEnd userTrialEnd;

    @SerializedName("trial_period")
    private String userTrialPeriod;

    @SerializedName("status")
    private String status;

    /**
     * A missing key leaves 0, the same value as a trial with no days left, so the int alone cannot
     * tell the two apart.
     */
    @SerializedName("remaining_days")
    private int remainingDays;

    /**
     * Copies all five builder values. Unset references arrive as null, and remainingDays arrives
     * as 0.
     */
    private UserTrialApiModel(Builder builder) {
        setUserTrialStart(builder.userTrialStart);
        setUserTrialEnd(builder.userTrialEnd);
        setUserTrialPeriod(builder.userTrialPeriod);
        setStatus(builder.status);
        setRemainingDays(builder.remainingDays);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UserTrialStart getUserTrialStart() {
        return userTrialStart;
    }

    public void setUserTrialStart(UserTrialStart userTrialStart) {
        this.userTrialStart = userTrialStart;
    }

    public UserTrialEnd getUserTrialEnd() {
        return userTrialEnd;
    }

    public void setUserTrialEnd(UserTrialEnd userTrialEnd) {
        this.userTrialEnd = userTrialEnd;
    }

    public String getUserTrialPeriod() {
        return userTrialPeriod;
    }

    public void setUserTrialPeriod(String userTrialPeriod) {
        this.userTrialPeriod = userTrialPeriod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * Each with method overwrites one pending value and returns this builder, so calls chain in
     * any order.
     */
    public static final class Builder {
        private UserTrialStart userTrialStart;
        private UserTrialEnd userTrialEnd;
        private String userTrialPeriod;
        private String status;
        private int remainingDays;

        private Builder() {
        }

        public Builder withUserTrialStart(UserTrialStart val) {
            userTrialStart = val;
            return this;
        }

        public Builder withUserTrialEnd(UserTrialEnd val) {
            userTrialEnd = val;
            return this;
        }

        public Builder withUserTrialPeriod(String val) {
            userTrialPeriod = val;
            return this;
        }

        public Builder withStatus(String val) {
            status = val;
            return this;
        }

        public Builder withRemainingDays(int val) {
            remainingDays = val;
            return this;
        }

        /**
         * Returns a new model on each call, built from the builder's current values.
         */
        public UserTrialApiModel build() {
            return new UserTrialApiModel(this);
        }
    }
}
