/*
 * Exposes the five values of a JSON trial object through getters only, so in the shown code the
 * private fields are set solely by reflective deserialization. The dates and status stay raw
 * strings, and remainingDays is a boxed Integer that may be null.
 */
package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;

public class Trial {

    @SerializedName("trial_period")
    private String trialPeriod;
    @SerializedName("trial_start")
    private String trialStart;
    @SerializedName("trial_end")
    private String trialEnd;
    @SerializedName("status")
    private String status;
    @SerializedName("remaining_days")
    private Integer remainingDays;

    public String getTrialPeriod() {
        return trialPeriod;
    }

    public String getTrialStart() {
        return trialStart;
    }

    public String getTrialEnd() {
        return trialEnd;
    }

    public String getStatus() {
        return status;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }
}
