/*
 * Outer envelope of an alert posting reply: Gson reads its data key into an AlertPostingApiModel.
 * The new alert's id is reached by calling getAlertPostingApiModel, then getAlertIdApiModel, then
 * getAlertId. Any null link in that chain throws NullPointerException.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertPostingApiResponse {

    @SerializedName("data")
    private AlertPostingApiModel alertPostingApiModel;

    private AlertPostingApiResponse(Builder builder) {
        setAlertPostingApiModel(builder.alertPostingApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public AlertPostingApiModel getAlertPostingApiModel() {
        return alertPostingApiModel;
    }

    public void setAlertPostingApiModel(AlertPostingApiModel alertPostingApiModel) {
        this.alertPostingApiModel = alertPostingApiModel;
    }


    /**
     * Sets only the wrapped posting model. A build call without withAlertPostingApiModel leaves it
     * null.
     */
    public static final class Builder {
        private AlertPostingApiModel alertPostingApiModel;

        private Builder() {
        }

        public Builder withAlertPostingApiModel(AlertPostingApiModel val) {
            alertPostingApiModel = val;
            return this;
        }

        public AlertPostingApiResponse build() {
            return new AlertPostingApiResponse(this);
        }
    }
}
