/*
 * Declares the alert storage operations. Reads are RxJava Singles that emit one result; inserts
 * return a long row id, while deletes and updates return an int row count.
 */
package com.jallato.data.sql.dao;

import com.jallato.data.models.db.AlertDbModel;

import io.reactivex.Single;

import java.util.List;

public interface AlertDao {
    Single<List<AlertDbModel>> getAllAlerts();

    Single<List<AlertDbModel>> getUnsyncedAlerts();

    Single<AlertDbModel> getAlertById(int alertId);

    long insertAlert(AlertDbModel alert);

    int deleteAlert(int alertId);

    int deleteAlertsList(List<AlertDbModel> alerts);

    int deleteSyncedAlerts();

    int updateAlert(AlertDbModel alert);
}
