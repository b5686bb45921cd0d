/*
 * Holds one alert as Gson reads it from JSON. Each @SerializedName maps a snake_case key such as
 * alert_time or app_user onto a field. Nested objects carry the alert's type, image sizes, expiry,
 * created and updated times, location and posting user. Gson sets the fields by reflection under
 * those names, so the nested Builder serves code that assembles an alert itself. Setters stay
 * public, so an instance can change after it is built.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertApiModel {


    /**
     * When the key is missing from the JSON, this stays at Java's default of 0, and the object
     * fields stay null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private AlertTypeApiModel alertTypeApiModel;
    /**
     * Coordinates are kept as one unparsed string, and nothing here splits them into numbers.
     */
    @SerializedName("coordinates")
    private String coordinates;
    @SerializedName("description")
    private String description;
    /**
     * alert_time is a plain string, while created_at and updated_at arrive as nested objects.
     */
    @SerializedName("alert_time")
    private String alertTime;
    @SerializedName("image")
    private AlertImageApiModel alertImageApiModel;
    @SerializedName("alert_expiry")
    private AlertExpiryApiModel alertExpiryApiModel;
    @SerializedName("created_at")
    private CreatedAtApiModel createdAtApiModel;
    @SerializedName("updated_at")
    private UpdatedAtApiModel updatedAtApiModel;
    /**
     * deleted_at is a plain string rather than a nested date object like created_at.
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("location")
    private LocationApiModel locationApiModel;
    /**
     * Holds the user attached to the alert. The builder fills it only through
     * withAlertAppUserApiModel.
     */
    @SerializedName("app_user")
    private AppUserApiModel appUserApiModel;

    /**
     * Copies every builder value through the public setters. The setters only assign, so their
     * order has no effect.
     */
    private AlertApiModel(Builder builder) {
        setId(builder.id);
        setAlertTypeApiModel(builder.alertTypeApiModel);
        setCoordinates(builder.coordinates);
        setDescription(builder.description);
        setAlertTime(builder.alertTime);
        setAlertImageApiModel(builder.alertImageApiModel);
        setAlertExpiryApiModel(builder.alertExpiryApiModel);
        setCreatedAtApiModel(builder.createdAtApiModel);
        setUpdatedAtApiModel(builder.updatedAtApiModel);
        setDeletedAt(builder.deletedAt);
        setLocationApiModel(builder.locationApiModel);
        setAppUserApiModel(builder.appUserApiModel);
    }

    /**
     * Each call returns a fresh Builder whose fields start at 0 or null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AlertTypeApiModel getAlertTypeApiModel() {
        return alertTypeApiModel;
    }

    public void setAlertTypeApiModel(AlertTypeApiModel alertTypeApiModel) {
        this.alertTypeApiModel = alertTypeApiModel;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public AlertImageApiModel getAlertImageApiModel() {
        return alertImageApiModel;
    }

    public void setAlertImageApiModel(AlertImageApiModel alertImageApiModel) {
        this.alertImageApiModel = alertImageApiModel;
    }

    public AlertExpiryApiModel getAlertExpiryApiModel() {
        return alertExpiryApiModel;
    }

    public void setAlertExpiryApiModel(AlertExpiryApiModel alertExpiryApiModel) {
        this.alertExpiryApiModel = alertExpiryApiModel;
    }

    public CreatedAtApiModel getCreatedAtApiModel() {
        return createdAtApiModel;
    }

    public void setCreatedAtApiModel(CreatedAtApiModel createdAtApiModel) {
        this.createdAtApiModel = createdAtApiModel;
    }

    public UpdatedAtApiModel getUpdatedAtApiModel() {
        return updatedAtApiModel;
    }

    public void setUpdatedAtApiModel(UpdatedAtApiModel updatedAtApiModel) {
        this.updatedAtApiModel = updatedAtApiModel;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public LocationApiModel getLocationApiModel() {
        return locationApiModel;
    }

    public void setLocationApiModel(LocationApiModel locationApiModel) {
        this.locationApiModel = locationApiModel;
    }

    public AppUserApiModel getAppUserApiModel() {
        return appUserApiModel;
    }

    public void setAppUserApiModel(AppUserApiModel appUserApiModel) {
        this.appUserApiModel = appUserApiModel;
    }

    /**
     * Mirrors the outer fields one for one. A Builder can call build more than once, and each call
     * makes a new AlertApiModel from the values set so far.
     */
    public static final class Builder {
        private int id;
        private AlertTypeApiModel alertTypeApiModel;
        private String coordinates;
        private String description;
        private String alertTime;
        private AlertImageApiModel alertImageApiModel;
        private AlertExpiryApiModel alertExpiryApiModel;
        private CreatedAtApiModel createdAtApiModel;
        private UpdatedAtApiModel updatedAtApiModel;
        private String deletedAt;
        private LocationApiModel locationApiModel;
        private AppUserApiModel appUserApiModel;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withAlertTypeApiModel(AlertTypeApiModel val) {
            alertTypeApiModel = val;
            return this;
        }

        public Builder withCoordinates(String val) {
            coordinates = val;
            return this;
        }

        public Builder withDescription(String val) {
            description = val;
            return this;
        }

        public Builder withAlertTime(String val) {
            alertTime = val;
            return this;
        }

        public Builder withAlertImageApiModel(AlertImageApiModel val) {
            alertImageApiModel = val;
            return this;
        }

        public Builder withAlertExpiryApiModel(AlertExpiryApiModel val) {
            alertExpiryApiModel = val;
            return this;
        }

        public Builder withCreatedAtApiModel(CreatedAtApiModel val) {
            createdAtApiModel = val;
            return this;
        }

        public Builder withUpdatedAtApiModel(UpdatedAtApiModel val) {
            updatedAtApiModel = val;
            return this;
        }

        public Builder withDeletedAt(String val) {
            deletedAt = val;
            return this;
        }

        public Builder withLocationApiModel(LocationApiModel val) {
            locationApiModel = val;
            return this;
        }

        /**
         * This is the only builder method that sets appUserApiModel.
         */
        public Builder withAlertAppUserApiModel(AppUserApiModel val) {
            appUserApiModel = val;
            return this;
        }

        /**
         * Runs the private constructor, which copies this builder's current values.
         */
        public AlertApiModel build() {
            return new AlertApiModel(this);
        }
    }
}
