/*
 * Wraps a single alert id, built through newBuilder().withAlertId(...).build() and changeable
 * afterwards with setAlertId.
 */
package com.jallato.domain.models;

public class AlertIdModel {

    /**
     * Primitive int, so a model built without withAlertId holds 0.
     */
    private int alertId;

    private AlertIdModel(Builder builder) {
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

        public Builder withAlertId(int alertId) {
            this.alertId = alertId;
            return this;
        }

        public AlertIdModel build() {
            return new AlertIdModel(this);
        }
    }
}
