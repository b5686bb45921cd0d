/*
 * Wraps an order reply: the message and response strings plus the Order they refer to, built
 * through Builder. All three are null unless set, and the private fields with getters only keep a
 * built reply unchanged.
 */
package com.jallato.domain.models;

public class OrderResponse {

    private String message;
    private String response;
    private Order order;

    private OrderResponse(Builder builder) {
        message = builder.message;
        response = builder.response;
        order = builder.order;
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
     * Null when the builder received no Order. The Order is shared by reference, not copied.
     */
    public Order getOrder() {
        return order;
    }

    public static final class Builder {
        private String message;
        private String response;
        private Order order;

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

        public Builder withOrder(Order val) {
            order = val;
            return this;
        }

        /**
         * Each call makes a new reply from the builder's current values.
         */
        public OrderResponse build() {
            return new OrderResponse(this);
        }
    }
}
