/*
 * Declares feedback storage: Single-based reads of all rows or only unsynced rows, plus insert,
 * list delete and update returning an id or a row count.
 */
package com.jallato.data.sql.dao;

import com.jallato.data.models.db.FeedbackDbModel;

import io.reactivex.Single;

import java.util.List;

public interface FeedbackDao {
    Single<List<FeedbackDbModel>> getAllFeedback();
    Single<List<FeedbackDbModel>> getUnsyncedFeedback();
    long insertFeedback(FeedbackDbModel feedback);
    int deleteFeedbackList(List<FeedbackDbModel> feedback);
    int updateFeedback(FeedbackDbModel feedback);
}
