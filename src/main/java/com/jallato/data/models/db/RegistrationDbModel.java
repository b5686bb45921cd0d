/*
 * Row that holds a registration answer's status, message, token, identity, phone number, location
 * id, device id, names, a number and a verified flag, plus a local id. The Builder sets eleven of
 * the twelve fields, all but id. The empty constructor and the setters are used when a row is
 * filled field by field, and setId is the only way to give the model an id.
 */
package com.jallato.data.models.db;

/**
 * Row of the Registration table; identity and token serve the token refresh. The id is left 0
 * by the builder, so each insert gets a new one.
 */
public class RegistrationDbModel {
    /**
     * Backed by the Registration table's AUTOINCREMENT key, so SQLite assigns the id when none is
     * supplied.
     */
    private int id;
    /**
     * Plain text as received; nothing here interprets it as success or failure.
     */
    private String response;
    private String message;
    /**
     * Replaced through setToken; nothing here checks its format or expiry.
     */
    private String token;
    private String identity;
    private String phoneNumber;
    /**
     * This is a String here, while LocationDbModel and the User table use an integer location id,
     * so comparing them needs a conversion.
     */
    private String locationId;
    private String deviceId;
    private String firstName;
    private String lastName;
    /**
     * Spelled VNumber with a capital V to match the VNumber column; RegistrationApiModel spells
     * its getter getvNumber.
     */
    private int VNumber;
    /**
     * Kept in the table's isVerified column, which is INTEGER NOT NULL.
     */
    private boolean verified;

    public RegistrationDbModel() {
    }

    /**
     * The setters make plain assignments, so their order does not matter and no value is checked.
     */
    private RegistrationDbModel(Builder builder) {
        setResponse(builder.response);
        setMessage(builder.message);
        setToken(builder.token);
        setIdentity(builder.identity);
        setPhoneNumber(builder.phoneNumber);
        setLocationId(builder.locationId);
        setDeviceId(builder.deviceId);
        setFirstName(builder.firstName);
        setLastName(builder.lastName);
        setVNumber(builder.VNumber);
        setVerified(builder.verified);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getVNumber() {
        return VNumber;
    }

    public void setVNumber(int VNumber) {
        this.VNumber = VNumber;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Starts with null strings, 0 for VNumber and false for verified; build() enforces no required
     * field.
     */
    public static final class Builder {
        private String response;
        private String message;
        private String token;
        private String identity;
        private String phoneNumber;
        private String locationId;
        private String deviceId;
        private String firstName;
        private String lastName;
        private int VNumber;
        private boolean verified;

        private Builder() {
        }

        public Builder withResponse(String val) {
            response = val;
            return this;
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withToken(String val) {
            token = val;
            return this;
        }

        public Builder withIdentity(String val) {
            identity = val;
            return this;
        }

        public Builder withPhoneNumber(String val) {
            phoneNumber = val;
            return this;
        }

        public Builder withLocationId(String val) {
            locationId = val;
            return this;
        }

        public Builder withDeviceId(String val) {
            deviceId = val;
            return this;
        }

        public Builder withFirstName(String val) {
            firstName = val;
            return this;
        }

        public Builder withLastName(String val) {
            lastName = val;
            return this;
        }

        public Builder withVNumber(int val) {
            VNumber = val;
            return this;
        }

        /**
         * Named withIsVerified, while the field is verified and the setter is setVerified.
         */
        public Builder withIsVerified(boolean val) {
            verified = val;
            return this;
        }

        /**
         * Returns a fresh model on each call, so one builder can be reused for several rows.
         */
        public RegistrationDbModel build() {
            return new RegistrationDbModel(this);
        }
    }
}
