/*
 * Holds one comment on an alert, read by Gson from the keys id, alert_id, comment, comment_time
 * and app_user. The alert is referred to only by its int id and is not nested as an object.
 * Missing ints stay 0, and missing strings or objects stay null. The private constructor copies
 * values from the nested Builder through the public setters, so code can assemble a comment field
 * by field. The instance stays mutable after it is built.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class AlertCommentApiModel {

    @SerializedName("id")
    private int id;
    @SerializedName("alert_id")
    private int alertId;
    @SerializedName("comment")
    private String comment;
    /**
     * The comment time is kept as an unparsed string.
     */
    @SerializedName("comment_time")
    private String commentTime;
    @SerializedName("app_user")
    private AppUserApiModel appUserApiModel;

    /**
     * Each builder value goes through its setter. The setters only assign, so their order does not
     * matter.
     */
    private AlertCommentApiModel(Builder builder) {
        setId(builder.id);
        setAlertId(builder.alertId);
        setComment(builder.comment);
        setCommentTime(builder.commentTime);
        setAppUserApiModel(builder.appUserApiModel);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public AppUserApiModel getAppUserApiModel() {
        return appUserApiModel;
    }

    public void setAppUserApiModel(AppUserApiModel appUserApiModel) {
        this.appUserApiModel = appUserApiModel;
    }

    /**
     * Mirrors the outer fields. Each build call makes a new AlertCommentApiModel from the values
     * set so far.
     */
    public static final class Builder {
        private int id;
        private int alertId;
        private String comment;
        private String commentTime;
        private AppUserApiModel appUserApiModel;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withAlertId(int val) {
            alertId = val;
            return this;
        }

        public Builder withComment(String val) {
            comment = val;
            return this;
        }

        public Builder withCommentTime(String val) {
            commentTime = val;
            return this;
        }

        public Builder withAppUserApiModel(AppUserApiModel val) {
            appUserApiModel = val;
            return this;
        }

        public AlertCommentApiModel build() {
            return new AlertCommentApiModel(this);
        }
    }
}
