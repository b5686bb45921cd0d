/*
 * Wraps the registration payload read from the JSON key "data". Gson fills the field by
 * reflection, and code creating one by hand chains newBuilder(), withRegistrationApiModel and
 * build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class RegistrationApiResponse {
    @SerializedName("data")
    private RegistrationApiModel registrationApiModel;

    /**
     * Takes whatever the builder holds, so a build() without withRegistrationApiModel yields a
     * null payload.
     */
    private RegistrationApiResponse(Builder builder) {
        setRegistrationApiModel(builder.registrationApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public RegistrationApiModel getRegistrationApiModel() {
        return registrationApiModel;
    }

    public void setRegistrationApiModel(RegistrationApiModel registrationApiModel) {
        this.registrationApiModel = registrationApiModel;
    }

    public static final class Builder {
        private RegistrationApiModel registrationApiModel;

        private Builder() {
        }

        public Builder withRegistrationApiModel(RegistrationApiModel val) {
            registrationApiModel = val;
            return this;
        }

        /**
         * Each call makes a new response that shares the same payload reference.
         */
        public RegistrationApiResponse build() {
            return new RegistrationApiResponse(this);
        }
    }
}
