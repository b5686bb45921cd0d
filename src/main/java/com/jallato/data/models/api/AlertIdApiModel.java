/*
 * Carries the single alert_id value found inside an alert posting reply's data object. A missing
 * key leaves 0. The Builder lets code build one directly.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertIdApiModel {


    @SerializedName("alert_id")
    private int alertId;

    private AlertIdApiModel(Builder builder) {
        setAlertId(builder.alertId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }


    public static final class Builder {
        private int alertId;

        private Builder() {
        }

        public Builder withAlertId(int val) {
            alertId = val;
            return this;
        }

        public AlertIdApiModel build() {
            return new AlertIdApiModel(this);
        }
    }
}
