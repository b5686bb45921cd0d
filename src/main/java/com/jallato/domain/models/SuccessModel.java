/*
 * Holds a boxed Boolean success flag; getSuccess returns null until setSuccess is called.
 */
package com.jallato.domain.models;

public class SuccessModel {

    private Boolean isSuccess;

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
