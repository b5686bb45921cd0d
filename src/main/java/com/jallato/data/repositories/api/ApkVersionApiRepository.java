/*
 * Fetches the latest APK version from its endpoint and maps it into a domain ApkVersion, keeping
 * only the first reply that ApkVersionApi emits.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.ApkVersionApi;
import com.jallato.data.mappers.ApkVersionMapper;
import com.jallato.data.models.api.ApkVersionApiResponse;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.repositories.ApkVersionRepository;

import io.reactivex.Single;

public class ApkVersionApiRepository implements ApkVersionRepository{

    private ApkVersionApi apkVersionApi;

    public ApkVersionApiRepository(ApkVersionApi apkVersionApi){
        this.apkVersionApi = apkVersionApi;
    }

    @Override
    public Single<ApkVersion> fetchApkVersion() {
        // The response model is unwrapped before ApkVersionMapper sees it. If getLatestApkVersion
        // completes without emitting, firstOrError signals a NoSuchElementException.
        return apkVersionApi.getLatestApkVersion()
                .map(ApkVersionApiResponse::getApkVersionApiModel)
                .map(ApkVersionMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<Integer> deleteApkVersions() {
        return null;
    }

    @Override
    public Single<ApkVersion> getDbApkVersion() {
        return null;
    }

    @Override
    public Single<ApkVersion> insertApkVersion(ApkVersion apkVersion) {
        return null;
    }

    @Override
    public Single<ApkVersion> updateApkVersion(ApkVersion apkVersion) {
        return null;
    }
}
