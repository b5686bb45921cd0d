/*
 * Converts subscription data among the API model, the domain Subscription, the database model and
 * the payment-package form. The API conversion flattens the subscription and its first transaction
 * into one domain object. The database pair then copies those eight flattened fields both ways
 * unchanged. The package conversion is separate and builds a SubscriptionPackage from a package
 * Data entry.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.SubscriptionApiModel;
import com.jallato.data.models.api.payment_packages.Data;
import com.jallato.data.models.db.SubscriptionDbModel;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;

public class SubscriptionMapper {

    /**
     * Only the first transaction in the list supplies account name, channel, currency and
     * reference, and any later ones are ignored. An empty list throws IndexOutOfBoundsException. A
     * null list or a null payment message throws NullPointerException.
     */
    public static Subscription transform(SubscriptionApiModel subscriptionApiModel){
        // Id, amount, start and end come from the subscription itself. Account name, channel,
        // currency and transaction reference come from the first transaction. The list is fetched
        // again for each of those four transaction fields, and every fetch reads index 0.
        return Subscription.newBuilder()
                .withId(subscriptionApiModel.getId())
                .withAccountName(subscriptionApiModel.getTransactionApiModelList().get(0).getAccountName())
                .withAmount(subscriptionApiModel.getAmount())
                .withChannel(subscriptionApiModel.getTransactionApiModelList().get(0).getPaymentMessageApiModel().getChannel())
                .withCurrency(subscriptionApiModel.getTransactionApiModelList().get(0).getCurrency())
                .withSubscriptionEnd(subscriptionApiModel.getSubscriptionEnd())
                .withSubscriptionStart(subscriptionApiModel.getSubscriptionStart())
                .withTransactionReference(subscriptionApiModel.getTransactionApiModelList().get(0).getTransactionReference())
                .build();
    }

    /**
     * Copies the already flattened fields to the database model; no transaction list is involved
     * at this stage.
     */
    public static SubscriptionDbModel transform(Subscription subscription){
        return SubscriptionDbModel.newBuilder()
                .withId(subscription.getId())
                .withAccountName(subscription.getAccountName())
                .withAmount(subscription.getAmount())
                .withChannel(subscription.getChannel())
                .withCurrency(subscription.getCurrency())
                .withSubscriptionEnd(subscription.getSubscriptionEnd())
                .withSubscriptionStart(subscription.getSubscriptionStart())
                .withTransactionReference(subscription.getTransactionReference())
                .build();
    }

    /**
     * Exact reverse of the overload above, so storing a Subscription and loading it again returns
     * the same eight values.
     */
    public static Subscription transform(SubscriptionDbModel subscriptionDbModel){
        return Subscription.newBuilder()
                .withId(subscriptionDbModel.getId())
                .withAccountName(subscriptionDbModel.getAccountName())
                .withAmount(subscriptionDbModel.getAmount())
                .withChannel(subscriptionDbModel.getChannel())
                .withCurrency(subscriptionDbModel.getCurrency())
                .withSubscriptionEnd(subscriptionDbModel.getSubscriptionEnd())
                .withSubscriptionStart(subscriptionDbModel.getSubscriptionStart())
                .withTransactionReference(subscriptionDbModel.getTransactionReference())
                .build();
    }

    /**
     * Values are passed positionally to the SubscriptionPackage constructor as id, period and
     * amount, so their order here must follow the constructor's parameters.
     */
    public static SubscriptionPackage transform(Data data) {
        return new SubscriptionPackage(data.getId(),
                data.getSubscriptionPeriod(),
                data.getSubscriptionAmount());
    }
}
