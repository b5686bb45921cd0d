/*
 * Caches maps in the local database through MapDao, with MapsMapper converting between the domain
 * Map and database rows. Reads map each row and collect the results into a list. Writes map
 * eagerly, defer the DAO call to subscription and emit the input map. Map here is the domain model
 * from domain.models, not java.util.Map.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.MapsMapper;
import com.jallato.data.sql.dao.MapDao;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Map;
import com.jallato.domain.repositories.MapsRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class MapsDbRepository implements MapsRepository {

    private MapDao mapDao;

    public MapsDbRepository(MapDao mapDao) {
        this.mapDao = mapDao;
    }

    @Override
    public Single<List<Map>> fetchMaps() {
        return mapDao.getAllMaps()
                .flatMapPublisher(Flowable::fromIterable)
                .map(MapsMapper::transform)
                .toList();
    }

    @Override
    public Single<Map> saveMap(Map map) {
        return Single.just(MapsMapper.transform(map))
                .map(mapDao::insertMap)
                .map(aLong -> map);
    }

    @Override
    public Single<Integer> deleteMaps() {
        // Loads every map and passes that list to the DAO's delete.
        return mapDao.getAllMaps()
                .map(mapDao::deleteMaps);
    }

    @Override
    public Single<Map> updateMap(Map map) {
        return Single.just(MapsMapper.transform(map))
                .map(mapDao::updateMap)
                .map(integer -> map);
    }

    @Override
    public Single<List<Map>> getLatestMap() {
        // Whatever rows the DAO's latest-map query returns are emitted as a list, so the result
        // can be empty and is not cut to one entry here.
        return mapDao.getLatestMap()
                .flatMapPublisher(Flowable::fromIterable)
                .map(MapsMapper::transform)
                .toList();
    }

    @Override
    public Single<GenericResponse> postMapRequest(String locationName, String countryCode, String phoneNumber, String requestTime) {
        return null;
    }
}
