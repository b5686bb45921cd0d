/*
 * Base fragment that shares the dialog base's injection and layout handling and also manages map
 * overlays for a region. showGrazingOverlay is the main entry. It draws red grazing outlines,
 * removes the previous region's images and stored state, and fits the camera to the region's
 * bounds. It then adds the grazing and water images, loads boundary KML layers, and draws the
 * designated and protected polygons. Each polygon's pattern bitmap and name label is rendered on
 * an io thread and lands later on the main thread, in normalOverlays or terrainOverlays and in
 * markerOptionsList. Later calls like showTerrainOverlay, changeOPacityOverlay and showMarkers act
 * on that stored state, so they depend on showGrazingOverlay having run first.
 */
package com.jallato.ui.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.data.kml.KmlLayer;
import com.jallato.R;
import com.jallato.data.util.RxUtil;
import com.jallato.di.activity.ActivityComponent;
import com.jallato.di.fragment.FragmentComponent;
import com.jallato.di.fragment.FragmentModule;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Map;
import com.jallato.ui.activities.BaseActivity;
import com.jallato.ui.utils.ViewUtil;
import com.jallato.ui.utils.kmlparser.DesignatedKMLParser;
import com.jallato.ui.utils.kmlparser.GrazingKMLParser;
import com.jallato.ui.utils.kmlparser.kmlmodels.DsPlaceMarker;
import com.jallato.ui.utils.kmlparser.patternoverlay.PolygonPatternOverlay;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    /**
     * Sentinel for getLayoutId; while it is returned, onCreateView uses Fragment's own default
     * view.
     */
    private static final int NO_LAYOUT = -1;
    // normal terrain overlays
    ArrayList<GroundOverlay> normalOverlays = new ArrayList<>();
    // terrain overlays, i.e overlays with pattern on them
    ArrayList<GroundOverlay> terrainOverlays = new ArrayList<>();
    /**
     * Full-region image overlays added by showGrazingOverlay; each call removes the previous pair
     * before adding new ones.
     */
    protected GroundOverlay grazingOverlay, waterOverlay;
    /**
     * Holds every pattern and label job; it is (re)obtained through RxUtil.initDisposables before
     * each add and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Label markers currently on the map, built from markerOptionsList by showMarkers and taken
     * off by hideMarkers.
     */
    private List<Marker> markerArrayList = new ArrayList<>();
    /**
     * Label options filled asynchronously by hadMarkerName; nothing here is on the map until
     * showMarkers runs.
     */
    private List<MarkerOptions> markerOptionsList = new ArrayList<>();
    /**
     * Most recent KML layer; each overlayKmlFile call overwrites the reference.
     */
    protected KmlLayer kmlLayer;
    /**
     * Resource name last used by overlayKmlFile, lowercased with spaces removed.
     */
    String _mapName = "";
    /**
     * Placemarks kept for building terrain patterns: every protected placemark, and designated
     * ones only when their name is in restricted.
     */
    ArrayList<DsPlaceMarker> protectedAreaPolygon = new ArrayList<>(), designatedAreaPolygon = new ArrayList<>();
    /**
     * Polylines and markers that removePolylineMarkers takes off the map together; both lists are
     * created in onCreate.
     */
    protected List<Marker> markerList;
    protected List<Polyline> polylineList;
    // designated areas that remain in grazing mode; all others get filtered
    String[] restricted = {"Tarangire National Park", "Indema- Irkishoibor, Ndedo and Makame"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the lists are created; the host activity must be a BaseActivity or
        // the cast in activityInjector throws.
        injector().baseInject(this);
        polylineList = new ArrayList<>();
        markerList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() != NO_LAYOUT) {
            View view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            return view;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    public void handleError(Throwable error) {
        // Nothing is shown once the fragment is detached or for UnknownHostException, and any
        // failure while building the toast is only logged.
        try {
            if (isAdded() && !(error instanceof UnknownHostException)) {
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Hides the overlays with pattern on them by setting their transparency to 1.0;
     */
    public void disableTerrainOverlay() {
        for (GroundOverlay overlay : terrainOverlays) {
            // Transparency 1 makes the overlay invisible but keeps it on the map, so
            // showTerrainOverlay can reveal it without redrawing.
            overlay.setTransparency(1);
        }
    }

    /**
     * Creates the overlays with pattern on them if there are none yet,
     * otherwise shows them by setting their transparency to 0.0;
     */
    public void showTerrainOverlay(GoogleMap googleMap) {
        // The first call builds overlays from the stored protected and designated placemarks; if
        // both lists are empty nothing is drawn and terrainOverlays stays empty, so the next call
        // tries again.
        if (terrainOverlays.isEmpty()) {
            overlayTerrainOverlays(googleMap);
        } else {
            for (GroundOverlay overlay : terrainOverlays) {
                overlay.setTransparency(0.0f);
            }
        }
    }

    protected FragmentComponent injector() {
        return activityInjector().fragmentBuilder().fragmentModule(new FragmentModule(this)).build();
    }

    protected ActivityComponent activityInjector() {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        return ((BaseActivity) getActivity()).injector();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    protected void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    protected void overlayKmlFile(GoogleMap googleMap, String mapname) {
        // Example: a map named "North Area" becomes "northarea", which must match a raw resource
        // name.
        _mapName = mapname.toLowerCase().replace(" ", "");
        try {
            // getIdentifier returns 0 for an unknown name, openRawResource then throws, and the
            // catch only logs, so a missing boundary file is skipped.
            int resourceId = getResources().getIdentifier(_mapName, "raw", getContext().getPackageName());
            InputStream inputStream = getResources().openRawResource(resourceId);
            // Each call replaces kmlLayer; layers added earlier stay on the map without a
            // reference here.
            kmlLayer = new KmlLayer(googleMap, inputStream, getContext());
            kmlLayer.addLayerToMap();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    protected void removePolylineMarkers() {
        // Items are removed from the map first, then each list is emptied so a later call doesn't
        // touch them again.
        for (Polyline polyline : polylineList) {
            polyline.remove();
        }
        polylineList.clear();

        for (Marker marker : markerList) {
            marker.remove();
        }
        markerList.clear();
    }

    /**
     * Removes the pattern overlays from the map and clears the stored
     * protected and designated area polygons;
     */

    public void clear() {
        // remove all overlays
        //protected area
        for (GroundOverlay overlay : terrainOverlays) {
            // Removes only the pattern overlays and empties the stored placemarks and pending
            // label options; polygon outlines, KML layers and label markers already shown stay on
            // the map.
            overlay.remove();
        }
        // designated area
        for (GroundOverlay overlay : normalOverlays) {
            overlay.remove();
        }
        protectedAreaPolygon.clear();
        designatedAreaPolygon.clear();
        terrainOverlays.clear();
        normalOverlays.clear();
        markerOptionsList.clear();
    }

    /**
     * Creates basic overlays on map
     * <p>
     * Loads the KML boundary files of the map
     * <p>
     * Overlay protected and Designated areas on map
     *
     * @param map             contains bounds of map to be created;
     * @param grazingBitmap   grazingBitmap
     * @param waterBitmapDesc waterBitmapDesc
     * @param googleMap       contains map object;
     */

    public void showGrazingOverlay(Map map, BitmapDescriptor grazingBitmap, BitmapDescriptor waterBitmapDesc, GoogleMap googleMap) {
        try {
            // A failure here, such as no raw resource for the map name, is caught and logged so
            // the rest of the setup still runs.
            oldCustomGrazingOverlay(map.getName(), googleMap);
        } catch (Exception e) {
            Log.d("rrrrrrrrrrr", _mapName);
        }

        // The previous region's images are removed before new ones are added, so switching regions
        // doesn't stack them.
        if (waterOverlay != null) {
            waterOverlay.remove();
        }

        if (grazingOverlay != null) {
            grazingOverlay.remove();
        }

        // clear all ;

        clear();

        // Screen size in pixels is passed to newLatLngBounds along with the bounds, so the camera
        // can be fitted using that size with 8 px padding.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        // Bounds arrive as strings, with Y as latitude and X as longitude, so (YMin, XMin) is the
        // south-west corner; a non-numeric value throws NumberFormatException out of this method.
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(Double.parseDouble(map.getYMin()), Double.parseDouble(map.getXMin())),
                new LatLng(Double.parseDouble(map.getYMax()), Double.parseDouble(map.getXMax())));

        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, 8));

        googleMap.setLatLngBoundsForCameraTarget(bounds);//restrict the user from scrolling the map beyond the overlay image

        GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
        groundOverlayOptions.image(grazingBitmap);
        groundOverlayOptions
                .positionFromBounds(bounds);
        // zIndex -2 keeps both image overlays below polygons and pattern overlays, which use the
        // default z-index of 0.
        groundOverlayOptions.zIndex(-2f);
        grazingOverlay = googleMap.addGroundOverlay(groundOverlayOptions);

        // The same options object is reused, so the water image gets the grazing image's bounds
        // and z-index.
        groundOverlayOptions.image(waterBitmapDesc);
        waterOverlay = googleMap.addGroundOverlay(groundOverlayOptions);


        //overlay kml file;

        overlayKmlFile(googleMap, String.format("%s%s", map.getName(), "adm"));
        // The three country boundary files are loaded for every region on top of the region's own
        // file; any missing one is skipped by overlayKmlFile.
        overlayKmlFile(googleMap, "kenyaadm");
        overlayKmlFile(googleMap, "tanzaniaadm");
        overlayKmlFile(googleMap, "ethiopiaadm");

        // The designated and protected placemarks stored during this step feed later terrain
        // overlays.
        showProtectedOverlays(googleMap, map.getName());
    }

    public void showProtectedOverlays(GoogleMap map, String name) {

        try {
            // Suffixes pick the resources, e.g. "North Area" gives "northareagz", "northareadsg"
            // and "northareaprt". The three share one try, so if an earlier one throws, for
            // example when its file is missing, the later ones are skipped.
            customGrazingOverlay(String.format("%s%s", name, "gz"), map);
            customDesignatedKmlOverlay(String.format("%s%s", name, "dsg"), map);
            customProtectedKmlOverlay(String.format("%s%s", name, "prt"), map);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void changeOPacityOverlay(Boolean opacityCheck) {
        // true hides every normal overlay (transparency 1) and false shows it fully opaque;
        // terrain overlays are not affected.
        for (GroundOverlay overlay : normalOverlays) {
            if (opacityCheck) {
                overlay.setTransparency((float) 1);
            } else {
                overlay.setTransparency((float) 0);
            }
        }
    }

    public void overlayTerrainOverlays(GoogleMap googleMap) {
        for (DsPlaceMarker protectedArea : protectedAreaPolygon) {
            // A stroke-less polygon is added only so its points can be read back for bounds; it
            // stays on the map with a transparent outline.
            PolygonOptions polygonOptions = new PolygonOptions().addAll(protectedArea.getPolygon());
            //create an abstract polygon pattern to use the bounds that have been generated here
            polygonOptions.strokeColor(Color.TRANSPARENT);
            polygonOptions.strokeWidth(0);
            Polygon tmpPolygon = googleMap.addPolygon(polygonOptions);
            LatLngBounds bounds = getPolygonBounds(tmpPolygon.getPoints());
            // With is_num true the result goes to terrainOverlays, whatever the other two flags
            // are.
            overlayPolygonPattern(protectedArea.getPolygon(), googleMap, bounds, R.drawable.protectedgr, true, false, true);
        }

        for (DsPlaceMarker designatedArea : designatedAreaPolygon) {
            PolygonOptions polygonOptions = new PolygonOptions().addAll(designatedArea.getPolygon());
            //create an abstract polygon pattern to use the bounds that have been generated here
            polygonOptions.strokeColor(Color.TRANSPARENT);
            polygonOptions.strokeWidth(0);
            Polygon tmpPolygon = googleMap.addPolygon(polygonOptions);
            LatLngBounds bounds = getPolygonBounds(tmpPolygon.getPoints());
            overlayPolygonPattern(designatedArea.getPolygon(), googleMap, bounds, R.drawable.designated, true, true, true);
        }
    }

    /**
     * Renders a 500 by 500 pattern bitmap for the polygon on an io thread, then adds it on the
     * main thread as a ground overlay stretched over bounds. The overlay is filed by the flags.
     * is_num true puts it in terrainOverlays. Otherwise it goes to normalOverlays, unless
     * isprotected is true and isinterested is false, in which case no list keeps it. For example,
     * a designated area outside restricted calls (false, true, false), so its overlay can't later
     * be hidden by changeOPacityOverlay. Protected areas call (false, false, false) and land in
     * normalOverlays.
     */
    public void overlayPolygonPattern(List<LatLng> points, GoogleMap googleMap, LatLngBounds bounds, int drawable_id, Boolean isinterested, Boolean isprotected, Boolean is_num) {
        Disposable disposable = Single.just(points)
                .subscribeOn(Schedulers.io())
                .map(points1 -> PolygonPatternOverlay.drawPolygonBitmap(getContext(),
                        points,
                        bounds,
                        500,
                        500,
                        drawable_id))
                .map(BitmapDescriptorFactory::fromBitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .map(bitmapDescriptor -> {
                    GroundOverlayOptions groundOverlay = new GroundOverlayOptions();
                    groundOverlay.image(bitmapDescriptor);
                    groundOverlay.positionFromBounds(bounds);
                    return groundOverlay;
                })
                .subscribe(groundOverlayOptions -> {
                            // Runs on the main thread, where map changes are made; a failure
                            // anywhere in the chain goes to handleError.
                            GroundOverlay overlay = googleMap.addGroundOverlay(groundOverlayOptions);
                            if (is_num) {
                                terrainOverlays.add(overlay);
                            } else {
                                if (isprotected) {
                                    if (isinterested) {
                                        normalOverlays.add(overlay);
                                    }
                                } else {
                                    normalOverlays.add(overlay);
                                }
                            }
                        }
                        , this::handleError);

        // The field is replaced by initDisposables' result before adding, so this job joins the
        // container that onDestroy disposes.
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        compositeDisposable.add(disposable);
    }

    public void customDesignatedKmlOverlay(String mapname, GoogleMap googleMap) {
        mapname = mapname.toLowerCase().replace(" ", "");
        // Unlike overlayKmlFile, the lookup sits outside the try, so a missing file throws to the
        // caller.
        int resourceId = getResources().getIdentifier(mapname, "raw", getContext().getPackageName());
        InputStream inputStream = getResources().openRawResource(resourceId);
        // Dashed black outline: a 20 px gap then a 20 px dash, repeating.
        Dash Dashobject = new Dash(20);
        Gap Gapobject = new Gap(20);
        List<PatternItem> patternItems = Arrays.asList(Gapobject, Dashobject);
        try {
            List<DsPlaceMarker> dsPlaceMarkers = new DesignatedKMLParser().parse(inputStream);
            for (DsPlaceMarker placeMarker : dsPlaceMarkers) {
                PolygonOptions polygonOptions = new PolygonOptions().addAll(placeMarker.getPolygon());
                polygonOptions.strokeColor(Color.BLACK);
                polygonOptions.strokePattern(patternItems);
                polygonOptions.strokeWidth(2);
                Polygon polygon = googleMap.addPolygon(polygonOptions);
                boolean exists_asr = false;
                // Names must match a restricted entry exactly. A match is stored for terrain
                // patterns and gets the white-background pattern kept in normalOverlays; other
                // areas get the plain designated pattern and are kept in no list.
                for (String temp_s : restricted) {
                    if (temp_s.equals(placeMarker.getMarkerName())) {
                        exists_asr = true;
                        designatedAreaPolygon.add(placeMarker);
                        break;
                    }
                }
                LatLngBounds bounds = getPolygonBounds(polygon.getPoints());
                overlayPolygonPattern(placeMarker.getPolygon(), googleMap, bounds, exists_asr ? R.drawable.designated_white_background : R.drawable.designated, exists_asr, true, false);
                // The label sits at the centre of the bounding box, which can fall outside a
                // concave polygon.
                LatLng latLng = bounds.getCenter();
                try {
                    // Only prepares the label option; the label appears on the map after
                    // showMarkers.
                    hadMarkerName(getContext(), placeMarker, latLng);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Renders the placemark name as a bitmap on an io thread and, back on the main thread, stores
     * a marker option at latLng in markerOptionsList. Each placemark's job completes on its own,
     * so options are appended in completion order rather than placemark order. Failures are only
     * logged.
     */
    private void hadMarkerName(Context context, DsPlaceMarker placeMarker, LatLng latLng) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = Single.just(placeMarker)
                .subscribeOn(Schedulers.io())
                .map(placeMarker1 -> {
                    ViewUtil viewUtil = new ViewUtil();
                    return viewUtil.makeDesignBitmap(context, placeMarker1.getMarkerName());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                            MarkerOptions options = new MarkerOptions()
                                    .position(latLng)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            markerOptionsList.add(options);
                        }
                        ,
                        Timber::e);

        compositeDisposable.add(disposable);
    }

    private void designatedName(Context context, DsPlaceMarker placeMarker, LatLng latLng) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        Disposable disposable = Single.just(placeMarker)
                .subscribeOn(Schedulers.io())
                .map(placeMarker1 -> {
                    ViewUtil viewUtil = new ViewUtil();
                    return viewUtil.makeDesignBitmap(context, placeMarker1.getMarkerName());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                            MarkerOptions options = new MarkerOptions()
                                    .position(latLng)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            markerOptionsList.add(options);
                        }
                        ,
                        Timber::e);

        compositeDisposable.add(disposable);
    }

    public void customProtectedKmlOverlay(String mapname, GoogleMap googleMap) {
        mapname = mapname.toLowerCase().replace(" ", "");
        int resourceId = getResources().getIdentifier(mapname, "raw", getContext().getPackageName());
        InputStream inputStream = getResources().openRawResource(resourceId);
        try {
            // Protected files are read with the designated parser. Every placemark is stored for
            // terrain patterns, outlined in purple, given the white-background pattern (it ends up
            // in normalOverlays) and labelled.
            List<DsPlaceMarker> dsPlaceMarkers = new DesignatedKMLParser().parse(inputStream);
            for (DsPlaceMarker placeMarker : dsPlaceMarkers) {
                PolygonOptions polygonOptions = new PolygonOptions().addAll(placeMarker.getPolygon());
                //purple outline
                polygonOptions.strokeColor(Color.rgb(128, 0, 128));
                polygonOptions.strokeWidth(2);
                //add polygon to map
                Polygon polygon = googleMap.addPolygon(polygonOptions);
                //add polygon to protected area array
                protectedAreaPolygon.add(placeMarker);
                //get polygon bounds
                LatLngBounds bounds = getPolygonBounds(polygon.getPoints());
                //overlay corresponding bitmap
                overlayPolygonPattern(placeMarker.getPolygon(), googleMap, bounds, R.drawable.protected_white_background, false, false, false);
                LatLng latLng = bounds.getCenter();
                try {
                    hadMarkerName(getContext(), placeMarker, latLng);
                } catch (Exception e) {
                    Timber.e(e);
                }

            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void toaster(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached, unlike
        // handleError, which checks isAdded first.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Draws a 3 px red outline for each placemark in the region's grazing file. The resource
     * lookup is outside the try, so a missing file throws to showGrazingOverlay, which catches it.
     */
    public void oldCustomGrazingOverlay(String mapname, GoogleMap googleMap) {
        mapname = mapname.toLowerCase().replace(" ", "");
        int resourceId = getResources().getIdentifier(mapname, "raw", getContext().getPackageName());
        InputStream inputStream = getResources().openRawResource(resourceId);

        Drawable d = getResources().getDrawable(R.drawable.ic_pattern_foreground);
        //convert drawable to bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                d.getIntrinsicWidth(),
                d.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, 20, 20);
        d.draw(canvas);

        try {
            List<DsPlaceMarker> dsPlaceMarkers = new ArrayList<>();
            dsPlaceMarkers = new DesignatedKMLParser().parse(inputStream);
            if (dsPlaceMarkers.size() == 0) {
                // The first parse consumed the stream, so the resource is reopened before trying
                // the grazing parser when the designated parser found nothing.
                inputStream = getResources().openRawResource(resourceId);
                dsPlaceMarkers = new GrazingKMLParser().parse(inputStream);
            }
            for (DsPlaceMarker placeMarker : dsPlaceMarkers) {
                PolygonOptions polygonOptions = new PolygonOptions().addAll(placeMarker.getPolygon());
                polygonOptions.strokeColor(Color.RED);
                polygonOptions.strokeWidth(3);
                Polygon polygon = googleMap.addPolygon(polygonOptions);
                LatLngBounds bounds = getPolygonBounds(polygon.getPoints());
            }
        } catch (Exception e) {
            Log.d("rrrrrrrrrrr", String.valueOf(e.getMessage()));
            Timber.e(e);
        }
    }

    /**
     * Same outline drawing as oldCustomGrazingOverlay, but for the "gz" file; a missing file
     * throws to showProtectedOverlays, skipping the designated and protected files.
     */
    public void customGrazingOverlay(String mapname, GoogleMap googleMap) {
        mapname = mapname.toLowerCase().replace(" ", "");
        int resourceId = getResources().getIdentifier(mapname, "raw", getContext().getPackageName());
        InputStream inputStream = getResources().openRawResource(resourceId);

        Drawable d = getResources().getDrawable(R.drawable.ic_pattern_foreground);
        //convert drawable to bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                d.getIntrinsicWidth(),
                d.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, 20, 20);
        d.draw(canvas);

        try {
            List<DsPlaceMarker> dsPlaceMarkers = new ArrayList<>();
            dsPlaceMarkers = new DesignatedKMLParser().parse(inputStream);
            if (dsPlaceMarkers.size() == 0) {
                inputStream = getResources().openRawResource(resourceId);
                dsPlaceMarkers = new GrazingKMLParser().parse(inputStream);
            }
            for (DsPlaceMarker placeMarker : dsPlaceMarkers) {
                PolygonOptions polygonOptions = new PolygonOptions().addAll(placeMarker.getPolygon());
                polygonOptions.strokeColor(Color.RED);
                polygonOptions.strokeWidth(3);
                Polygon polygon = googleMap.addPolygon(polygonOptions);
                LatLngBounds bounds = getPolygonBounds(polygon.getPoints());
                LatLng latLng = bounds.getCenter();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Builds the smallest box containing every point; LatLngBounds.Builder.build throws
     * IllegalStateException when no point was included, so an empty polygon aborts the caller's
     * try.
     */
    private LatLngBounds getPolygonBounds(List<LatLng> polygonPoints) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < polygonPoints.size(); i++) {
            builder.include(polygonPoints.get(i));
        }
        return builder.build();
    }

    public void hideMarkers() {
        if (markerArrayList == null) {
            return;
        }
        // Markers are taken off the map but stay in the list; showMarkers clears the list right
        // after calling this.
        for (Marker marker : markerArrayList) {
            marker.remove();
        }
    }

    /**
     * This changes the background of the scrollable dots corresponding to the current page of the viewpager
     */

    public void currentIndicator(LinearLayout parentView, int position) {
        // Only the dot at position changes; the other dots keep whatever background they already
        // have.
        parentView.getChildAt(position)
                .setBackground(getContext().getResources().getDrawable(R.drawable.activepage_dot));
    }

    /**
     * Shows every label prepared so far; labels whose bitmaps are still rendering appear only on a
     * later call.
     */
    public void showMarkers(GoogleMap googleMap) {
        if (markerOptionsList == null) {
            return;
        }
        hideMarkers();
        markerArrayList.clear();
        for (MarkerOptions options : markerOptionsList) {
            // zIndex 20 keeps labels above default markers. Labels already shown are removed
            // first, so each call leaves one marker per option on the map.
            options.zIndex(20f);
            markerArrayList.add(googleMap.addMarker(options));
        }
    }

    /**
     * Subclasses override this to supply a layout; the default makes onCreateView use Fragment's
     * own view.
     */
    public int getLayoutId() {
        return NO_LAYOUT;
    }
}
