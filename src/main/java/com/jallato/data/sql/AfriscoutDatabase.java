/*
 * Declares the app's database as an abstract Room database. Each abstract method hands out the DAO
 * for one kind of stored record, such as alerts, feedback, KML points or locations. Callers reach
 * every table read and write through those DAOs.
 */
package com.jallato.data.sql;

import androidx.room.RoomDatabase;

import com.jallato.data.sql.dao.AlertDao;
import com.jallato.data.sql.dao.ApkVersionDao;
import com.jallato.data.sql.dao.FeedbackDao;
import com.jallato.data.sql.dao.KmlPointDao;
import com.jallato.data.sql.dao.LocationDao;
import com.jallato.data.sql.dao.MapDao;
import com.jallato.data.sql.dao.ProviderDao;
import com.jallato.data.sql.dao.RegistrationDao;
import com.jallato.data.sql.dao.SubscriptionDao;
import com.jallato.data.sql.dao.UserDao;

public abstract class AfriscoutDatabase extends RoomDatabase {
    public abstract AlertDao alertDao();
    public abstract ApkVersionDao apkVersionDao();
    public abstract KmlPointDao kmlPointDao();
    public abstract LocationDao locationDao();
    public abstract FeedbackDao feedbackDao();
    public abstract RegistrationDao registrationDao();
    public abstract SubscriptionDao subscriptionDao();
    public abstract ProviderDao providerDao();
    public abstract UserDao userDao();
    public abstract MapDao mapDao();
}
