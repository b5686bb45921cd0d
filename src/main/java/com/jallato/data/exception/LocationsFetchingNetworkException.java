package com.jallato.data.exception;

public class LocationsFetchingNetworkException extends Exception {

    private String message;

    /**
     * Raised when the location list cannot be fetched; the message is shown to the user.
     */
    public LocationsFetchingNetworkException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
