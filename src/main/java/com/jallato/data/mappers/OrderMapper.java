/*
 * Turns the order payloads returned by the API into domain objects. One overload maps a single
 * order, and the other maps the response wrapper and reuses the first for the order nested inside
 * it.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.OrderApiModel;
import com.jallato.data.models.api.OrderResponseApiModel;
import com.jallato.domain.models.Order;
import com.jallato.domain.models.OrderResponse;

public class OrderMapper {

    public static Order transform(OrderApiModel orderApiModel){
        return Order.newBuilder()
                .withAmount(orderApiModel.getAmount())
                .withAppUserId(orderApiModel.getAppUserId())
                .withCreatedAt(orderApiModel.getCreatedAt())
                .withCurrency(orderApiModel.getCurrency())
                .withId(orderApiModel.getId())
                .withOrderId(orderApiModel.getOrderId())
                .withUpdatedAt(orderApiModel.getUpdatedAt())
                .build();
    }

    /**
     * The nested order goes through the single-order transform. A response with no order model
     * therefore throws NullPointerException there, instead of producing an OrderResponse with a
     * null order.
     */
    public static OrderResponse transform(OrderResponseApiModel orderResponseApiModel){
        return OrderResponse.newBuilder()
                .withMessage(orderResponseApiModel.getMessage())
                .withResponse(orderResponseApiModel.getResponse())
                .withOrder(transform(orderResponseApiModel.getOrderApiModel()))
                .build();
    }


}
