/*
 * Gson-mapped holder for a JSON "phone_number" array of strings, whose no-argument constructor
 * starts that list empty before any JSON values are applied.
 */
package com.jallato.data.exception;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OTPDataResponse {

    @SerializedName("phone_number")
    private List<String> phoneNumber;

    //region Constructors
    public OTPDataResponse() {
        this.phoneNumber = new ArrayList<>();
    }
    //endregion
}
