/*
 * Drives the subscription management screen: it reads the current user from the "database"
 * UserRepository, turns trial and subscription fields into show and hide calls on the View, and
 * fetches packages for the user's location from the "api" SubscriptionRepository. Each load runs
 * its query on the io scheduler, delivers to the view on the Android main thread, and adds its
 * Disposable to the shared CompositeDisposable that dispose() hands to RxUtil; setView must come
 * first because the callbacks dereference the view.
 */
package com.jallato.presentation;

import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.SubscriptionPackage;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ManageSubscriptionsPresenter implements BasePresenter {

    private ManageSubscriptionsPresenter.View view;
    @Inject
    @Named("api")
    SubscriptionRepository subscriptionRepository;

    @Inject
    @Named("database")
    UserRepository userDbRepository;

    private CompositeDisposable compositeDisposable;

    /**
     * Empty because Dagger sets the repository fields after construction; they are package-private
     * so the injector in this package can assign them.
     */
    @Inject
    public ManageSubscriptionsPresenter() {
    }

    public void setView(ManageSubscriptionsPresenter.View view) {
        this.view = view;
    }

    public void getUserTrialPeriod() {
        // The container is taken again from RxUtil.initDisposables before each subscription is
        // added.
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable userTrialPeriodDisposable = userDbRepository
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            view.showUsedAppSince(user.getTrialStart());
                            if (user.getTrialStatus().equals("active")) {
                                view.showActiveTrialStatus(user.getRemainingDays());
                            } else {
                                view.hideTrialPeriod();
                            }

                            // Runs after the trial branch, so it wins: an active trial with 5 days
                            // left and the "nopayment" privilege first shows 5, then hides the
                            // trial period again.
                            if (user.getPrivileges().contains("nopayment")) {
                                view.hideTrialPeriod();
                            }
                        }

                );

        compositeDisposable.add(userTrialPeriodDisposable);
    }

    /**
     * Like getUserTrialPeriod but also covers the paid subscription; later checks override earlier
     * ones, so the final view state depends on the order below.
     */
    public void getUserSubscription() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable userSubscriptionDisposable = userDbRepository
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            view.showUsedAppSince(user.getTrialStart());
                            if (user.getTrialStatus().equals("active")) {
                                view.showActiveTrialStatus(user.getRemainingDays());
                            } else {
                                // With no active trial, the end date is offered for renewal unless
                                // the subscription has expired.
                                if (!user.getSubscriptionStatus().equals("expired")) {
                                    view.showRenewSubscription(user.getSubscriptionEnd());
                                }
                            }

                            if (user.getPrivileges().contains("nopayment")) {
                                view.hideExpiryDate();
                                view.hideTrialPeriod();
                            }

                            if (user.getSubscriptionStatus().equals("expired")) {
                                view.hideExpiryDate();
                                view.hideTrialPeriod();
                            }

                            // An active subscription keeps the end date shown but hides the
                            // button: trial "ended" with subscription "active" calls
                            // showRenewSubscription(end), then hideSubscriptionRenewalButton.
                            if (user.getSubscriptionStatus().equals("active")) {
                                view.hideSubscriptionRenewalButton();
                            }
                        }

                        , view::handleError
                );

        compositeDisposable.add(userSubscriptionDisposable);

    }

    @Override
    public void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    public void getSubscriptionPackages() {
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // The user's location id is passed as the country id for the package lookup; the method
        // references bind the view held at this call, so a later setView does not redirect this
        // result, and a null location id makes map fail into handleError.
        Disposable p = userDbRepository
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .map(User::getLocationId)
                .flatMap(countryId -> subscriptionRepository.getPackageSubscriptions(countryId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        view::showSubscriptionPackages
                        , view::handleError
                );

        compositeDisposable.add(p);
    }

    /**
     * Callbacks the presenter invokes on the main thread; showRenewSubscription receives the
     * user's subscription end value.
     */
    public interface View extends BasePresenter.View {
        void showUsedAppSince(String trialStart);

        void showActiveTrialStatus(int remainingDays);

        void hideTrialPeriod();

        void showRenewSubscription(String toString);

        void hideSubscriptionRenewalButton();

        void hideExpiryDate();

        void showSubscriptionPackages(List<SubscriptionPackage> packages);
    }
}
