/*
 * Single Retrofit endpoint that fetches the latest app version as a Flowable response.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.ApkVersionApiResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface ApkVersionApi {

    @GET("settings/apk-version")
    Flowable<ApkVersionApiResponse> getLatestApkVersion();
}
