package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * A server date object; only its "date" text ("yyyy-MM-dd HH:mm:ss.SSSSSS") is read.
 */
public class CreatedAtApiModel {

    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }
}
