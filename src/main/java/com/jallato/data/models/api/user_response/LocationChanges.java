/*
 * Carries two counts read from "change_count" and "max_change_count". Both are boxed Integers, so
 * either may be null when its key is missing, and comparing them needs a null check first.
 */
package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;

public class LocationChanges {

    @SerializedName("change_count")
    private Integer changeCount;
    @SerializedName("max_change_count")
    private Integer maxChangeCount;

    public Integer getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(Integer changeCount) {
        this.changeCount = changeCount;
    }

    public Integer getMaxChangeCount() {
        return maxChangeCount;
    }

    public void setMaxChangeCount(Integer maxChangeCount) {
        this.maxChangeCount = maxChangeCount;
    }

}
