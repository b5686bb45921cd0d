/*
 * Mutable record for one feedback entry with an id, description, time string and synced flag. It
 * is created either through the no-argument constructor and setters, or through newBuilder(),
 * with* calls and build(), which copies the builder's values via setters.
 */
package com.jallato.data.models.db;

public class FeedbackDbModel {
    private int id;
    private String description;
    private String feedbackTime;
    /**
     * False unless set, on both construction paths.
     */
    private boolean synced;

    public FeedbackDbModel() {
    }

    /**
     * Uses the setters, so any check later added to them covers built objects too; a field added
     * to the class also needs a copy line here, or built objects lose it.
     */
    private FeedbackDbModel(Builder builder) {
        setId(builder.id);
        setDescription(builder.description);
        setFeedbackTime(builder.feedbackTime);
        setSynced(builder.synced);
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public static final class Builder {
        private int id;
        private String description;
        private String feedbackTime;
        private boolean synced;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withDescription(String val) {
            description = val;
            return this;
        }

        public Builder withFeedbackTime(String val) {
            feedbackTime = val;
            return this;
        }

        public Builder withSynced(boolean val) {
            synced = val;
            return this;
        }

        /**
         * Does not reset the builder, so repeated calls make separate objects with equal values.
         */
        public FeedbackDbModel build() {
            return new FeedbackDbModel(this);
        }
    }
}
