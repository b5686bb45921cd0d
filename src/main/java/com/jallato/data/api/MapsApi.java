/*
 * Retrofit endpoints that fetch the user's maps and submit a map request. The request is
 * form-encoded with a location name, country code, phone number and request time, all passed as
 * strings that the caller formats.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.MapApiResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MapsApi {

    @GET("user-maps/36")
    Flowable<MapApiResponse> getUserMaps();

    @POST("map-request/insert")
    @FormUrlEncoded
    Flowable<GenericApiResonse> postMapRequest(@Field("location_name") String locationName
                                                , @Field("country_code") String countryCode
                                                ,  @Field("phone_number")String phoneNumber
                                                ,@Field("request_time") String requestTime);
}
