/*
 * Declares location lookups and upkeep as RxJava Singles: counting, finding by name, listing int
 * country codes and the location names under one code, saving, updating and deleting, and
 * switching a phone number's location by a name and a location code.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Location;

import io.reactivex.Single;

import java.util.List;

public interface LocationRepository {
    Single<Integer> getLocationCount();

    Single<Location> getLocationByName(String name);

    Single<List<Integer>> getCountryCodes();

    Single<List<String>> getCountryLocations(int countryCode);

    Single<List<String>> getCountryLocationsExcludingCurrentLocation(int countryCode, String currentLocation);

    Single<Location> updateLocation(Location location);

    Single<GenericResponse> switchLocation(String phone, String location, String locationCode);

    Single<Integer> deleteLocations();

    Single<List<Location>> getLocations();

    Single<List<String>> getAllLocationNames();

    Single<List<Location>> saveLocations(List<Location> locations);


}
