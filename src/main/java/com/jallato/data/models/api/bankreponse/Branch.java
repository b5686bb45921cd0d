/*
 * Gson-mapped branch of a bank with a nullable Integer id and a name.
 */
package com.jallato.data.models.api.bankreponse;

import com.google.gson.annotations.SerializedName;

public class Branch {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;
}
