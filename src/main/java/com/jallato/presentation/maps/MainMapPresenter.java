/*
 * Drives the main map screen: the title and camera position, the ground overlays of the latest
 * map, the KML labels, alert markers, walking distance and app version info. fetchMaps reads
 * stored maps; when there are none, fetchApiMaps downloads maps, saves them and the first map's
 * KML points, then calls fetchMaps again. Each load runs on the io scheduler, delivers to the view
 * on the main thread, and adds its Disposable to the shared compositeDisposable, which dispose
 * cancels. setView must come first, because every callback uses view.
 */
package com.jallato.presentation.maps;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.room.EmptyResultSetException;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.models.Map;
import com.jallato.domain.models.MapUrlsTriple;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.presentation.BasePresenter;
import com.jallato.presentation.BitmapDescriptorGenerator;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class MainMapPresenter extends BitmapDescriptorGenerator implements BasePresenter {

    @Inject
    @Named("database")
    MapsRepository mapsDbRepository;

    @Inject
    @Named("api")
    MapsRepository mapsApiRepository;

    @Inject
    @Named("database")
    KmlPointRepository kmlPointDbRepository;

    @Inject
    @Named("app")
    Context context;

    @Inject
    @Named("database")
    KmlPointRepository kmlPointRepository;

    /**
     * Holds the "CURRENT_LOCATION" string read by calculateWalkingDistance.
     */
    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPreferences;

    @Inject
    @Named("database")
    AlertRepository alertDbRepository;

    @Inject
    @Named("database")
    ApkVersionRepository apkVersionDbRepository;

    @Inject
    @Named("api")
    ApkVersionRepository apkVersionApiRepository;

    private CompositeDisposable compositeDisposable;

    private View view;

    public static final int TWO_SECONDS = 2;

    public static final int TWENTY_FOUR_HOURS = 24;

    @Inject
    public MainMapPresenter() { }

    /**
     * Uses only the first stored map, for both the title and the camera.
     */
    public void fetchMaps() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        view.showMapProgress();

        Disposable disposable = mapsDbRepository.fetchMaps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    view.hideMapProgress();
                })
                .subscribe(maps -> {
                    view.hideMapProgress();
                    // An empty list starts the download in fetchApiMaps, which calls this method
                    // again after saving. An empty API list fails at firstOrError instead, so the
                    // two methods stop there.
                    if (maps.isEmpty()) {
                        fetchApiMaps();
                    } else {
                        Map map = maps.get(0);
                        view.showMapTitle(map);
                        view.positionCamera(map);
                    }
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Each downloaded map goes through cacheMap and is saved one at a time; the saved maps are
     * collected and re-streamed, and only the first one's KML points are saved. The returned point
     * ids are ignored.
     */
    public void fetchApiMaps() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        view.showMapProgress();

        Disposable disposable = mapsApiRepository.fetchMaps()
                .subscribeOn(Schedulers.io())
                .flatMapPublisher(mapsList -> Flowable.fromIterable(mapsList))
                .map(this::cacheMap)
                .flatMapSingle(map -> mapsDbRepository.saveMap(map))
                .toList()
                .flatMapPublisher(mapsList -> Flowable.fromIterable(mapsList))
                .firstOrError()
                .map(map -> map.getKmlPointList())
                .flatMapPublisher(kmlPoints -> Flowable.fromIterable(kmlPoints))
                .flatMapSingle(kmlPoint -> kmlPointDbRepository.saveKmlPoint(kmlPoint))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    view.hideMapProgress();
                })
                .subscribe(kmlPointIds -> {
                    view.hideMapProgress();
                    // Reloads from the database so the title and camera use the stored copy.
                    fetchMaps();
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Starts Glide downloads for the grazing image and for the non-empty high-resolution water
     * image, then returns the same map. Any exception is logged and not rethrown, so the map is
     * still saved.
     */
    public Map cacheMap(Map map) {
        try {
            Glide.with(context)
                    .load(map.getGrazingImage())
                    .downloadOnly(1024, 1024);

            if (map.getHirWaterResourceImage() != null) {
                if (!TextUtils.isEmpty(map.getHirWaterResourceImage())) {
                    Glide.with(context)
                            .load(map.getHirWaterResourceImage())
                            .downloadOnly(1024, 1024);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return map;
    }

    /**
     * Waits three seconds, reads the latest maps, keeps those with a high-resolution grazing link,
     * and draws the first of them with its two descriptors.
     */
    public void addGroundOverlays() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        view.showProgress();

        // The value 1 is only a trigger for the delay and is discarded by the flatMap.
        Disposable disposable = Single.just(1)
                .subscribeOn(Schedulers.io())
                .delay(3, TimeUnit.SECONDS)
                .flatMap(integer -> mapsDbRepository.getLatestMap())
                .onErrorResumeNext(throwable -> {
                    // Retries the read once on an empty result; a second EmptyResultSetException,
                    // like any other error, goes on to handleError.
                    if (throwable instanceof EmptyResultSetException) {
                        return mapsDbRepository.getLatestMap();
                    }
                    return Single.error(throwable);
                })
                .map((Function<List<Map>, List<Map>>) mapsList -> {
                    // get only the maps with hir * image links
                    List<Map> result = new ArrayList<>();
                    // Keeps a map only when its high-resolution grazing link is non-null and
                    // non-empty; for example, a list of a map with "" and a map with a link keeps
                    // just the second.
                    for (Map map : mapsList) {
                        if (map.getHirGrazingImage() != null) {
                            if (!map.getHirGrazingImage().isEmpty()) {
                                result.add(map);
                            }
                        }
                    }

                    return result;
                })
                .map((Function<List<Map>, Map>) mapsList -> mapsList.get(0))
                .map(map -> {
                    // After the filter, the high-resolution grazing link is the one chosen, while
                    // the water link still falls back when its high-resolution value is empty.
                    String grazingImageUrl = TextUtils.isEmpty(map.getHirGrazingImage()) ?
                            map.getGrazingImage() : map.getHirGrazingImage();

                    String waterResourceImageUrl = TextUtils.isEmpty(map.getHirWaterResourceImage()) ?
                            map.getWaterResourceImage() : map.getHirWaterResourceImage();

                    return new MapUrlsTriple(map, grazingImageUrl, waterResourceImageUrl);
                })
                .flatMap(mapUrlTriple -> Single.zip(
                        getBitmapDescriptor(mapUrlTriple.grazingUrl, context),
                        getBitmapDescriptor(mapUrlTriple.waterUrl, context),
                        (grazingBitmap, waterBitmap) -> {
                            return new MapBitmapdescriptorsTriple(mapUrlTriple.map, grazingBitmap, waterBitmap);
                        })
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Both indicators are hidden because fetchMaps and this method show different
                    // ones.
                    view.hideMapProgress();
                    view.hideProgress();
                })
                .subscribe(mapBitmapdescriptorsTriple -> {
                    view.showGrazingOverlay(
                            mapBitmapdescriptorsTriple.map,
                            mapBitmapdescriptorsTriple.grazingBitmapDescriptor,
                            mapBitmapdescriptorsTriple.waterBitmapDescriptor
                    );
                    view.hideMapProgress();
                    view.hideProgress();
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Passes the stored KML points to the view as labels; no progress indicator is used.
     */
    public void getKmlPoints() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = kmlPointDbRepository.fetchKmlPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(kmlPointList -> {
                    view.displayMapLabels(kmlPointList);
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Haversine distance from the stored current location to initialLocation. For example, points
     * one degree of latitude apart give a central angle of about 0.017453 rad, and 6371 × 0.017453
     * ≈ 111.19 km is shown as "111".
     */
    public void calculateWalkingDistance(LatLng initialLocation) {

        // Defaults to "0.0, 0.0" when nothing is stored, and the split must yield at least two
        // numeric parts, or parsing throws.
        String[] currentLocationString = sharedPreferences.getString("CURRENT_LOCATION",
                "0.0, 0.0").split(Constants.COMMA);

        LatLng currentLocation = new LatLng(
                Double.parseDouble(currentLocationString[0]),
                Double.parseDouble(currentLocationString[1])
        );

        double lat1 = currentLocation.latitude;
        double lat2 = initialLocation.latitude;
        double lon1 = currentLocation.longitude;
        double lon2 = initialLocation.longitude;
        int r = 6371; // average radius of the earth in km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // c is the central angle in radians, so multiplying by r gives kilometres.
        double c = 2 * Math.asin(Math.sqrt(a));
        double distanceKm = r * c;
        // "####" prints no fraction digits and rounds half-even, so 0.4567 km becomes 456.7 m and
        // is shown as "457".
        DecimalFormat decimalFormat = new DecimalFormat("####");
        // Below one kilometre the value is switched to metres.
        if (distanceKm >= 1) {
            view.showWalkingDistanceKm(decimalFormat.format(distanceKm));
        } else {
            view.showWalkingDistanceMetres(decimalFormat.format(distanceKm * 1000));
        }
    }

    /**
     * An empty repository list ends the Maybe early, and toList then still emits an empty list to
     * showAlertMarkers.
     */
    public void getUserLocationAlerts() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = alertDbRepository.getUserLocationAlerts(0)
                .subscribeOn(Schedulers.io())
                .filter(alerts -> !alerts.isEmpty())
                .flatMapPublisher(alerts -> Flowable.fromIterable(alerts))
                .filter(alert -> !TextUtils.isEmpty(alert.getAlertTypeLabel()))
                .filter(alert -> TextUtils.isEmpty(alert.getDeletedAt()))
                .filter(alert -> !isAlertExpired(alert))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alerts -> {
                    view.showAlertMarkers(alerts);
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Parses the expiry in the given microsecond pattern; a string that does not match makes Joda
     * throw, and inside the filter that error reaches handleError.
     */
    public boolean isAlertExpired(Alert alert) {
        DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSSSSS").parseDateTime(alert.getAlertExpiry());

        // An expiry equal to the current instant is not "after", so that alert still counts as
        // active.
        if (DateTime.now().isAfter(dateTime)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The API version is passed through updateApkVersion, and the view receives whatever that
     * update emits.
     */
    public void getApkVersion() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = apkVersionApiRepository.fetchApkVersion()
                .subscribeOn(Schedulers.io())
                .flatMap(apkVersion -> apkVersionDbRepository.updateApkVersion(apkVersion))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apkVersion -> {
                    view.showApkUpdate(apkVersion);
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Must be set before any load, since every callback calls the view.
     */
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {

        void showGrazingOverlay(Map map, BitmapDescriptor grazingImageBitmap, BitmapDescriptor waterResourceImageBitmap);

        void positionCamera(Map map);

        void showProgress();

        void hideProgress();

        void showMapProgress();

        void hideMapProgress();

        void displayMapLabels(List<KmlPoint> kmlPointList);

        void showWalkingDistanceKm(String distance);

        void showWalkingDistanceMetres(String distance);

        void showMapTitle(Map map);

        void showAlertMarkers(List<Alert> userLocationAlerts);

        void showApkUpdate(ApkVersion apkVersion);
    }
}
