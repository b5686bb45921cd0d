package com.jallato.data.models.api;

/**
 * The "data" object of the FCM token update; same keys as GenericApiResponseModel.
 */
public class DataApiModel extends GenericApiResponseModel {
}
