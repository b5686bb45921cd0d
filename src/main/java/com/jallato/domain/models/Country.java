/*
 * Holds a country id, common name and phone code, built with newBuilder() and chained with...
 * calls before build(). The fields are public and also wrapped in getters and setters, so either
 * route reads or changes the same state.
 */
package com.jallato.domain.models;

public class Country {
    /**
     * Boxed Integer, so a country built without withId has a null id.
     */
    public Integer id;
    public String commonName;
    /**
     * A String, so any formatting in the value is kept exactly as given.
     */
    public String phoneCode;

    private Country(Builder builder) {
        setId(builder.id);
        setCommonName(builder.commonName);
        setPhoneCode(builder.phoneCode);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public static final class Builder {
        private Integer id;
        private String commonName;
        private String phoneCode;

        private Builder() {
        }

        public Builder withId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder withCommonName(String commonName) {
            this.commonName = commonName;
            return this;
        }

        public Builder withPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
            return this;
        }

        public Country build() {
            return new Country(this);
        }
    }
}
