/*
 * Presenter behind notification handling. It sends the device's FCM token to the server, reloads
 * the user, maps, KML points and alerts from the API into the local database, fetches or removes
 * single alerts, and reads the stored APK version. Each operation starts on the io scheduler,
 * switches to the main thread before touching the View, and adds its subscription to one shared
 * CompositeDisposable that dispose() ends. setView must be called first, since every call reads
 * view when it subscribes. SharedPreferences keys are cleared with commit once the matching work
 * is done.
 */
package com.jallato.presentation.notifications;

import android.content.SharedPreferences;

import androidx.room.EmptyResultSetException;

import com.jallato.data.exception.AlertNotFoundException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.Map;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.NotificationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationsPresenter implements BasePresenter {

    @Inject @Named("api") UserRepository userApiRepository;
    @Inject @Named("api") MapsRepository mapsApiRepository;
    @Inject @Named("database") MapsRepository mapsDbRepository;
    @Inject @Named("database") KmlPointRepository kmlPointDbRepository;
    @Inject @Named("database") AlertRepository alertDbRepository;
    @Inject @Named("api") AlertRepository alertApiRepository;
    @Inject @Named("database") UserRepository userDbRepository;
    @Inject @Named("api") NotificationRepository notificationApiRepository;
    /**
     * Editor for the 'default_prefs' preferences. Every write below uses commit, which writes
     * synchronously and returns a boolean.
     */
    @Inject @Named("default_prefs") SharedPreferences.Editor editor;
    @Inject @Named("database") ApkVersionRepository apkVersionDbRepository;

    /**
     * Shared by every operation. Each call replaces it with the result of RxUtil.initDisposables
     * before adding its subscription, so dispose() acts on the container the latest subscriptions
     * joined.
     */
    private CompositeDisposable compositeDisposable;

    private NotificationsPresenter.View view;

    @Inject
    public NotificationsPresenter() {}

    public interface View extends BasePresenter.View {
        void showProgress();
        void hideProgress();
        void refreshHomeAlerts();
        void refreshHomeActivity();
        void openNewAlert(int id);
        void compareApkVersion(ApkVersion apkVersion);
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Sends the token without showing progress. A successful result is ignored; only failures
     * reach the view.
     */
    public void updateFcmToken(String token) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = notificationApiRepository.updateFcmToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, view::handleError);
        compositeDisposable.add(disposable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    /**
     * Clears the local user, maps, KML points and alerts, then downloads the maps and stores them
     * together with KML points, and finally asks the view to refresh the home screen.
     */
    public void refreshAppUserAndMaps() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        Disposable disposable = userDbRepository.deleteAllUsers()
                .subscribeOn(Schedulers.io())
                .flatMap(deletedUsers -> userApiRepository.getCurrentUser())
                .flatMap(user -> mapsDbRepository.deleteMaps())
                .flatMap(mapsDeleted -> kmlPointDbRepository.deleteKmlPoints())
                .flatMap(pointsDeleted -> alertDbRepository.deleteAllAlerts())
                .flatMap(alertsDeleted -> mapsApiRepository.fetchMaps())
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(map -> mapsDbRepository.saveMap(map))
                .toList()
                .flatMapPublisher(Flowable::fromIterable)
                .firstOrError()
                .map(Map::getKmlPointList)
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(kmlPoint -> kmlPointDbRepository.saveKmlPoint(kmlPoint))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> view.hideProgress())
                .subscribe(kmlPoints -> {
                    view.hideProgress();
                    view.refreshHomeActivity();
                }, view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Loads one alert from the API and stores it locally. It then opens the alert by the id on the
     * object saveAlert returns, rather than by alertId.
     */
    public void getNewAlert(int alertId) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        Disposable disposable = alertApiRepository.getAlertById(alertId)
                .subscribeOn(Schedulers.io())
                .flatMap(alert -> alertDbRepository.saveAlert(alert))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> view.hideProgress())
                .subscribe(alert -> {
                    view.hideProgress();
                    view.openNewAlert(alert.getId());
                }, view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Replaces synced local alerts with the alerts for the stored user's location: delete synced
     * alerts, read the local user, fetch alerts for its location id, then save each one. alertId
     * matters only at the end. With refreshHome false and alertId 7, success calls
     * openNewAlert(7); with refreshHome true, it calls refreshHomeAlerts.
     */
    public void refreshAlerts(int alertId, boolean refreshHome) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        // Single.just only starts the chain on the io scheduler; the next step does not use the
        // id.
        Disposable disposable = Single.just(alertId)
                .subscribeOn(Schedulers.io())
                .flatMap(id -> alertDbRepository.deleteSyncedAlerts())
                .flatMap(alerts -> userDbRepository.getCurrentUser())
                .map(User::getLocationId)
                .flatMap(locationId -> alertApiRepository.getUserLocationAlerts(locationId))
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(alert -> alertDbRepository.saveAlert(alert))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> view.hideProgress())
                .subscribe(alerts -> {
                    view.hideProgress();
                    if (refreshHome) {
                        view.refreshHomeAlerts();
                    } else {
                        view.openNewAlert(alertId);
                    }
                }, view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Removes a locally stored alert and then clears the DELETED_ALERT_ID and
     * RECEIVED_DELETED_ALERT_NOTIFICATION preferences, with no progress shown. If the alert is
     * missing, the keys are still cleared, but the view gets the error instead of
     * refreshHomeAlerts.
     */
    public void deleteAlert(int alertId) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = alertDbRepository.getAlertById(alertId).subscribeOn(Schedulers.io())
                .onErrorResumeNext(e -> {
                    if (e instanceof EmptyResultSetException) {
                        return Single.error(new AlertNotFoundException());
                    } else {
                        return Single.error(e);
                    }
                })
                .flatMap(alert -> alertDbRepository.deleteAlertById(alert.getId()))
                .map(id -> editor.putString("DELETED_ALERT_ID", Constants.EMPTY_STRING).commit())
                .map(success ->
                editor.putBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", false).commit())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    // Only the not-found case clears the keys here; other errors leave them as
                    // they were. In both cases handleError still runs afterwards.
                    if (e instanceof AlertNotFoundException) {
                        editor.putString("DELETED_ALERT_ID", Constants.EMPTY_STRING).commit();
                        editor.putBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", false).commit();
                    }
                })
                .subscribe(success -> view.refreshHomeAlerts(), view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Reads only the stored APK version from the local database and hands it to the view for
     * comparison; no API call is made.
     */
    public void getLatestApkVersion() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = apkVersionDbRepository.getDbApkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apkVersion -> view.compareApkVersion(apkVersion), view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Runs the same map and KML point reload as refreshAppUserAndMaps, without touching users or
     * alerts. On success it also sets NEW_MAPS_AVAILABLE to false; a failure at any step leaves
     * that flag unchanged.
     */
    public void refreshMaps() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        Disposable disposable = mapsDbRepository.deleteMaps()
                .subscribeOn(Schedulers.io())
                .flatMap(mapsDeleted -> kmlPointDbRepository.deleteKmlPoints())
                .flatMap(pointsDeleted -> mapsApiRepository.fetchMaps())
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(map -> mapsDbRepository.saveMap(map))
                .toList()
                .flatMapPublisher(Flowable::fromIterable)
                .firstOrError()
                .map(Map::getKmlPointList)
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(kmlPoint -> kmlPointDbRepository.saveKmlPoint(kmlPoint))
                .toList()
                .map(points -> editor.putBoolean("NEW_MAPS_AVAILABLE", false).commit())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> view.hideProgress())
                .subscribe(success -> {
                    view.hideProgress();
                    view.refreshHomeActivity();
                }, view::handleError);
        compositeDisposable.add(disposable);
    }

}
