/*
 * Drives the payment screen and the subscription history. It reads the current user from the local
 * database to show the plan and payment options. It posts an order to the subscription API and
 * then looks up the chosen payment provider locally. It loads subscriptions from the server or
 * from storage, depending on connectivity. Work runs on the IO scheduler with results delivered on
 * the main thread, and every subscription goes into a shared CompositeDisposable that dispose()
 * releases. setView must come first, because several methods use the view immediately.
 */
package com.jallato.presentation.subscription;

import android.util.Pair;

import com.jallato.data.exception.OrderPostingException;
import com.jallato.data.util.NetworkUtil;
import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Order;
import com.jallato.domain.models.Subscription;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Payment screen and subscription history: the user's current plan and payment methods, ordering
 * a package, and the list of past subscriptions.
 */
public class SubscribePresenter implements BasePresenter {

    @Inject
    @Named("database")
    UserRepository userDbRepository;
    @Inject
    @Named("api")
    SubscriptionRepository subscriptionApiRepository;
    @Inject
    @Named("database")
    SubscriptionRepository subscriptionDbRepository;
    /**
     * Local provider table; postOrder reads the account of the chosen method from it by name.
     */
    @Inject
    @Named("database")
    ProviderRepository providerDbRepository;
    @Inject
    NetworkUtil networkUtil;
    private View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public SubscribePresenter() {
    }

    public void setView(SubscribePresenter.View view) {
        this.view = view;
    }

    /**
     * Shows the user's plan and the payment methods of the user's country (telephone code).
     */
    public void getCurrentUser() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // Reads only the local user, even when online, so the plan shown is whatever was last
        // stored.
        Disposable disposable = userDbRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    view.showCurrentUserSubscription(user.getSubscriptionPeriod(), user.getSubscriptionAmount(), user.getCurrency());
                    // The plan line is shown before this switch, so every user sees it. A code
                    // other than 254, 251 or 255 shows no payment-method group, since there is no
                    // default branch.
                    switch (user.getCountryCode()) {
                        case 254:
                            view.showKenyaRadioGroup();
                            break;
                        case 251:
                            view.showEthiopiaRadioGroup();
                            break;
                        case 255:
                            view.showTanzaniaGroup();
                            break;
                    }
                }, view::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * Orders the package (or renews the current plan when it is null), then opens the payment
     * instructions: the order id as account, and the paybill of the chosen payment method.
     */
    public void postOrder(String method, SubscriptionPackage subscriptionPackage) {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();

        // Only a response field exactly equal to "success" passes; anything else becomes an
        // OrderPostingException carrying the server message. The provider lookup runs only after
        // that. An unknown method name therefore fails after the server has already accepted the
        // order, and the user sees the error path.
        Disposable disposable = subscriptionApiRepository.postOrder(subscriptionPackage)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> response.getResponse().equals("success") ?
                        Single.just(response) : Single.error(new OrderPostingException(response.getMessage())))
                .flatMap(response -> providerDbRepository.getProviderByName(method)
                        .map(provider -> new Pair<>(response, provider)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseAndProvider -> {
                    Order order = responseAndProvider.first.getOrder();
                    view.hideProgress();
                    view.showOrderPostingSuccess(responseAndProvider.first.getMessage());
                    // The order id and the amount are turned into strings with String.valueOf. For
                    // example, an order id of 1052 is passed as the account "1052".
                    view.openPaymentInstructionsActivity(String.valueOf(order.getOrderId()), order.getCurrency(),
                            String.valueOf(order.getAmount()), method, responseAndProvider.second.getAccount());
                }, this::showError);

        compositeDisposable.add(disposable);
    }

    /**
     * Online, the server's list replaces the stored one; offline, the stored list is shown.
     */
    public void getSubscriptions() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
        view.showProgress();
        // Online, the local list is deleted only after the server list arrives, so a failed
        // request leaves storage untouched. Each item is then saved in order by concatMapSingle,
        // and the view gets the saved results rather than the raw server list. Example: a server
        // list of three items gives three saves and a three-item list. An empty server list still
        // clears storage and leads to the empty state.
        Single<List<Subscription>> subscriptions = networkUtil.isConnected() ?
                subscriptionApiRepository.getSubscriptions()
                        .flatMap(list -> subscriptionDbRepository.deleteLocalSubscriptions()
                                .flatMap(deleted -> Flowable.fromIterable(list)
                                        .concatMapSingle(subscriptionDbRepository::saveSubscription)
                                        .toList())) :
                subscriptionDbRepository.getSubscriptions();

        Disposable disposable = subscriptions
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    view.hideProgress();
                    if (list.isEmpty()) {
                        view.showSubscriptionsEmptyState();
                    } else {
                        view.showSubscriptions(list);
                    }
                }, this::showError);

        compositeDisposable.add(disposable);
    }

    /**
     * Used by postOrder and getSubscriptions, which both show progress. getCurrentUser shows none,
     * so it goes straight to view::handleError.
     */
    private void showError(Throwable throwable) {
        view.hideProgress();
        view.handleError(throwable);
    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public interface View extends BasePresenter.View {
        void showProgress();

        void hideProgress();

        void showCurrentUserSubscription(String period, String amount, String currency);

        void showKenyaRadioGroup();

        void showEthiopiaRadioGroup();

        void showTanzaniaGroup();

        void showOrderPostingSuccess(String message);

        /**
         * In postOrder, account receives the order id and paybill receives the provider's account,
         * both as strings.
         */
        void openPaymentInstructionsActivity(String account, String currency, String amount, String method, String paybill);

        void showSubscriptions(List<Subscription> subscriptions);

        void showSubscriptionsEmptyState();
    }
}
