/*
 * Declares APK version storage: one Single-based read of every row, plus insert, update and list
 * delete returning an id or a row count.
 */
package com.jallato.data.sql.dao;

import com.jallato.data.models.db.ApkVersionDbModel;

import io.reactivex.Single;

import java.util.List;

public interface ApkVersionDao {

    Single<List<ApkVersionDbModel>> getAllApkVersions();

    long insertApkVersion(ApkVersionDbModel apkVersion);

    int deleteAllApkVersions(List<ApkVersionDbModel> apkVersions);

    int updateApkVersion(ApkVersionDbModel apkVersion);
}
