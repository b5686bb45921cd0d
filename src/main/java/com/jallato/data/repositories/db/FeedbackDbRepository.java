/*
 * Stores and reads user feedback in the local database through FeedbackDao, with FeedbackMapper
 * converting domain Feedback to database models and back. Writes wrap the input in a Single, so
 * mapping and the DAO call happen on subscription, and then re-emit the input object. Reads
 * flatten the DAO list, map each entry and collect a new list. Both delete methods load their
 * target rows first and pass that list to deleteFeedbackList.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.FeedbackMapper;
import com.jallato.data.sql.dao.FeedbackDao;
import com.jallato.domain.models.Feedback;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.repositories.FeedbackRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class FeedbackDbRepository implements FeedbackRepository {

    private FeedbackDao feedbackDao;


    public FeedbackDbRepository(FeedbackDao feedbackDao) {
        this.feedbackDao = feedbackDao;
    }

    @Override
    public Single<Feedback> insertFeedback(Feedback feedback) {
        // The DAO's insert result is ignored; subscribers get back the same Feedback they passed
        // in.
        return Single.just(feedback)
                .map(FeedbackMapper::transform)
                .map(feedbackDao::insertFeedback)
                .map(l -> feedback);
    }

    @Override
    public Single<GenericResponse> postFeedback(String description, String feedbackTime) {
        return null;
    }

    @Override
    public Single<List<Feedback>> getAllFeedback() {
        return feedbackDao.getAllFeedback()
                .flatMapPublisher(Flowable::fromIterable)
                .map(FeedbackMapper::transform)
                .toList();
    }

    @Override
    public Single<Integer> deleteAllFeedback() {
        // Deletes exactly the rows loaded by getAllFeedback and emits the DAO's result.
        return feedbackDao.getAllFeedback()
                .map(feedbackDao::deleteFeedbackList);
    }

    @Override
    public Single<Feedback> updateFeedback(Feedback feedback) {
        return Single.just(feedback)
                .map(FeedbackMapper::transform)
                .map(feedbackDao::updateFeedback)
                .map(integer -> feedback);
    }

    @Override
    public Single<List<Feedback>> getUnsyncedfeedback() {
        // Only the rows the DAO reports as unsynced; an empty result gives an empty list.
        return feedbackDao.getUnsyncedFeedback()
                .flatMapPublisher(Flowable::fromIterable)
                .map(FeedbackMapper::transform)
                .toList();
    }

    @Override
    public Single<Integer> deleteUnsyncedFeedback() {
        // Reads the unsynced rows and deletes that list, so synced feedback stays in place.
        return feedbackDao.getUnsyncedFeedback()
                .map(feedbackDao::deleteFeedbackList);
    }
}
