/*
 * Shows past maps on a Google map with a horizontal strip of thumbnails below. Once the map is
 * ready and the page is resumed, HistoricalMapsPresenter.getAllMaps is asked for the list and
 * answers through setupRecyclerView, which fills the strip and lays the first map's ground
 * overlays. Tapping a thumbnail lays that map's overlays and updates the toolbar subtitle.
 * MainMapPresenter serves only the place labels, fetched when the camera stops at close zoom; the
 * fields myGoogleMap and mapList tie these callbacks together.
 */
package com.jallato.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.jallato.R;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.models.Map;
import com.jallato.presentation.maps.HistoricalMapsPresenter;
import com.jallato.presentation.maps.MainMapPresenter;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.adapters.HistoricalThumbnailsAdapter;
import com.jallato.ui.utils.DateTimeUtil;
import com.jallato.ui.utils.KmlFileUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HistoricalMapsFragment extends BaseFragment implements OnMapReadyCallback, HistoricalMapsPresenter.View, HistoricalThumbnailsAdapter.ItemClickListener, MainMapPresenter.View {

    @BindView(R.id.historicalMapFragmentMapView)
    MapView historicalMapView;

    @BindView(R.id.historicalMapFragmentRvThumbnails)
    RecyclerView rvThumbNails;

    @BindView(R.id.historicalMapFragmentProgressBar)
    ProgressBar progressBar;

    @Inject
    HistoricalMapsPresenter historicalMapsPresenter;

    @Inject
    MainMapPresenter mainMapPresenter;

    /**
     * Inflated layout kept across onCreateView calls, so the MapView is created and bound once per
     * fragment instance and later calls return it unchanged.
     */
    private View view;
    private GoogleMap myGoogleMap;
    private HistoricalThumbnailsAdapter historicalThumbnailsAdapter;
    private List<Map> mapList;
    /**
     * Shows and hides the KML place labels; built in onCreate because it needs a Context.
     */
    private KmlFileUtils kmlFileUtils;
    /**
     * True while labels are shown, so KML points are requested only when zoom crosses into the
     * label range.
     */
    private boolean labelsDisplayed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);

        kmlFileUtils = new KmlFileUtils(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_historical_maps, container, false);
            ButterKnife.bind(this, view);

            historicalMapView.onCreate(savedInstanceState);
            // Gets to GoogleMap from the MapView and does initialization stuff
            MapsInitializer.initialize(getContext());
            historicalMapView.onResume();
            // The map arrives asynchronously; nothing that uses myGoogleMap may run before
            // onMapReady stores it.
            historicalMapView.getMapAsync(this::onMapReady);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both presenters answer through this fragment, so they are attached before any request
        // from onResume or onMapReady.
        historicalMapsPresenter.setView(this);
        mainMapPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        historicalMapView.onResume();
        // The list is read when the page is first shown, not while the current-map page may still
        // be storing the maps.
        if (mapList == null && myGoogleMap != null) {
            historicalMapsPresenter.getAllMaps();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        historicalMapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        historicalMapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        historicalMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        historicalMapView.onLowMemory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_historical_maps;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        myGoogleMap = googleMap;

        //Setting the initial map configuration
        myGoogleMap.getUiSettings().setZoomControlsEnabled(true);
        myGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        // Zoom stays between 7 and 16; MAP_TYPE_NONE draws no base tiles, so only overlays and
        // labels appear.
        myGoogleMap.setMinZoomPreference(7);
        myGoogleMap.setMaxZoomPreference(16);
        myGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        myGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Requested only after myGoogleMap is set, because setupRecyclerView and the overlays use
        // it; here only if the page is already shown, otherwise onResume requests it.
        if (isResumed()) historicalMapsPresenter.getAllMaps();

        myGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Example: zooming from 8 to 10 requests points once; 10 to 12 requests nothing,
                // labels already being shown; dropping to 8 hides them and clears the flag, so the
                // next zoom-in requests again.
                float zoom = myGoogleMap.getCameraPosition().zoom;

                if (zoom >= 9) {
                    if (!labelsDisplayed) {
                        mainMapPresenter.getKmlPoints();
                    }
                    labelsDisplayed = true;
                } else {
                    kmlFileUtils.hideLabels();
                    labelsDisplayed = false;
                }
            }
        });
    }

    /**
     * These MainMapPresenter.View callbacks have no effect on this page, which uses that presenter
     * only through getKmlPoints and displayMapLabels.
     */
    @Override
    public void showMapProgress() {

    }

    @Override
    public void hideMapProgress() {

    }

    @Override
    public void positionCamera(Map map) {

    }

    @Override
    public void showApkUpdate(ApkVersion version) {

    }

    @Override
    public void showWalkingDistanceMetres(String distance) {

    }

    @Override
    public void showWalkingDistanceKm(String distance) {

    }

    @Override
    public void showAlertMarkers(List<Alert> alerts) {

    }

    @Override
    public void showMapTitle(Map map) {

    }

    @Override
    public void showProgress() {

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {

        // GONE rather than INVISIBLE, so the hidden bar takes no room in the layout.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setupRecyclerView(final List<Map> mapList) {
        // The list may arrive after the fragment is detached, when getContext is null and the
        // views unusable.
        if (!isAdded()) {
            return;
        }

        // Kept for onItemClick, and so onResume does not request the list again.
        this.mapList = mapList;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvThumbNails.setLayoutManager(layoutManager);

        // An adapter, once built, keeps the list it was first given; a later call only replaces
        // mapList.
        if (historicalThumbnailsAdapter == null) {
            historicalThumbnailsAdapter = new HistoricalThumbnailsAdapter(getContext(), mapList);
            historicalThumbnailsAdapter.setItemClickListener(this);
        }

        rvThumbNails.setAdapter(historicalThumbnailsAdapter);

        // The first map's overlays are laid once the map finishes loading; this needs mapList to
        // hold at least one map.
        myGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                historicalMapsPresenter.addGroundOverlays(mapList.get(0));
            }
        });

    }

    @Override
    public void onItemClick(View view, final int position) {
        // Replaces the load callback set in setupRecyclerView, so the tapped map's overlays are
        // laid instead of the first map's.
        myGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                Map currentMap = mapList.get(position);
                historicalMapsPresenter.addGroundOverlays(currentMap);
                changesubTitle(currentMap.getMonth(), currentMap.getDay(), currentMap.getYear());
            }
        });
    }

    public void changesubTitle(String month, String day, String year) {
        // Joins the past_update string, ": ", the month text from DateTimeUtil.getMonth, a space,
        // the day, ", " and the year into "<label>: <month> <day>, <year>"; the cast requires the
        // host activity to be a HomeActivity.
        String subTitle = String.format("%s%s%s%s%s%s%s", getResources().getString(R.string.past_update), ": ", DateTimeUtil.getMonth(getContext(), month), " ", day, ", ", year);
        ((HomeActivity) getActivity()).setToolbarSubTitle(subTitle);
    }

    @Override
    public void showGrazingOverlay(Map map, BitmapDescriptor covFill, BitmapDescriptor fairFill) {

        // Skipped when detached; exceptions while drawing are logged through Timber and not
        // rethrown.
        if (isAdded()) {
            try {
                showGrazingOverlay(map, covFill, fairFill, myGoogleMap);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void displayMapLabels(List<KmlPoint> kmlPoints) {
        // Receives the points requested by the camera listener and draws them on myGoogleMap.
        kmlFileUtils.displayLabels(myGoogleMap, kmlPoints);
    }
}
