/*
 * Row with an id, a name, a country name, a numeric country code and a status. It is built through
 * the chained Builder, which copies all five values, or through the empty constructor and the
 * setters.
 */
package com.jallato.data.models.db;

/**
 * Row of the Locations table, keyed by the server's location id.
 */
public class LocationDbModel {
    /**
     * The Locations table does not generate ids, so this must be set before insert. Two rows with
     * the same id collide on the primary key.
     */
    private int id;
    private String name;
    private String country;
    /**
     * Stored in an INTEGER NOT NULL column; it is 0 when never set.
     */
    private int countryCode;
    /**
     * Free text; no values are checked here.
     */
    private String status;

    public LocationDbModel() {
    }

    private LocationDbModel(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setCountry(builder.country);
        setCountryCode(builder.countryCode);
        setStatus(builder.status);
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Starts with null strings and 0 ints. build() checks nothing, so leaving out withId gives a
     * row with id 0.
     */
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

        public LocationDbModel build() {
            return new LocationDbModel(this);
        }
    }
}
