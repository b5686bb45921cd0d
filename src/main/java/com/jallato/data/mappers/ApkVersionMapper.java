/*
 * Maps app version records between the API, domain and database shapes. The API overload adds a
 * last-checked time of its own, while the database overloads copy both fields directly in each
 * direction.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.ApkVersionApiModel;
import com.jallato.data.models.db.ApkVersionDbModel;
import com.jallato.domain.models.ApkVersion;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ApkVersionMapper {

    /**
     * The last-checked time is the device's clock at the moment of mapping, not a value from the
     * server. It is formatted as yyyy-MM-dd HH:mm:ss with a 24-hour hour field, in the default
     * time zone and locale. A new SimpleDateFormat is built on each call, so no formatter instance
     * is shared between calls.
     */
    public static ApkVersion transform(ApkVersionApiModel apkVersionApiModel) {

        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String lastCheckedTime = simpleDateFormat.format(Calendar.getInstance().getTime());

        return ApkVersion
                .newBuilder()
                .withApkVersion(apkVersionApiModel.getApkVersion())
                .withLastCheckedTime(lastCheckedTime)
                .build();
    }

    public static ApkVersionDbModel transform(ApkVersion apkVersion) {
        return ApkVersionDbModel
                .newBuilder()
                .withApkVersion(apkVersion.getApkVersion())
                .withLastCheckedTime(apkVersion.getLastCheckedTime())
                .build();
    }

    public static ApkVersion transform(ApkVersionDbModel apkVersionDbModel) {
        return ApkVersion
                .newBuilder()
                .withApkVersion(apkVersionDbModel.getApkVersion())
                .withLastCheckedTime(apkVersionDbModel.getLastCheckedTime())
                .build();
    }
}
