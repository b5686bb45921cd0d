/*
 * Shows the user's trial or subscription state with a grid of purchasable packages, and reacts to
 * a subscription-complete notification. Injection happens in onCreate, both presenters get this
 * view in onStart, and requests go out in onResume, so the presenters are attached before they are
 * asked for data. ManageSubscriptionsPresenter answers through the show and hide callbacks, which
 * toggle the trial, renewal and package sections. A boolean flag in shared preferences decides
 * whether an incoming intent triggers a refresh through NotificationsPresenter, which ends by
 * opening HomeActivity. Subscribe, renew and package clicks all lead to SubscribeActivity.
 */
package com.jallato.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.presentation.ManageSubscriptionsPresenter;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.ui.adapters.SubscriptionPackageAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

public class ManageSubscriptionsActivity extends BaseActivity implements ManageSubscriptionsPresenter.View, NotificationsPresenter.View, SubscriptionPackageAdapter.PaymentPackageInterface {
    @Inject
    ManageSubscriptionsPresenter manageSubscriptionsPresenter;
    @Inject
    NotificationsPresenter notificationsPresenter;
    @BindView(R.id.msActivityBtnRenew)
    Button btnRenew;
    @BindView(R.id.msActivityBtnSubscribe)
    Button btnSubscribe;
    @BindView(R.id.msActivityBtnSubscriptions)
    Button btnSubscriptions;
    @BindView(R.id.msActivityLlRenewSubscription)
    LinearLayout llRenewSubscription;
    @BindView(R.id.expiryTitleTv)
    TextView subscriptionExpiryTv;
    @BindView(R.id.msActivityLlTrial)
    LinearLayout llTrial;
    @BindView(R.id.msActivityToolbar)
    Toolbar toolbar;
    @BindView(R.id.msActivityTvUsedAppSince)
    TextView tvUsedAppSince;
    @BindView(R.id.msActivityTvExpiryDate)
    TextView tvExpiryDate;
    @BindView(R.id.msActivityTvTrialTitle)
    TextView tvTrialTitle;
    @BindView(R.id.msActivityTvRemainingDays)
    TextView tvRemainingDays;
    @BindView(R.id.msActivityProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.packagesRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.selectPackageLabel)
    TextView selectPackageLabel;
    @Inject
    @Named("app")
    Context context;
    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPrefs;
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPrefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_subscriptions);
        // Runs after setContentView and before onStart, where the injected presenters are first
        // used; moving it later would leave them null there.
        injector().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupToolbar(toolbar, getString(R.string.manage_subscriptions));
        manageSubscriptionsPresenter.setView(this);
        notificationsPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the subscription and package list are reloaded each time the
        // screen comes back. onNewIntent never calls setIntent, so getIntent() here is still the
        // intent that first started the activity.
        manageSubscriptionsPresenter.getUserSubscription();
        receiveSubscriptionCompleteNotification(getIntent());
        manageSubscriptionsPresenter.getSubscriptionPackages();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a notification that reaches an already running activity. The preference flag
        // checked inside prevents the same event from refreshing twice.
        receiveSubscriptionCompleteNotification(intent);
    }


    @Override
    public void showUsedAppSince(String usedAppSince) {
        tvUsedAppSince.setText(formatDateToTranslatedMonth(usedAppSince));
    }



    @Override
    public void showActiveTrialStatus(int remainingDays) {
        btnSubscriptions.setVisibility(View.GONE);
        llRenewSubscription.setVisibility(View.GONE);
        // For remainingDays 5 the text becomes "5 " followed by the days_remaining string.
        tvRemainingDays.setText(String.format("%s %s", String.valueOf(remainingDays), getString(R.string.days_remaining)));
    }

    @Override
    public void showRenewSubscription(String renewSubscriptionDate) {
        llRenewSubscription.setVisibility(View.VISIBLE);
        llTrial.setVisibility(View.GONE);
        tvExpiryDate.setText(formatDateToTranslatedMonth(renewSubscriptionDate));
    }


    /**
     * Reads the string as whole seconds since the epoch and multiplies by 1000 to get the
     * milliseconds Date expects. It formats in UTC so the day does not shift with the device's
     * zone, and month names follow the default locale because no Locale is given. Example: "86400"
     * gives "January, 02  1970", with the pattern's two spaces before the year. Non-numeric or
     * null input throws NumberFormatException.
     */
    public String formatDateToTranslatedMonth(String timestamp){
        Date date = new Date(Long.parseLong(timestamp)*1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM, dd  yyyy"); // the format of your date
        sdf.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        return sdf.format(date);

    }

    @OnClick(R.id.msActivityBtnSubscribe)
    public void clickSubscribe() {
        startActivity(new Intent(getBaseContext(), SubscribeActivity.class));
    }

    @OnClick(R.id.msActivityBtnSubscriptions)
    public void clickSubscriptions() {
        startActivity(new Intent(getBaseContext(), SubscriptionsActivity.class));
    }

    @OnClick(R.id.msActivityBtnRenew)
    public void clickRenewSubscriptions() {
        // Opens the same screen as subscribe, with no package extra, unlike selectedPackage.
        startActivity(new Intent(getBaseContext(), SubscribeActivity.class));
    }

    @Override
    public void hideTrialPeriod() {
        tvTrialTitle.setVisibility(View.GONE);
        llTrial.setVisibility(View.GONE);
    }

    @Override
    public void hideExpiryDate() {
        subscriptionExpiryTv.setVisibility(View.GONE);
        llRenewSubscription.setVisibility(View.GONE);
    }

    @Override
    public void hideSubscriptionRenewalButton() {
        btnRenew.setVisibility(View.GONE);
    }

    @Override
    public void showSubscriptionPackages(List<SubscriptionPackage> packages){
        // A non-empty list hides the plain subscribe button in favour of the grid. An empty list
        // hides the selection label and keeps the button. The adapter is set in both cases, so an
        // empty list shows an empty grid.
        if (!packages.isEmpty()){
            btnSubscribe.setVisibility(View.GONE);
        }else {
            selectPackageLabel.setVisibility(View.GONE);
        }
        // A new two-column layout manager and adapter are built on each call, and onResume calls
        // for packages every time, so the grid is rebuilt from scratch on each return.
        recyclerView.setLayoutManager(new GridLayoutManager(
                this, 2));
        recyclerView.setAdapter(new SubscriptionPackageAdapter(packages, this, this));
    }

    /**
     * Acts only when the intent has extras and the flag is set. The flag is cleared before the
     * refresh starts, so later resumes with the same launch intent do not refresh again. apply()
     * writes to disk in the background, but the in-memory value changes at once.
     */
    public void receiveSubscriptionCompleteNotification(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (sharedPrefs.getBoolean("RECEIVED_SUBSCRIPTION_COMPLETE_NOTIFICATION", false)) {
                sharedPrefsEditor.putBoolean("RECEIVED_SUBSCRIPTION_COMPLETE_NOTIFICATION", false).apply();
                progressBar.setVisibility(View.VISIBLE);
                notificationsPresenter.refreshAppUserAndMaps();
            }

        }
    }
    @Override
    public void refreshHomeActivity(){
        // Hides the progress bar that receiveSubscriptionCompleteNotification showed, then opens
        // HomeActivity.
        progressBar.setVisibility(View.GONE);
        startActivity(new Intent(getBaseContext(), HomeActivity.class));
    }

    @Override
    public void selectedPackage(SubscriptionPackage subscriptionPackage) {
        // The chosen package travels under the "subscription" extra; this putExtra overload
        // requires SubscriptionPackage to be Serializable or Parcelable.
        startActivity(new Intent(this, SubscribeActivity.class).putExtra("subscription", subscriptionPackage));
    }

    @Override
    public void compareApkVersion(ApkVersion apkVersion) {

    }

    @Override
    public void openNewAlert(int id) {

    }

    @Override
    public void refreshHomeAlerts() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }



}
