/*
 * Gson-mapped payment transaction with the account name, currency and reference at the top level
 * and the channel in a nested payment_message object. These four values match four fields of
 * SubscriptionDbModel.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class TransactionApiModel {

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("currency")
    private String currency;

    @SerializedName("transaction_reference")
    private String transactionReference;

    /**
     * This is null when payment_message is missing, so reading the channel through it then throws
     * NullPointerException.
     */
    @SerializedName("payment_message")
    private PaymentMessageApiModel paymentMessageApiModel;

    public String getAccountName() {
        return accountName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public PaymentMessageApiModel getPaymentMessageApiModel() {
        return paymentMessageApiModel;
    }

    public static class PaymentMessageApiModel {

        @SerializedName("channel")
        private String channel;

        public String getChannel() {
            return channel;
        }
    }
}
