/*
 * Holds a provider record read by Gson from the keys id, name and account; fields the JSON leaves
 * unset keep 0 or null.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class ProviderApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("account")
    private String account;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
