/*
 * Top-level wrapper whose JSON "data" key holds a single Data object.
 */
package com.jallato.data.models.api.agentresponse;

import com.google.gson.annotations.SerializedName;

public class AgentResponse {
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }
}
