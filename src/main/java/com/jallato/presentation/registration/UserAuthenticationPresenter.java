/*
 * Runs three RxJava flows for this screen: sending a login request for a phone number, verifying
 * the code the user received, and authenticating the identity of the stored registration. Each
 * flow does its repository work on the io scheduler and switches to the main thread before calling
 * back into the view. Each flow also adds its subscription to the shared compositeDisposable,
 * which dispose() releases. verify and authenticateUser both save the returned bearer token in
 * shared preferences under "BEARER_TOKEN". setView must be called before any flow starts, because
 * each flow calls view methods or binds view::handleError as soon as it is invoked.
 */
package com.jallato.presentation.registration;

import android.content.SharedPreferences;

import com.jallato.data.exception.RegistrationFailedException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Registration;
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
 * A presenter for the user authentication view.
 */
public class UserAuthenticationPresenter implements BasePresenter {

    /**
     * These three fields are package-private rather than private so the injector's static setters
     * in this package can assign them after construction.
     */
    @Inject
    @Named("database")
    RegistrationRepository registrationDbRepository;
    @Inject
    @Named("api")
    UserRepository userApiRepository;
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;
    /**
     * There is no null check anywhere, so a flow started before setView fails with a
     * NullPointerException as soon as it touches the view.
     */
    private View view;
    /**
     * Starts as null and is replaced with the result of RxUtil.initDisposables at the start of
     * every flow.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public UserAuthenticationPresenter() {
    }

    /**
     * Authenticates the identity of the current registration with the api and stores the returned bearer token.
     */
    public void authenticateUser() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // The stored registration is mapped to its identity, the identity is exchanged with the
        // api for a token, and the token is saved. A failure at any step skips the rest and
        // reaches view::handleError.
        Disposable disposable = registrationDbRepository.getCurrentRegistration()
                .subscribeOn(Schedulers.io())
                .map(Registration::getIdentity)
                .flatMap(userApiRepository::authenticateUser)
                .map(token -> {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. This save is the flow's only effect, because the success
                    // consumer below is empty.
                    sharedPrefsEditor.putString("BEARER_TOKEN", token).apply();
                    return token;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {

                }, view::handleError);

        // Tracking the subscription lets dispose() cancel a request that is still running.
        compositeDisposable.add(disposable);
    }

    public void setView(UserAuthenticationPresenter.View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    /**
     * This fire when user login
     */
    public void login(String phone) {
        // Both the success path and the error path hide the progress bar again.
        view.showProgressbar();

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = userApiRepository.loginUser(phone)
                .subscribeOn(Schedulers.io())
                .flatMap(model -> {
                    // Only the exact string "success" passes. Any other response becomes a
                    // RegistrationFailedException that carries the server message, so the user
                    // sees the server's text through handleError.
                    if (model.getResponse().equals("success")) {
                        return Single.just(model);
                    } else {
                        return Single.error(new RegistrationFailedException(model.getMessage()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginModel -> {
                    // messageSend runs before the progress bar is hidden.
                    view.messageSend();

                    view.hideProgressbar();
                }, throwable -> {

                    view.handleError(throwable);

                    view.hideProgressbar();
                });

        compositeDisposable.add(disposable);
    }

    public void verify(String identity, String code) {

        view.showProgressbar();

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // Sends the identity and the code. The token is saved, and then the current user is
        // fetched. If that fetch fails, the token stays saved but the view gets an error and
        // verified() is never called.
        Disposable disposable = userApiRepository.verifyUSer(identity, code)
                .subscribeOn(Schedulers.io())
                .map(token -> {
                    // Calling put and apply separately has the same effect as the chained call in
                    // authenticateUser.
                    sharedPrefsEditor.putString("BEARER_TOKEN", token);
                    sharedPrefsEditor.apply();
                    return token;
                })
                .flatMap(s -> userApiRepository.getCurrentUser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {

                    // In this flow the progress bar is hidden before verified() is called, the
                    // reverse of the order in login.
                    view.hideProgressbar();
                    view.verified();
                }, throwable -> {
                    view.handleError(throwable);

                    view.hideProgressbar();
                });

        compositeDisposable.add(disposable);
    }

    /**
     * The view class
     */
    public interface View extends BasePresenter.View {

        /**
         * Called at the start of login and verify, before any request is made.
         */
        void showProgressbar();

        void hideProgressbar();

        /**
         * Called once a login request is accepted with a "success" response.
         */
        void messageSend();

        /**
         * Called only after both the code check and the fetch of the current user have succeeded.
         */
        void verified();
    }
}
