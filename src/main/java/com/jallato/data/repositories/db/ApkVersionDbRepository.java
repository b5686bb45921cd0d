/*
 * Keeps the app version record in the local database through ApkVersionDao, with ApkVersionMapper
 * converting between domain and database models. Reads take the first stored row. Updates clear
 * the table through deleteApkVersions and then insert the new version, so the insert depends on
 * that delete finishing first.
 */
package com.jallato.data.repositories.db;

import com.jallato.data.mappers.ApkVersionMapper;
import com.jallato.data.sql.dao.ApkVersionDao;
import com.jallato.domain.models.ApkVersion;
import com.jallato.domain.repositories.ApkVersionRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

public class ApkVersionDbRepository implements ApkVersionRepository {

    private ApkVersionDao apkVersionDao;


    public ApkVersionDbRepository(ApkVersionDao apkVersionDao) {
        this.apkVersionDao = apkVersionDao;
    }

    @Override
    public Single<ApkVersion> insertApkVersion(ApkVersion apkVersion) {
        // Mapping and insert both run on subscription; the DAO's return is dropped and the input
        // is emitted.
        return Single.just(apkVersion)
                .map(ApkVersionMapper::transform)
                .map(apkVersionDao::insertApkVersion)
                .map(l -> apkVersion);
    }

    @Override
    public Single<ApkVersion> fetchApkVersion() {
        return null;
    }

    @Override
    public Single<ApkVersion> getDbApkVersion() {
        // Only the first row in DAO order is used; an empty table makes the Single fail with
        // NoSuchElementException.
        return apkVersionDao.getAllApkVersions()
                .flatMapPublisher(Flowable::fromIterable)
                .map(ApkVersionMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<ApkVersion> updateApkVersion(ApkVersion apkVersion) {
        // The version carries no row id, so the stored rows are replaced by this one.
        return deleteApkVersions().map(deleted -> apkVersion)
                .map(ApkVersionMapper::transform)
                .map(apkVersionDao::insertApkVersion)
                .map(integer -> apkVersion);
    }

    @Override
    public Single<Integer> deleteApkVersions() {
        // Reads all versions and hands that list to the DAO's delete, emitting its result.
        return apkVersionDao.getAllApkVersions()
                .map(apkVersionDao::deleteAllApkVersions);
    }
}
