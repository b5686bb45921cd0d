/*
 * Payment screen where the user picks a mobile-money or bank method and places a subscription
 * order. onCreate may read a SubscriptionPackage from the "subscription" extra. If one is present,
 * onStart hides the cost views and shows that package's description instead. onResume asks the
 * presenter for the current user, and the presenter calls back to fill the cost and show the radio
 * group for a country. Pressing pay maps the checked radio button to a method string for
 * postOrder. The presenter then calls openPaymentInstructionsActivity with that method, which is
 * mapped to a title.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.presentation.subscription.SubscribePresenter;

import java.util.List;

import javax.inject.Inject;

public class SubscribeActivity extends BaseActivity implements SubscribePresenter.View {

  @Inject SubscribePresenter subscribePresenter;

  @BindView(R.id.subscribeActivityBtnCost) Button btnCost;
  @BindView(R.id.subscriptionPackageDescription) TextView subscriptionPackageDescription;
  @BindView(R.id.subscripitionLabelTv) TextView selectPackageLabel;
  @BindView(R.id.subscribeActivityBtnMakePayment) Button btnMakePayment;
  @BindView(R.id.subscribeActivityRbAirtelMoney) RadioButton rbAirtelMoney;
  @BindView(R.id.subscribeActivityRbCBE) RadioButton rbCBE;
  @BindView(R.id.subscribeActivityRbMpesa) RadioButton rbMpesa;
  @BindView(R.id.subscribeActivityRgEthiopia) RadioGroup rgEthiopia;
  @BindView(R.id.subscribeActivityRgTanzania) RadioGroup rgTanzania;
  @BindView(R.id.subscribeActivityRbTigo) RadioButton rbTigo;
  @BindView(R.id.subscribeActivityRbAirTelTanzania) RadioButton rbAirtelTanzania;
  @BindView(R.id.subscribeActivityRbVodacom) RadioButton rbVodacom;
  @BindView(R.id.subscribeActivityRgKenya) RadioGroup rgKenya;
  @BindView(R.id.subscribeActivityTvSubscriptionPeriod) TextView tvSubscriptionPeriod;
  @BindView(R.id.subscribeActivityToolbar) Toolbar toolbar;
  @BindView(R.id.subscribeActivityProgressBar) ProgressBar progressBar;

  /**
   * Stays null when the extra is missing or has the wrong type. postOrder then receives null.
   */
  SubscriptionPackage subscriptionPackage = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_subscribe);
    injector().inject(this);

    try {
      // With no extras, getExtras returns null and the call throws. That exception, like a failed
      // cast, is caught and leaves the field null.
      subscriptionPackage = (SubscriptionPackage) getIntent().getExtras().getSerializable("subscription");
    }
    catch (Exception e){

    }
  }

  @Override protected void onStart() {
    super.onStart();
    setupToolbar(toolbar, getString(R.string.subscribe));
    // The view is attached in onStart so it is ready before onResume calls getCurrentUser.
    subscribePresenter.setView(this);
    if(subscriptionPackage != null){
      hideYearlySubscription();
      showSubscription();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    subscribePresenter.getCurrentUser();
  }

  @Override
  public void showCurrentUserSubscription(String period, String amount, String currency) {
    // For period "12", the text is "12" followed by the localized months string.
    tvSubscriptionPeriod.setText(
        String.format("%s %s", period, getString(R.string.months)));
    btnCost.setText(String.format("%s %s", amount, currency));
  }

  /**
   * The Kenya and Ethiopia groups are shown one at a time.
   */
  @Override public void showKenyaRadioGroup() {
    rgKenya.setVisibility(View.VISIBLE);
    rgEthiopia.setVisibility(View.GONE);
  }

  @Override public void showEthiopiaRadioGroup() {
    rgKenya.setVisibility(View.GONE);
    rgEthiopia.setVisibility(View.VISIBLE);
  }

  @Override
  public void showTanzaniaGroup() {
    // Only reveals the Tanzania group and does not hide the Kenya or Ethiopia group.
    rgTanzania.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.subscribeActivityBtnMakePayment) public void clickMakePayment() {
    // The first checked button in this order decides the method. These strings must match the
    // cases in openPaymentInstructionsActivity to get a title.
    if (rbAirtelMoney.isChecked()) {
      subscribePresenter.postOrder("kenya.airtel",subscriptionPackage);
    } else if (rbMpesa.isChecked()) {
      subscribePresenter.postOrder("kenya.safaricom",subscriptionPackage);
    } else if (rbCBE.isChecked()) {
      subscribePresenter.postOrder("Bank of Ethiopia",subscriptionPackage);
    } else if(rbTigo.isChecked()){
      subscribePresenter.postOrder("Tigo pesa",subscriptionPackage);
    } else if(rbAirtelTanzania.isChecked()){
      subscribePresenter.postOrder("Airtel Tanzania",subscriptionPackage);
    } else if(rbVodacom.isChecked()){
      subscribePresenter.postOrder("Vodacom",subscriptionPackage);
    } else {
      // When no method is checked, no order is sent and a prompt is shown instead.
      Toast.makeText(this, R.string.select, Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void showProgress() {

    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar .setVisibility(View.GONE);
  }

  @Override public void showOrderPostingSuccess(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override public void openPaymentInstructionsActivity(String account, String currency,
      String amount, String method, String paybill) {
    String title = Constants.EMPTY_STRING;
    // Only the safaricom, Bank of Ethiopia and kenya.airtel methods get a title. Tigo, Airtel
    // Tanzania and Vodacom keep Constants.EMPTY_STRING.
    switch (method) {
      case "kenya.safaricom":
        title = getString(R.string.mpesa_payment_instructions);
        break;
      case "Bank of Ethiopia":
        title = getString(R.string.cbe_birr_payment);
        break;
      case "kenya.airtel":
        title = getString(R.string.airtel_payment_instructions);
        break;
    }
    Intent intent = new Intent(getBaseContext(), PaymentInstructionsActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("paybill", paybill);
    // Currency "KES" and amount "500" give "KES. 500".
    intent.putExtra("amount", String.format("%s. %s", currency, amount));
    intent.putExtra("account", account);
    startActivity(intent);
  }

  @Override public void showSubscriptions(List<Subscription> subscriptions) {
    // We are not using this method
  }

  @Override public void showSubscriptionsEmptyState() {
    // We are not using this method
  }

  /**
   * Hides the cost button, its label and the period text when a specific package was passed in.
   */
  private void hideYearlySubscription(){
    btnCost.setVisibility(View.GONE);
    selectPackageLabel.setVisibility(View.GONE);
    tvSubscriptionPeriod.setVisibility(View.GONE);
  }

  private void showSubscription(){
    try {
      // Duration is parsed as an integer and divided by 30 with integer division, so "90" gives 3
      // and "45" gives 1. Non-numeric input, or a null package, throws inside the try. The
      // description is then left unchanged.
      int durationInt = Integer.parseInt(subscriptionPackage.getDuration());
      durationInt = durationInt / 30;
      String duration = String.valueOf(durationInt);
      String descriptionText = getString(R.string.package_datails,duration,subscriptionPackage.getAmount());
      subscriptionPackageDescription.setText(descriptionText);
    }
    catch (Exception e){
    }


  }
}
