/*
 * Holds the signed-in user as one flat object: identity and contact fields, role and privileges,
 * location and country, location-change counters, subscription fields, trial fields and an agent
 * id. The constructor is private, so a User exists only through the nested Builder: the caller
 * chains with-methods and calls build(), which copies the builder's current values. There are
 * getters only, so a built User stays as built. To change a value, build a new User.
 */
package com.jallato.domain.models;

/**
 * The signed-in user, flattened from the server's user, subscription and trial data. Privileges are one
 * string, each entry followed by a comma; subscription and trial dates are kept as sent.
 */
public class User {

    private int id;
    private String phoneNumber;
    private String firstName;
    private String lastName;
    /**
     * Role is kept both as a numeric id and as a display name. Nothing here ties one to the other.
     */
    private int roleId;
    private String roleName;
    private String privileges;
    private boolean verified;
    private String registerSource;
    /**
     * Two counters sit side by side: how many location changes are recorded and how many are
     * allowed. build() does not check that the first stays at or below the second.
     */
    private int locationChangeCount;
    private int maxLocationChangeCount;
    private String createdAt;
    private int locationId;
    /**
     * locationName and locationId are set by separate calls, and the builder does not keep them
     * matched.
     */
    private String locationName;
    private String countryName;
    /**
     * Held as an int, so the code carries no leading zeros or plus sign. Format it when showing
     * it.
     */
    private int countryCode;
    /**
     * Subscription period and amount are strings as sent, unlike the int amount in Subscription,
     * so any arithmetic on them needs a parse first.
     */
    private String subscriptionPeriod;
    private String subscriptionAmount;
    private String currency;
    private String subscriptionStart;
    private String subscriptionEnd;
    /**
     * daysRemaining is a string and remainingDays further down is an int. They are separate fields
     * set by separate builder calls, and neither is derived from the other, so a caller that wants
     * both filled must set both.
     */
    private String daysRemaining;
    private String subscriptionStatus;
    /**
     * The trial fields mirror the subscription ones: start, end and period as strings plus a
     * status, each set on its own.
     */
    private String trialStart;
    private String trialEnd;
    private String trialPeriod;
    private String trialStatus;
    private int remainingDays;
    /**
     * agentId is a string, even though id and locationId are ints.
     */
    private String agentId;

    /**
     * Copies all builder fields at build time. Later with-calls on the same builder do not reach
     * this object.
     */
    private User(Builder builder) {
        id = builder.id;
        phoneNumber = builder.phoneNumber;
        firstName = builder.firstName;
        lastName = builder.lastName;
        roleId = builder.roleId;
        roleName = builder.roleName;
        privileges = builder.privileges;
        verified = builder.verified;
        registerSource = builder.registerSource;
        locationChangeCount = builder.locationChangeCount;
        maxLocationChangeCount = builder.maxLocationChangeCount;
        createdAt = builder.createdAt;
        locationId = builder.locationId;
        locationName = builder.locationName;
        countryName = builder.countryName;
        countryCode = builder.countryCode;
        subscriptionPeriod = builder.subscriptionPeriod;
        subscriptionAmount = builder.subscriptionAmount;
        currency = builder.currency;
        subscriptionStart = builder.subscriptionStart;
        subscriptionEnd = builder.subscriptionEnd;
        daysRemaining = builder.daysRemaining;
        subscriptionStatus = builder.subscriptionStatus;
        trialStart = builder.trialStart;
        trialEnd = builder.trialEnd;
        trialPeriod = builder.trialPeriod;
        trialStatus = builder.trialStatus;
        remainingDays = builder.remainingDays;
        agentId = builder.agentId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getPrivileges() {
        return privileges;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public int getLocationChangeCount() {
        return locationChangeCount;
    }

    public int getMaxLocationChangeCount() {
        return maxLocationChangeCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSubscriptionStart() {
        return subscriptionStart;
    }

    public String getSubscriptionEnd() {
        return subscriptionEnd;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getTrialStart() {
        return trialStart;
    }

    public String getTrialEnd() {
        return trialEnd;
    }

    public String getTrialPeriod() {
        return trialPeriod;
    }

    public String getTrialStatus() {
        return trialStatus;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public String getAgentId() {
        return agentId;
    }

    /**
     * Mutable builder. Each with-method overwrites one field and returns the builder itself, so
     * calls chain and a repeated call for a field keeps only the last value.
     */
    public static final class Builder {
        private int id;
        private String phoneNumber;
        private String firstName;
        private String lastName;
        private int roleId;
        private String roleName;
        private String privileges;
        /**
         * Stays false unless withIsVerified(true) is called, so a user built without that call
         * reads as unverified.
         */
        private boolean verified;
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
        /**
         * Unset ints such as this one, id, roleId and locationId come out as 0, and unset strings
         * come out as null.
         */
        private int remainingDays;
        private String agentId;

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

        public Builder withRoleId(int val) {
            roleId = val;
            return this;
        }

        public Builder withRoleName(String val) {
            roleName = val;
            return this;
        }

        /**
         * Takes the whole privileges string in one piece. The builder does not split it or add the
         * trailing commas.
         */
        public Builder withPrivileges(String val) {
            privileges = val;
            return this;
        }

        public Builder withIsVerified(boolean val) {
            verified = val;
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
         * Sets only the int remaining-day count. The string daysRemaining needs withDaysRemaining.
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
         * Each call returns a new User, so one builder can be reused to make changed copies of a
         * user.
         */
        public User build() {
            return new User(this);
        }
    }
}
