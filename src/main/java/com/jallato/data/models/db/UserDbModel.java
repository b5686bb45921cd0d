/*
 * Holds one user record as plain mutable fields: id and phone, names, role and privileges, a
 * verification flag, registration source, location and country details, location-change counters,
 * and subscription and trial details. An instance is made empty with the public no-argument
 * constructor, leaving ints at 0, the flag false and text null. Alternatively it is filled through
 * newBuilder(), chained with-calls and build(), which hands the Builder to a private constructor
 * that applies every value through the public setters. Nothing is validated or derived, and every
 * getter returns the value exactly as stored.
 */
package com.jallato.data.models.db;

public class UserDbModel {

    /**
     * Used for setter-based filling. Until set, numeric fields read as 0 and isVerified as false,
     * so these defaults cannot be told apart from values explicitly set to 0 or false.
     */
    public UserDbModel() {

    }

    private int id;
    private String phoneNumber;
    private String firstName;
    private String lastName;
    private int roleId;
    private String roleName;
    private String privileges;
    private boolean isVerified;
    private String registerSource;
    /**
     * locationChangeCount and maxLocationChangeCount are independent ints. No method compares them
     * or stops the count from passing the maximum.
     */
    private int locationChangeCount;
    private int maxLocationChangeCount;
    private String createdAt;
    private int locationId;
    private String locationName;
    private String countryName;
    private int countryCode;
    /**
     * The subscription and trial fields, the amount among them, are stored as strings exactly as
     * given. This class does no parsing of dates or numbers.
     */
    private String subscriptionPeriod;
    private String subscriptionAmount;
    private String currency;
    private String subscriptionStart;
    /**
     * daysRemaining (text) and remainingDays (int) are separate fields, and setting one never
     * updates the other. A caller reading one of them must know which one the producer filled.
     */
    private String subscriptionEnd;
    private String daysRemaining;
    private String subscriptionStatus;
    private String trialStart;
    private String trialEnd;
    private String trialPeriod;
    private String trialStatus;
    private int remainingDays;
    private String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * Applies each builder value through the public setter, so setter logic added later also
     * reaches built objects. Every line targets a separate field, so the order does not matter. A
     * new field needs a matching builder field, a with-method and a line here, or built objects
     * leave it at its default.
     */
    private UserDbModel(Builder builder) {
        setId(builder.id);
        setPhoneNumber(builder.phoneNumber);
        setFirstName(builder.firstName);
        setLastName(builder.lastName);
        setRoleId(builder.roleId);
        setRoleName(builder.roleName);
        setPrivileges(builder.privileges);
        // The builder's isVerified value goes through setVerified. The matching getter is
        // isVerified() and the builder method is withIsVerified, so the three names differ for the
        // same field.
        setVerified(builder.isVerified);
        setRegisterSource(builder.registerSource);
        setLocationChangeCount(builder.locationChangeCount);
        setMaxLocationChangeCount(builder.maxLocationChangeCount);
        setCreatedAt(builder.createdAt);
        setLocationId(builder.locationId);
        setLocationName(builder.locationName);
        setCountryName(builder.countryName);
        setCountryCode(builder.countryCode);
        setSubscriptionPeriod(builder.subscriptionPeriod);
        setSubscriptionAmount(builder.subscriptionAmount);
        setCurrency(builder.currency);
        setSubscriptionStart(builder.subscriptionStart);
        setSubscriptionEnd(builder.subscriptionEnd);
        setDaysRemaining(builder.daysRemaining);
        setSubscriptionStatus(builder.subscriptionStatus);
        setTrialStart(builder.trialStart);
        setTrialEnd(builder.trialEnd);
        setTrialPeriod(builder.trialPeriod);
        setTrialStatus(builder.trialStatus);
        setRemainingDays(builder.remainingDays);
        setAgentId(builder.agentId);
    }

    /**
     * Returns a new Builder on every call with all fields at their defaults, so separate chains
     * share no state.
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

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPrivileges() {
        return privileges;
    }

    public void setPrivileges(String privileges) {
        this.privileges = privileges;
    }

    public boolean isVerified() {
        return isVerified;
    }

    /**
     * Writes the isVerified field. The parameter is named verified, so the plain assignment
     * reaches the field without a this prefix.
     */
    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public int getLocationChangeCount() {
        return locationChangeCount;
    }

    public void setLocationChangeCount(int locationChangeCount) {
        this.locationChangeCount = locationChangeCount;
    }

    public int getMaxLocationChangeCount() {
        return maxLocationChangeCount;
    }

    public void setMaxLocationChangeCount(int maxLocationChangeCount) {
        this.maxLocationChangeCount = maxLocationChangeCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSubscriptionStart() {
        return subscriptionStart;
    }

    public void setSubscriptionStart(String subscriptionStart) {
        this.subscriptionStart = subscriptionStart;
    }

    public String getSubscriptionEnd() {
        return subscriptionEnd;
    }

    public void setSubscriptionEnd(String subscriptionEnd) {
        this.subscriptionEnd = subscriptionEnd;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getTrialStart() {
        return trialStart;
    }

    public void setTrialStart(String trialStart) {
        this.trialStart = trialStart;
    }

    public String getTrialEnd() {
        return trialEnd;
    }

    public void setTrialEnd(String trialEnd) {
        this.trialEnd = trialEnd;
    }

    public String getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(String trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public String getTrialStatus() {
        return trialStatus;
    }

    public void setTrialStatus(String trialStatus) {
        this.trialStatus = trialStatus;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * Mirrors the model field for field. Anything not set through a with-method stays 0, false or
     * null in the built object.
     */
    public static final class Builder {
        private int id;
        private String phoneNumber;
        private String firstName;
        private String lastName;
        private int roleId;
        private String roleName;
        private String privileges;
        private boolean isVerified;
        private String registerSource;
        private int locationChangeCount;
        private int maxLocationChangeCount;
        private String createdAt;
        private int locationId;
        private String locationName;
        private String countryName;
        private int countryCode;
        private String subscriptionPeriod;
        private String subscriptionAmount;
        private String currency;
        private String subscriptionStart;
        private String subscriptionEnd;
        private String daysRemaining;
        private String subscriptionStatus;
        private String trialStart;
        private String trialEnd;
        private String trialPeriod;
        private String trialStatus;
        private int remainingDays;
        private String agentId;

        /**
         * Private, so UserDbModel.newBuilder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Each with-method stores one value and returns this Builder for chaining. Repeating a
         * call keeps only the last value: withRoleId(1).withRoleId(2) builds with roleId 2.
         */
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

        public Builder withRoleId(int val) {
            roleId = val;
            return this;
        }

        public Builder withRoleName(String val) {
            roleName = val;
            return this;
        }

        public Builder withPrivileges(String val) {
            privileges = val;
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

        public Builder withLocationChangeCount(int val) {
            locationChangeCount = val;
            return this;
        }

        public Builder withMaxLocationChangeCount(int val) {
            maxLocationChangeCount = val;
            return this;
        }

        public Builder withCreatedAt(String val) {
            createdAt = val;
            return this;
        }

        public Builder withLocationId(int val) {
            locationId = val;
            return this;
        }

        public Builder withLocationName(String val) {
            locationName = val;
            return this;
        }

        public Builder withCountryName(String val) {
            countryName = val;
            return this;
        }

        public Builder withCountryCode(int val) {
            countryCode = val;
            return this;
        }

        public Builder withSubscriptionPeriod(String val) {
            subscriptionPeriod = val;
            return this;
        }

        public Builder withSubscriptionAmount(String val) {
            subscriptionAmount = val;
            return this;
        }

        public Builder withCurrency(String val) {
            currency = val;
            return this;
        }

        public Builder withSubscriptionStart(String val) {
            subscriptionStart = val;
            return this;
        }

        public Builder withSubscriptionEnd(String val) {
            subscriptionEnd = val;
            return this;
        }

        /**
         * Fills the text field daysRemaining, not the int remainingDays, which only
         * withRemainingDays sets.
         */
        public Builder withDaysRemaining(String val) {
            daysRemaining = val;
            return this;
        }

        public Builder withSubscriptionStatus(String val) {
            subscriptionStatus = val;
            return this;
        }

        public Builder withTrialStart(String val) {
            trialStart = val;
            return this;
        }

        public Builder withTrialEnd(String val) {
            trialEnd = val;
            return this;
        }

        public Builder withTrialPeriod(String val) {
            trialPeriod = val;
            return this;
        }

        public Builder withTrialStatus(String val) {
            trialStatus = val;
            return this;
        }

        /**
         * Fills the int remainingDays, leaving the text field daysRemaining as it was.
         */
        public Builder withRemainingDays(int val) {
            remainingDays = val;
            return this;
        }

        public Builder withAgentId(String val) {
            agentId = val;
            return this;
        }

        /**
         * Builds a new model from the builder's current values on each call. The builder stays
         * unchanged and can be reused, and no field is required, so an untouched builder yields a
         * user with every field at its default.
         */
        public UserDbModel build() {
            return new UserDbModel(this);
        }
    }
}
