/*
 * One feedback entry: an id, its text, a time kept as a string, and a synced flag. It is built
 * through Builder and exposed through getters only, so it does not change after build. synced is
 * false unless withSynced(true) was called, and id is 0 unless set.
 */
package com.jallato.domain.models;

public class Feedback {

    private int id;
    private String description;
    private String feedbackTime;
    private boolean synced;

    private Feedback(Builder builder) {
        id = builder.id;
        description = builder.description;
        feedbackTime = builder.feedbackTime;
        synced = builder.synced;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    /**
     * Returns the flag as given to the builder; this class never changes it.
     */
    public boolean isSynced() {
        return synced;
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

        /**
         * The last value passed wins; without a call, the built feedback reports false.
         */
        public Builder withSynced(boolean val) {
            synced = val;
            return this;
        }

        public Feedback build() {
            return new Feedback(this);
        }
    }
}
