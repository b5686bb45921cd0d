/*
 * Checked exception that stores the text passed to its constructor in its own field and returns it
 * from getMessage, not through the superclass message.
 */
package com.jallato.data.exception;

public class AlertPostingException extends Exception {

    private String message;
    public AlertPostingException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
