package com.jallato.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.jallato.BuildConfig;
import com.jallato.R;
import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.domain.models.User;
import com.jallato.presentation.ManageSubscriptionsPresenter;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.home.HomePresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.presentation.registration.UserAuthenticationPresenter;
import com.jallato.ui.fragments.FeedbackDialogFragment;
import com.jallato.ui.fragments.HistoricalMapsFragment;
import com.jallato.ui.fragments.LegendDialogFragment;
import com.jallato.ui.fragments.MainMapFragment;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms;
import com.jallato.ui.utils.AlertUtils;
import com.jallato.ui.utils.CustomViewPager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Main screen: a pager with the current map and the past maps, the alert-type sheet that starts
 * a new alert, the trial banners, and the menu to the profile, feedback and legend. It also acts
 * on notification taps, on flags the notification service stores, and on a saved deep link.
 * ButterKnife binds the views in BaseActivity.onStart, so they are null during onCreate.
 */
public class HomeActivity extends BaseActivity implements ManageSubscriptionsPresenter.View,
        NotificationsPresenter.View, AlertsPresenter.View, HomePresenter.View,
        UserAuthenticationPresenter.View {

    private static final int LOCATION_PERMISSION_REQUEST = 1;
    private static final int MENU_POST_ALERT = Menu.FIRST;
    private static final int MENU_PROFILE = Menu.FIRST + 1;
    private static final int MENU_VERIFY_PHONE = Menu.FIRST + 2;
    private static final int MENU_FEEDBACK = Menu.FIRST + 3;
    private static final int MENU_LEGEND = Menu.FIRST + 4;

    @Inject
    AlertsPresenter alertsPresenter;
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;
    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPrefs;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    NotificationsPresenter notificationsPresenter;
    @Inject
    HomePresenter homePresenter;
    @Inject
    UserAuthenticationPresenter userAuthenticationPresenter;
    @Inject
    ManageSubscriptionsPresenter manageSubscriptionsPresenter;

    @BindView(R.id.homeActivityProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.homeActivityToolbar)
    Toolbar toolbar;
    @BindView(R.id.homeActivityTvProgress)
    TextView tvProgress;
    @BindView(R.id.homeActivityTvTitle)
    TextView tvTitle;
    @BindView(R.id.homeActivityTvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.homeActivityCustomViewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.homeActivityTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.alertTypeBottomSheet)
    LinearLayout alertTypeBottomSheet;
    @BindView(R.id.homeActivityRoot)
    CoordinatorLayout homeActivityRoot;
    @BindView(R.id.counterBanner)
    CardView smallCounterBanner;
    @BindView(R.id.daysCount)
    TextView daysCountTv;
    @BindView(R.id.daysBigCount)
    TextView daysBigCountTv;
    @BindView(R.id.counterBigBanner)
    CardView bigCounterBanner;
    @BindView(R.id.homeActivityCoverView)
    View coverView;
    @BindView(R.id.unitCountTrial)
    TextView smallBannerCountUnitTv;

    private BottomSheetBehavior alertTypeBottomSheetBehavior;
    /**
     * True while the launching (or newly delivered) intent still has to be read. A recreated
     * activity does not read it again, so a refresh that recreates cannot repeat itself.
     */
    private boolean intentPending;
    private boolean bigBannerClosed;
    private boolean phoneVerified = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        injector().inject(this);
        intentPending = savedInstanceState == null;
        // Renews the stored token from the registration identity, as it may have expired.
        userAuthenticationPresenter.setView(this);
        userAuthenticationPresenter.authenticateUser();
        if (savedInstanceState == null && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (customViewPager.getAdapter() == null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            customViewPager.setAdapter(new HomePagerAdapter());
            tabLayout.setupWithViewPager(customViewPager);
            alertTypeBottomSheetBehavior = BottomSheetBehavior.from(alertTypeBottomSheet);
        }
        manageSubscriptionsPresenter.setView(this);
        notificationsPresenter.setView(this);
        alertsPresenter.setView(this);
        homePresenter.setView(this);

        saveCurrentLocation();
        homePresenter.refreshCurrentUser();
        homePresenter.syncUnsyncedFeedback();
        alertsPresenter.fetchAlerts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (intentPending) {
            intentPending = false;
            readNotificationExtras(getIntent());
        }
        readNotificationFlags();
        openSavedLink();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Sent after the profile changed: maps and alerts of the new location are loaded afresh.
        if (intent.getBooleanExtra("RECREATE_ACTIVITY", false)) {
            recreate();
        } else {
            intentPending = true;
        }
    }

    /**
     * The extras NEW_MAPS_AVAILABLE and APP_UPDATE_AVAILABLE come with stored flags of the same
     * names, which readNotificationFlags acts on.
     */
    private void readNotificationExtras(Intent intent) {
        String alertId = intent.getStringExtra("ALERT_ID");
        if (intent.getBooleanExtra("Location Change Request", false)) {
            notificationsPresenter.refreshAppUserAndMaps();
        } else if (!TextUtils.isEmpty(alertId)) {
            // ViewAlertActivity's Up sends "", which means no alert.
            notificationsPresenter.getNewAlert(Integer.parseInt(alertId));
        }
    }

    /**
     * Flags stored by the notification service, also when the notification was not tapped. The
     * presenter clears each flag once its work is done.
     */
    private void readNotificationFlags() {
        if (sharedPrefs.getBoolean("NEW_MAPS_AVAILABLE", false) && networkUtil.isConnected()) {
            notificationsPresenter.refreshMaps();
        }
        String deletedAlertId = sharedPrefs.getString("DELETED_ALERT_ID", Constants.EMPTY_STRING);
        if (sharedPrefs.getBoolean("RECEIVED_DELETED_ALERT_NOTIFICATION", false)
                && !TextUtils.isEmpty(deletedAlertId)) {
            notificationsPresenter.deleteAlert(Integer.parseInt(deletedAlertId));
        }
        if (sharedPrefs.getBoolean("APP_UPDATE_AVAILABLE", false)) {
            notificationsPresenter.getLatestApkVersion();
        }
    }

    /**
     * Opens the screen of the deep link SplashActivity stored, once.
     */
    private void openSavedLink() {
        String link = sharedPrefs.getString("link", Constants.EMPTY_STRING);
        if (TextUtils.isEmpty(link)) {
            return;
        }
        sharedPrefsEditor.remove("link").commit();
        switch (link) {
            case "subscription":
                startActivity(new Intent(this, ManageSubscriptionsActivity.class));
                break;
            case "promoter":
                startActivity(new Intent(this, AgentRegistration.class));
                break;
            case "promoter2-0":
                startActivity(new Intent(this, NewTerms.class));
                break;
            default:
                break;
        }
    }

    /**
     * Stores the device's last known position as "lat, lng", which the map reads for distances
     * and for alerts posted at the current location.
     */
    private void saveCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                sharedPrefsEditor.putString("CURRENT_LOCATION",
                        location.getLatitude() + ", " + location.getLongitude()).apply();
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        saveCurrentLocation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_POST_ALERT, Menu.NONE, R.string.post_alert)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, MENU_PROFILE, Menu.NONE, R.string.activity_profile);
        // Offered until the phone number is verified.
        menu.add(Menu.NONE, MENU_VERIFY_PHONE, Menu.NONE, R.string.verify_phone_number)
                .setVisible(!phoneVerified);
        menu.add(Menu.NONE, MENU_FEEDBACK, Menu.NONE, R.string.send_feedback);
        menu.add(Menu.NONE, MENU_LEGEND, Menu.NONE, R.string.legend);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == MENU_POST_ALERT) {
            if (alertTypeBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                hideAlertTypes();
            } else {
                alertTypeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                coverView.setVisibility(View.VISIBLE);
            }
        } else if (id == MENU_PROFILE) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (id == MENU_VERIFY_PHONE) {
            startActivity(new Intent(this, VerificationActivity.class));
        } else if (id == MENU_FEEDBACK) {
            new FeedbackDialogFragment().show(getSupportFragmentManager(), "FEEDBACK_DIALOG_FRAGMENT_TAG");
        } else if (id == MENU_LEGEND) {
            new LegendDialogFragment().show(getSupportFragmentManager(), LegendDialogFragment.LEGEND);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void hideAlertTypes() {
        alertTypeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        coverView.setVisibility(View.GONE);
    }

    /**
     * PostAlertActivity gets the label in the current language, which the map converts back to
     * English when posting, and the icon of the English type.
     */
    private void openPostAlert(String englishAlertType) {
        hideAlertTypes();
        startActivity(new Intent(this, PostAlertActivity.class)
                .putExtra("ALERT_TYPE", AlertUtils.translateAlertTitleFromEnglish(englishAlertType, this))
                .putExtra("ALERT_ICON", AlertUtils.getAlertIconFromAlertType(englishAlertType)));
    }

    @OnClick(R.id.alertTypeBsLlPredators)
    void onClickPredators() {
        openPostAlert("Predators");
    }

    @OnClick(R.id.alertTypeBsLlDiseases)
    void onClickDiseases() {
        openPostAlert("Diseases");
    }

    @OnClick(R.id.alertTypeBsLlForbiddenGrazing)
    void onClickForbiddenGrazing() {
        openPostAlert("Forbidden Grazing");
    }

    @OnClick(R.id.alertTypeBsLlNoWater)
    void onClickNoWater() {
        openPostAlert("No Water");
    }

    @OnClick(R.id.alertTypeBsLlConflicts)
    void onClickConflicts() {
        openPostAlert("Conflicts");
    }

    @OnClick(R.id.alertTypeBsLlOther)
    void onClickOther() {
        openPostAlert("Other");
    }

    @OnClick(R.id.homeActivityCoverView)
    void coverClicked() {
        hideAlertTypes();
    }

    @OnClick({R.id.counterBanner, R.id.counterBigBanner})
    void bannerClicked() {
        startActivity(new Intent(this, ManageSubscriptionsActivity.class));
    }

    @OnClick(R.id.closeBannerTv)
    void closeBanner() {
        bigBannerClosed = true;
        bigCounterBanner.setVisibility(View.GONE);
        smallCounterBanner.setVisibility(View.VISIBLE);
    }

    public void populateToolbarTitle(String mapName, String lastUpdate) {
        tvTitle.setText(mapName);
        tvSubTitle.setText(lastUpdate);
    }

    public void setToolbarSubTitle(String subTitle) {
        tvSubTitle.setText(subTitle);
    }

    @Override
    public void showCurrentUser(User user) {
        phoneVerified = user.isVerified();
        invalidateOptionsMenu();
        // Read after the refresh, so the banners show the server's latest trial state.
        manageSubscriptionsPresenter.getUserTrialPeriod();
    }

    @Override
    public void showActiveTrialStatus(int remainingDays) {
        daysCountTv.setText(String.valueOf(remainingDays));
        daysBigCountTv.setText(String.valueOf(remainingDays));
        bigCounterBanner.setVisibility(bigBannerClosed ? View.GONE : View.VISIBLE);
        smallCounterBanner.setVisibility(bigBannerClosed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideTrialPeriod() {
        bigCounterBanner.setVisibility(View.GONE);
        smallCounterBanner.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
    }

    @Override
    public void refreshHomeAlerts() {
        // Only a map fragment on screen redraws, once its map is ready; otherwise it reads the
        // alerts when it resumes or when its map becomes ready.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainMapFragment && fragment.isResumed()) {
                MapView mapView = fragment.requireView().findViewById(R.id.mainMapFragmentMapView);
                mapView.getMapAsync(map -> ((MainMapFragment) fragment).refreshHomeAlerts());
            }
        }
    }

    @Override
    public void refreshHomeActivity() {
        recreate();
    }

    @Override
    public void openNewAlert(int id) {
        startActivity(new Intent(this, ViewAlertActivity.class).putExtra("ALERT_ID_BUNDLE", id));
    }

    @Override
    public void compareApkVersion(ApkVersion apkVersion) {
        sharedPrefsEditor.putBoolean("APP_UPDATE_AVAILABLE", false).apply();
        if (Integer.parseInt(apkVersion.getApkVersion()) > BuildConfig.VERSION_CODE) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.jallato")));
        }
    }

    @Override
    public void showUsedAppSince(String trialStart) {
        // Shown on the subscriptions screen only
    }

    @Override
    public void showRenewSubscription(String subscriptionEnd) {
        // Shown on the subscriptions screen only
    }

    @Override
    public void hideSubscriptionRenewalButton() {
        // Shown on the subscriptions screen only
    }

    @Override
    public void hideExpiryDate() {
        // Shown on the subscriptions screen only
    }

    @Override
    public void showSubscriptionPackages(List<SubscriptionPackage> packages) {
        // Shown on the subscriptions screen only
    }

    @Override
    public void showAlertPostingSuccess(String postingSuccess, int alertId) {
        // Alerts are posted from the map
    }

    @Override
    public void displayFetchedAlert(Alert alert) {
        // Alerts are posted from the map
    }

    @Override
    public void showAlertEditSuccess(String successMessage) {
        // Alerts are posted from the map
    }

    @Override
    public void redirectUser() {
        // Alerts are posted from the map
    }

    @Override
    public void addAlertMarker(Alert alert) {
        // Alerts are posted from the map
    }

    @Override
    public void showAlertSavedSuccess() {
        // Alerts are posted from the map
    }

    @Override
    public void showProgressbar() {
        // Used by the sign-in screens only
    }

    @Override
    public void hideProgressbar() {
        // Used by the sign-in screens only
    }

    @Override
    public void messageSend() {
        // Used by the sign-in screens only
    }

    @Override
    public void verified() {
        // Used by the sign-in screens only
    }

    /**
     * The current map first, then the past maps. The pager does not swipe, so the tabs switch
     * pages. Only the page on screen is resumed.
     */
    private class HomePagerAdapter extends FragmentPagerAdapter {

        HomePagerAdapter() {
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new MainMapFragment() : new HistoricalMapsFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.current_map : R.string.past_maps);
        }
    }
}
