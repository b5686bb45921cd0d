/*
 * Persists KML points locally through KmlPointDao, mapping each point with KmlPointsMapper on the
 * way in and out. Save and update map the point as soon as they are called and defer only the DAO
 * call to subscription, then emit the original point.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.KmlPointsMapper;
import com.jallato.data.sql.dao.KmlPointDao;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.repositories.KmlPointRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class KmlPointDbRepository implements KmlPointRepository {

    private KmlPointDao kmlPointDao;

    public KmlPointDbRepository(KmlPointDao kmlPointDao) {
        this.kmlPointDao = kmlPointDao;
    }

    @Override
    public Single<List<KmlPoint>> fetchKmlPoints() {
        // An empty table yields an empty list; order follows the DAO.
        return kmlPointDao.getAllKmlPoints()
                .flatMapPublisher(Flowable::fromIterable)
                .map(KmlPointsMapper::transform)
                .toList();
    }

    @Override
    public Single<KmlPoint> saveKmlPoint(KmlPoint kmlPoint) {
        return Single.just(KmlPointsMapper.transform(kmlPoint))
                .map(kmlPointDao::insertKmlPoint)
                .map(l -> kmlPoint);
    }

    @Override
    public Single<Integer> deleteKmlPoints() {
        // Loads all points first and hands that list to the DAO's delete.
        return kmlPointDao.getAllKmlPoints()
                .map(kmlPointDao::deleteKmlPoints);
    }

    @Override
    public Single<KmlPoint> updateKmlPoint(KmlPoint kmlPoint) {
        // The update's return value is discarded and the input point is emitted.
        return Single.just(KmlPointsMapper.transform(kmlPoint))
                .map(kmlPointDao::updateKmlPoint)
                .map(integer -> kmlPoint);
    }
}
