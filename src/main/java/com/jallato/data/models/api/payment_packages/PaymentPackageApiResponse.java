/*
 * Gson-mapped list of payment packages under the data key; the list is null if the key is missing.
 */
package com.jallato.data.models.api.payment_packages;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaymentPackageApiResponse {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
