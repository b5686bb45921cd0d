/*
 * Declares location storage: Single reads of all locations, of the country codes, of one country's
 * locations and of one location by name, plus insert, list delete and update.
 */
package com.jallato.data.sql.dao;

import com.jallato.data.models.db.LocationDbModel;

import io.reactivex.Single;

import java.util.List;

public interface LocationDao {
    Single<List<LocationDbModel>> getAllLocations();

    Single<List<Integer>> getCountryCodes();

    Single<List<LocationDbModel>> getCountryLocations(int countryCode);

    Single<LocationDbModel> getLocationByName(String name);

    long insertLocation(LocationDbModel location);

    int deleteLocations(List<LocationDbModel> locations);

    int updateLocation(LocationDbModel location);
}
