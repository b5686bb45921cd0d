/*
 * Fetches the user's maps and posts map requests through MapsApi, converting the replies into
 * domain Map and GenericResponse objects. Map lists are flattened, mapped one at a time with
 * MapsMapper and collected back into a List. Map requests keep only the first generic reply.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.MapsApi;
import com.jallato.data.mappers.GenericResponseMapper;
import com.jallato.data.mappers.MapsMapper;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.MapApiResponse;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Map;
import com.jallato.domain.repositories.MapsRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class MapApiRepository implements MapsRepository {

    private MapsApi mapsApi;

    public MapApiRepository(MapsApi mapsApi){
        this.mapsApi = mapsApi;
    }

    @Override
    public Single<List<Map>> fetchMaps() {
        // toList emits after the source completes, so an empty map list gives an empty List rather
        // than an error.
        return mapsApi.getUserMaps()
                .map(MapApiResponse::getMapApiModels)
                .flatMap(Flowable::fromIterable)
                .map(MapsMapper::transform)
                .toList();
    }

    @Override
    public Single<GenericResponse> postMapRequest(String locationName, String countryCode, String phoneNumber, String requestTime) {
        // All four request fields are sent as given. A reply stream that completes empty ends in a
        // NoSuchElementException.
        return mapsApi.postMapRequest(locationName, countryCode, phoneNumber, requestTime)
                .map(GenericApiResonse::getGenericApiResponseModel)
                .map(GenericResponseMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<Integer> deleteMaps() {
        return null;
    }

    @Override
    public Single<List<Map>> getLatestMap() {
        return null;
    }

    @Override
    public Single<Map> saveMap(Map map) {
        return null;
    }

    @Override
    public Single<Map> updateMap(Map map) {
        return null;
    }
}
