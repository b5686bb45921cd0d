/*
 * Checked exception that callers must catch or declare, created with or without a message.
 */
package com.jallato.data.util;

public class OperationImpossibleException extends Exception {

    public OperationImpossibleException(String errorMessage) {
        super(errorMessage);
    }

    public OperationImpossibleException() {
    }
}
