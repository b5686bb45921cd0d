/*
 * Holds the object Gson reads from the response's "data" key. With no builder, instances come from
 * deserialization or from the implicit no-argument constructor followed by the setter.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class OrderApiResponse {
    @SerializedName("data")
    private OrderResponseApiModel orderResponseApiModel;

    public OrderResponseApiModel getOrderResponseApiModel() {
        return orderResponseApiModel;
    }

    public void setOrderResponseApiModel(OrderResponseApiModel orderResponseApiModel) {
        this.orderResponseApiModel = orderResponseApiModel;
    }
}
