package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;

public class Meta {

    /**
     * Either subscription or trial is null when its key is missing, so check each before reading
     * its fields.
     */
    @SerializedName("subscription")
    private Subscription_ subscription;
    @SerializedName("trial")
    private Trial trial;

    public Subscription_ getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription_ subscription) {
        this.subscription = subscription;
    }

    public Trial getTrial() {
        return trial;
    }

    public void setTrial(Trial trial) {
        this.trial = trial;
    }

}
