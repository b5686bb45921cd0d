/*
 * Maps locations between the API, domain and database shapes. Each of the three overloads copies
 * the same five fields (country, country code, id, name and status) through the target's builder,
 * without checks or defaults.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.LocationApiModel;
import com.jallato.data.models.db.LocationDbModel;
import com.jallato.domain.models.Location;

public class LocationMapper {

    /**
     * API input converts only to the domain Location, so a location from the server reaches the
     * database only after it passes through the domain model and the last overload.
     */
    public static Location transform(LocationApiModel locationApiModel) {
        return Location
                .newBuilder()
                .withCountry(locationApiModel.getCountry())
                .withCountryCode(locationApiModel.getCountryCode())
                .withId(locationApiModel.getId())
                .withName(locationApiModel.getName())
                .withStatus(locationApiModel.getStatus())
                .build();
    }

    public static Location transform(LocationDbModel locationDbModel) {
        return Location
                .newBuilder()
                .withCountry(locationDbModel.getCountry())
                .withCountryCode(locationDbModel.getCountryCode())
                .withId(locationDbModel.getId())
                .withName(locationDbModel.getName())
                .withStatus(locationDbModel.getStatus())
                .build();
    }

    /**
     * Reverse of the database-to-domain overload; together the two carry all five fields unchanged
     * both ways.
     */
    public static LocationDbModel transform(Location location) {
        return LocationDbModel
                .newBuilder()
                .withCountry(location.getCountry())
                .withCountryCode(location.getCountryCode())
                .withId(location.getId())
                .withName(location.getName())
                .withStatus(location.getStatus())
                .build();
    }
}
