/*
 * Holds an alert image as four string fields, one for each of the large, thumb, medium and
 * original keys. Each field is read on its own and stays null if its key is missing. The strings
 * are stored exactly as received, with no format check. The private constructor copies values from
 * the nested Builder through the setters, and the setters stay public afterwards.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertImageApiModel {


    @SerializedName("large")
    private String large;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("medium")
    private String medium;
    @SerializedName("original")
    private String original;

    /**
     * Copies all four sizes from the builder. Sizes never set on the builder stay null.
     */
    private AlertImageApiModel(Builder builder) {
        setLarge(builder.large);
        setThumb(builder.thumb);
        setMedium(builder.medium);
        setOriginal(builder.original);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }


    /**
     * Each with method sets one size and returns the same Builder, so calls can be chained in any
     * order before build.
     */
    public static final class Builder {
        private String large;
        private String thumb;
        private String medium;
        private String original;

        private Builder() {
        }

        public Builder withLarge(String val) {
            large = val;
            return this;
        }

        public Builder withThumb(String val) {
            thumb = val;
            return this;
        }

        public Builder withMedium(String val) {
            medium = val;
            return this;
        }

        public Builder withOriginal(String val) {
            original = val;
            return this;
        }

        public AlertImageApiModel build() {
            return new AlertImageApiModel(this);
        }
    }
}
