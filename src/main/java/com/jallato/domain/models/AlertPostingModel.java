/*
 * Holds the message and response of an alert posting reply, together with an AlertIdModel, built
 * through Builder. All three fields stay null unless the matching with-method was called. The
 * fields are private with only getters, so a built instance does not change.
 */
package com.jallato.domain.models;

public class AlertPostingModel {

    private String message;
    private String response;
    private AlertIdModel alertIdModel;

    private AlertPostingModel(Builder builder) {
        message = builder.message;
        response = builder.response;
        alertIdModel = builder.alertIdModel;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    /**
     * Null when the builder never received an AlertIdModel; callers reading it must allow for
     * that.
     */
    public AlertIdModel getAlertIdModel() {
        return alertIdModel;
    }

    public static final class Builder {
        private String message;
        private String response;
        private AlertIdModel alertIdModel;

        private Builder() {
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withResponse(String val) {
            response = val;
            return this;
        }

        public Builder withAlertIdModel(AlertIdModel val) {
            alertIdModel = val;
            return this;
        }

        /**
         * Copies the current builder references; the AlertIdModel object itself is shared, not
         * copied.
         */
        public AlertPostingModel build() {
            return new AlertPostingModel(this);
        }
    }
}
