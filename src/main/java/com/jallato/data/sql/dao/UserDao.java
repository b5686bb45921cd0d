/*
 * Declares the user queries that Room implements: insert and update replace clashing rows, delete
 * matches by primary key, and the select returns every user row as a Single.
 */
package com.jallato.data.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jallato.data.models.db.UserDbModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUser(UserDbModel userDbModel);

    @Delete
    int deleteUsers(List<UserDbModel> userDbModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUser(UserDbModel userDbModel);

    @Query("select * from user")
    Single<List<UserDbModel>> getAllUsers();
}
