package com.jallato.presentation.splash;

import com.jallato.data.exception.LocationsFetchingNetworkException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This is the presenter class for the splash view
 */
public class SplashPresenter implements BasePresenter {
    @Inject
    @Named("database")
    LocationRepository locationDbRepository;

    @Inject
    @Named("api")
    LocationRepository locationApiRepository;

    @Inject
    @Named("database")
    UserRepository userDbRepository;

    private View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public SplashPresenter() {
    }

    /**
     * Loads the stored locations, fetching them from the api and saving them when none are stored
     */
    public void getLocations() {
        // The subscription below and the one added later by redirectUser both go into the
        // container this returns.
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = locationDbRepository.getLocations()
                .subscribeOn(Schedulers.io())
                .flatMap(locations -> {
                    // Stored locations are used without calling the api; the api is used only when
                    // the database returns an empty list, and the saved result is passed on.
                    if (!locations.isEmpty())
                        return Single.just(locations);
                    else
                        return locationApiRepository.getLocations()
                                .flatMap(locationDbRepository::saveLocations);

                })
                .onErrorResumeNext(throwable -> {
                    // Only UnknownHostException is replaced, with a
                    // LocationsFetchingNetworkException; any other error, including database
                    // errors, passes through unchanged.
                    if (throwable instanceof UnknownHostException)
                        return Single.error(new LocationsFetchingNetworkException(Constants.EMPTY_STRING));

                    return Single.error(throwable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                    // The loaded locations are not used; success only starts the user check.
                    redirectUser();
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Sends the user to the home screen, or to the language selection when no user is stored
     */
    public void redirectUser() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = userDbRepository.getAllUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    // An empty user list sends the user to language selection; any stored user
                    // goes to home.
                    if (users.isEmpty())
                        view.openSelectLanguage();
                    else
                        view.openHome();

                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Set the current view to the presenter
     *
     * @param view the view object to be set to this presenter
     */
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    /**
     * The view class for the splash view
     */
    public interface View extends BasePresenter.View {

        void openHome();

        void openSelectLanguage();
    }
}
