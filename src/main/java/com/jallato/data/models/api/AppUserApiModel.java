/*
 * Holds one user object as Gson reads it from JSON. Each field is filled from the key named in its
 * annotation, and the getters only return the stored values.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * The author of an alert or comment.
 */
public class AppUserApiModel {

    /**
     * Reads the JSON key "id" and stays 0 if the key is absent.
     */
    @SerializedName("id")
    private int appUserId;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("location")
    private LocationApiModel locationApiModel;

    public int getAppUserId() {
        return appUserId;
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

    public LocationApiModel getLocationApiModel() {
        return locationApiModel;
    }
}
