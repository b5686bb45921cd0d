/*
 * Top-level JSON answer holding the user object under data and a meta object beside it; each is
 * null when its key is missing.
 */
package com.jallato.data.models.api.user_response;

import com.google.gson.annotations.SerializedName;

public class UserApiResponse {

    @SerializedName("data")
    private UseData data;

    @SerializedName("meta")
    private Meta meta;

    public UseData getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
