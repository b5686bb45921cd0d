/*
 * Implements the user repository against the remote UserApi, turning each call's response stream
 * into a Single of one domain value. getCurrentUser is the only call that also writes locally. It
 * first saves the providers from the response's subscription meta through the provider repository.
 * It then maps the response to a User and saves it through the user repository, so all three
 * injected collaborators take part in that one call. The login, token and verification calls only
 * map a single field or result of their response.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.UserApi;
import com.jallato.data.mappers.ProviderMapper;
import com.jallato.data.mappers.UserModelsMapper;
import com.jallato.data.models.api.AuthenticationApiResponse;
import com.jallato.data.models.api.TokenCheckApiModel;
import com.jallato.data.models.api.loginresponse.VerificationResponse;
import com.jallato.domain.models.LoginModel;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class UserApiRepository implements UserRepository {

    private UserApi userApi;
    /**
     * Store that getCurrentUser writes the mapped user to after the providers are saved.
     */
    private UserRepository userDbRepository;
    /**
     * Receives the providers listed in the response's subscription meta before the user is saved.
     */
    private ProviderRepository providerDbRepository;


    public UserApiRepository(UserApi userApi, UserRepository userDbRepository, ProviderRepository providerDbRepository) {
        this.userApi = userApi;
        this.userDbRepository = userDbRepository;
        this.providerDbRepository = providerDbRepository;
    }

    @Override
    public Single<User> getCurrentUser() {
        // Stores the subscription's providers locally before mapping and saving the user
        return userApi.getUser()
                .flatMapSingle(response -> {
                    // The providers list is wrapped in a Single and flattened so each entry is
                    // mapped on its own, then collected back into a list and saved. The final map
                    // drops the saved list and passes the original response on, so the user step
                    // starts only after the provider save succeeds. An empty providers list still
                    // saves an empty list and continues.
                    return Single.just(
                            response.getMeta().getSubscription().getProviders()
                    ).flatMapPublisher(Flowable::fromIterable)
                            .map(ProviderMapper::transform)
                            .toList().flatMap(
                                    providerDbRepository::saveProviders
                            ).map(list -> response);
                })
                .map(response ->
                        UserModelsMapper
                                .transform(
                                        response.getData(),
                                        response.getMeta()
                                )
                ).flatMapSingle(userDbRepository::saveUser)
                .firstOrError();
    }

    @Override
    public Single<String> authenticateUser(String identity) {
        // userApi returns a stream here; firstOrError takes its first emission and signals
        // NoSuchElementException if it completes without emitting.
        return userApi.authenticateUser(identity)

                .map(AuthenticationApiResponse::getToken).firstOrError();
    }

    @Override
    public Single<String> checkTokenStatus() {
        return userApi.checkTokenStatus()
                .map(TokenCheckApiModel::getTokenStatus).firstOrError();
    }

    @Override
    public Single<String> verifyCode(String code, String phone) {
        return userApi.verify(code, phone)
                .map(model -> {
                    // Only this exact message text maps to "Failed"; any other message, even a
                    // differently worded error, maps to "Success". A null message throws here and
                    // fails the Single.
                    if (model.getData().getMessage().equals("failed to verify phone number")) {
                        return "Failed";
                    }else{
                        return "Success";
                    }
                });
    }

    @Override
    public Single<String> resendCode() {
        // The emitted string is whatever the resend response type's toString produces.
        return userApi.resend().map(Object::toString);
    }

    @Override
    public Single<LoginModel> loginUser(String phoneNumber) {
        return userApi.login(phoneNumber).map(UserModelsMapper::transform);
    }

    @Override
    public Single<String> verifyUSer(String phoneNumber, String otp) {
        // Only the token from the OTP verification response is emitted.
        return userApi.phoneOtp(phoneNumber, otp).map(VerificationResponse::getToken);
    }

    @Override
    public Single<Integer> deleteAllUsers() {
        return null;
    }

    @Override
    public Single<List<User>> getAllUsers() {
        return null;
    }

    @Override
    public Single<User> saveUser(User user) {
        return null;
    }

    @Override
    public Single<User> updateUser(User user) {
        return null;
    }
}
