/*
 * Holds one country record read from the JSON keys "id", "common_name" and "phone_code". Instances
 * can also be built in memory through a Builder, whose values the private constructor copies in
 * through the setters.
 */
package com.jallato.data.models.api.administraveresponse;

import com.google.gson.annotations.SerializedName;

public class Country {
    @SerializedName("id")
    public Integer id;
    @SerializedName("common_name")
    public String commonName;
    @SerializedName("phone_code")
    public String phoneCode;

    /**
     * Reachable only from Builder.build(). Copying through the setters means any check added to a
     * setter also runs for built instances.
     */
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

        public Builder withId(Integer val) {
            id = val;
            return this;
        }

        public Builder withCommonName(String val) {
            commonName = val;
            return this;
        }

        public Builder withPhoneCode(String val) {
            phoneCode = val;
            return this;
        }

        /**
         * Each call makes a new Country from the builder's current values, and unset ones stay
         * null; e.g. withId(7).build() gives a null commonName.
         */
        public Country build() {
            return new Country(this);
        }
    }
}
