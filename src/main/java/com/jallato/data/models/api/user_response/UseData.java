/*
 * Gson-mapped user object holding the id and name fields, role, verification state, registration
 * source, location-change info, creation date, location and agent id. All of them are exposed
 * through getters only.
 */
package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;
import com.jallato.data.models.api.CreatedAtApiModel;
import com.jallato.data.models.api.UserLocationApiModel;
import com.jallato.data.models.api.UserRoleApiModel;

/**
 * The "data" object of GET app-user. Every nested object is read without a null check.
 */
public class UseData {

    /**
     * This is an int, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("role")
    private UserRoleApiModel role;

    /**
     * Boxed Boolean that is null when is_verified is absent. Unboxing that null, for example into
     * the User table's INTEGER NOT NULL isVerified value, throws NullPointerException.
     */
    @SerializedName("is_verified")
    private Boolean verified;

    @SerializedName("register_source")
    private String registerSource;

    /**
     * The User table keeps change counts in its locationChangeCount and maxLocationChangeCount
     * columns, both INTEGER NOT NULL.
     */
    @SerializedName("location_changes")
    private LocationChanges locationChanges;

    @SerializedName("created_at")
    private CreatedAtApiModel createdAt;

    /**
     * Supplies the id, name and country where the user is placed; the User table has matching
     * locationId, locationName, countryName and countryCode columns.
     */
    @SerializedName("location")
    private UserLocationApiModel location;

    @SerializedName("agent_id")
    private String agentId;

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

    public UserRoleApiModel getRole() {
        return role;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public LocationChanges getLocationChanges() {
        return locationChanges;
    }

    public CreatedAtApiModel getCreatedAt() {
        return createdAt;
    }

    public UserLocationApiModel getLocation() {
        return location;
    }

    public String getAgentId() {
        return agentId;
    }
}
