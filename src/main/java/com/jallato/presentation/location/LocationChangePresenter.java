/*
 * Drives a screen where a user asks to move to a different location. It first loads the other
 * locations in the user's country for a spinner, then sends the chosen location and a reason to
 * the remote repository. setView must be called before either request method, because both
 * pipelines call the view on success and on error. Work runs on the io scheduler and results
 * return on the Android main thread. Each subscription goes into a shared CompositeDisposable that
 * dispose() hands to RxUtil.
 */
package com.jallato.presentation.location;

import android.util.Pair;

import com.jallato.data.exception.LocationSwitchRequestException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationChangePresenter implements BasePresenter {

    @Inject
    @Named("database") RegistrationRepository registrationDbRepository;
    @Inject
    @Named("database") UserRepository userDbRepository;
    @Inject
    @Named("database") LocationRepository locationDbRepository;
    @Inject
    @Named("api") LocationRepository locationApiRepository;
    @Inject
    public LocationChangePresenter() {
    }

    private View view;

    /**
     * Fills the location spinner with every location in the current user's country except the one
     * the user is at now, so the list never offers the present location.
     */
    public void getLocations() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        // The stored user is read first because both the country code and the current location
        // name come from it.
        Disposable disposable = userDbRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .flatMap(user -> locationDbRepository.getCountryLocationsExcludingCurrentLocation(user.getCountryCode(), user.getLocationName()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setupLocationsSpinner, view::handleError);
        compositeDisposable.add(disposable);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }


    public interface View extends BasePresenter.View {
        void setupLocationsSpinner(List<String> locations);
        void showRequestChangeSuccess(String message);
        void showProgress();
        void hideProgress();
    }

    private CompositeDisposable compositeDisposable;

    /**
     * Shows progress, then submits the switch request and hides progress on either outcome before
     * reporting to the view.
     */
    public void postLocationChangeRequest(final String locationName, final String reason) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        // The user and the target location are looked up together. The request then sends the
        // user's present location id, the target's id (both as strings) and the reason. A reply
        // whose response field is not exactly "success" becomes a LocationSwitchRequestException
        // that carries the server's message, so it reaches handleError instead of the success
        // path.
        Disposable disposable = Single.zip(userDbRepository.getCurrentUser(), locationDbRepository.getLocationByName(locationName), Pair::new)
            .subscribeOn(Schedulers.io())
            .flatMap(pair -> locationApiRepository.switchLocation(String.valueOf(pair.first.getLocationId()), String.valueOf(pair.second.getId()), reason))
            .flatMap(response -> response.getResponse().equals("success")
            ? Single.just(response) : Single.error(new LocationSwitchRequestException(response.getMessage())))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(e -> {
                // This sits after observeOn, so it runs on the main thread; progress is hidden for
                // any failure (lookup, network or a non-success reply) before handleError receives
                // the same error.
                view.hideProgress();
            })
            .subscribe(response -> {
                // Progress is hidden before the server's message is shown, so the success message
                // never appears under a spinner.
                view.hideProgress();
                view.showRequestChangeSuccess(response.getMessage());
            }, view::handleError);
        compositeDisposable.add(disposable);
    }
}
