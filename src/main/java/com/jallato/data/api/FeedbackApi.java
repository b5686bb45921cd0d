/*
 * Retrofit endpoint that posts user feedback as a form with a description and a feedback time
 * string formatted by the caller.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.GenericApiResonse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackApi {

    @POST("feedback/insert")
    @FormUrlEncoded
    Flowable<GenericApiResonse> postFeedback(@Field("description") String description, @Field("feedback_time") String feedbackTime);
}
