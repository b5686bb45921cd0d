/*
 * Declares the subscription queries; SubscriptionDao_Impl carries them out, replacing clashing
 * rows on insert and update.
 */
package com.jallato.data.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jallato.data.models.db.SubscriptionDbModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SubscriptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSubscription(SubscriptionDbModel subscriptionDbModel);

    /**
     * Rows are matched by id alone, and the return value counts the rows removed.
     */
    @Delete
    int deleteAllSubscriptions(List<SubscriptionDbModel> subscriptionDbModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSubscription(SubscriptionDbModel subscriptionDbModel);

    @Query("SELECT * FROM subscriptions")
    Single<List<SubscriptionDbModel>> getAllSubscriptions();
}
