package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of an action result: response is "success" when it worked.
 */
public class GenericApiResponseModel {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }
}
