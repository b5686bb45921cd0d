/*
 * Holds a JSON "data" object as a string-keyed map of BankResponse values; with no
 * @SerializedName, the field name itself is the key.
 */
package com.jallato.data.models.api.bankreponse;

import java.util.HashMap;

public class BankApiModel {
    public HashMap<String,BankResponse> data;

    public HashMap<String, BankResponse> getData() {
        return data;
    }

    public void setData(HashMap<String, BankResponse> data) {
        this.data = data;
    }
}
