/*
 * Reads a JSON "data" array in which each element is an object mapping string keys to BankResponse
 * values, so one lookup needs both a list index and a key.
 */
package com.jallato.data.models.api.bankreponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class BankApiResponse  {
    @SerializedName("data")
   List<Map<String, BankResponse>> bankApiModels;

    public List<Map<String, BankResponse>> getBankApiModels() {
        return bankApiModels;
    }

    public void setBankApiModels(List<Map<String, BankResponse>> bankApiModels) {
        this.bankApiModels = bankApiModels;
    }
}
