package com.jallato.data.models.api;

/**
 * The location of a map; same shape as LocationApiModel.
 */
public class MapLocationApiModel extends LocationApiModel {
}
