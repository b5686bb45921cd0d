/*
 * Declares registration calls as RxJava Singles: registering a user from name, email, phone,
 * password, token and location, keeping Registration records (save, read current, update, list,
 * delete), and updating a token or a user's name, password and email by id.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.Registration;

import io.reactivex.Single;

import java.util.List;

public interface RegistrationRepository {

    Single<Registration> registerUser(String name, String email, String phone, String password, String token, String location);

    Single<Registration> saveRegistration(Registration registration);

    Single<Registration> getCurrentRegistration();

    Single<String> updateRegistrationToken(String token);

    Single<Registration> updateUser(String id, String fullName, String userPassword, String email, String token);

    Single<Registration> updateRegistrations(Registration registration);

    Single<List<Registration>> getRegistrations();

    Single<Integer> deleteRegistrations();
}
