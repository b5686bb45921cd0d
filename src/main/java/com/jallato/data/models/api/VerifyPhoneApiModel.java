/*
 * Wraps the VerifyData object that Gson reads from the response's "data" key; the class has no
 * builder.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class VerifyPhoneApiModel {

    @SerializedName("data")
    private VerifyData data;

    public VerifyData getData() {
        return data;
    }

    public void setData(VerifyData data) {
        this.data = data;
    }
}
