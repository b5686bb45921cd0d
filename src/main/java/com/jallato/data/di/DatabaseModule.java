/*
 * Supplies the Room database and its DAOs to injection. The database is built lazily on the first
 * provider call and kept in a field. Each DAO provider takes that database as a parameter and asks
 * it for its DAO, so all DAOs come from the one instance held by this module object.
 */
package com.jallato.data.di;

import android.content.Context;

import androidx.room.Room;

import com.jallato.data.sql.AfriscoutDatabase;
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class DatabaseModule {

    /**
     * Null until the first provideAfriscoutDatabase call, then the single database for this module
     * object; a second module object would open its own instance on the same file.
     */
    private AfriscoutDatabase afriscoutDatabase;

    /**
     * Carries no scope annotation, so the Room instance built on first use is kept in this module
     * and returned to every later injection of the database, or of a DAO through it.
     */
    @Provides
    public synchronized AfriscoutDatabase provideAfriscoutDatabase(@Named("app") Context context) {
        // The method is synchronized, so two threads arriving together cannot both see null and
        // build two databases.
        if (afriscoutDatabase == null) {
            // With destructive fallback, a schema version change that has no migration drops and
            // recreates the tables, so stored rows are lost instead of the open failing.
            afriscoutDatabase = Room.databaseBuilder(context, AfriscoutDatabase.class, "afriscout_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return afriscoutDatabase;
    }

    /**
     * Each DAO provider depends on the database binding, so resolving it first triggers the lazy
     * build above when no database exists yet.
     */
    @Provides public LocationDao provideLocationDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.locationDao();
    }

    @Provides public RegistrationDao provideRegistrationDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.registrationDao();
    }

    @Provides public UserDao provideUserDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.userDao();
    }

    @Provides public ProviderDao provideProviderDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.providerDao();
    }

    @Provides public KmlPointDao provideKmlPointDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.kmlPointDao();
    }

    @Provides public MapDao provideMapDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.mapDao();
    }

    @Provides public AlertDao provideAlertDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.alertDao();
    }

    @Provides public FeedbackDao provideFeedbackDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.feedbackDao();
    }

    @Provides public ApkVersionDao provideApkVersionDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.apkVersionDao();
    }

    @Provides public SubscriptionDao provideSubscriptionDao(AfriscoutDatabase afriscoutDatabase){
        return afriscoutDatabase.subscriptionDao();
    }

}
