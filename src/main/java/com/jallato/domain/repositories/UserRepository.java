/*
 * Declares user storage and sign-in calls as RxJava Singles: saving, reading, updating, listing
 * and deleting User records, logging in by phone, authenticating and verifying a code for a user
 * id, resending a code and checking token status.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.LoginModel;
import com.jallato.domain.models.User;

import io.reactivex.Single;

import java.util.List;

public interface UserRepository {

    Single<User> saveUser(User userModel);

    Single<User> getCurrentUser();

    Single<User> updateUser(User currentUser);

    Single<LoginModel> loginUser(String userPhone);

    Single<String> authenticateUser(String userId);

    Single<String> verifyUSer(String code, String userId);

    Single<String> verifyCode(String code, String userId);

    Single<String> resendCode();

    Single<List<User>> getAllUsers();

    Single<Integer> deleteAllUsers();

    Single<String> checkTokenStatus();
}
