/*
 * Keeps the user in the local database through UserDao and UserModelsMapper. The first stored row
 * counts as the current user, while getAllUsers maps every row. Writes map the input, run the DAO
 * call and emit the input back.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.UserModelsMapper;
import com.jallato.data.sql.dao.UserDao;
import com.jallato.domain.models.LoginModel;
import com.jallato.domain.models.User;
import com.jallato.domain.repositories.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class UserDbRepository implements UserRepository {

    private UserDao userDao;

    public UserDbRepository(UserDao userDao) {
        this.userDao = userDao;
    }

    @Override
    public Single<User> getCurrentUser() {
        // First row in DAO order; an empty table makes the Single fail with
        // NoSuchElementException.
        return userDao.getAllUsers()
                .flatMapPublisher(Flowable::fromIterable)
                .map(UserModelsMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<User> saveUser(User user) {
        // Mapping runs when the method is called; the insert's result is discarded and the same
        // User is emitted.
        return Single.just(UserModelsMapper.transform(user))
                .map(userDao::insertUser)
                .map(aLong -> user);
    }

    @Override
    public Single<Integer> deleteAllUsers() {
        // Loads all users and passes that list to the DAO's delete.
        return userDao.getAllUsers()
                .map(userDao::deleteUsers);
    }

    @Override
    public Single<List<User>> getAllUsers() {
        return userDao.getAllUsers()
                .flatMapPublisher(Flowable::fromIterable)
                .map(UserModelsMapper::transform)
                .toList();
    }

    @Override
    public Single<User> updateUser(User user) {
        // The update count is discarded, so a user that matches no row still emits unless the DAO
        // throws.
        return Single.just(UserModelsMapper.transform(user))
                .map(userDao::updateUser)
                .map(integer -> user);
    }

    @Override
    public Single<String> authenticateUser(String identity) {
        return null;
    }

    @Override
    public Single<String> checkTokenStatus() {
        return null;
    }

    @Override
    public Single<String> verifyCode(String code, String phone) {
        return null;
    }

    @Override
    public Single<String> resendCode() {
        return null;
    }

    @Override
    public Single<LoginModel> loginUser(String phoneNumber) {
        return null;
    }

    @Override
    public Single<String> verifyUSer(String phoneNumber, String otp) {
        return null;
    }
}
