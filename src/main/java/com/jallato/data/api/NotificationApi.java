/*
 * Retrofit endpoint that sends the device's Firebase messaging token in a form-encoded POST field
 * named firebase_token.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.NotificationApiResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NotificationApi {

    @POST("update-fcm-token")
    @FormUrlEncoded
    Flowable<NotificationApiResponse> updateFcmToken(@Field("firebase_token") String firebaseToken);
}
