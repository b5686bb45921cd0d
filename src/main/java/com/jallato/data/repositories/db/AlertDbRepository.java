/*
 * Serves alerts from the local database through AlertDao, with AlertMapper converting between
 * domain Alert objects and database models in both directions. Reads stream the DAO's list one
 * item at a time through the mapper and collect the results back into a list. Writes map the
 * domain object, hand the database model to the DAO inside a Single, and emit the caller's object.
 * Bulk deletes first load the matching rows, then pass that whole list to the DAO's list delete
 * and emit its Integer result.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.AlertMapper;
import com.jallato.data.sql.dao.AlertDao;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.AlertPostingModel;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.repositories.AlertRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertDbRepository implements AlertRepository {

    private AlertDao alertDao;


    public AlertDbRepository(AlertDao alertDao) {
        this.alertDao = alertDao;
    }

    @Override
    public Single<AlertPostingModel> postAlert(String coordinates,
                                               String alertType,
                                               String alertTime,
                                               String description) {
        return null;
    }

    @Override
    public Single<AlertPostingModel> postAlertWithImage( String coordinates,
                                                         String alertType,
                                                         String alertTime,
                                                         String description,
                                                         String imageUri) {
        return null;
    }

    @Override
    public Single<List<Alert>> getUserLocationAlerts(int locationId) {
        // Each stored alert is mapped to the domain model in DAO order; an empty table yields an
        // empty list rather than an error.
        return alertDao.getAllAlerts()
                .flatMapPublisher(Flowable::fromIterable)
                .map(AlertMapper::transform)
                .toList();
    }

    @Override
    public Single<Alert> saveAlert(Alert alert) {
        // AlertMapper.transform runs as soon as this method is called, and only the insert waits
        // for subscription. The DAO's return value is dropped, and the same Alert instance passed
        // in is emitted.
        return Single.just(AlertMapper.transform(alert))
                .map(alertDao::insertAlert)
                .map(l -> alert);
    }

    @Override
    public Single<Integer> deleteAllAlerts() {
        // Loads every alert and passes that list to deleteAlertsList, so the delete covers only
        // the rows present at the time of the read.
        return alertDao.getAllAlerts()
                .map(alertDao::deleteAlertsList);
    }

    @Override
    public Single<Alert> updateAlert(Alert alert) {
        // Mapping is eager here as in saveAlert; the update's return value is discarded and the
        // input Alert is emitted.
        return Single.just(AlertMapper.transform(alert))
                .map(alertDao::updateAlert)
                .map(integer -> alert);
    }

    @Override
    public Single<Alert> getAlertById(int alertId) {
        // Only maps the DAO's result, so a missing id behaves however the DAO's Single defines.
        return alertDao.getAlertById(alertId)
                .map(AlertMapper::transform);
    }

    @Override
    public Single<Integer> deleteAlertById(int alertId) {
        // Wrapping the id in Single.just places the delete inside map, so it runs only when the
        // Single is subscribed.
        return Single.just(alertId)
                .map(alertDao::deleteAlert);
    }

    @Override
    public Single<List<Alert>> getUnsyncedAlerts() {
        // Only the alerts the DAO selects as unsynced, mapped one by one; none gives an empty
        // list.
        return alertDao.getUnsyncedAlerts()
                .flatMapPublisher(Flowable::fromIterable)
                .map(AlertMapper::transform)
                .toList();
    }

    @Override
    public Single<Integer> deleteUnsyncedAlerts() {
        // Same read-then-delete pattern as deleteAllAlerts, limited to the rows getUnsyncedAlerts
        // returns, so synced alerts stay.
        return alertDao.getUnsyncedAlerts()
                .map(alertDao::deleteAlertsList);
    }

    @Override
    public Single<Integer> deleteSyncedAlerts() {
        // Single.fromCallable defers the delete until subscription, so it runs on the
        // subscribing thread rather than when this method is called.
        return Single.fromCallable(alertDao::deleteSyncedAlerts);
    }

    @Override
    public Single<GenericResponse> deleteAlert(int alertId) {
        return null;
    }

    @Override
    public Single<GenericResponse> updateAlert(int alertId, String coordinates, String alertType, String alertTime, String description) {
        return null;
    }

    @Override
    public Single<GenericResponse> updateAlertWithImage(int alertId, String coordinates, String alertType, String alertTime, String description, String imageUri) {
        return null;
    }


}
