/*
 * Shows a list of stored maps and draws the two image overlays of a chosen map. getAllMaps reads
 * maps from the database repository and asks the API repository only when that list is empty, then
 * hands the result to the view on the main thread. addGroundOverlays picks a URL for each image,
 * builds both BitmapDescriptors in parallel through the inherited getBitmapDescriptor, and shows
 * them together. setView must be called before either load, and every subscription is kept in
 * compositeDisposable until dispose.
 */
package com.jallato.presentation.maps;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Map;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.presentation.BasePresenter;
import com.jallato.presentation.BitmapDescriptorGenerator;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HistoricalMapsPresenter extends BitmapDescriptorGenerator implements BasePresenter {

    /**
     * Source that is always read first by getAllMaps.
     */
    @Inject
    @Named("database")
    MapsRepository mapsDbRepository;

    /**
     * Asked only when the database returns an empty list.
     */
    @Inject
    @Named("api")
    MapsRepository mapsApiRepository;

    @Inject
    @Named("app")
    Context context;

    /**
     * Each load method passes this through RxUtil.initDisposables before adding its subscription,
     * and dispose hands it to RxUtil.dispose.
     */
    private CompositeDisposable compositeDisposable;

    private View view;

    @Inject
    public HistoricalMapsPresenter() { }

    /**
     * Runs the lookup on the io scheduler and delivers either the list or the error to the view on
     * the main thread.
     */
    public void getAllMaps() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = mapsDbRepository.fetchMaps()
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<Map>, SingleSource<List<Map>>>() {
                    @Override
                    public SingleSource<List<Map>> apply(List<Map> maps) throws Exception {
                        // An empty database list means the API result is shown instead, and
                        // nothing here saves that result to the database.
                        if (maps.isEmpty()) {
                            return mapsApiRepository.fetchMaps();
                        }
                        return Single.just(maps);
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maps -> {
                    view.setupRecyclerView(maps);
                }, view::handleError);

        compositeDisposable.add(disposable);

    }

    /**
     * Progress is shown first and hidden on both the success path and the error path.
     */
    public void addGroundOverlays(Map map) {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        view.showProgress();
        // The high-resolution link wins unless it is null or empty; for example, an empty
        // high-resolution grazing link selects getGrazingImage.
        String grazingImageUrl = TextUtils.isEmpty(map.getHirGrazingImage()) ?
                map.getGrazingImage() : map.getHirGrazingImage();

        String waterResourceImageUrl = TextUtils.isEmpty(map.getHirWaterResourceImage()) ?
                map.getWaterResourceImage() : map.getHirWaterResourceImage();

        // zip waits for both descriptors; if either load fails, the whole Single fails and no
        // overlay is shown.
        Disposable disposable = Single.zip(
                getBitmapDescriptor(grazingImageUrl, context),
                getBitmapDescriptor(waterResourceImageUrl, context),
                (grazingBitmap, waterBitmap) -> {
                    return new Pair<>(grazingBitmap, waterBitmap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Runs before the error reaches handleError, so the progress indicator does
                    // not stay visible after a failure.
                    view.hideProgress();
                })
                .subscribe(bitmapDescriptor -> {
                    // first is the grazing descriptor and second is the water descriptor, which
                    // matches the argument order of zip above.
                    view.showGrazingOverlay(map, bitmapDescriptor.first, bitmapDescriptor.second);
                    view.hideProgress();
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

    public interface View extends BasePresenter.View {

        void setupRecyclerView(List<Map> list);

        void showGrazingOverlay(Map map, BitmapDescriptor grazingImageBitmap, BitmapDescriptor waterResourceImageBitmap);

        void showProgress();

        void hideProgress();
    }
}
