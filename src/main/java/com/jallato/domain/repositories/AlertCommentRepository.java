/*
 * Lists and posts comments for a newsfeed item, keyed by its int id; a post carries the message
 * text and the posting user's id.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.AlertComment;
import com.jallato.domain.models.GenericResponse;

import io.reactivex.Single;

import java.util.List;

public interface AlertCommentRepository {
    Single<List<AlertComment>> getAlertCommentList(int newsfeedId);

    Single<GenericResponse> postAlertComment(int newsfeedId, String message, String userId);
}
