/*
 * Reads and maintains stored locations through LocationDao, converting rows with LocationMapper.
 * Several queries reduce the rows to names, which are sorted in natural String order; one variant
 * drops the current location's name before sorting. Saving a list inserts each location one at a
 * time and, once all inserts finish, emits the same list that was passed in. Counts and bulk
 * deletes both load the full row list first.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.LocationMapper;
import com.jallato.data.models.db.LocationDbModel;
import com.jallato.data.sql.dao.LocationDao;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.models.Location;
import com.jallato.domain.repositories.LocationRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class LocationDbRepository implements LocationRepository {

    private LocationDao locationDao;

    public LocationDbRepository(LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    @Override
    public Single<List<Location>> getLocations() {
        return locationDao.getAllLocations()
                .flatMapPublisher(Flowable::fromIterable)
                .map(LocationMapper::transform)
                .toList();
    }

    @Override
    public Single<List<Location>> saveLocations(List<Location> locations) {
        // Each location is mapped and inserted in list order, and the collected insert results are
        // discarded. If an insert throws, the Single fails and the remaining locations are not
        // attempted. An empty list completes with an empty list.
        return Single.just(locations)
                .flatMapPublisher(Flowable::fromIterable)
                .map(LocationMapper::transform)
                .map(locationDao::insertLocation)
                .toList().map(list -> locations);
    }

    @Override
    public Single<Integer> deleteLocations() {
        return locationDao.getAllLocations()
                .map(locationDao::deleteLocations);
    }

    @Override
    public Single<Location> updateLocation(Location location) {
        return Single.just(location)
                .map(LocationMapper::transform)
                .map(locationDao::updateLocation)
                .map(integer -> location);
    }

    @Override
    public Single<Integer> getLocationCount() {
        // The count is the size of the loaded list, so every row is read just to count it; an
        // empty table gives 0.
        return locationDao
                .getAllLocations()
                .map(list -> list.size());
    }

    @Override
    public Single<List<Integer>> getCountryCodes() {
        return locationDao
                .getCountryCodes();
    }

    @Override
    public Single<List<String>> getCountryLocations(int countryCode) {
        // Names are sorted with String.compareTo, which is case-sensitive: "Zeta" sorts before
        // "alpha".
        return locationDao
                .getCountryLocations(countryCode)
                .flatMapPublisher(Flowable::fromIterable)
                .map(LocationMapper::transform)
                .map(Location::getName)
                .toSortedList();
    }

    @Override
    public Single<GenericResponse> switchLocation(String currentLocationId, String desiredLocationId, String reason) {
        return null;
    }

    @Override
    public Single<List<String>> getAllLocationNames() {
        // Takes the name straight from the database model without the mapper, then sorts.
        return locationDao
                .getAllLocations()
                .flatMapPublisher(Flowable::fromIterable)
                .map(LocationDbModel::getName)
                .toSortedList();
    }

    @Override
    public Single<Location> getLocationByName(String locationName) {
        // Only maps the DAO's lookup result, so a missing name behaves however the DAO's Single
        // defines.
        return locationDao.getLocationByName(locationName)
                .map(LocationMapper::transform);
    }

    @Override
    public Single<List<String>> getCountryLocationsExcludingCurrentLocation(int countryCode, String currentLocationName) {
        // Exact, case-sensitive match: every name equal to currentLocationName is removed, but
        // "Alpha" stays if the current name is "alpha".
        return locationDao
                .getCountryLocations(countryCode)
                .flatMapPublisher(Flowable::fromIterable)
                .map(LocationDbModel::getName)
                .filter(s -> !s.equals(currentLocationName))
                .toSortedList();
    }


}
