/*
 * Retrofit endpoints for listing locations and asking to move between them. requestLocationChange
 * sends both location ids as strings, plus a free-text reason, in a form-encoded POST, so the
 * caller converts the ids first.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.LocationApiResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LocationApi {

    @GET("locations/1000")
    Flowable<LocationApiResponse> getLocations();

    @POST("location-switch")
    @FormUrlEncoded
    Flowable<GenericApiResonse> requestLocationChange(
            @Field("current_location_id") String currentLocationId,
            @Field("desired_location_id") String desiredLocationId,
            @Field("reason") String reason
                                                     );
}
