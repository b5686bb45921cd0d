/*
 * Gson-mapped object with a name and a nested country, read through public fields with no getters.
 */
package com.jallato.data.models.api.administraveresponse;

import com.google.gson.annotations.SerializedName;

public class AdministrativeResponse {

    @SerializedName("name")
    public String name;

    @SerializedName("country")
    public Country country;
}
