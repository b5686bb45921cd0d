/*
 * Presenter for map alerts. It refreshes the alerts for the user's location into the local
 * database, posts new alerts online or stores them locally when offline, edits and reloads single
 * alerts, and later uploads the alerts stored offline. The remote API and the local database are
 * two AlertRepository instances told apart only by their Named qualifiers, and several operations
 * replace a local row with the server's copy. Chains run on io and report on the main thread to
 * the View given to setView, which must be set first. The draft of an alert being composed lives
 * in shared preferences.
 */
package com.jallato.presentation.alerts;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jallato.data.exception.AlertPostingException;
import com.jallato.data.exception.AlertUpdateException;
import com.jallato.data.util.NetworkUtil;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

import static com.jallato.data.util.RxUtil.initDisposables;
import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;
import static java.lang.String.format;

public class AlertsPresenter implements BasePresenter {

    @Inject
    @Named("api")
    AlertRepository alertApiRepository;

    @Inject
    @Named("database")
    AlertRepository alertDbRepository;

    @Inject
    @Named("database")
    UserRepository userDbRepository;

    /**
     * Holds the draft under the keys ALERT_TYPE, ALERT_DESCRIPTION and ALERT_IMAGE_URI;
     * clearAlertSharedPreferences overwrites those same three keys.
     */
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;

    @Inject
    NetworkUtil networkUtil;

    private CompositeDisposable compositeDisposable;
    private AlertsPresenter.View view;

    @Inject
    public AlertsPresenter() {
    }

    /**
     * This method first deletes all synced alerts from the db
     * and then fetches alerts that are currently available for the
     * logged in users location id.
     */
    public void fetchAlerts() {

        this.compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // isConnected is read once when fetchAlerts is called, not at subscription. When it is
        // false the filter empties the chain, so nothing is deleted or fetched. Even on success
        // the view gets no callback; the results are only stored.
        Disposable disposable = Single.just(networkUtil.isConnected())
                .subscribeOn(io())
                .filter(aBoolean -> aBoolean)
                .flatMapSingleElement(aBoolean -> this.alertDbRepository.deleteSyncedAlerts())
                .flatMapSingleElement(rowsAffected -> getApiAlerts())
                .observeOn(mainThread())
                .subscribe(alerts -> {
                }, view::handleError);

        compositeDisposable.add(disposable);

    }


    /**
     * This method gets the current alerts based on the current
     * location using the logged in user's location id, which is
     * then saved into the local database.
     */
    public Single<List<Alert>> getApiAlerts() {

        // Sets no scheduler of its own; fetchAlerts runs it on io. flatMapSingle may finish the
        // saves out of order, so the list order can differ from the API's, and any failed save
        // fails the whole Single.
        return this.userDbRepository
                .getCurrentUser()
                .map(User::getLocationId)
                .flatMap(alertApiRepository::getUserLocationAlerts)
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(alertDbRepository::saveAlert)
                .toList();

    }

    public void saveNewAlertDetails(String alertTypeLabel, String alertDescription, String alertImage) {
        this.sharedPrefsEditor.putString("ALERT_TYPE", alertTypeLabel);
        this.sharedPrefsEditor.putString("ALERT_DESCRIPTION", alertDescription);
        this.sharedPrefsEditor.putString("ALERT_IMAGE_URI", alertImage);
        // apply commits the three values together and writes them asynchronously.
        this.sharedPrefsEditor.apply();
    }

    public void redirectAlertPosting(String coordinates, String alertTypeLabel, String alertTime, String alertDescription, String alertImage) {

        // The draft is cleared before the network check, so it is gone whether the alert is then
        // posted or saved locally, and even if that step fails.
        clearAlertSharedPreferences();

        if (this.networkUtil.isConnected()) {
            this.postAlert(coordinates, alertTypeLabel, alertTime, alertDescription, alertImage);
        } else {
            // Offline alerts are stored with synced set to false and a temporary id.
            this.saveAlertLocally(coordinates, alertTypeLabel, alertTime, alertDescription, alertImage);
        }

    }

    public void saveAlertLocally(String coordinates, String alertTypeLabel, String alertTime, String alertDescription, String alertImage) {

        this.compositeDisposable = initDisposables(compositeDisposable);
        this.view.showProgress();

        Disposable disposable = this.userDbRepository
                .getCurrentUser()
                .subscribeOn(io())
                .map(user -> {
                    final double min = 5000000;
                    final double max = 9999998;
                    int addedToRandom = 5000000;
                    // generatedRandom falls in 5000000..9999997: the random fraction times the
                    // 4999998-wide span truncates to 0..4999997 before the offset is added. For
                    // Math.random() = 0.5 this gives 2499999 + 5000000 = 7499999.
                    double randomNegative = Math.random();
                    // Temporary local id for an alert that has not been synced yet
                    int generatedRandom = (int) (randomNegative * (max - min)) + addedToRandom;
                    final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                    // alertTime must match yyyy-MM-dd HH:mm:ss, or parseDateTime throws and the
                    // chain ends in handleError. The created-at value is the same instant with six
                    // fractional digits, and the expiry is three months later.
                    DateTime dateTime = formatter.parseDateTime(alertTime);
                    return Alert.newBuilder()
                            .withAlertAuthorFirstName(user.getFirstName())
                            .withAlertAuthorLastName(user.getLastName())
                            .withAlertTypeLabel(alertTypeLabel)
                            .withAlertTypeName(alertTypeLabel.toLowerCase())
                            .withDescription(alertDescription)
                            .withAlertAuthorId(user.getId())
                            .withAlertTime(alertTime)
                            .withAlertCreatedAt(dateTime.toString("yyyy-MM-dd HH:mm:ss.SSSSSS"))
                            .withAlertExpiry(dateTime.plusMonths(3).toString("yyyy-MM-dd HH:mm:ss.SSSSSS"))
                            .withCoordinates(coordinates)
                            .withId(generatedRandom)
                            .withImageUri(alertImage)
                            .withSynced(false)
                            .build();
                })
                .flatMap(alertDbRepository::saveAlert)
                .observeOn(mainThread())
                .doOnError(throwable -> {
                    // Progress is hidden on both outcomes: here for errors, and in the success
                    // consumer otherwise.
                    this.view.hideProgress();
                })
                .subscribe(alert -> {
                    this.view.hideProgress();
                    this.view.showAlertSavedSuccess();
                    this.view.addAlertMarker(alert);
                }, view::handleError);

        this.compositeDisposable.add(disposable);

    }

    public void postAlert(String coordinates, String alertTypeLabel, String alertTime, String alertDescription, String alertImage) {

        this.compositeDisposable = initDisposables(this.compositeDisposable);
        this.view.showProgress();

        Disposable disposable = Single.just(alertImage)
                .subscribeOn(io())
                .flatMap(s -> {
                    // TextUtils.isEmpty is true for null or empty, so a missing image selects the
                    // text-only endpoint.
                    if (TextUtils.isEmpty(s)) {
                        return alertApiRepository.postAlert(coordinates, alertTypeLabel, alertTime, alertDescription);
                    } else {
                        return alertApiRepository.postAlertWithImage(coordinates, alertTypeLabel, alertTime, alertDescription, alertImage);
                    }
                })
                .flatMap(alertPostModel -> {
                    // Only a response equal to success passes. Anything else becomes an
                    // AlertPostingException whose message joins the response and the message with
                    // a space, so a rejected post reaches handleError the same way a network error
                    // does.
                    if (alertPostModel.getResponse().equals("success")) {
                        return Single.just(alertPostModel);
                    } else {
                        return Single.error(new AlertPostingException(format("%s %s", alertPostModel.getResponse(), alertPostModel.getMessage())));
                    }
                })
                .map(alertPostModel -> {
                    Timber.d(alertPostModel.getMessage());
                    return alertPostModel;
                })
                .observeOn(mainThread())
                .doOnError(throwable -> {
                    this.view.hideProgress();
                })
                .subscribe(alertPostModel -> {
                    this.view.hideProgress();
                    // The view gets the joined text and the server-assigned alert id from the post
                    // result.
                    this.view.showAlertPostingSuccess(format("%s %s", alertPostModel.getResponse(),
                            alertPostModel.getMessage()), alertPostModel.getAlertIdModel().getAlertId());
                }, view::handleError);

        this.compositeDisposable.add(disposable);

    }

    private void clearAlertSharedPreferences() {

        this.sharedPrefsEditor
                .putString("ALERT_TYPE", Constants.EMPTY_STRING)
                .putString("ALERT_DESCRIPTION", Constants.EMPTY_STRING)
                .putString("ALERT_IMAGE_URI", Constants.EMPTY_STRING)
                .apply();

    }

    public void getAlertById(int alertId) {

        this.compositeDisposable = initDisposables(this.compositeDisposable);

        // Reads only the local database.
        Disposable disposable = this.alertDbRepository
                .getAlertById(alertId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(this.view::displayFetchedAlert, this.view::handleError);

        this.compositeDisposable.add(disposable);

    }

    public void updateAlert(int alertId, String alertDescription, String alertImage) {

        this.compositeDisposable = RxUtil.initDisposables(this.compositeDisposable);
        this.view.showProgress();

        // The stored alert supplies coordinates, type label and time, so only the description and
        // image change on the server. The local row is not rewritten here.
        Disposable disposable = this.alertDbRepository.getAlertById(alertId)
                .subscribeOn(io())
                .flatMap(alert -> {
                    if (TextUtils.isEmpty(alertImage)) {
                        return alertApiRepository.updateAlert(
                                alertId,
                                alert.getCoordinates(),
                                alert.getAlertTypeLabel(),
                                alert.getAlertTime(),
                                alertDescription);
                    } else {
                        return alertApiRepository.updateAlertWithImage(
                                alertId,
                                alert.getCoordinates(),
                                alert.getAlertTypeLabel(),
                                alert.getAlertTime(),
                                alertDescription,
                                alertImage);
                    }
                })
                .flatMap(generic -> {
                    if (generic.getResponse().equals("success")) {
                        return Single.just(generic);
                    } else {
                        // A non-success reply becomes an AlertUpdateException that carries only
                        // the server message.
                        return Single.error(new AlertUpdateException(generic.getMessage()));
                    }
                })
                .observeOn(mainThread())
                .doOnError(throwable -> {
                    this.view.hideProgress();
                })
                .subscribe(success -> {
                    this.view.hideProgress();
                    this.view.showAlertEditSuccess(success.getMessage());
                }, this.view::handleError);

        this.compositeDisposable.add(disposable);

    }

    public void getUpdatedAlert(int alertId) {
        this.compositeDisposable = initDisposables(this.compositeDisposable);
        this.view.showProgress();

        // The local row is deleted before the server copy is fetched, so if the fetch or save
        // fails, the alert is left missing locally. redirectUser runs only after the replacement
        // is saved.
        Disposable disposable = this.alertDbRepository.deleteAlertById(alertId)
                .subscribeOn(io())
                .flatMap(integer -> this.alertApiRepository.getAlertById(alertId))
                .flatMap(this.alertDbRepository::saveAlert)
                .observeOn(mainThread())
                .doOnError(throwable -> {
                    this.view.hideProgress();
                })
                .subscribe(alert -> {
                    this.view.hideProgress();
                    this.view.redirectUser();
                }, view::handleError);

        this.compositeDisposable.add(disposable);

    }

    public void getPostedAlert(int alertId) {

        this.compositeDisposable = initDisposables(this.compositeDisposable);

        // Fetches the server copy by id, saves it locally, and hands the saved alert to
        // addAlertMarker.
        Disposable disposable = this.alertApiRepository
                .getAlertById(alertId)
                .subscribeOn(io())
                .flatMap(alertDbRepository::saveAlert)
                .observeOn(mainThread())
                .subscribe(this.view::addAlertMarker, this.view::handleError);

        this.compositeDisposable.add(disposable);

    }

    public void syncLocalAlerts() {

        compositeDisposable = initDisposables(compositeDisposable);

        // Each stored alert is posted with the endpoint its image uri calls for. On success its
        // local row is deleted by its temporary id, and the server copy is fetched by the returned
        // alert id and saved. After every alert succeeds, deleteUnsyncedAlerts runs and the number
        // saved is emitted. Any failure ends the chain in handleError: rows already uploaded stay
        // deleted, the rest stay in the database, and the final delete is skipped.
        Disposable disposable = alertDbRepository.getUnsyncedAlerts()
                .subscribeOn(io())
                .filter(alerts -> !alerts.isEmpty())
                .flatMapPublisher(Flowable::fromIterable)
                .flatMapSingle(alert -> Single.defer(() -> {
                    if (TextUtils.isEmpty(alert.getImageUri())) {
                        return alertApiRepository.postAlert(
                                alert.getCoordinates(),
                                alert.getAlertTypeLabel(),
                                alert.getAlertTime(),
                                alert.getDescription());
                    } else {
                        return alertApiRepository.postAlertWithImage(
                                alert.getCoordinates(),
                                alert.getAlertTypeLabel(),
                                alert.getAlertTime(),
                                alert.getDescription(),
                                alert.getImageUri());
                    }
                }).flatMap(alertPostModel -> {
                    if (alertPostModel.getResponse().equals("success")) {
                        // map swaps the delete count back for the post result, so the next step
                        // still has the server's alert id.
                        return alertDbRepository.deleteAlertById(alert.getId()).map(rows -> alertPostModel);
                    } else {
                        return Single.error(new AlertPostingException(alertPostModel.getMessage()));
                    }
                }))
                .flatMapSingle(alertPostModel -> alertApiRepository
                        .getAlertById(alertPostModel.getAlertIdModel().getAlertId()))
                .flatMapSingle(alertDbRepository::saveAlert)
                .toList()
                .flatMap(alerts -> alertDbRepository.deleteUnsyncedAlerts().map(rows -> alerts.size()))
                .observeOn(mainThread())
                .subscribe(synced -> {
                    // The view is refreshed only when at least one alert was synced.
                    if (synced > 0) {
                        this.view.refreshHomeAlerts();
                    }
                }, view::handleError);

        compositeDisposable.add(disposable);

    }

    public void setView(AlertsPresenter.View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.dispose(this.compositeDisposable);
    }

    public void deleteAlertById(int alertId) {

        compositeDisposable = initDisposables(compositeDisposable);

        Disposable disposable = alertDbRepository.deleteAlertById(alertId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(rowsAffected -> this.view.refreshHomeAlerts(), this.view::handleError);

        compositeDisposable.add(disposable);

    }

    /**
     * showProgress and hideProgress bracket postAlert, saveAlertLocally, updateAlert and
     * getUpdatedAlert.
     */
    public interface View extends BasePresenter.View {

        void showProgress();

        void hideProgress();

        void showAlertPostingSuccess(String postingSuccess, int alertId);

        void displayFetchedAlert(Alert alert);

        void showAlertEditSuccess(String successMessage);

        void redirectUser();

        void refreshHomeAlerts();

        void addAlertMarker(Alert alert);

        void showAlertSavedSuccess();
    }

}
