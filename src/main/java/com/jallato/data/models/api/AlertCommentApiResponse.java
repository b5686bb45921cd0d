/*
 * Wraps a comment list reply in the same shape as the alert list reply. Gson reads the data array
 * into alertCommentApiModels, and reads the meta key into metaArrayApiModel, which holds a single
 * MetaApiModel object.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertCommentApiResponse {

    @SerializedName("data")
    private List<AlertCommentApiModel> alertCommentApiModels;
    @SerializedName("meta")
    private MetaApiModel metaArrayApiModel;

    public List<AlertCommentApiModel> getAlertCommentApiModels() {
        return alertCommentApiModels;
    }

    public void setAlertCommentApiModels(List<AlertCommentApiModel> alertCommentApiModels) {
        this.alertCommentApiModels = alertCommentApiModels;
    }

    public MetaApiModel getMetaArrayApiModel() {
        return metaArrayApiModel;
    }

    public void setMetaArrayApiModel(MetaApiModel metaArrayApiModel) {
        this.metaArrayApiModel = metaArrayApiModel;
    }
}
