/*
 * Pairs the user object under the JSON key "data" with the subscription and trial metadata under
 * "meta", the two sibling keys of one response. Gson fills both fields by reflection, and the
 * Builder lets code assemble the same pair by hand.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserApiResponse {
    @SerializedName("data")
    private UserApiModel userApiModel;
    @SerializedName("meta")
    private UserMetaApiModel userMetaApiModel;

    /**
     * Copies both builder values; either stays null if its with method was never called.
     */
    private UserApiResponse(Builder builder) {
        setUserApiModel(builder.userApiModel);
        setUserMetaApiModel(builder.userMetaApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UserApiModel getUserApiModel() {
        return userApiModel;
    }

    public void setUserApiModel(UserApiModel userApiModel) {
        this.userApiModel = userApiModel;
    }

    public UserMetaApiModel getUserMetaApiModel() {
        return userMetaApiModel;
    }

    public void setUserMetaApiModel(UserMetaApiModel userMetaApiModel) {
        this.userMetaApiModel = userMetaApiModel;
    }

    public static final class Builder {
        private UserApiModel userApiModel;
        private UserMetaApiModel userMetaApiModel;

        private Builder() {
        }

        public Builder withUserApiModel(UserApiModel val) {
            userApiModel = val;
            return this;
        }

        public Builder withUserMetaApiModel(UserMetaApiModel val) {
            userMetaApiModel = val;
            return this;
        }

        /**
         * Returns a new response on each call, sharing the builder's user and meta objects.
         */
        public UserApiResponse build() {
            return new UserApiResponse(this);
        }
    }
}
