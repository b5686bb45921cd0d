/*
 * Gson-mapped object from which only a token is read.
 */
package com.jallato.data.models.api.loginresponse;

import com.google.gson.annotations.SerializedName;

public class VerificationResponse {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
