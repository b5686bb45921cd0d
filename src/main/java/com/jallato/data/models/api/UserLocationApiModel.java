/*
 * Gson-mapped location with an id, a name and a nested country object that holds a name and a
 * numeric code. UseData reads it as the user's location, and its values fit the location and
 * country columns of the User table.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class UserLocationApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("country")
    private UserCountryApiModel userCountryApiModel;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UserCountryApiModel getUserCountryApiModel() {
        return userCountryApiModel;
    }

    /**
     * Same object as getUserCountryApiModel(), under the name the user-response mapping uses.
     */
    public UserCountryApiModel getCountry() {
        return userCountryApiModel;
    }

    public static class UserCountryApiModel {

        @SerializedName("name")
        private String name;

        /**
         * An absent code reads as 0.
         */
        @SerializedName("code")
        private int code;

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }
}
