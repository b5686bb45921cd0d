package com.jallato.presentation.home;

import com.jallato.data.exception.FeedbackPostingException;
import com.jallato.data.util.NetworkUtil;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Feedback;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.FeedbackRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Background jobs of the home screen: sending feedback that was stored while offline, and
 * refreshing the current user (trial and subscription state) from the server.
 */
public class HomePresenter implements BasePresenter {

    @Inject
    @Named("database")
    UserRepository userDbRepository;
    @Inject
    @Named("api")
    UserRepository userApiRepository;
    @Inject
    @Named("api")
    FeedbackRepository feedbackApiRepository;
    @Inject
    @Named("database")
    FeedbackRepository feedbackDbRepository;
    @Inject
    NetworkUtil networkUtil;
    private View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public HomePresenter() {
    }

    public void setView(HomePresenter.View view) {
        this.view = view;
    }

    /**
     * Online only: posts each unsynced feedback in order and marks it synced. The first failure
     * stops the run; the rest stay unsynced for the next call. Nothing is shown to the user.
     */
    public void syncUnsyncedFeedback() {
        if (!networkUtil.isConnected()) {
            return;
        }
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = feedbackDbRepository.getUnsyncedfeedback()
                .subscribeOn(Schedulers.io())
                .flattenAsFlowable(feedbackList -> feedbackList)
                .concatMapSingle(feedback -> feedbackApiRepository
                        .postFeedback(feedback.getDescription(), feedback.getFeedbackTime())
                        .flatMap(response -> response.getResponse().equals("success") ?
                                feedbackDbRepository.updateFeedback(Feedback.newBuilder()
                                        .withId(feedback.getId())
                                        .withDescription(feedback.getDescription())
                                        .withFeedbackTime(feedback.getFeedbackTime())
                                        .withSynced(true)
                                        .build()) :
                                Single.error(new FeedbackPostingException(response.getMessage()))))
                .toList()
                .subscribe(sent -> Timber.d("%d feedback sent", sent.size()), Timber::e);

        compositeDisposable.add(disposable);
    }

    /**
     * Online, the user is fetched from the server (which stores it locally); offline, the stored
     * user is used.
     */
    public void refreshCurrentUser() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Single<User> currentUser = networkUtil.isConnected() ?
                userApiRepository.getCurrentUser() : userDbRepository.getCurrentUser();

        Disposable disposable = currentUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showCurrentUser, view::handleError);

        compositeDisposable.add(disposable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {
        void showCurrentUser(User user);
    }
}
