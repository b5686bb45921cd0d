/*
 * Declares reading, fetching, inserting, updating and deleting ApkVersion records as RxJava
 * Singles; the bulk delete yields an Integer.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.ApkVersion;

import io.reactivex.Single;

public interface ApkVersionRepository {

    Single<ApkVersion> getDbApkVersion();

    Single<ApkVersion> fetchApkVersion();

    Single<ApkVersion> insertApkVersion(ApkVersion apkVersion);

    Single<ApkVersion> updateApkVersion(ApkVersion apkVersion);

    Single<Integer> deleteApkVersions();

}
