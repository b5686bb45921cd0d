/*
 * Refreshes the stored bearer token. It reads the current registration from the local database,
 * sends its identity to the user API for authentication, writes the returned token to the default
 * shared preferences and then notifies the view on the main thread. Disposables go into one
 * CompositeDisposable that dispose() releases. setView must be called before refreshUserAuthToken.
 */
package com.jallato.presentation.home;

import android.content.SharedPreferences;

import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Registration;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Gets a new bearer token for the stored registration identity, then tells the view to retry.
 */
public class RefreshAuthTokenPresenter implements BasePresenter {

    @Inject
    @Named("api")
    UserRepository userApiRepository;
    @Inject
    @Named("database")
    RegistrationRepository registrationDbRepository;
    /**
     * Editor for the "default_prefs" preferences; the token is written through it under the key
     * "BEARER_TOKEN".
     */
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;
    private View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public RefreshAuthTokenPresenter() {
    }

    public void setView(RefreshAuthTokenPresenter.View view) {
        this.view = view;
    }

    /**
     * Same chain as UserAuthenticationPresenter.authenticateUser, with a callback on success.
     */
    public void refreshUserAuthToken() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // A failure in the registration lookup, in authentication or in the preferences write
        // reaches view::handleError. No progress state is shown or hidden on either path.
        Disposable disposable = registrationDbRepository.getCurrentRegistration()
                .subscribeOn(Schedulers.io())
                .map(Registration::getIdentity)
                .flatMap(userApiRepository::authenticateUser)
                .map(token -> {
                    // Runs on the IO thread. apply() updates the in-memory preferences at once and
                    // persists them in the background, so the token is already readable when
                    // showTokenRefreshSuccessRetry runs.
                    sharedPrefsEditor.putString("BEARER_TOKEN", token).apply();
                    return token;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> view.showTokenRefreshSuccessRetry(), view::handleError);

        compositeDisposable.add(disposable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {
        void showTokenRefreshSuccessRetry();
    }
}
