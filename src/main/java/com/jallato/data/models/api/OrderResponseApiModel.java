/*
 * Wraps the reply to an order request: a response word, a message and the nested order, which is
 * null if the JSON has no "order" key.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class OrderResponseApiModel {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("order")
    private OrderApiModel orderApiModel;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public OrderApiModel getOrderApiModel() {
        return orderApiModel;
    }
}
