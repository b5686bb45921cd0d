/*
 * Adapts the alert endpoint to the comment repository contract and turns API response models into
 * domain objects with RxJava. Listing flattens the response's comment models into single items,
 * maps each one through AlertCommentMapper and gathers them back into one list. Posting maps the
 * first generic reply and ends the stream there.
 */
package com.jallato.data.repositories;

import com.jallato.data.api.AlertApi;
import com.jallato.data.mappers.AlertCommentMapper;
import com.jallato.data.mappers.GenericResponseMapper;
import com.jallato.data.models.api.AlertCommentApiResponse;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.domain.models.AlertComment;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.repositories.AlertCommentRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertCommentApiRepository implements AlertCommentRepository {

    private AlertApi alertApi;

    public AlertCommentApiRepository(AlertApi alertApi) {
        this.alertApi = alertApi;
    }

    @Override
    public Single<List<AlertComment>> getAlertCommentList(int alertId) {
        // toList emits only once the source completes, so a response with no comments gives an
        // empty list rather than an error.
        return alertApi.getAlertCommeents(alertId)
                .map(AlertCommentApiResponse::getAlertCommentApiModels)
                .flatMap(Flowable::fromIterable)
                .map(AlertCommentMapper::transform)
                .toList();
    }

    @Override
    public Single<GenericResponse> postAlertComment(int alertId, String comment, String commentTime) {
        // firstOrError keeps only the first reply. A source that completes without emitting
        // reaches subscribers as a NoSuchElementException.
        return alertApi.postAlertComment(alertId, comment, commentTime)
                .map(GenericApiResonse::getGenericApiResponseModel)
                .map(GenericResponseMapper::transform)
                .firstOrError();
    }
}
