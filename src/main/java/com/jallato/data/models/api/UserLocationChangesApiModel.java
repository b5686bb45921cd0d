/*
 * Carries two counters from JSON, "change_count" and "max_change_count", side by side without
 * comparing or limiting them. The setters accept any int, including a count above the maximum.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserLocationChangesApiModel {
    /**
     * If either key is missing, its field stays at 0, so a maximum of 0 can mean absent or a real
     * zero.
     */
    @SerializedName("change_count")
    private int changeCount;

    @SerializedName("max_change_count")
    private int maxChangeCount;

    private UserLocationChangesApiModel(Builder builder) {
        setChangeCount(builder.changeCount);
        setMaxChangeCount(builder.maxChangeCount);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public int getMaxChangeCount() {
        return maxChangeCount;
    }

    public void setMaxChangeCount(int maxChangeCount) {
        this.maxChangeCount = maxChangeCount;
    }

    /**
     * Each with method overwrites one counter and returns this builder, so both can be set in one
     * chain.
     */
    public static final class Builder {
        private int changeCount;
        private int maxChangeCount;

        private Builder() {
        }

        public Builder withChangeCount(int val) {
            changeCount = val;
            return this;
        }

        public Builder withMaxChangeCount(int val) {
            maxChangeCount = val;
            return this;
        }

        /**
         * Unset counters come out as 0.
         */
        public UserLocationChangesApiModel build() {
            return new UserLocationChangesApiModel(this);
        }
    }
}
