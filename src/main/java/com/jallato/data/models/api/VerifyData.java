package com.jallato.data.models.api;

/**
 * The "data" object of phone verification; same keys as GenericApiResponseModel.
 */
public class VerifyData extends GenericApiResponseModel {
}
