/*
 * A location with an id, a name, a country name, a numeric country code and a status string, built
 * through Builder. Getters expose all five values, and the private fields keep a built location
 * unchanged. Unset ints read 0 and unset Strings read null.
 */
package com.jallato.domain.models;

/**
 * A grazing location; countryCode is the country's telephone code.
 */
public class Location {

    private int id;
    private String name;
    private String country;
    /**
     * Stored as an int, so any leading zeros in a code are lost. For example, a code written "044"
     * is held as 44.
     */
    private int countryCode;
    private String status;

    private Location(Builder builder) {
        id = builder.id;
        name = builder.name;
        country = builder.country;
        countryCode = builder.countryCode;
        status = builder.status;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Returned as the raw string; no set of allowed values is enforced here.
     */
    public String getStatus() {
        return status;
    }

    public static final class Builder {
        private int id;
        private String name;
        private String country;
        private int countryCode;
        private String status;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withCountry(String val) {
            country = val;
            return this;
        }

        public Builder withCountryCode(int val) {
            countryCode = val;
            return this;
        }

        public Builder withStatus(String val) {
            status = val;
            return this;
        }

        /**
         * Builds from the current values; withId(7).withName(x).build() gives id 7 and name x,
         * with country null and countryCode 0.
         */
        public Location build() {
            return new Location(this);
        }
    }
}
