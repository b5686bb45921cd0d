/*
 * Converts feedback between the domain model and its database model in both directions, copying
 * the id, description, feedback time and synced flag.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.db.FeedbackDbModel;
import com.jallato.domain.models.Feedback;

public class FeedbackMapper {

    /**
     * Keeping the synced flag lets stored feedback record whether it has been sent yet, and
     * reading it back restores that flag.
     */
    public static FeedbackDbModel transform(Feedback feedback) {
        return FeedbackDbModel
                .newBuilder()
                .withId(feedback.getId())
                .withDescription(feedback.getDescription())
                .withFeedbackTime(feedback.getFeedbackTime())
                .withSynced(feedback.isSynced())
                .build();
    }

    public static Feedback transform(FeedbackDbModel feedbackDbModel) {
        return Feedback
                .newBuilder()
                .withId(feedbackDbModel.getId())
                .withDescription(feedbackDbModel.getDescription())
                .withFeedbackTime(feedbackDbModel.getFeedbackTime())
                .withSynced(feedbackDbModel.isSynced())
                .build();
    }
}
