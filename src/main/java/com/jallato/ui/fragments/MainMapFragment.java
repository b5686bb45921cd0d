/*
 * Shows the map screen: a Google map with overlays, clustered alert markers, KML labels at closer
 * zoom, a walking-distance line drawn by long press, and a bottom sheet for choosing where to post
 * an alert. The lifecycle callbacks forward to the MapView and bind three presenters, which report
 * back through the View methods to fill the map. Shared preferences carry state between screens. A
 * non-empty ALERT_TYPE switches long press from measuring distance to posting an alert, and
 * CURRENT_LOCATION holds the user's position, with "0.0, 0.0" meaning unknown. Work that needs the
 * map waits for onMapReady, which sets myGoogleMap and clusterManager.
 */
package com.jallato.ui.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.jallato.R;
import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.models.Map;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.home.RefreshAuthTokenPresenter;
import com.jallato.presentation.maps.MainMapPresenter;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.adapters.AlertMarkerInfoWindowAdapter;
import com.jallato.ui.adapters.AlertMarkerRecyclerAdapter;
import com.jallato.ui.utils.AlertMarker;
import com.jallato.ui.utils.AlertUtils;
import com.jallato.ui.utils.CustomClusterRenderer;
import com.jallato.ui.utils.DateTimeUtil;
import com.jallato.ui.utils.KmlFileUtils;
import com.jallato.ui.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Serves as the view for the map, alerts and token-refresh presenters. It handles map clicks, long
 * presses, info-window taps and cluster taps itself, and the info-window adapter calls back into
 * it through RemoveDistanceMarker.
 */
public class MainMapFragment extends BaseFragment implements MainMapPresenter.View,
        AlertsPresenter.View, OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
        GoogleMap.OnMapClickListener, RefreshAuthTokenPresenter.View, GoogleMap.OnInfoWindowClickListener,
        ClusterManager.OnClusterClickListener<AlertMarker>, AlertMarkerInfoWindowAdapter.RemoveDistanceMarker {

    @BindView(R.id.alertLocationBottomSheet)
    LinearLayout alertLocationBottomSheet;

    @BindView(R.id.alertLocationBsRadioGroup)
    RadioGroup radioGroupLocation;

    @BindView(R.id.alertLocationBsRadioCurrent)
    RadioButton rbCurrent;

    @BindView(R.id.alertLocationBsRadioDifferent)
    RadioButton rbDifferent;

    @BindView(R.id.alertLocationBsBtnNext)
    Button alertLocationBtnNext;

    @BindView(R.id.mainMapFragmentTvProgressLbl)
    TextView tvProgressBarLabel;

    @BindView(R.id.mainMapFragmentTvDistance)
    TextView tvDistance;

    @BindView(R.id.mainMapFragmentMapView)
    MapView mapView;

    @BindView(R.id.mainMapFragmentProgressBar)
    ProgressBar progressBar;

    @BindView(R.id.mainMapFragmentBtnTerrain)
    ImageButton btnTerrain;

    @BindView(R.id.mainMapFragmentLlApkUpdate)
    LinearLayout llApkUpdate;

    @BindView(R.id.mainMapFragmentTvApkUpdate)
    TextView tvApkUpdate;

    @BindView(R.id.mainMapFragmentBtnPasture)
    ImageButton btnPasture;

    @BindView(R.id.mainMapFragmentLlDistance)
    LinearLayout llDistance;

    @BindView(R.id.mainMapFragmentLlToggleMap)
    LinearLayout llToggleMap;

    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPrefs;

    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;

    /**
     * Delay before asking for alerts again when the fetched list is empty. The timer in
     * showAlertMarkers ticks every 1000 ms, so it runs three ticks and then retries.
     */
    public static final int THREE_THOUSAND_MILLISECONDS = 3000;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated and the MapView is set
     * up only once per fragment instance.
     */
    private View view;

    /**
     * Null until onMapReady runs. refreshAlertMarkers, the two touch handlers and positionCamera
     * check for null before using it.
     */
    private GoogleMap myGoogleMap;

    /**
     * Records whether KML labels and markers are shown, so the camera-idle listener fetches them
     * once when zoom reaches 9 rather than on every idle event.
     */
    private boolean labelsDisplayed;

    private KmlFileUtils kmlFileUtils;

    /**
     * Alerts last given to the map: showAlertMarkers replaces the list and addAlertMarker appends
     * to it.
     */
    private List<Alert> alertList;

    /**
     * Assigned in onStart, which runs before onResume and before any long press can reach
     * onMapLongClick.
     */
    BottomSheetBehavior alertLocationBottomSheetBehavior;

    /**
     * Snippet that tags the destination pin from showDistancePolyline, so onInfoWindowClick does
     * not parse it as an alert id.
     */
    public static final String DESTINATION = "destination";

    @Inject
    RefreshAuthTokenPresenter refreshAuthTokenPresenter;

    @Inject
    MainMapPresenter mainMapPresenter;

    @Inject
    AlertsPresenter alertsPresenter;

    @Inject
    NetworkUtil networkUtil;

    /**
     * Built in onMapReady with a custom renderer. It also receives marker clicks, because it is
     * set as the map's marker click listener.
     */
    private ClusterManager<AlertMarker> clusterManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, the saved view is returned as is, so
        // binding, overlay helpers and MapView setup run only on first creation.
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            kmlFileUtils = new KmlFileUtils(getContext());
            btnPasture.setPressed(true);
            alertLocationBtnNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_send_white_24dp, 0);

            // The MapView must receive onCreate before the map is requested. getMapAsync later
            // calls onMapReady on this fragment.
            mapView.onCreate(savedInstanceState);
            MapsInitializer.initialize(requireContext());
            mapView.onResume();
            mapView.getMapAsync(this);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The behavior is looked up here so that onResume and the long-press handler can read its
        // state.
        alertLocationBottomSheetBehavior = BottomSheetBehavior.from(alertLocationBottomSheet);
        alertLocationBottomSheetBehavior.setGestureInsetBottomIgnored(true);

        // Views are attached before fetchMaps, so presenter results come back to this fragment.
        mainMapPresenter.setView(this);
        alertsPresenter.setView(this);
        refreshAuthTokenPresenter.setView(this);

        mainMapPresenter.fetchMaps();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        tvDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_directions_walk_black_24dp, 0, 0, 0);
        // A non-empty ALERT_TYPE means an alert is being composed, so the location sheet is
        // toggled. It opens unless it is already expanded, in which case it collapses.
        if (!TextUtils.isEmpty(sharedPrefs.getString("ALERT_TYPE", Constants.EMPTY_STRING))) {
            toggleBottomSheet(alertLocationBottomSheetBehavior);
        }
        mainMapPresenter.getApkVersion();
        btnPasture.setPressed(true);
        btnTerrain.setPressed(false);
        // Markers are reloaded once the map next finishes loading. Syncing alerts saved offline is
        // skipped when there is no connection.
        refreshAlertMarkers();
        if (networkUtil.isConnected()) {
            alertsPresenter.syncLocalAlerts();
        }
    }

    /**
     * Once the map reports loaded, clears the clustered markers, redraws, and asks the presenter
     * for alerts near the user, whose answer arrives in showAlertMarkers. Before onMapReady it
     * does nothing.
     */
    private void refreshAlertMarkers() {
        if (myGoogleMap != null) {
            myGoogleMap.setOnMapLoadedCallback(() -> {
                clusterManager.clearItems();
                clusterManager.cluster();
                mainMapPresenter.getUserLocationAlerts();
            });
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMapProgress() {
        progressBar.setVisibility(View.GONE);
        tvProgressBarLabel.setVisibility(View.GONE);
    }

    @Override
    public void showMapProgress() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgressBarLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMapTitle(Map map) {
        // isAdded keeps a late presenter callback from calling getResources or getActivity after
        // the fragment has been detached.
        if (isAdded()) {
            // Seven parts joined with no separator: label, ": ", month name from DateTimeUtil, "
            // ", day, ", ", year. For example, month 3 and day 14 give the label, ": ", that
            // month's localized name, " 14, " and the year.
            String title = String.format("%s%s%s%s%s%s%s",
                    getResources().getString(R.string.last_update), ": ",
                    DateTimeUtil.getMonth(getContext(), map.getMonth()), " ",
                    map.getDay(), ", ", map.getYear());
            ((HomeActivity) getActivity()).populateToolbarTitle(map.getName(), title);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        myGoogleMap = googleMap;
        // Rotation and tilt are switched off, and zoom is held between 7 and 16.
        myGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        myGoogleMap.getUiSettings().setZoomControlsEnabled(true);
        myGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        myGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
        myGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
        myGoogleMap.getUiSettings().setTiltGesturesEnabled(false);
        myGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        myGoogleMap.setMinZoomPreference(7f);
        myGoogleMap.setMaxZoomPreference(16f);
        myGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        myGoogleMap.setOnInfoWindowClickListener(this);

        // The my-location layer is turned on only when fine location is already granted. No
        // permission request is made here.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            myGoogleMap.setMyLocationEnabled(true);
            myGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        }

        clusterManager = new ClusterManager<>(getContext(), myGoogleMap);
        CustomClusterRenderer clusterRenderer = new CustomClusterRenderer(getContext(), myGoogleMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);

        // A cluster tap opens the list dialog only at zoom 9 or above. Returning true consumes the
        // tap either way, so below zoom 9 the tap has no effect.
        clusterManager.setOnClusterClickListener(cluster -> {
            if (myGoogleMap.getCameraPosition().zoom >= 9) {
                showAlertDialog(cluster);
            }
            return true;
        });

        // A tap on a single marker opens the info window of the map marker that the renderer drew
        // for that item.
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<AlertMarker>() {
            @Override
            public boolean onClusterItemClick(AlertMarker alertMarker) {
                Marker marker = clusterRenderer.getMarker(alertMarker);
                marker.showInfoWindow();
                return true;
            }
        });
        // The map hands marker clicks to the cluster manager, which sends them on to the two
        // listeners above.
        myGoogleMap.setOnMarkerClickListener(clusterManager);
        myGoogleMap.setOnMapLongClickListener(this);
        mainMapPresenter.addGroundOverlays();

        // On each camera stop this re-clusters and switches labels at zoom 9. Rising from below 9
        // fetches KML points and shows markers once. Dropping below 9 hides both and resets the
        // flag, so the next rise fetches again. For example, zoom 8 to 10 fetches, 10 to 12 does
        // nothing, and 12 to 8 hides.
        myGoogleMap.setOnCameraIdleListener(() -> {
            float zoomLevel = myGoogleMap.getCameraPosition().zoom;
            clusterManager.cluster();
            if (zoomLevel >= 9) {
                if (!labelsDisplayed) {
                    mainMapPresenter.getKmlPoints();
                    showMarkers(myGoogleMap);
                }
                labelsDisplayed = true;
            } else {
                kmlFileUtils.hideLabels();
                hideMarkers();
                labelsDisplayed = false;
            }
        });
        // The map is set now, so the load callback that reloads alert markers can be registered.
        refreshAlertMarkers();
        refreshAlertMarkers();
    }

    @Override
    public void displayMapLabels(List<KmlPoint> kmlPoints) {
        // Callback for getKmlPoints, issued from the camera-idle listener. It draws the labels on
        // the current map.
        kmlFileUtils.displayLabels(myGoogleMap, kmlPoints);
    }

    @Override
    public void showGrazingOverlay(Map map, BitmapDescriptor userAlertMarker, BitmapDescriptor fetchedAlertMarker) {
        // Hands off to the inherited four-argument overload with the current map, showing the
        // progress label while it runs.
        if (isAdded()) {
            showMapProgress();
            showGrazingOverlay(map, userAlertMarker, fetchedAlertMarker, myGoogleMap);
            hideMapProgress();
        }
    }

    /**
     * Switches to the plain map and turns the terrain overlay off. The grazing overlay goes to
     * 0.01 transparency, so it is nearly opaque. Returning true consumes the touch, so both
     * buttons' pressed states are set by hand.
     */
    @OnTouch(R.id.mainMapFragmentBtnPasture)
    public boolean touchPastureButton() {
        if (myGoogleMap != null) {
            myGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
        btnTerrain.setPressed(false);
        changeOPacityOverlay(false);
        disableTerrainOverlay();
        btnPasture.setPressed(true);
        if (grazingOverlay != null) {
            grazingOverlay.setTransparency(0.01f);
        }
        return true;
    }

    /**
     * Switches to terrain and makes the grazing overlay fully transparent at 1.0, so only the
     * terrain layer and terrain overlay show.
     */
    @OnTouch(R.id.mainMapFragmentBtnTerrain)
    public boolean touchTerrainButton() {
        if (myGoogleMap != null) {
            myGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        }
        btnPasture.setPressed(false);
        btnTerrain.setPressed(true);
        if (grazingOverlay != null) {
            grazingOverlay.setTransparency(1.0f);
        }
        changeOPacityOverlay(true);
        showTerrainOverlay(myGoogleMap);
        return true;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // Any earlier distance line and pin are removed first, so at most one measurement is on
        // screen.
        removePolylineMarkers();
        // With no alert type pending, a long press measures the distance from CURRENT_LOCATION.
        // Otherwise it picks the alert location, but only while the bottom sheet is not expanded.
        if (TextUtils.isEmpty(sharedPrefs.getString("ALERT_TYPE", Constants.EMPTY_STRING))) {
            showDistancePolyline(latLng);
            mainMapPresenter.calculateWalkingDistance(latLng);
        } else {
            if (alertLocationBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                showAlertConfirmationDialog(latLng);
                showDistanceInstruction();
            }
        }
    }

    public void showAlertConfirmationDialog(LatLng latLng) {
        // Forms "lat,lng" with no space. LatLng(1.5, 2.25) gives "1.5,2.25", while the stored
        // CURRENT_LOCATION default uses ", " as separator.
        String alertCoordinates = String.format("%s,%s", String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
        new AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.post_alert))
                .setMessage(R.string.are_you_sure_post_alert)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    // Type, description and image are read when Yes is tapped, not when the dialog
                    // opens. The type is translated to English before posting.
                    String alertType = sharedPrefs.getString("ALERT_TYPE", Constants.EMPTY_STRING);
                    String alertTypeTranslated = AlertUtils.translateAlertTypeToEnglish(alertType, getContext());
                    String currentDate = DateTimeUtil.getCurrentDate();
                    String description = sharedPrefs.getString("ALERT_DESCRIPTION", Constants.EMPTY_STRING);
                    String alertImageUri = sharedPrefs.getString("ALERT_IMAGE_URI", Constants.EMPTY_STRING);
                    alertsPresenter.redirectAlertPosting(alertCoordinates, alertTypeTranslated, currentDate, description, alertImageUri);
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    // No clears ALERT_TYPE and so cancels the pending alert. The next long press
                    // measures distance again.
                    sharedPrefsEditor.putString("ALERT_TYPE", Constants.EMPTY_STRING);
                    sharedPrefsEditor.apply();
                    showDistanceInstruction();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void showWalkingDistanceKm(String walkingDistance) {
        // The presenter picks this or the metres callback. Only the unit text from the string
        // resources differs.
        tvDistance.setText(String.format("%s %s", walkingDistance, getActivity().getString(R.string.distance_from)));
    }

    @Override
    public void showWalkingDistanceMetres(String walkingDistance) {
        tvDistance.setText(String.format("%s %s", walkingDistance, getActivity().getString(R.string.m_distance_from)));

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A plain tap restores the walking icon and the distance hint.
        showDistanceInstruction();
    }

    @Override
    public void showAlertPostingSuccess(String successMessage, int alertId) {
        Toast.makeText(getContext(), successMessage, Toast.LENGTH_SHORT).show();
        showDistanceInstruction();
        // The posted alert is fetched back from the presenter by its id.
        alertsPresenter.getPostedAlert(alertId);
    }

    @Override
    public void displayFetchedAlert(Alert alert) {
        // No implementation
    }

    @Override
    public void showAlertEditSuccess(String alertId) {
        // No implementation
    }

    /**
     * Used when the user picks a different location. The location icon and text signal that a long
     * press now sets the alert position.
     */
    public void showTapAndHoldInstruction() {
        tvDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_current_location_24dp, 0, 0, 0);
        tvDistance.setText(getContext().getString(R.string.choose_location));

    }

    public void showDistanceInstruction() {
        tvDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_directions_walk_black_24dp, 0, 0, 0);
        tvDistance.setText(getString(R.string.tap_and_hold_for_distance));
    }

    private void showDistancePolyline(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);

        String strCurrentLatLng = sharedPrefs.getString("CURRENT_LOCATION", "0.0, 0.0");
        LatLng currentLatLng = ViewUtil.getLatlngFromCoordinateString(strCurrentLatLng);

        PolylineOptions polyLineOptions = new PolylineOptions()
                .add(currentLatLng, latLng)
                .width(3)
                .color(Color.BLUE);

        Polyline polyline = myGoogleMap.addPolyline(polyLineOptions);

        polylineList.add(polyline);

        markerOptions.icon(ViewUtil.getMarkerIconFromDrawable(getResources().getDrawable(R.drawable.ic_push_pin)));
        markerOptions.snippet(DESTINATION);
        Marker marker = myGoogleMap.addMarker(markerOptions);
        markerList.add(marker);
    }

    @Override
    public void showAlertMarkers(List<Alert> alerts) {
        if (isAdded()) {
            this.alertList = alerts;
            // An empty result starts one retry of getUserLocationAlerts after 3000 ms. If that
            // retry again delivers an empty list here, another timer starts.
            if (alerts.isEmpty()) {
                new CountDownTimer(THREE_THOUSAND_MILLISECONDS, 1000) {
                    @Override
                    public void onTick(long l) {
                        // No implementation
                    }

                    @Override
                    public void onFinish() {
                        mainMapPresenter.getUserLocationAlerts();
                    }
                }.start();
            }
            // The info-window adapter gets the same alert list, and this fragment as
            // RemoveDistanceMarker so it can call removeMarker.
            myGoogleMap.setInfoWindowAdapter(new AlertMarkerInfoWindowAdapter(getContext(), alerts, this));
            // A long press on a window does what a tap does.
            myGoogleMap.setOnInfoWindowLongClickListener(this::onInfoWindowClick);

            myGoogleMap.setOnInfoWindowClickListener(this);
            // Items are cleared before being re-added, so repeated callbacks do not duplicate
            // markers. Each alert id goes in as a string.
            clusterManager.clearItems();
            for (Alert alert : alerts) {
                LatLng latLng = ViewUtil.getLatlngFromCoordinateString(alert.getCoordinates());
                clusterManager.addItem(new AlertMarker(
                        ViewUtil.getLatlngFromCoordinateString(alert.getCoordinates()),
                        alert.getAlertTypeLabel(),
                        String.valueOf(alert.getId()),
                        alert.getAlertTypeLabel(),
                        alert.getDescription(),
                        alert.getAlertTime()));
            }
            clusterManager.cluster();
        }
    }

    @Override
    public void positionCamera(Map map) {
        if (isAdded()) {
            // Screen size is passed explicitly, because the width-and-height form of
            // newLatLngBounds can be used before the map view is laid out. Padding is 8 px.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;

            // Southwest corner is (YMin, XMin) and northeast is (YMax, XMax), with Y as latitude
            // and X as longitude. A bound that is not a number throws NumberFormatException.
            LatLngBounds kmlAreaBoundaries = new LatLngBounds(new LatLng(Double.parseDouble(map.getYMin()),
                    Double.parseDouble(map.getXMin())), new LatLng(Double.parseDouble(map.getYMax()),
                    Double.parseDouble(map.getXMax())));

            if (myGoogleMap != null) {
                myGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(kmlAreaBoundaries, width, height, 8));
            }
        }
    }

    @OnClick(R.id.alertLocationBsBtnNext)
    public void clickAlertLocationNext() {
        // The current-location choice posts at the stored position straight away. The
        // different-location choice hands over to long press. The sheet is toggled in every case,
        // including when neither option is checked.
        if (rbCurrent.isChecked()) {
            showAlertConfirmationDialog(ViewUtil.getLatlngFromCoordinateString(
                    sharedPrefs.getString("CURRENT_LOCATION", "0.0, 0.0")));
        } else if (rbDifferent.isChecked()) {
            showTapAndHoldInstruction();
        }
        toggleBottomSheet(alertLocationBottomSheetBehavior);
    }

    public void toggleBottomSheet(BottomSheetBehavior bsBehavior) {
        // Opens a sheet that is not expanded and collapses one that is. When no location is
        // stored, the current-location option is hidden, and no code in this class shows it again.
        if (bsBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            String currentLocation = sharedPrefs.getString("CURRENT_LOCATION", "0.0, 0.0");
            if (currentLocation.equals("0.0, 0.0")) {
                rbCurrent.setVisibility(View.GONE);
            }
            bsBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void showApkUpdate(ApkVersion apkVersion) {
        // 116 is the version code of this build
        if (Integer.parseInt(apkVersion.getApkVersion()) > 116) {
            llApkUpdate.setVisibility(View.VISIBLE);
        } else {
            llApkUpdate.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mainMapFragmentTvApkUpdate)
    public void clickTvUpdateAvailable() {
        // Opens the app's listing in whichever app handles the VIEW intent for that address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallato"));
        startActivity(intent);
    }

    @Override
    public void addAlertMarker(Alert alert) {
        // Works even before showAlertMarkers or onMapReady have run, because the list and the
        // cluster manager are created on demand. A manager created here has no custom renderer and
        // no click listeners.
        if (alertList == null) {
            alertList = new ArrayList<>();
        }
        alertList.add(alert);
        if (clusterManager == null) {
            clusterManager = new ClusterManager<>(getContext(), myGoogleMap);
        }
        clusterManager.addItem(new AlertMarker(
                ViewUtil.getLatlngFromCoordinateString(alert.getCoordinates()),
                alert.getAlertTypeLabel(),
                String.valueOf(alert.getId()),
                alert.getAlertTypeLabel(),
                alert.getDescription(),
                alert.getAlertTime()));
        clusterManager.cluster();
    }

    @Override
    public void showAlertSavedSuccess() {
        // Shown when the alert is stored to be sent later rather than posted now.
        Toast.makeText(getContext(), getString(R.string.alert_will_be_sent_later), Toast.LENGTH_SHORT).show();
        showDistanceInstruction();
    }

    @Override
    public void refreshHomeAlerts() {
        // Clears the markers and fetches again, so showAlertMarkers rebuilds them from fresh data.
        clusterManager.clearItems();
        mainMapPresenter.getUserLocationAlerts();
    }

    @Override
    public void removeMarker() {
        // Called by the info-window adapter to drop the distance line and pin.
        removePolylineMarkers();
    }

    @Override
    public void handleError(Throwable throwable) {
        // An error whose message is exactly "HTTP 500 " triggers a token refresh, and on success
        // showTokenRefreshSuccessRetry asks the user to try again. Other messages go to the base
        // handler, and errors with no message are only logged. The catch stops a failure during
        // handling from escaping.
        try {
            Timber.e(throwable);
            if (throwable.getMessage() != null) {
                if (throwable.getMessage().equals("HTTP 500 ")) {
                    refreshAuthTokenPresenter.refreshUserAuthToken();
                } else {
                    super.handleError(throwable);
                }
            } else {
                Timber.e(throwable);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void showTokenRefreshSuccessRetry() {
        Toast.makeText(getContext(), R.string.try_again, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void redirectUser() {
        // No implementation
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Windows other than the destination pin carry the alert id as snippet, which is parsed to
        // open ViewAlertActivity. A snippet that is not an integer throws NumberFormatException.
        // The window is hidden in every case.
        if (marker.getSnippet() != null && !DESTINATION.equals(marker.getSnippet())) {
            startActivity(new Intent(getContext(), ViewAlertActivity.class)
                    .putExtra("ALERT_ID_BUNDLE", Integer.parseInt(marker.getSnippet())));
        }
        marker.hideInfoWindow();
    }

    @Override
    public boolean onClusterClick(Cluster<AlertMarker> cluster) {
        // Shows the cluster size. Returning false does not consume the click.
        Toast.makeText(requireContext(), cluster.getSize() + "", Toast.LENGTH_SHORT).show();
        return false;
    }

    private void showAlertDialog(Cluster<AlertMarker> cluster) {
        // Lists the cluster's alerts in a RecyclerView inside a custom dialog.
        AlertMarkerRecyclerAdapter alertMarkerRecyclerAdapter = new AlertMarkerRecyclerAdapter(requireContext(), (List<AlertMarker>) cluster.getItems());
        AlertDialog alertDialog = null;
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.alert_dialog_layout, null, true);
        RecyclerView clusterRecyclerView = view.findViewById(R.id.alertRecyclerView);
        clusterRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        clusterRecyclerView.setAdapter(alertMarkerRecyclerAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        alertDialog = builder.create();

        // The anonymous listener needs a final reference. The image view in the layout acts as the
        // close button.
        AlertDialog finalAlertDialog = alertDialog;
        view.findViewById(R.id.imageView6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}
