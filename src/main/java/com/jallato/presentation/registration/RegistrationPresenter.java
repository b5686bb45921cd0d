/*
 * Drives the registration and profile-edit screen: each public method starts an RxJava chain that
 * works on local database and API repositories on the io scheduler, moves to the main thread, and
 * reports back through the View interface. registerUser and updateUser both need a stored
 * FCM_TOKEN and resolve the chosen location name to its id. Both turn any reply whose response is
 * not "success" into a RegistrationFailedException. Every subscription goes into the shared
 * compositeDisposable, which dispose() hands to RxUtil. setView has to run before the other public
 * methods, since each of them calls into view.
 */
package com.jallato.presentation.registration;

import android.content.SharedPreferences;

import com.jallato.data.exception.RegistrationFailedException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Injected fields are package-visible rather than private because the members injector in this
 * package assigns them directly; the empty constructor leaves them all null until that happens.
 */
public class RegistrationPresenter implements BasePresenter {

    /**
     * The two RegistrationRepository fields share a type and differ only by qualifier: the "api"
     * one sends register and update requests, the "database" one below stores a successful
     * registration.
     */
    @Inject
    @Named("api")
    RegistrationRepository registrationApiRepository;

    @Inject
    @Named("database")
    RegistrationRepository registrationDbRepository;

    @Inject
    @Named("database")
    LocationRepository locationDbRepository;

    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPreferences;

    /**
     * The editor is shared, and registerUser writes BEARER_TOKEN through it with apply(), which
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;

    @Inject
    @Named("api")
    UserRepository userApiRepository;

    @Inject
    @Named("database")
    UserRepository userDbRepository;

    @Inject
    @Named("database")
    KmlPointRepository kmlPointDbRepository;

    @Inject
    @Named("database")
    MapsRepository mapsDbRepository;

    @Inject
    @Named("database")
    ProviderRepository providerDbRepository;

    @Inject
    @Named("api")
    ApkVersionRepository apkVersionApiRepository;

    @Inject
    @Named("database")
    ApkVersionRepository apkVersionDbRepository;

    @Inject
    @Named("database")
    AlertRepository alertDbRepository;

    /**
     * Target of every callback; null until setView is called.
     */
    private View view;
    /**
     * Holds every subscription started here; it is reassigned from RxUtil.initDisposables at the
     * start of each method and passed to RxUtil.dispose by dispose().
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public RegistrationPresenter() {
        // Empty Constructor
    }

    public void registerUser(String userFirstName, String userLastName,
                      String phone, String location, String password) {

        // Registration stops up front without a push token: a missing FCM_TOKEN yields the default
        // Constants.EMPTY_STRING, the check below catches it, and then no progress indicator is
        // shown and no request is made.
        String token = sharedPreferences.getString("FCM_TOKEN", Constants.EMPTY_STRING);

        if (token.equals(Constants.EMPTY_STRING)) {
            view.showEmptyTokenError();
            return;
        }

        view.showProgress();
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        // The API wants a location id, so the name picked on screen is looked up locally first;
        // the lookup, API call, database save and preference write then run in that order, each
        // starting only after the previous one emits.
        Disposable registerUserDisposable = locationDbRepository.getLocationByName(location)
                .subscribeOn(Schedulers.io())
                .flatMap(foundLocation -> registrationApiRepository.registerUser(token, userFirstName,
                        userLastName, phone, String.valueOf(foundLocation.getId()), password))
                .flatMap(registration -> {
                    // A reply that arrives but does not say "success" becomes an error carrying
                    // the server message, so it skips the save and token write and reaches
                    // view::handleError like a network failure; a null response would throw here
                    // and take the same error path.
                    if (registration.getResponse().equals("success")) return Single.just(registration);
                    else return Single.error(new RegistrationFailedException(registration.getMessage()));
                })
                .flatMap(registrationDbRepository::saveRegistration)
                .map(registration -> {
                    // The bearer token is stored only after the registration is saved, so if
                    // saving fails the previous BEARER_TOKEN stays in place.
                    sharedPrefsEditor.putString("BEARER_TOKEN", registration.getToken());
                    sharedPrefsEditor.apply();
                    return registration;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Runs on the main thread because it follows observeOn, and before
                    // handleError, so the progress indicator is hidden before the error is shown.
                    view.hideProgress();
                })
                .subscribe(registration -> {
                            view.hideProgress();
                            view.showRegistrationSuccess();
                        },
                        view::handleError
                );
        compositeDisposable.add(registerUserDisposable);
    }

    /**
     * Success here means only that the API returned a current user, which opens the home screen;
     * the user value itself is not used.
     */
    public void getUser() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        Disposable getUserDisposable = userApiRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    view.hideProgress();
                })
                .subscribe(user -> {
                            view.hideProgress();
                            view.openHomeActivity();
                        },
                        view::handleError
                );
        compositeDisposable.add(getUserDisposable);
    }

    public void prefillExistingUserDetails() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        // Reads the locally stored user, so no progress indicator is shown and nothing is fetched
        // over the network.
        Disposable getUserDisposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    view.prefillUserDetails(user);
                    // Location editing locks once the user has changed location at least twice,
                    // unless privileges contain "multiplelocationswitching": a count of 2 without
                    // it hides the spinner and offers a change request, while a count of 1 leaves
                    // the spinner usable.
                    if (user.getLocationChangeCount() >= 2 && !user.getPrivileges().contains("multiplelocationswitching")) {
                        view.hideLocationEditSpinner();
                        view.showRequestLocationChange(user.getLocationName());
                    }

                }, view::handleError);
        compositeDisposable.add(getUserDisposable);
    }

    /**
     * Same token check and location lookup as registerUser, but no password is sent and nothing is
     * saved as a registration.
     */
    public void updateUser(String userFirstName, String userLastName, String phone, String location) {

        String token = sharedPreferences.getString("FCM_TOKEN", Constants.EMPTY_STRING);

        if (token.equals(Constants.EMPTY_STRING)) {
            view.showEmptyTokenError();
            return;
        }

        view.showProgress();
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable registerUserDisposable = locationDbRepository.getLocationByName(location)
                .subscribeOn(Schedulers.io())
                .flatMap(foundLocation ->
                        registrationApiRepository.updateUser(token, userFirstName, userLastName, phone, String.valueOf(foundLocation.getId())))
                .flatMap(registration -> {
                    if (registration.getResponse().equals("success")) return Single.just(registration);
                    else return Single.error(new RegistrationFailedException(registration.getMessage()));
                })
                .flatMap(registration -> userDbRepository.deleteAllUsers())
                .flatMap(bytes -> providerDbRepository.deleteAllProviders())
                .flatMap(bytes -> mapsDbRepository.deleteMaps())
                .flatMap(bytes -> kmlPointDbRepository.deleteKmlPoints())
                .flatMap(bytes -> alertDbRepository.deleteAllAlerts())
                .flatMap(res -> userApiRepository.getCurrentUser())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    view.hideProgress();
                })
                .subscribe(user -> {
                            view.hideProgress();
                            view.showRegistrationSuccess();
                            view.openHomeActivity();
                        },
                        view::handleError
                );
        compositeDisposable.add(registerUserDisposable);
    }

    /**
     * Fetches the APK version from the API and inserts it locally; success needs no screen update,
     * so its handler is empty, while failures still go to handleError.
     */
    public void getApkVersion() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable apkDisposable = apkVersionApiRepository.fetchApkVersion()
                .subscribeOn(Schedulers.io())
                .flatMap(apkVersionDbRepository::insertApkVersion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(row -> {
                        }, view::handleError
                );
        compositeDisposable.add(apkDisposable);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        // Every chain started above was added to this one container, so this is the single call
        // that passes them all on for disposal.
        RxUtil.dispose(compositeDisposable);
    }

    /**
     * Callbacks the presenter needs from the screen on top of BasePresenter.View, which supplies
     * handleError, the error handler of every chain here.
     */
    public interface View extends BasePresenter.View {

        void showProgress();

        void hideProgress();

        void showEmptyTokenError();

        void hideLocationEditSpinner();

        /**
         * Receives the user's current location name when location editing is locked.
         */
        void showRequestLocationChange(String currentLocation);

        void showRegistrationSuccess();

        void openHomeActivity();

        void prefillUserDetails(User user);
    }
}
