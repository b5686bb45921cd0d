/*
 * Declares the Room writes and reads for the `registration` table. The token of a stored identity
 * can be changed in place with `updateToken`.
 */
package com.jallato.data.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jallato.data.models.db.RegistrationDbModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the registration table, which keeps the identity used to refresh the token.
 */
@Dao
public interface RegistrationDao {
    /**
     * With REPLACE, an existing key is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRegistration(RegistrationDbModel registrationDbModel);

    @Delete
    int deleteRegistrations(List<RegistrationDbModel> registrationDbModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateRegistration(RegistrationDbModel registrationDbModel);

    /**
     * Returns how many rows changed: 0 when no row has this identity, and more than 1 if several
     * rows share it.
     */
    @Query("UPDATE registration SET token = :refreshedToken WHERE identity = :identity")
    int updateToken(String refreshedToken, String identity);

    /**
     * Runs on subscription and emits every row, or an empty list.
     */
    @Query("SELECT * FROM registration")
    Single<List<RegistrationDbModel>> getAllRegistrations();
}
