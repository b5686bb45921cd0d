/*
 * Gson-mapped JSON object with a status text, a message, a token and an identity, plus the user's
 * phone number, location id, device id, names, a number and a verified flag. It is read-only once
 * parsed. Its eleven values match the eleven builder fields of RegistrationDbModel one for one.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class RegistrationApiModel {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    @SerializedName("identity")
    private String identity;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Stays 0 when the key is missing or null, since Gson leaves an absent primitive at its
     * default.
     */
    @SerializedName("v_number")
    private int vNumber;

    /**
     * Reads as false when is_verified is absent.
     */
    @SerializedName("is_verified")
    private boolean verified;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getIdentity() {
        return identity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getvNumber() {
        return vNumber;
    }

    public boolean isVerified() {
        return verified;
    }
}
