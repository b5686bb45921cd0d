/*
 * Moves alerts between three shapes: the API model, the domain Alert and the AlertDbModel stored
 * locally. The API-to-domain path flattens the nested type, expiry, location, image, timestamp and
 * author objects into flat fields. Where the optional ones are absent, it puts 0 or
 * Constants.EMPTY_STRING in their place, and it marks the result as synced. The domain-to-database
 * and database-to-domain overloads copy the same flat fields one to one, including the image URI
 * and the synced flag, so an alert can be written and read back field for field.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.AlertApiModel;
import com.jallato.data.models.api.AlertTypeApiModel;
import com.jallato.data.models.api.LocationApiModel;
import com.jallato.data.models.db.AlertDbModel;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;

public class AlertMapper {

    public static Alert transform(AlertApiModel alertApiModel) {

        // The fallbacks are set before the null check. For example, an alert with no type object
        // ends up with type id 0 and a name and label equal to Constants.EMPTY_STRING.
        int alertTypeId = 0;
        String alertTypeName = Constants.EMPTY_STRING;
        String alertTypeLabel = Constants.EMPTY_STRING;

        AlertTypeApiModel alertTypeApiModel = alertApiModel.getAlertTypeApiModel();

        if(alertTypeApiModel!= null) {
            alertTypeId = alertTypeApiModel.getId();
            alertTypeName = alertTypeApiModel.getName();
            alertTypeLabel = alertTypeApiModel.getLabel();
        }

        // The expiry object is optional: without it the expiry stays Constants.EMPTY_STRING, and
        // with it only its date string is kept.
        String alertExpiry = Constants.EMPTY_STRING;

        if(alertApiModel.getAlertExpiryApiModel() != null) {
            alertExpiry = alertApiModel.getAlertExpiryApiModel().getDate();
        }

        // The alert's own location is optional as a whole. If it is missing, the id and country
        // code become 0 and the name and country become Constants.EMPTY_STRING.
        int locationId = 0;
        String locationName = Constants.EMPTY_STRING;
        int countryCode = 0;
        String country = Constants.EMPTY_STRING;

        LocationApiModel locationApiModel = alertApiModel.getLocationApiModel();

        if (locationApiModel!= null) {
            locationId = locationApiModel.getId();
            locationName = locationApiModel.getName();
            countryCode = locationApiModel.getCountryCode();
            country = locationApiModel.getCountry();
        }

        // The author's location is reached through two optional levels, the author and then the
        // author's location, and either missing level leaves id 0 and Constants.EMPTY_STRING as
        // the name.
        int alertAuthorLocationId = 0;
        String alertAuthorLocation = Constants.EMPTY_STRING;

        if(alertApiModel.getAppUserApiModel() != null) {

            LocationApiModel alertAuthorLocationApiModel =
                    alertApiModel.getAppUserApiModel().getLocationApiModel();

            if(alertAuthorLocationApiModel != null) {
                alertAuthorLocationId = alertAuthorLocationApiModel.getId();
                alertAuthorLocation = alertAuthorLocationApiModel.getName();
            }
        }

        // Unlike the type, expiry and locations, the image, created-at, updated-at and author
        // objects are read directly here, so the input must carry them. The image URI is never set
        // on this path, and the synced flag is always true because the data came from the server.
        return Alert.newBuilder()
                .withId(alertApiModel.getId())
                .withAlertTypeId(alertTypeId)
                .withAlertTypeName(alertTypeName)
                .withAlertTypeLabel(alertTypeLabel)
                .withCoordinates(alertApiModel.getCoordinates())
                .withDescription(alertApiModel.getDescription())
                .withAlertTime(alertApiModel.getAlertTime())
                .withImageThumbnail(alertApiModel.getAlertImageApiModel().getThumb())
                .withImageMedium(alertApiModel.getAlertImageApiModel().getMedium())
                .withImageLarge(alertApiModel.getAlertImageApiModel().getLarge())
                .withImageOriginal(alertApiModel.getAlertImageApiModel().getOriginal())
                .withAlertExpiry(alertExpiry)
                .withAlertCreatedAt(alertApiModel.getCreatedAtApiModel().getDate())
                .withAlertUpdatedAt(alertApiModel.getUpdatedAtApiModel().getDate())
                .withDeletedAt(alertApiModel.getDeletedAt())
                .withAlertLocationId(locationId)
                .withAlertLocationName(locationName)
                .withAlertCountryCode(countryCode)
                .withAlertCountry(country)
                .withAlertAuthorId(alertApiModel.getAppUserApiModel().getAppUserId())
                .withAlertAuthorPhoneNumber(alertApiModel.getAppUserApiModel().getPhoneNumber())
                .withAlertAuthorFirstName(alertApiModel.getAppUserApiModel().getFirstName())
                .withAlertAuthorLastName(alertApiModel.getAppUserApiModel().getLastName())
                .withAlertAuthorLocation(alertAuthorLocation)
                .withAlertAuthorLocationId(alertAuthorLocationId)
                .withSynced(true)
                .build();
    }

    /**
     * Copies each flat field of the domain alert into the database model, including the image URI
     * and the synced flag, so unsynced local alerts keep that state when stored.
     */
    public static AlertDbModel transform(Alert alert) {
        return AlertDbModel.newBuilder()
                .withId(alert.getId())
                .withAlertTypeId(alert.getAlertTypeId())
                .withAlertTypeName(alert.getAlertTypeName())
                .withAlertTypeLabel(alert.getAlertTypeLabel())
                .withCoordinates(alert.getCoordinates())
                .withDescription(alert.getDescription())
                .withAlertTime(alert.getAlertTime())
                .withImageThumbnail(alert.getImageThumbnail())
                .withImageMedium(alert.getImageMedium())
                .withImageLarge(alert.getImageLarge())
                .withImageOriginal(alert.getImageOriginal())
                .withAlertExpiry(alert.getAlertExpiry())
                .withAlertCreatedAt(alert.getAlertCreatedAt())
                .withAlertUpdatedAt(alert.getAlertUpdatedAt())
                .withDeletedAt(alert.getDeletedAt())
                .withAlertLocationId(alert.getAlertLocationId())
                .withAlertLocationName(alert.getAlertLocationName())
                .withAlertCountryCode(alert.getAlertCountryCode())
                .withAlertCountry(alert.getAlertCountry())
                .withAlertAuthorId(alert.getAlertAuthorId())
                .withAlertAuthorPhoneNumber(alert.getAlertAuthorPhoneNumber())
                .withAlertAuthorFirstName(alert.getAlertAuthorFirstName())
                .withAlertAuthorLastName(alert.getAlertAuthorLastName())
                .withAlertAuthorLocation(alert.getAlertAuthorLocation())
                .withAlertAuthorLocationId(alert.getAlertAuthorLocationId())
                .withImageUri(alert.getImageUri())
                .withSynced(alert.isSynced())
                .build();
    }

    /**
     * Exact reverse of the domain-to-database overload: the same fields, including the image URI
     * and the synced flag, are copied back without any defaulting or null checks.
     */
    public static Alert transform(AlertDbModel alertDbModel) {
        return Alert.newBuilder()
                .withId(alertDbModel.getId())
                .withAlertTypeId(alertDbModel.getAlertTypeId())
                .withAlertTypeName(alertDbModel.getAlertTypeName())
                .withAlertTypeLabel(alertDbModel.getAlertTypeLabel())
                .withCoordinates(alertDbModel.getCoordinates())
                .withDescription(alertDbModel.getDescription())
                .withAlertTime(alertDbModel.getAlertTime())
                .withImageThumbnail(alertDbModel.getImageThumbnail())
                .withImageMedium(alertDbModel.getImageMedium())
                .withImageLarge(alertDbModel.getImageLarge())
                .withImageOriginal(alertDbModel.getImageOriginal())
                .withAlertExpiry(alertDbModel.getAlertExpiry())
                .withAlertCreatedAt(alertDbModel.getAlertCreatedAt())
                .withAlertUpdatedAt(alertDbModel.getAlertUpdatedAt())
                .withDeletedAt(alertDbModel.getDeletedAt())
                .withAlertLocationId(alertDbModel.getAlertLocationId())
                .withAlertLocationName(alertDbModel.getAlertLocationName())
                .withAlertCountryCode(alertDbModel.getAlertCountryCode())
                .withAlertCountry(alertDbModel.getAlertCountry())
                .withAlertAuthorId(alertDbModel.getAlertAuthorId())
                .withAlertAuthorPhoneNumber(alertDbModel.getAlertAuthorPhoneNumber())
                .withAlertAuthorFirstName(alertDbModel.getAlertAuthorFirstName())
                .withAlertAuthorLastName(alertDbModel.getAlertAuthorLastName())
                .withAlertAuthorLocation(alertDbModel.getAlertAuthorLocation())
                .withAlertAuthorLocationId(alertDbModel.getAlertAuthorLocationId())
                .withImageUri(alertDbModel.getImageUri())
                .withSynced(alertDbModel.isSynced())
                .build();
    }
}
