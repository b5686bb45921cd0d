/*
 * Presenter that drives the agent screens. Each public request method builds an RxJava chain that
 * does repository work on the io scheduler, switches to the Android main thread, and reports the
 * result or error to the attached AgentPresenterView. setView must be called before any request:
 * method references such as view::handleError are bound when the chain is built and throw if view
 * is null. Every chain's Disposable is added to compositeDisposable after that field passes
 * through RxUtil.initDisposables. getBanks also starts a second chain through showBranches, so one
 * call delivers both bank names and branch names to the view.
 */
package com.jallato.presentation.agent;

import android.content.Context;
import android.graphics.Bitmap;

import com.jallato.data.util.RxUtil;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.Bank;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.AgentRepository;
import com.jallato.domain.repositories.UserRepository;
import com.jallato.presentation.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import static com.jallato.data.util.ImageUtils.bitmapToFile;
import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;

public class AgentPresent implements BasePresenter {

    @Inject
    @Named("api")
    public AgentRepository agentApiRepository;
    @Inject
    @Named("app")
    Context context;
    /**
     * Set only through setView; read when each chain is built and again when it emits.
     */
    AgentPresenterView view;
    private CompositeDisposable compositeDisposable;
    @Inject
    @Named("database")
    public UserRepository userDbRepository;

    /**
     * Injection fills context and both repositories after construction; the view and
     * compositeDisposable are never injected.
     */
    @Inject
    public AgentPresent() {

    }


    /**
     * Uploads the applicant's details and all images in a single repository call. The returned
     * model is ignored and only onSuccess is reported.
     */
    public void saveAgent(String firstName, String middleName, String lastName, String email,
                          String phone, String address, String city, String postalCode,
                          String country, String gender, String dob, String idNumber,
                          Bitmap proofOfAddress, Bitmap idCardFront,
                          Bitmap idCardBack, Bitmap location, Bitmap userPhoto,
                          Bitmap witnessPhoto, Bitmap bankDetails, String referral) {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // defer postpones the bitmapToFile conversions until subscription, so with
        // subscribeOn(io()) the image files are written on the io thread rather than the caller's
        // thread.
        Disposable disposable = Flowable.defer(() -> this.agentApiRepository.saveUserDetails(firstName, middleName, lastName,
                email, phone, address, city, postalCode, country, gender, dob, idNumber,
                bitmapToFile(context, proofOfAddress), bitmapToFile(context, proofOfAddress),
                bitmapToFile(context, idCardFront), bitmapToFile(context, idCardBack),
                bitmapToFile(context, location), bitmapToFile(context, userPhoto),
                bitmapToFile(context, witnessPhoto), bitmapToFile(context, bankDetails), referral))
                .subscribeOn(io()).observeOn(mainThread())
                .subscribe(model -> view.onSuccess(), view::handleError);

        compositeDisposable.add(disposable);

    }

    public void setView(AgentPresenterView view) {
        this.view = view;
    }

    @Override
    public void dispose() {

    }

    /**
     * Callbacks arrive on the main thread, because every chain calls observeOn(mainThread())
     * before subscribing.
     */
    public interface AgentPresenterView extends View {

        void onSuccess();

        void agent(Agent a);

        void banks(List<String> banks);

        void branches(List<String> branches);

        void administrativeAreas(List<String> administrativeAreas);

    }

    /**
     * Passes the agent fetched from the API straight to view.agent.
     */
    public void getAgent() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = this.agentApiRepository.getAgent()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(view::agent, view::handleError);

        compositeDisposable.add(disposable);

    }

    public void getBanks() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        // The stored user's country code, converted to text, selects the banks. showBranches
        // passes the list through unchanged while reporting branch names separately. Each bank is
        // then reduced to its name, and the names are gathered into one list for view.banks, so
        // two banks yield two names in repository order.
        Disposable disposable = this.userDbRepository.getCurrentUser()
                .subscribeOn(io())
                .map(User::getCountryCode)
                .flatMap(integer -> agentApiRepository.getBank(integer.toString()))
                .map(this::showBranches)
                .flatMapPublisher(Flowable::fromIterable)
                .map(bank -> bank.name)
                .toList()
                .observeOn(mainThread())
                .subscribe(list -> view.banks(list), view::handleError);

        compositeDisposable.add(disposable);

    }

    /**
     * Starts its own subscription that flattens every bank's branch names into allBranches and
     * hands that list to view.branches once all banks are visited. It returns bankList at once
     * without waiting for that subscription. For banks with 2 and 3 branches the view gets five
     * names, the first bank's first. No order between view.banks and view.branches is fixed here.
     */
    private List<Bank> showBranches(List<Bank> bankList) {

        List<String> allBranches = new ArrayList<>();

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = Single.just(bankList)
                .subscribeOn(io())
                .flatMapPublisher(Flowable::fromIterable)
                .map(bank -> {
                    for (int x = 0; x < bank.branches.size(); x++) {
                        allBranches.add(bank.branches.get(x).name);
                    }
                    return bank;
                }).toList()
                .observeOn(mainThread())
                .subscribe(list -> view.branches(allBranches), view::handleError);

        compositeDisposable.add(disposable);

        return bankList;

    }

    /**
     * Uses the same country-code lookup as getBanks, but delivers only the area names, in
     * repository order.
     */
    public void getAdministrativeAreas() {

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = this.userDbRepository.getCurrentUser()
                .subscribeOn(io())
                .map(User::getCountryCode)
                .flatMap(integer -> agentApiRepository.getAdministrative(integer.toString()))
                .flatMapPublisher(Flowable::fromIterable)
                .map(administrativeArea -> administrativeArea.name)
                .toList()
                .observeOn(mainThread())
                .subscribe(list -> view.administrativeAreas(list), view::handleError);

        compositeDisposable.add(disposable);

    }

    /**
     * Reports onSuccess and discards the returned value; failures go to handleError.
     */
    public void acceptTerms(){

        compositeDisposable = RxUtil.initDisposables(compositeDisposable);

        Disposable disposable = this.agentApiRepository.acceptTerms()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(generic -> view.onSuccess(), view::handleError);

        compositeDisposable.add(disposable);

    }

}
