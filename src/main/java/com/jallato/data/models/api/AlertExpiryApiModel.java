package com.jallato.data.models.api;

/**
 * A server date object; same shape as CreatedAtApiModel.
 */
public class AlertExpiryApiModel extends CreatedAtApiModel {
}
