/*
 * Checked exception that stores the text passed to its constructor in its own field and returns it
 * from getMessage, not through the superclass message.
 */
package com.jallato.data.exception;

public class FeedbackPostingException extends Exception {
    private String message;

    public FeedbackPostingException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
