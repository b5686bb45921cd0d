/*
 * Wraps the data object of a login answer; getData() returns null when the JSON has no data key.
 */
package com.jallato.data.models.api.loginresponse;

import com.google.gson.annotations.SerializedName;
import com.jallato.data.models.api.GenericApiResponseModel;

public class LoginApiResponse {

    @SerializedName("data")
    private GenericApiResponseModel data;

    public GenericApiResponseModel getData() {
        return data;
    }
}
