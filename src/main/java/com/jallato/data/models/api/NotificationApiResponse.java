/*
 * Carries the one object found under the JSON key "data" of a notification response. Gson's
 * reflective adapter writes the field directly, while hand-built instances go through
 * newBuilder(), withDataApiModel and build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class NotificationApiResponse {
    @SerializedName("data")
    private DataApiModel dataApiModel;

    /**
     * Copies the builder's value as it stands at build(), so the field is null if withDataApiModel
     * was never called.
     */
    private NotificationApiResponse(Builder builder) {
        setDataApiModel(builder.dataApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DataApiModel getDataApiModel() {
        return dataApiModel;
    }

    public void setDataApiModel(DataApiModel dataApiModel) {
        this.dataApiModel = dataApiModel;
    }

    public static final class Builder {
        private DataApiModel dataApiModel;

        private Builder() {
        }

        public Builder withDataApiModel(DataApiModel val) {
            dataApiModel = val;
            return this;
        }

        public NotificationApiResponse build() {
            return new NotificationApiResponse(this);
        }
    }
}
