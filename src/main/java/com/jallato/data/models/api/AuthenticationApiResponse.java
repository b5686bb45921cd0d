/*
 * Carries the token string from an authentication reply; it is null if the key is absent.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AuthenticationApiResponse {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
