/*
 * Drives the single-alert screen. Each public method starts an RxJava chain that runs repository
 * work on the io scheduler, switches to the Android main thread and reports to the attached View.
 * Alert details and the ownership check come from the database repositories, while comments,
 * posting and deletion go through the api repositories, and a deletion is then mirrored locally.
 * Every subscription is added to one CompositeDisposable, which dispose() releases. setView must
 * be called before any other method, because each one uses the view as soon as it is called.
 */
package com.jallato.presentation.alerts;

import android.text.TextUtils;
import android.util.Pair;

import com.jallato.data.exception.CommentPostingException;
import com.jallato.data.exception.DeleteAlertException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.AlertComment;
import com.jallato.domain.repositories.AlertCommentRepository;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.domain.utils.DateTimeUtils;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One alert: its details from the local database, its comments from the server, deleting it and
 * commenting on it. Only the alert's author may edit or delete it.
 */
public class ViewAlertPresenter implements BasePresenter {

    @Inject
    @Named("database")
    AlertRepository alertDbRepository;
    @Inject
    @Named("api")
    AlertRepository alertApiRepository;
    @Inject
    @Named("database")
    UserRepository userDbRepository;
    @Inject
    @Named("api")
    AlertCommentRepository alertCommentApiRepository;
    private View view;
    /**
     * Replaced with the result of RxUtil.initDisposables at the start of each request and released
     * in dispose(). All four requests share it.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ViewAlertPresenter() {
    }

    public void setView(ViewAlertPresenter.View view) {
        this.view = view;
    }

    public void getOpenedAlert(int alertId) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();

        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .flatMap(user -> alertDbRepository.getAlertById(alertId)
                        .map(alert -> new Pair<>(alert, alert.getAlertAuthorId() == user.getId())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alertAndOwner -> {
                    Alert alert = alertAndOwner.first;
                    view.hideProgress();
                    view.displayAlert(alert);
                    // The server photo first, then the local one of an alert not yet synced.
                    String photo = !TextUtils.isEmpty(alert.getImageMedium()) ? alert.getImageMedium() : alert.getImageUri();
                    // For example, an empty medium image with a local uri calls showAlertPhoto
                    // with the uri. If both are empty, the screen falls back to the type icon.
                    if (!TextUtils.isEmpty(photo)) {
                        view.showAlertPhoto(photo, alert.getAlertTypeLabel());
                    } else {
                        view.showAlertTypeIcon(alert.getAlertTypeLabel());
                    }
                    if (alertAndOwner.second) {
                        view.showEditDeleteLayout();
                    } else {
                        view.hideEditDeleteLayout();
                    }
                }, this::showError);

        compositeDisposable.add(disposable);
    }

    /**
     * Shows no progress indicator, so its errors go straight to view.handleError instead of
     * through showError.
     */
    public void getAlertComments(int alertId) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .flatMap(user -> alertCommentApiRepository.getAlertCommentList(alertId)
                        .map(comments -> new Pair<>(comments, user.getId())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentsAndUserId -> {
                    // An empty list shows the no-comments state instead of an empty list.
                    if (commentsAndUserId.first.isEmpty()) {
                        view.showNoComments();
                    } else {
                        view.showAlertCommentsList(commentsAndUserId.first, commentsAndUserId.second);
                    }
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Deletes on the server first; the local copy goes only after the server agreed.
     */
    public void deleteAlert(int alertId) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();

        Disposable disposable = alertApiRepository.deleteAlert(alertId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> response.getResponse().equals("success") ?
                        alertDbRepository.deleteAlertById(alertId) :
                        Single.error(new DeleteAlertException(response.getMessage())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    view.hideProgress();
                    view.showDeleteSuccess();
                }, this::showError);

        compositeDisposable.add(disposable);
    }

    public void postComment(int alertId, String comment) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        // Taken once before the call, so the time sent to the server and the time on the locally
        // built comment are the same string.
        String commentTime = DateTimeUtils.getCurrentDate();

        Disposable disposable = alertCommentApiRepository.postAlertComment(alertId, comment, commentTime)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> response.getResponse().equals("success") ?
                        Single.just(response) : Single.error(new CommentPostingException(response.getMessage())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    // App user id -1 makes the comment list draw it as the user's own.
                    view.showCommentPostingSuccess(response.getMessage(), AlertComment.newBuilder()
                            .withComment(comment)
                            .withCommentTime(commentTime)
                            .withAppUserId(-1)
                            .build());
                }, this::showError);

        compositeDisposable.add(disposable);
    }

    /**
     * Shared error path for requests that showed progress: it hides the progress first, then lets
     * the view report the throwable.
     */
    private void showError(Throwable throwable) {
        view.hideProgress();
        view.handleError(throwable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    /**
     * Screen callbacks. Results and errors arrive on the main thread, while showProgress runs on
     * whichever thread called the presenter.
     */
    public interface View extends BasePresenter.View {
        void showProgress();

        void hideProgress();

        void displayAlert(Alert alert);

        void showAlertPhoto(String photo, String alertType);

        void showAlertTypeIcon(String alertType);

        void showEditDeleteLayout();

        void hideEditDeleteLayout();

        void showDeleteSuccess();

        void showAlertCommentsList(List<AlertComment> comments, int currentUserId);

        void showNoComments();

        void showCommentPostingSuccess(String msg, AlertComment alertComment);
    }
}
