/*
 * Declares the Room queries and writes for the `maps` table. Room supplies the implementation, and
 * the reads are RxJava `Single`s that run when subscribed to.
 */
package com.jallato.data.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jallato.data.models.db.MapDbModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the maps table. Reads list the newest map (highest id) first.
 */
@Dao
public interface MapDao {
    /**
     * REPLACE makes an insert with an existing id overwrite that row. The result is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMap(MapDbModel mapDbModel);

    @Delete
    int deleteMaps(List<MapDbModel> mapDbModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMap(MapDbModel mapDbModel);

    @Query("SELECT * FROM maps ORDER BY id DESC")
    Single<List<MapDbModel>> getAllMaps();

    /**
     * Returns at most three maps, highest id first; fewer when the table holds fewer.
     */
    @Query("SELECT * FROM maps ORDER BY id DESC LIMIT 3")
    Single<List<MapDbModel>> getLatestMap();
}
