/*
 * Covers alerts in two forms, as Alert objects fetched, saved, updated and deleted by id or by
 * sync state, and as field-level postings and edits carrying a title, description, string
 * coordinates and an optional image path; each result arrives as an RxJava Single.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.Alert;
import com.jallato.domain.models.AlertPostingModel;
import com.jallato.domain.models.GenericResponse;

import io.reactivex.Single;

import java.util.List;

public interface AlertRepository {
    Single<Alert> getAlertById(int alertId);

    Single<List<Alert>> getUnsyncedAlerts();

    Single<List<Alert>> getUserLocationAlerts(int userLocationId);

    Single<Integer> deleteSyncedAlerts();

    Single<Integer> deleteUnsyncedAlerts();

    Single<Integer> deleteAllAlerts();

    Single<Integer> deleteAlertById(int alertId);

    Single<AlertPostingModel> postAlert(String title, String description, String latitude, String longitude);

    Single<AlertPostingModel> postAlertWithImage(String title, String description, String latitude, String longitude, String imagePath);

    Single<Alert> saveAlert(Alert alert);

    Single<Alert> updateAlert(Alert alert);

    Single<GenericResponse> deleteAlert(int newsId);

    /**
     * This overload edits by notification id with plain string fields and yields a
     * GenericResponse, whereas updateAlert(Alert) yields the Alert itself.
     */
    Single<GenericResponse> updateAlert(int notificationId, String title, String details, String lat, String longi);

    Single<GenericResponse> updateAlertWithImage(int notificationId, String title, String details, String lat, String longi, String alertImage);
}
