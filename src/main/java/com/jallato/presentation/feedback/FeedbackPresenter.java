/*
 * Takes a feedback text and either posts it to the server or stores it locally as unsynced,
 * depending on connectivity when the call is made, and reports progress and the outcome to a view.
 * redirectFeedback chooses the branch. Both branches do their work on the IO scheduler and call
 * back on the main thread. Each subscription goes into a shared CompositeDisposable that dispose()
 * releases. setView must be called before redirectFeedback, which uses the view at once.
 */
package com.jallato.presentation.feedback;

import com.jallato.data.exception.FeedbackPostingException;
import com.jallato.data.util.NetworkUtil;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Feedback;
import com.jallato.domain.repositories.FeedbackRepository;
import com.jallato.domain.utils.DateTimeUtils;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Sends feedback to the server when online; offline it is stored unsynced, and HomePresenter
 * sends it later.
 */
public class FeedbackPresenter implements BasePresenter {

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
    public FeedbackPresenter() {
    }

    public void setView(FeedbackPresenter.View view) {
        this.view = view;
    }

    public void redirectFeedback(String description) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        // Taken once before the branch, so the posted or stored feedback carries the time of the
        // request, not the time the IO work runs.
        String feedbackTime = DateTimeUtils.getCurrentDate();

        Disposable disposable;
        if (networkUtil.isConnected()) {
            // Only a response field exactly equal to "success" counts as posted. Any other value
            // becomes a FeedbackPostingException carrying the server message and goes to
            // showError. A null response field would throw inside flatMap and also end up there.
            disposable = feedbackApiRepository.postFeedback(description, feedbackTime)
                    .subscribeOn(Schedulers.io())
                    .flatMap(response -> response.getResponse().equals("success") ?
                            Single.just(response) : Single.error(new FeedbackPostingException(response.getMessage())))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        view.hideProgress();
                        view.showFeedbackPostingSuccess();
                    }, this::showError);
        } else {
            // Offline path: the record is saved with synced set to false, and the view gets the
            // saved message rather than the posted one.
            disposable = feedbackDbRepository.insertFeedback(Feedback.newBuilder()
                    .withDescription(description)
                    .withFeedbackTime(feedbackTime)
                    .withSynced(false)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feedback -> {
                        view.hideProgress();
                        view.showFeedbackSavedSuccess();
                    }, this::showError);
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Shared error path of both branches; it hides progress first so the spinner does not stay up
     * after a failure.
     */
    private void showError(Throwable throwable) {
        view.hideProgress();
        view.handleError(throwable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {
        void showProgress();

        void hideProgress();

        void showFeedbackPostingSuccess();

        void showFeedbackSavedSuccess();
    }
}
