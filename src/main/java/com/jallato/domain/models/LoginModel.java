package com.jallato.domain.models;

/**
 * Answer to a login OTP request; response is "success" when the code was sent.
 */
public class LoginModel {

    private String response;
    private String message;

    public LoginModel(String response, String message) {
        this.response = response;
        this.message = message;
    }

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }
}
