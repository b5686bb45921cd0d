/*
 * Holds the body of an alert posting reply: a response string, a message string and a data object
 * with the new alert's id. Inside AlertPostingApiResponse, the id sits at the JSON path data, then
 * data, then alert_id. The class does not interpret response or message.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertPostingApiModel {


    @SerializedName("response")
    private String response;
    @SerializedName("message")
    private String message;
    /**
     * If the JSON carries no inner data object, this stays null, and reading the id through it
     * throws NullPointerException.
     */
    @SerializedName("data")
    private AlertIdApiModel alertIdApiModel;

    private AlertPostingApiModel(Builder builder) {
        setResponse(builder.response);
        setMessage(builder.message);
        setAlertIdApiModel(builder.alertIdApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AlertIdApiModel getAlertIdApiModel() {
        return alertIdApiModel;
    }

    public void setAlertIdApiModel(AlertIdApiModel alertIdApiModel) {
        this.alertIdApiModel = alertIdApiModel;
    }


    public static final class Builder {
        private String response;
        private String message;
        private AlertIdApiModel alertIdApiModel;

        private Builder() {
        }

        public Builder withResponse(String val) {
            response = val;
            return this;
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withAlertIdApiModel(AlertIdApiModel val) {
            alertIdApiModel = val;
            return this;
        }

        public AlertPostingApiModel build() {
            return new AlertPostingApiModel(this);
        }
    }
}
