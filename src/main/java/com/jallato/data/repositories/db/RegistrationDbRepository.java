/*
 * Keeps the registration record in the local database through RegistrationDao and
 * RegistrationMapper. getCurrentRegistration treats the first stored row as the current one.
 * updateRegistrationToken builds on it: it reads that registration's identity and updates the
 * token stored for that identity. Other writes map the input and emit it back after the DAO call.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.RegistrationMapper;
import com.jallato.data.sql.dao.RegistrationDao;
import com.jallato.domain.models.Registration;
import com.jallato.domain.repositories.RegistrationRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class RegistrationDbRepository implements RegistrationRepository {

    private RegistrationDao registrationDao;

    public RegistrationDbRepository(RegistrationDao registrationDao) {
        this.registrationDao = registrationDao;
    }

    @Override
    public Single<Registration> registerUser(String fcmToken, String firstName, String lastName, String phoneNumber, String locationId, String referralCode) {
        return null;
    }

    @Override
    public Single<Registration> updateUser(String fcmToken, String firstName, String lastName, String phoneNumber, String locationId) {
        return null;
    }

    @Override
    public Single<List<Registration>> getRegistrations() {
        return registrationDao.getAllRegistrations()
                .flatMapPublisher(Flowable::fromIterable)
                .map(RegistrationMapper::transform)
                .toList();
    }

    @Override
    public Single<Registration> saveRegistration(Registration registration) {
        // Mapping happens at call time; the DAO's insert result is discarded and the input is
        // emitted.
        return Single.just(RegistrationMapper.transform(registration))
                .map(registrationDao::insertRegistration)
                .map(aLong -> registration);
    }

    @Override
    public Single<Integer> deleteRegistrations() {
        // Loads all registrations and passes that list to the DAO's delete.
        return registrationDao.getAllRegistrations()
                .map(registrationDao::deleteRegistrations);
    }

    @Override
    public Single<Registration> updateRegistrations(Registration registration) {
        return Single.just(RegistrationMapper.transform(registration))
                .map(registrationDao::updateRegistration)
                .map(integer -> registration);
    }

    @Override
    public Single<Registration> getCurrentRegistration() {
        // First row in DAO order; with no rows the Single fails with NoSuchElementException, and
        // updateRegistrationToken fails the same way.
        return registrationDao.getAllRegistrations()
                .flatMapPublisher(Flowable::fromIterable)
                .map(RegistrationMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<String> updateRegistrationToken(String refreshedToken) {
        // Takes the current registration, extracts its identity, and runs updateToken with the new
        // token and that identity. The updated-row count is dropped and the refreshed token is
        // emitted, even when the count is zero.
        return getCurrentRegistration()
                .map(Registration::getIdentity)
                .map(namedId -> registrationDao.updateToken(refreshedToken, namedId))
                .map(integer -> refreshedToken);
    }
}
