/*
 * Posts user feedback to the feedback endpoint and converts the reply into a domain
 * GenericResponse. The description and time go to FeedbackApi exactly as given. The nested
 * response model is unwrapped and mapped, and only the first reply is kept.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.FeedbackApi;
import com.jallato.data.mappers.GenericResponseMapper;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.domain.models.Feedback;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.repositories.FeedbackRepository;

import io.reactivex.Single;

import java.util.List;

public class FeedbackApiRepository implements FeedbackRepository {

    private FeedbackApi feedbackApi;

    public FeedbackApiRepository(FeedbackApi feedbackApi){
        this.feedbackApi = feedbackApi;
    }

    @Override
    public Single<Integer> deleteAllFeedback() {
        return null;
    }

    @Override
    public Single<Integer> deleteUnsyncedFeedback() {
        return null;
    }

    @Override
    public Single<List<Feedback>> getAllFeedback() {
        return null;
    }

    @Override
    public Single<List<Feedback>> getUnsyncedfeedback() {
        return null;
    }

    @Override
    public Single<Feedback> insertFeedback(Feedback feedback) {
        return null;
    }

    @Override
    public Single<Feedback> updateFeedback(Feedback feedback) {
        return null;
    }

    @Override
    public Single<GenericResponse> postFeedback(String description, String feedbackTime) {
        // firstOrError turns the reply stream into a Single. A stream that completes without a
        // reply ends in a NoSuchElementException rather than a silent completion.
        return feedbackApi.postFeedback(description, feedbackTime)
                .map(GenericApiResonse::getGenericApiResponseModel)
                .map(GenericResponseMapper::transform)
                .firstOrError();
    }
}
