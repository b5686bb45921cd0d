/*
 * Feeds the country and location spinners of a location-picking screen from the local store.
 * getCountryCodes fills the country list, getRegistrationLocations lists one country's locations,
 * and getSelectedCountryLocations widens that to all locations for users with a particular
 * privilege. Each call subscribes on the io scheduler, delivers to the view on the main thread,
 * and adds its subscription to a shared CompositeDisposable that dispose() hands to RxUtil.
 * setView must come first, since every callback goes to the view.
 */
package com.jallato.presentation.location;

import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationPresenter implements BasePresenter {

    @Inject
    @Named("api")
    LocationRepository locationApiRepository;

    @Inject
    @Named("database")
    LocationRepository locationDbRepository;

    @Inject
    @Named("database") UserRepository userDbRepository;

    @Inject
    public LocationPresenter() {
    }

    private View view;

    public void getCountryCodes() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = locationDbRepository.getCountryCodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setupCountrySpinner, view::handleError);
        compositeDisposable.add(disposable);
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Always limited to the given country, whatever privileges the user holds.
     */
    public void getRegistrationLocations(int countryCode) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = locationDbRepository.getCountryLocations(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setupLocationSpinner, view::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Which list is shown depends on the stored user's privileges rather than only on the selected
     * country.
     */
    public void getSelectedCountryLocations(int countryCode) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        // Example: a user whose privileges contain "multiplelocationswitching" gets
        // getAllLocationNames, whatever countryCode is passed. Any other user gets
        // getCountryLocations(countryCode), the same list getRegistrationLocations would give.
        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .map(User::getPrivileges)
                .flatMap(privileges -> privileges.contains("multiplelocationswitching") ? locationDbRepository.getAllLocationNames()
                        : locationDbRepository.getCountryLocations(countryCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setupLocationSpinner, view::handleError);
        compositeDisposable.add(disposable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {
        void setupCountrySpinner(List<Integer> countryCodes);
        void setupLocationSpinner(List<String> locations);
    }

    private CompositeDisposable compositeDisposable;
}
