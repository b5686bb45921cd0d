/*
 * Holds the single value read from the JSON key "token". Hand-built instances come from
 * newBuilder().withTokenStatus(...).build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class TokenCheckApiModel {
    /**
     * The JSON key comes from the annotation, not the field name, so renaming tokenStatus in Java
     * leaves the wire format unchanged.
     */
    @SerializedName("token")
    private String tokenStatus;

    /**
     * Null when withTokenStatus was not called before build().
     */
    private TokenCheckApiModel(Builder builder) {
        setTokenStatus(builder.tokenStatus);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTokenStatus() {
        return tokenStatus;
    }

    public void setTokenStatus(String tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public static final class Builder {
        private String tokenStatus;

        private Builder() {
        }

        public Builder withTokenStatus(String val) {
            tokenStatus = val;
            return this;
        }

        public TokenCheckApiModel build() {
            return new TokenCheckApiModel(this);
        }
    }
}
