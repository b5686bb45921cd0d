/*
 * Carries one alert comment with its author and location details. It is built through Builder,
 * whose values the private constructor copies field by field. Only the comment text, its time, and
 * the author's id and names have getters, so the other seven fields are set but cannot be read
 * from outside. Fields never set on the builder stay at their defaults: 0 for ints and null for
 * Strings.
 */
package com.jallato.domain.models;

/**
 * A comment on an alert. appUserId is 0 when the server sent no author.
 */
public class AlertComment {

    private int id;
    private int alertId;
    private String comment;
    private String commentTime;
    private int appUserId;
    private String appUserPhoneNumber;
    private String appUserFirstName;
    private String appUserLastName;
    private String locationName;
    private int locationId;
    private int countryCode;
    private String country;

    /**
     * Copies the builder's values at build time, so later with-calls on the same builder leave
     * this comment unchanged.
     */
    private AlertComment(Builder builder) {
        id = builder.id;
        alertId = builder.alertId;
        comment = builder.comment;
        commentTime = builder.commentTime;
        appUserId = builder.appUserId;
        appUserPhoneNumber = builder.appUserPhoneNumber;
        appUserFirstName = builder.appUserFirstName;
        appUserLastName = builder.appUserLastName;
        locationName = builder.locationName;
        locationId = builder.locationId;
        countryCode = builder.countryCode;
        country = builder.country;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getComment() {
        return comment;
    }

    /**
     * Returned as the stored string, with no parsing or formatting.
     */
    public String getCommentTime() {
        return commentTime;
    }

    /**
     * 0 also when withAppUserId was never called, because int fields default to 0.
     */
    public int getAppUserId() {
        return appUserId;
    }

    public String getAppUserFirstName() {
        return appUserFirstName;
    }

    public String getAppUserLastName() {
        return appUserLastName;
    }

    /**
     * Each with-method overwrites one value and returns the same builder, so calls chain and the
     * last call wins. For example, withId(3).withId(5).build() gives id 5.
     */
    public static final class Builder {
        private int id;
        private int alertId;
        private String comment;
        private String commentTime;
        private int appUserId;
        private String appUserPhoneNumber;
        private String appUserFirstName;
        private String appUserLastName;
        private String locationName;
        private int locationId;
        private int countryCode;
        private String country;

        /**
         * Private: a builder is obtained only through newBuilder.
         */
        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withAlertId(int val) {
            alertId = val;
            return this;
        }

        public Builder withComment(String val) {
            comment = val;
            return this;
        }

        public Builder withCommentTime(String val) {
            commentTime = val;
            return this;
        }

        public Builder withAppUserId(int val) {
            appUserId = val;
            return this;
        }

        public Builder withAppUserPhoneNumber(String val) {
            appUserPhoneNumber = val;
            return this;
        }

        public Builder withAppUserFirstName(String val) {
            appUserFirstName = val;
            return this;
        }

        public Builder withAppUserLastName(String val) {
            appUserLastName = val;
            return this;
        }

        public Builder withLocationName(String val) {
            locationName = val;
            return this;
        }

        public Builder withLocationId(int val) {
            locationId = val;
            return this;
        }

        public Builder withCountryCode(int val) {
            countryCode = val;
            return this;
        }

        public Builder withCountry(String val) {
            country = val;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new AlertComment from the builder's
         * current values.
         */
        public AlertComment build() {
            return new AlertComment(this);
        }
    }
}
