package com.jallato.data.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jallato.data.models.db.ProviderDbModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the payment providers of the user's subscription.
 */
@Dao
public interface ProviderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertProvider(ProviderDbModel providerDbModel);

    @Query("SELECT * FROM providers")
    Single<List<ProviderDbModel>> getAllProviders();

    @Delete
    int deleteProviders(List<ProviderDbModel> providerDbModels);

    /**
     * Fails with EmptyResultSetException when no provider has this name.
     */
    @Query("SELECT * FROM providers WHERE name = :name LIMIT 1")
    Single<ProviderDbModel> getProviderByName(String name);
}
