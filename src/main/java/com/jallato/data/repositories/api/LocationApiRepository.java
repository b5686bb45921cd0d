/*
 * Loads the location list from the location endpoint and submits location change requests, mapping
 * the replies into domain Location and GenericResponse objects. The list call flattens the
 * response's location models, maps each one through LocationMapper and collects them back into one
 * List. The change request keeps only the first generic reply, unwrapped from its response model.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.LocationApi;
import com.jallato.data.mappers.GenericResponseMapper;
import com.jallato.data.mappers.LocationMapper;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.LocationApiResponse;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Location;
import com.jallato.domain.repositories.LocationRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class LocationApiRepository implements LocationRepository {

    private LocationApi locationApi;

    public LocationApiRepository(LocationApi locationApi){
        this.locationApi = locationApi;
    }

    @Override
    public Single<Integer> deleteLocations() {
        return null;
    }

    @Override
    public Single<List<String>> getAllLocationNames() {
        return null;
    }

    @Override
    public Single<List<Integer>> getCountryCodes() {
        return null;
    }

    @Override
    public Single<List<String>> getCountryLocations(int countryCode) {
        return null;
    }

    @Override
    public Single<List<String>> getCountryLocationsExcludingCurrentLocation(int countryCode, String currentLocationName) {
        return null;
    }

    @Override
    public Single<Location> getLocationByName(String locationName) {
        return null;
    }

    @Override
    public Single<Integer> getLocationCount(){
        return null;
    }

    @Override
    public Single<List<Location>> saveLocations(List<Location> location) {
        return null;
    }

    @Override
    public Single<Location> updateLocation(Location location) {
        return null;
    }

    @Override
    public Single<List<Location>> getLocations() {
        // The location models are emitted one at a time, so LocationMapper handles each alone.
        // toList emits only once the source completes. An empty list from the server becomes an
        // empty List, and a source that never completes never yields a result.
        return locationApi.getLocations()
                        .map(LocationApiResponse::getLocationApiModelList)
                        .flatMap(Flowable::fromIterable)
                        .map(LocationMapper::transform)
                        .toList();
    }

    @Override
    public Single<GenericResponse> switchLocation(String currentLocationId, String desiredLocationId, String reason) {
        // The current and desired location ids and the reason go to requestLocationChange as
        // strings, unchanged. The first reply is unwrapped and mapped, and an empty stream ends in
        // a NoSuchElementException.
        return locationApi.requestLocationChange(currentLocationId, desiredLocationId, reason)
                            .map(GenericApiResonse::getGenericApiResponseModel)
                            .map(GenericResponseMapper::transform)
                            .firstOrError();
    }
}
