/*
 * Sends a map request (subject, body, email and the current timestamp) through the API repository
 * and reports the outcome to a View, showing progress while the call runs.
 */
package com.jallato.presentation.maps;

import com.jallato.data.exception.MapRequestException;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

public class MapRequestPresenter implements BasePresenter {

    @Inject @Named("api") MapsRepository mapsApiRepository;

    private CompositeDisposable compositeDisposable;

    private View view;

    @Inject
    public MapRequestPresenter() { }

    public interface View extends BasePresenter.View {
        void showProgress();
        void hideProgress();
        void showSuccess(String message);
    }

    /**
     * Requires setView first, because view is used at once. The request runs on the io scheduler
     * and results come back on the main thread. The subscription joins the shared
     * CompositeDisposable so dispose() can cancel it.
     */
    public void postMapRequest(String subject, String body, String email) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        // The timestamp is taken once, when the request is built, in the device's default time
        // zone and locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        view.showProgress();
        Disposable disposable = mapsApiRepository.postMapRequest(subject, body, email,
                dateFormat.format(Calendar.getInstance().getTime()))
                .subscribeOn(Schedulers.io())
                .flatMap(response -> response.getResponse().equals("success") ?
                        Single.just(response) : Single.error(new MapRequestException(response.getMessage())))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    view.hideProgress();
                })
                .subscribe(response -> {
                    view.hideProgress();
                    view.showSuccess(response.getMessage());
                }, view::handleError);
        compositeDisposable.add(disposable);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }
}
