/*
 * Drives a profile screen: it reads the current user from the database repository, copies
 * locations from the api into the database, and sends phone-code verification and resend requests
 * to the api repository. Each request method first refreshes compositeDisposable through
 * RxUtil.initDisposables. It then builds an Rx chain that does its work on the io scheduler and
 * delivers results on the Android main thread, and adds the subscription to that container.
 * setView must be called before any request, since the success and error callbacks use view.
 */
package com.jallato.presentation.profile;

import com.jallato.data.exception.LocationsFetchingNetworkException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.User;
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

public class ProfilePresenter implements BasePresenter {
    private View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    @Named("api")
    LocationRepository locationApiRepository;

    @Inject
    @Named("database")
    LocationRepository locationDbRepository;

    @Inject
    @Named("api")
    UserRepository userApiRepository;

    @Inject
    @Named("database")
    UserRepository userDbRepository;

    @Inject
    public ProfilePresenter() {
    }

    /**
     * Passes only the first name, last name and phone number of the stored current user to the
     * view. getUser below runs the same query but hands over the whole User object.
     */
    public void getUserDetails() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            view.setUserDetails(user.getFirstName(), user.getLastName(), user.getPhoneNumber());
                        },
                        view::handleError
                );

        compositeDisposable.add(disposable);
    }

    public void getUser() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            view.UserDetails(user);
                        },
                        view::handleError
                );

        compositeDisposable.add(disposable);
    }

    public void getLocations() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // flatMap makes the database save run only after a successful fetch, and the save's result
        // replaces the fetched list downstream.
        Disposable disposable = locationApiRepository.getLocations()
                .subscribeOn(Schedulers.io())
                .flatMap(locations -> locationDbRepository.saveLocations(locations))
                .onErrorResumeNext(throwable -> {
                    // An unreachable host means there is no network connection
                    if (throwable instanceof UnknownHostException) {
                        throwable = new LocationsFetchingNetworkException(Constants.EMPTY_STRING);
                    }

                    // The translated exception and every other failure are re-emitted as errors,
                    // so this step only changes the exception type and never recovers.
                    // view.handleError receives the error in either case.
                    return Single.error(throwable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        savedLocations -> {

                        },
                        view::handleError
                );

        compositeDisposable.add(disposable);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.initDisposables(compositeDisposable);
    }

    public interface View extends BasePresenter.View {

        void UserDetails(User user);

        void setUserDetails(String firstName, String lastName, String phoneNumber);

        void verificationSuccess();
        void failVerification();
        void hideProgress();
        void resendCodeSuccess();
    }

    public void verify(String verificationCode, String phoneNumber) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // Any response other than "success" in some letter case goes to failVerification. Only a
        // thrown error reaches the error branch, which also calls hideProgress.
        Disposable disposable = userApiRepository.verifyCode(verificationCode, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The repository answers "Success" or "Failed".
                            if (response.equalsIgnoreCase("success")) {
                                view.verificationSuccess();
                            } else {
                                view.failVerification();
                            }
                        },
                        throwable -> {
                            view.handleError(throwable);
                            view.hideProgress();
                        });

        compositeDisposable.add(disposable);
    }
    public void resendCode() {
        
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // The value the api emits is ignored, so any successful emission counts as a successful
        // resend.
        Disposable disposable = userApiRepository.resendCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            view.resendCodeSuccess();
                        },
                        view::handleError
                );

        compositeDisposable.add(disposable);
    }
}
