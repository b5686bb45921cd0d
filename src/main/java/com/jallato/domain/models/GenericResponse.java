/*
 * Pairs a server message with its response string, built through Builder. Both are null unless
 * set, and private fields with getters only keep a built instance unchanged.
 */
package com.jallato.domain.models;

/**
 * Outcome of a server action; response is "success" when it worked, message is for the user.
 */
public class GenericResponse {

    private String message;
    private String response;

    private GenericResponse(Builder builder) {
        message = builder.message;
        response = builder.response;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Compared by callers against "success". A null here means withResponse was never called.
     */
    public String getResponse() {
        return response;
    }

    public static final class Builder {
        private String message;
        private String response;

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

        /**
         * Copies both current values; the builder can be reused for another response.
         */
        public GenericResponse build() {
            return new GenericResponse(this);
        }
    }
}
