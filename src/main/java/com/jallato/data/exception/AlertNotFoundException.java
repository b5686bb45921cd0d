/*
 * Checked exception carrying no message or cause, so only its type tells callers what failed.
 */
package com.jallato.data.exception;

public class AlertNotFoundException extends Exception {

    public AlertNotFoundException() {}
}
