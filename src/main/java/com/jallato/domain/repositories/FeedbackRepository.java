/*
 * Declares feedback operations as RxJava Singles: insert and update, list all or only unsynced
 * entries, post a message for a user id, and delete unsynced or all entries, each delete yielding
 * an Integer.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.Feedback;
import com.jallato.domain.models.GenericResponse;

import io.reactivex.Single;

import java.util.List;

public interface FeedbackRepository {
    Single<Feedback> insertFeedback(Feedback feedback);

    Single<Feedback> updateFeedback(Feedback feedback);

    Single<List<Feedback>> getUnsyncedfeedback();

    Single<List<Feedback>> getAllFeedback();

    Single<GenericResponse> postFeedback(String message, String userId);

    Single<Integer> deleteUnsyncedFeedback();

    Single<Integer> deleteAllFeedback();
}
