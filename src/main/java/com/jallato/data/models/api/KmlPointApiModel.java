/*
 * A named point read by Gson, with its coordinates kept as the raw, unparsed string from the JSON.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class KmlPointApiModel {

    @SerializedName("name")
    private String name;

    @SerializedName("coordinates")
    private String coordinates;

    public String getName() {
        return name;
    }

    public String getCoordinates() {
        return coordinates;
    }
}
