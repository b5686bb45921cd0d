/*
 * Saves, updates, lists and bulk-deletes KmlPoint records, each through an RxJava Single; the
 * delete yields an Integer.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.KmlPoint;

import io.reactivex.Single;

import java.util.List;

public interface KmlPointRepository {

    Single<KmlPoint> saveKmlPoint(KmlPoint kmlPoint);

    Single<KmlPoint> updateKmlPoint(KmlPoint kmlPoint);

    Single<List<KmlPoint>> fetchKmlPoints();

    Single<Integer> deleteKmlPoints();
}
