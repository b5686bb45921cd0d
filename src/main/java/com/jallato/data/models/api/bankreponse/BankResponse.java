/*
 * Gson-mapped bank with its list of branches. The id is an Integer, so it is null rather than 0
 * when the key is missing.
 */
package com.jallato.data.models.api.bankreponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BankResponse {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("branches")
    public List<Branch> branches;
}
