/*
 * Maps a response whose "data" key holds an array of subscriptions and whose "meta" key holds one
 * metadata object. Gson turns the array into the list.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionApiResponse {
    /**
     * Null rather than empty if "data" is missing from the JSON.
     */
    @SerializedName("data")
    private List<SubscriptionApiModel> subscriptionApiModel;

    @SerializedName("meta")
    private MetaApiModel metaApiModel;

    public List<SubscriptionApiModel> getSubscriptionApiModel() {
        return subscriptionApiModel;
    }

    public void setSubscriptionApiModel(List<SubscriptionApiModel> subscriptionApiModel) {
        this.subscriptionApiModel = subscriptionApiModel;
    }

    public MetaApiModel getMetaApiModel() {
        return metaApiModel;
    }

    public void setMetaApiModel(MetaApiModel metaApiModel) {
        this.metaApiModel = metaApiModel;
    }
}
