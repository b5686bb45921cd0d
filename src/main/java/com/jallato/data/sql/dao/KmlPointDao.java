/*
 * Declares KML point storage: a Single read of every point, plus insert, list delete and update
 * returning an id or row count.
 */
package com.jallato.data.sql.dao;

import com.jallato.data.models.db.KmlPointDbModel;

import io.reactivex.Single;

import java.util.List;

public interface KmlPointDao {
    Single<List<KmlPointDbModel>> getAllKmlPoints();

    long insertKmlPoint(KmlPointDbModel kmlPoint);

    int deleteKmlPoints(List<KmlPointDbModel> kmlPoint);

    int updateKmlPoint(KmlPointDbModel kmlPoint);
}
