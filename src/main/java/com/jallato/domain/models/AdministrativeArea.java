/*
 * Holds a named administrative area and its Country, built through Builder. The fields are public
 * and not final, so callers can change them after build. build copies the builder's current
 * references, so later builder calls do not affect an area that has already been built.
 */
package com.jallato.domain.models;

public class AdministrativeArea {

    public String name;
    public Country country;

    private AdministrativeArea(Builder builder) {
        name = builder.name;
        country = builder.country;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private Country country;

        private Builder() {
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withCountry(Country val) {
            country = val;
            return this;
        }

        public AdministrativeArea build() {
            return new AdministrativeArea(this);
        }
    }
}
