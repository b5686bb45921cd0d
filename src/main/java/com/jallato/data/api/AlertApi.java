/*
 * Retrofit endpoints for alerts and their comments, each returning a Flowable. Alerts are listed
 * by location id, read singly by id, and have their comments fetched by alert id. Creating or
 * updating an alert comes in two forms on the same path: form fields for text-only data, or a
 * caller-built RequestBody.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.AlertApiResponse;
import com.jallato.data.models.api.AlertCommentApiResponse;
import com.jallato.data.models.api.AlertPostingApiResponse;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.IndividualAlertApiResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlertApi {

    @GET("alerts/10000")
    Flowable<AlertApiResponse> getUserAlerts(@Query("location") int locationId);

    @GET("alert/{id}")
    Flowable<IndividualAlertApiResponse>getAlert(@Path("id") int id);

    @GET("alert-comments/{alert_id}/1000")
    Flowable<AlertCommentApiResponse> getAlertCommeents(@Path("alert_id") int alertId);
    /**
     * All four values are sent as strings, so the caller formats coordinates and alert_time
     * beforehand; nothing here converts them.
     */
    @POST("alert/insert")
    @FormUrlEncoded
    Flowable<AlertPostingApiResponse> postAlert(@Field("coordinates") String coordinates
                                                ,@Field("alert_type") String alertType
                                                ,@Field("alert_time") String alertTime
                                                ,@Field("description") String description);

    @POST("alert-comment/insert")
    @FormUrlEncoded
    Flowable<GenericApiResonse> postAlertComment(@Field("alert_id") int alertId
                                                ,@Field("comment") String comment
                                                ,@Field("comment_time") String commentTime);

    @DELETE("alert/delete/{alert_id}")
    Flowable<GenericApiResonse> deleteAlert(@Path("alert_id") int id);


    /**
     * Takes the id in the path and otherwise mirrors postAlert's field names, so a change to one
     * field set likely needs the same change in the other.
     */
    @FormUrlEncoded
    @POST("alert/update/{id}")
    Flowable<GenericApiResonse> updateAlert(@Path("id") int id
                                                ,@Field("coordinates") String coordinates
                                                ,@Field("alert_type") String alertType
                                                ,@Field("alert_time") String alertTime
                                                ,@Field("description") String description);

    @POST("alert/insert")
    Flowable<AlertPostingApiResponse> postAlertWithImage(@Body RequestBody requestBody);

    @POST("alert/update/{id}")
    Flowable<GenericApiResonse> updateAlertWithImage(@Path("id") int id, @Body RequestBody requestBody);


}
