/*
 * Wraps an alert list reply: Gson reads the JSON data array into alertApiModels and the meta
 * object into metaApiModel. Either field stays null when its key is missing.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertApiResponse {

    @SerializedName("data")
    private List<AlertApiModel> alertApiModels;
    @SerializedName("meta")
    private MetaApiModel metaApiModel;

    public List<AlertApiModel> getAlertApiModels() {
        return alertApiModels;
    }

    public void setAlertApiModels(List<AlertApiModel> alertApiModels) {
        this.alertApiModels = alertApiModels;
    }

    public MetaApiModel getMetaApiModel() {
        return metaApiModel;
    }

    public void setMetaApiModel(MetaApiModel metaApiModel) {
        this.metaApiModel = metaApiModel;
    }
}
