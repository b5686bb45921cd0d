/*
 * Saves, updates, lists and bulk-deletes Map records and sends a map request built from a name,
 * description and string coordinates, all as RxJava Singles; getLatestMap still yields a List.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Map;

import io.reactivex.Single;

import java.util.List;

public interface MapsRepository {

    Single<Map> saveMap(Map map);

    Single<Map> updateMap(Map map);

    Single<List<Map>> fetchMaps();

    Single<List<Map>> getLatestMap();

    Single<Integer> deleteMaps();

    Single<GenericResponse> postMapRequest(String mapName, String mapDescription, String mapLatitude, String mapLongitude);
}
