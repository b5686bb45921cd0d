/*
 * Wraps a JSON payload whose "data" key holds a list; Gson fills that list into
 * administrativeResponses when the payload is deserialized.
 */
package com.jallato.data.models.api.administraveresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdministrativeApiModel {
    @SerializedName("data")
   List<AdministrativeResponse> administrativeResponses;

    public List<AdministrativeResponse> getAdministrativeResponses() {
        return administrativeResponses;
    }

    public void setAdministrativeResponses(List<AdministrativeResponse> administrativeResponses) {
        this.administrativeResponses = administrativeResponses;
    }
}
