/*
 * Groups the subscription and trial objects that arrive together under a response's "meta" key.
 * Either one is null when its key is absent: JSON with "trial" but no "subscription" yields a
 * filled trial object and a null subscription object.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserMetaApiModel {
    @SerializedName("subscription")
    private UserSubscriptionApiModel userSubscriptionApiModel;

    @SerializedName("trial")
    private UserTrialApiModel userTrialApiModel;

    /**
     * Copies both builder values. Nothing checks that at least one is set, so build() with no with
     * calls gives a meta holding two nulls.
     */
    private UserMetaApiModel(Builder builder) {
        setUserSubscriptionApiModel(builder.userSubscriptionApiModel);
        setUserTrialApiModel(builder.userTrialApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UserSubscriptionApiModel getUserSubscriptionApiModel() {
        return userSubscriptionApiModel;
    }

    public void setUserSubscriptionApiModel(UserSubscriptionApiModel userSubscriptionApiModel) {
        this.userSubscriptionApiModel = userSubscriptionApiModel;
    }

    public UserTrialApiModel getUserTrialApiModel() {
        return userTrialApiModel;
    }

    public void setUserTrialApiModel(UserTrialApiModel userTrialApiModel) {
        this.userTrialApiModel = userTrialApiModel;
    }

    public static final class Builder {
        private UserSubscriptionApiModel userSubscriptionApiModel;
        private UserTrialApiModel userTrialApiModel;

        private Builder() {
        }

        public Builder withUserSubscriptionApiModel(UserSubscriptionApiModel val) {
            userSubscriptionApiModel = val;
            return this;
        }

        public Builder withUserTrialApiModel(UserTrialApiModel val) {
            userTrialApiModel = val;
            return this;
        }

        /**
         * Each call returns a new meta sharing the builder's two object references.
         */
        public UserMetaApiModel build() {
            return new UserMetaApiModel(this);
        }
    }
}
