/*
 * Models a user record from JSON: identity and name fields, a role object, a verification flag,
 * the registration source, location-change counters, a creation-time object and the current
 * location, plus response and message strings. Gson's reflective adapter fills every annotated
 * field. The Builder sets all of them except response and message, which are public fields outside
 * the builder. The private constructor copies builder values through the setters, and because the
 * setters are public, an instance stays mutable after construction.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserApiModel {
    @SerializedName("id")
    private int id;

    /**
     * Held as a String, so the value is not parsed or normalized here.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * The nested role, location-change, creation-time and location objects are null when their
     * keys are missing, so dereferencing them without a check throws NullPointerException.
     */
    @SerializedName("role")
    private UserRoleApiModel userRoleApiModel;

    /**
     * Read from "is_verified". Because the field name begins with "is", its accessors are
     * isVerified() and setVerified(boolean) rather than getIsVerified. A missing key leaves false.
     */
    @SerializedName("is_verified")
    private boolean isVerified;

    @SerializedName("register_source")
    private String registerSource;

    /**
     * Public and absent from the Builder, so a built instance leaves response and message null
     * unless a caller assigns them directly. Gson still fills both from JSON.
     */
    @SerializedName("response")
    public String response;

    @SerializedName("message")
    public String message;

    @SerializedName("location_changes")
    private UserLocationChangesApiModel userLocationChangesApiModel;

    @SerializedName("created_at")
    private CreatedAtApiModel createdAtApiModel;

    @SerializedName("location")
    private UserLocationApiModel userLocationApiModel;

    /**
     * Copies the ten builder-backed fields in declaration order; response and message are not
     * touched here.
     */
    private UserApiModel(Builder builder) {
        setId(builder.id);
        setPhoneNumber(builder.phoneNumber);
        setFirstName(builder.firstName);
        setLastName(builder.lastName);
        setUserRoleApiModel(builder.userRoleApiModel);
        setVerified(builder.isVerified);
        setRegisterSource(builder.registerSource);
        setUserLocationChangesApiModel(builder.userLocationChangesApiModel);
        setCreatedAtApiModel(builder.createdAtApiModel);
        setUserLocationApiModel(builder.userLocationApiModel);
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public UserRoleApiModel getUserRoleApiModel() {
        return userRoleApiModel;
    }

    public void setUserRoleApiModel(UserRoleApiModel userRoleApiModel) {
        this.userRoleApiModel = userRoleApiModel;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public UserLocationChangesApiModel getUserLocationChangesApiModel() {
        return userLocationChangesApiModel;
    }

    public void setUserLocationChangesApiModel(UserLocationChangesApiModel userLocationChangesApiModel) {
        this.userLocationChangesApiModel = userLocationChangesApiModel;
    }

    public CreatedAtApiModel getCreatedAtApiModel() {
        return createdAtApiModel;
    }

    public void setCreatedAtApiModel(CreatedAtApiModel createdAtApiModel) {
        this.createdAtApiModel = createdAtApiModel;
    }

    public UserLocationApiModel getUserLocationApiModel() {
        return userLocationApiModel;
    }

    public void setUserLocationApiModel(UserLocationApiModel userLocationApiModel) {
        this.userLocationApiModel = userLocationApiModel;
    }

    /**
     * Each with method overwrites one pending value and returns this builder for chaining. Unset
     * ints and booleans stay 0 and false, and references stay null.
     */
    public static final class Builder {
        private int id;
        private String phoneNumber;
        private String firstName;
        private String lastName;
        private UserRoleApiModel userRoleApiModel;
        private boolean isVerified;
        private String registerSource;
        private UserLocationChangesApiModel userLocationChangesApiModel;
        private CreatedAtApiModel createdAtApiModel;
        private UserLocationApiModel userLocationApiModel;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withPhoneNumber(String val) {
            phoneNumber = val;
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

        public Builder withUserRoleApiModel(UserRoleApiModel val) {
            userRoleApiModel = val;
            return this;
        }

        public Builder withIsVerified(boolean val) {
            isVerified = val;
            return this;
        }

        public Builder withRegisterSource(String val) {
            registerSource = val;
            return this;
        }

        public Builder withUserLocationChangesApiModel(UserLocationChangesApiModel val) {
            userLocationChangesApiModel = val;
            return this;
        }

        /**
         * Despite the extra "User" in its name, this sets the same createdAtApiModel that
         * getCreatedAtApiModel returns.
         */
        public Builder withUserCreatedAtApiModel(CreatedAtApiModel val) {
            createdAtApiModel = val;
            return this;
        }

        public Builder withUserLocationApiModel(UserLocationApiModel val) {
            userLocationApiModel = val;
            return this;
        }

        /**
         * Each call yields a new model that shares the builder's nested object references.
         */
        public UserApiModel build() {
            return new UserApiModel(this);
        }
    }
}
