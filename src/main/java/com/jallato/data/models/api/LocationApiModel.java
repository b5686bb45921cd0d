/*
 * Holds a location read by Gson from the JSON keys id, name, country, country_code and status; the
 * getters just return what was read.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * A location as the server sends it; country_code is the telephone code.
 */
public class LocationApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("country")
    private String country;

    /**
     * Read as an int, so a missing key leaves 0.
     */
    @SerializedName("country_code")
    private int countryCode;

    /**
     * Kept as free text; no set of values is enforced here.
     */
    @SerializedName("status")
    private String status;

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

    public String getStatus() {
        return status;
    }
}
