/*
 * Plain Gson model, not a Throwable, that binds the JSON "data" object of a response to an
 * OTPDataResponse and exposes it through a getter and setter.
 */
package com.jallato.data.exception;

import com.google.gson.annotations.SerializedName;

public class OTPRequestException {

    @SerializedName("data")
    private OTPDataResponse otpDataResponse;

    public OTPDataResponse getOtpDataResponse() {
        return otpDataResponse;
    }

    public void setOtpDataResponse(OTPDataResponse otpDataResponse) {
        this.otpDataResponse = otpDataResponse;
    }
}
