/*
 * Retrofit endpoints that register or update an app user through form-encoded POSTs. Both send the
 * device id, first and last name, phone number and location id as strings. Only registration also
 * sends an agent id, so updateUser has no way to send one.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.RegistrationApiResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegistrationApi {

    @POST("app-user/insert")
    @FormUrlEncoded
    Flowable<RegistrationApiResponse>registerUser(@Field("device_id") String deviceId
            , @Field("first_name") String firstName
            , @Field("last_name") String lastName
            , @Field("phone_number") String phoneNumber
            , @Field("location_id") String locationId
            , @Field("agent_id") String agentId
    );

    @POST("app-user/update")
    @FormUrlEncoded
    Flowable<RegistrationApiResponse>updateUser(@Field("device_id") String deviceId
            , @Field("first_name") String firstName
            , @Field("last_name") String lastName
            , @Field("phone_number") String phoneNumber
            , @Field("location_id") String locationId
    );
}
