/*
 * Screen listing the user's subscriptions in a RecyclerView. onStart attaches it to
 * SubscribePresenter, and each onResume requests the list again. The presenter replies with
 * progress calls and then either showSubscriptions or showSubscriptionsEmptyState, and errors
 * arrive in handleError. It shares SubscribePresenter.View with the payment screen, so the payment
 * and country callbacks are implemented with empty bodies.
 */
package com.jallato.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jallato.R;
import com.jallato.domain.models.Subscription;
import com.jallato.presentation.subscription.SubscribePresenter;
import com.jallato.ui.adapters.SubscriptionAdapter;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionsActivity extends BaseActivity implements SubscribePresenter.View {

  @Inject SubscribePresenter subscribePresenter;

  @BindView(R.id.subscriptionsActivityRecyclerView) RecyclerView rvSubscriptions;
  @BindView(R.id.subsctiptionsActivityToolbar) Toolbar toolbar;
  @BindView(R.id.subscriptionsActivityTvEmptyState) TextView tvEmptyState;
  @BindView(R.id.subscriptionsActivityProgressbar) ProgressBar progressBar;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_subscriptions);
    injector().inject(this);
  }

  @Override protected void onStart() {
    super.onStart();
    setupToolbar(toolbar, getString(R.string.subscriptions));
    // Attaching in onStart ensures the view is set before getSubscriptions runs in onResume.
    subscribePresenter.setView(this);
  }

  @Override protected void onResume() {
    super.onResume();
    subscribePresenter.getSubscriptions();
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showSubscriptions(List<Subscription> subscriptions) {
    // Each call builds a new adapter and layout manager from the given list, replacing whatever an
    // earlier resume displayed.
    SubscriptionAdapter adapter = new SubscriptionAdapter(subscriptions, getBaseContext());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
    rvSubscriptions.setLayoutManager(layoutManager);
    rvSubscriptions.setItemAnimator(new DefaultItemAnimator());
    // Without this check, each reload would add another divider decoration and the lines would
    // stack.
    if (rvSubscriptions.getItemDecorationCount() == 0) {
      rvSubscriptions.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
    rvSubscriptions.setAdapter(adapter);
    // Hides an empty-state message that a previous load may have shown.
    tvEmptyState.setVisibility(View.GONE);
  }

  @Override public void showOrderPostingSuccess(String message) {
    // We are not supposed to use this method
  }

  @Override public void showSubscriptionsEmptyState() {
    tvEmptyState.setVisibility(View.VISIBLE);
  }

  @Override public void showKenyaRadioGroup() {
    // We are not supposed to use this method
  }

  @Override public void showEthiopiaRadioGroup() {
    // We are not supposed to use this method
  }

  /**
   * Left empty, like the other payment-screen callbacks, because this screen has no country
   * groups.
   */
  @Override public void showTanzaniaGroup() {

  }

  @Override
  public void showCurrentUserSubscription(String period, String amount, String currency) {
    // We are not supposed to use this method
  }

  @Override public void openPaymentInstructionsActivity(String account, String currency,
      String amount, String method, String paybill) {
    // We are not supposed to use this method
  }

  @Override public void handleError(Throwable throwable) {
    // An IndexOutOfBoundsException from the presenter is treated as having no subscriptions. Every
    // other error goes to the base activity's handling.
    if (throwable instanceof IndexOutOfBoundsException) {
      showSubscriptionsEmptyState();
    } else {
      super.handleError(throwable);
    }
  }
}
