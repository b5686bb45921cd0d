/*
 * Groups two nested JSON objects, "subscription" as a UserSubscriptionApiModel and "trial" as a
 * Trial, each left null when its key is absent. The setters let callers replace either one after
 * parsing.
 */
package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;
import com.jallato.data.models.api.UserSubscriptionApiModel;

public class Meta {

    @SerializedName("subscription")
    private UserSubscriptionApiModel subscription;
    @SerializedName("trial")
    private Trial trial;

    public UserSubscriptionApiModel getSubscription() {
        return subscription;
    }

    public void setSubscription(UserSubscriptionApiModel subscription) {
        this.subscription = subscription;
    }

    public Trial getTrial() {
        return trial;
    }

    public void setTrial(Trial trial) {
        this.trial = trial;
    }

}
