/*
 * Registers and updates users through the registration endpoint, mapping the first reply of each
 * call into a domain Registration. Both calls pass their string fields to RegistrationApi
 * unchanged, unwrap the registration model from the response and hand it to RegistrationMapper.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.RegistrationApi;
import com.jallato.data.mappers.RegistrationMapper;
import com.jallato.data.models.api.RegistrationApiResponse;
import com.jallato.domain.models.Registration;
import com.jallato.domain.repositories.RegistrationRepository;

import io.reactivex.Single;

import java.util.List;

public class RegistrationApiRepository implements RegistrationRepository {
    /**
     * The injected client, and the only state this repository holds.
     */
    private RegistrationApi registrationApi;

    public RegistrationApiRepository(RegistrationApi registrationApi){
        this.registrationApi = registrationApi;
    }
    @Override
    public Single<Integer> deleteRegistrations() {
        return null;
    }

    @Override
    public Single<Registration> getCurrentRegistration() {
        return null;
    }

    @Override
    public Single<List<Registration>> getRegistrations() {
        return null;
    }

    @Override
    public Single<Registration> saveRegistration(Registration registration) {
        return null;
    }

    @Override
    public Single<String> updateRegistrationToken(String refreshedToken) {
        return null;
    }

    @Override
    public Single<Registration> updateRegistrations(Registration registration) {
        return null;
    }

    @Override
    public Single<Registration> registerUser(String fcmToken, String firstName, String lastName, String phoneNumber, String locationId, String referralCode) {
        // The referral code is sent only on registration. firstOrError keeps the first reply, and
        // a stream that completes empty ends in a NoSuchElementException.
        return registrationApi.registerUser(fcmToken, firstName, lastName, phoneNumber, locationId, referralCode)
                    .map(RegistrationApiResponse::getRegistrationApiModel)
                    .map(RegistrationMapper::transform)
                    .firstOrError();
    }

    @Override
    public Single<Registration> updateUser(String fcmToken, String firstName, String lastName, String phoneNumber, String locationId) {
        // Takes the same fields as registerUser except the referral code, and maps the updated
        // registration the same way.
        return registrationApi.updateUser(fcmToken, firstName, lastName, phoneNumber, locationId)
                .map(RegistrationApiResponse::getRegistrationApiModel)
                .map(RegistrationMapper::transform)
                .firstOrError();
    }

}
