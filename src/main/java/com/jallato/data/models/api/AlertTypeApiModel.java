package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * name is the lower-case key ("conflicts"), label the English title ("Conflicts").
 */
public class AlertTypeApiModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }
}
