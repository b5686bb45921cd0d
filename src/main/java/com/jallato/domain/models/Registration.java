/*
 * Carries the outcome of a registration or update call: device, names, identity, location,
 * verification flag, phone number, server response and message, token and vNumber. The constructor
 * is private, so the nested Builder is the only way to create one. There are getters only, so a
 * built object keeps the values its builder held at build() time.
 */
package com.jallato.domain.models;

/**
 * Result of registering or updating a user. It has no id, so each stored row gets a new one.
 */
public class Registration {

    private String deviceId;
    private String firstName;
    private String identity;
    private boolean verified;
    private String lastName;
    private String locationId;
    private String message;
    private String phoneNumber;
    private String response;
    private String token;
    private int vNumber;

    /**
     * Copies every builder field at build time. Later calls on the same builder change only the
     * builder, not this object.
     */
    private Registration(Builder builder) {
        deviceId = builder.deviceId;
        firstName = builder.firstName;
        identity = builder.identity;
        verified = builder.verified;
        lastName = builder.lastName;
        locationId = builder.locationId;
        message = builder.message;
        phoneNumber = builder.phoneNumber;
        response = builder.response;
        token = builder.token;
        vNumber = builder.vNumber;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentity() {
        return identity;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getResponse() {
        return response;
    }

    public String getToken() {
        return token;
    }

    public int getvNumber() {
        return vNumber;
    }

    /**
     * Mutable, chainable collector of the values. Each with-method overwrites one field and
     * returns the same builder, so the last call for a field wins.
     */
    public static final class Builder {
        private String deviceId;
        private String firstName;
        private String identity;
        private boolean verified;
        private String lastName;
        private String locationId;
        private String message;
        private String phoneNumber;
        private String response;
        private String token;
        private int vNumber;

        private Builder() {
        }

        public Builder withDeviceId(String val) {
            deviceId = val;
            return this;
        }

        public Builder withFirstName(String val) {
            firstName = val;
            return this;
        }

        public Builder withIdentity(String val) {
            identity = val;
            return this;
        }

        public Builder withIsVerified(boolean val) {
            verified = val;
            return this;
        }

        public Builder withLastName(String val) {
            lastName = val;
            return this;
        }

        public Builder withLocationId(String val) {
            locationId = val;
            return this;
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withPhoneNumber(String val) {
            phoneNumber = val;
            return this;
        }

        public Builder withResponse(String val) {
            response = val;
            return this;
        }

        public Builder withToken(String val) {
            token = val;
            return this;
        }

        public Builder withVNumber(int val) {
            vNumber = val;
            return this;
        }

        /**
         * Fields never set come out null for strings, false for verified and 0 for vNumber,
         * because build() checks nothing.
         */
        public Registration build() {
            return new Registration(this);
        }
    }
}
