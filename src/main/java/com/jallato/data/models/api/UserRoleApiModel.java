/*
 * Gson-mapped role with an id, a name and a list of privilege strings.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserRoleApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * This is null, not an empty list, when the privileges key is absent.
     */
    @SerializedName("privileges")
    private List<String> privileges;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getPrivileges() {
        return privileges;
    }
}
