/*
 * Supplies the app's Room database. It builds the open helper whose delegate creates, drops and
 * opens the ten tables, registers the same ten tables with the invalidation tracker, empties them
 * in one transaction on request and hands out one instance of each DAO. Room calls
 * createOpenHelper and createInvalidationTracker while the database is being built. The table
 * names are written out separately in createAllTables, dropAllTables, the tracker list and
 * clearAllTables, so a change to a table name has to be made in all four.
 */
package com.jallato.data.sql;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallato.data.sql.dao.AlertDao;
import com.jallato.data.sql.dao.AlertDao_Impl;
import com.jallato.data.sql.dao.ApkVersionDao;
import com.jallato.data.sql.dao.ApkVersionDao_Impl;
import com.jallato.data.sql.dao.KmlPointDao;
import com.jallato.data.sql.dao.KmlPointDao_Impl;
import com.jallato.data.sql.dao.LocationDao;
import com.jallato.data.sql.dao.LocationDao_Impl;
import com.jallato.data.sql.dao.FeedbackDao;
import com.jallato.data.sql.dao.FeedbackDao_Impl;
import com.jallato.data.sql.dao.RegistrationDao;
import com.jallato.data.sql.dao.RegistrationDao_Impl;
import com.jallato.data.sql.dao.SubscriptionDao;
import com.jallato.data.sql.dao.SubscriptionDao_Impl;
import com.jallato.data.sql.dao.ProviderDao;
import com.jallato.data.sql.dao.ProviderDao_Impl;
import com.jallato.data.sql.dao.UserDao;
import com.jallato.data.sql.dao.UserDao_Impl;
import com.jallato.data.sql.dao.MapDao;
import com.jallato.data.sql.dao.MapDao_Impl;

import java.util.HashMap;

/**
 * Written by hand in the shape room-compiler gives (no annotation processor runs). Each table's
 * columns are the ones its DAO's SQL binds and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AfriscoutDatabase_Impl extends AfriscoutDatabase {
  // Passed below as both the current and the legacy identity. RoomOpenHelper stores it when the
  // database is created and compares it on later opens. Changing it without raising the delegate's
  // version therefore makes an existing file fail that check.
  private static final String IDENTITY = "5a7d1e0c3b2f4a6e8d9c0b1a2f3e4d5c";

  // Each DAO is created at most once, on the first call of its getter. volatile makes the instance
  // written under the lock visible to threads that read the field without the lock.
  private volatile AlertDao _alertDao;
  private volatile ApkVersionDao _apkVersionDao;
  private volatile KmlPointDao _kmlPointDao;
  private volatile LocationDao _locationDao;
  private volatile FeedbackDao _feedbackDao;
  private volatile RegistrationDao _registrationDao;
  private volatile SubscriptionDao _subscriptionDao;
  private volatile ProviderDao _providerDao;
  private volatile UserDao _userDao;
  private volatile MapDao _mapDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
        new RoomOpenHelper.Delegate(1) {
          // Every statement uses IF NOT EXISTS, so a table already in the file is kept as it is.
          // Alerts, Locations, Subscriptions, Providers, User and Maps take the id the caller
          // binds. ApkVersion, KmlPoints, Feedback and Registration use AUTOINCREMENT, so SQLite
          // assigns their ids.
          @Override
          public void createAllTables(@NonNull SupportSQLiteDatabase db) {
            // Flags and ids such as synced or alertAuthorId are INTEGER NOT NULL, so an insert
            // that binds null to them fails; the text columns accept null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER NOT NULL, `alertTypeId` INTEGER NOT NULL, `alertTypeName` TEXT, `alertTypeLabel` TEXT, `coordinates` TEXT, `description` TEXT, `alertTime` TEXT, `imageThumbnail` TEXT, `imageMedium` TEXT, `imageLarge` TEXT, `imageOriginal` TEXT, `alertExpiry` TEXT, `alertCreatedAt` TEXT, `alertUpdatedAt` TEXT, `deletedAt` TEXT, `alertLocationId` INTEGER NOT NULL, `alertLocationName` TEXT, `alertCountryCode` INTEGER NOT NULL, `alertCountry` TEXT, `alertAuthorId` INTEGER NOT NULL, `alertAuthorPhoneNumber` TEXT, `alertAuthorFirstName` TEXT, `alertAuthorLastName` TEXT, `alertAuthorLocation` TEXT, `alertAuthorLocationId` INTEGER NOT NULL, `imageUri` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ApkVersion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apkVersion` TEXT, `lastCheckedTime` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `KmlPoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `coordinates` TEXT)");
            // The columns match LocationDbModel's five fields.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, `countryCode` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `feedbackTime` TEXT, `synced` INTEGER NOT NULL)");
            // The columns line up with RegistrationDbModel's twelve fields, and the flag uses the
            // isVerified column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Registration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `response` TEXT, `message` TEXT, `token` TEXT, `identity` TEXT, `phoneNumber` TEXT, `locationId` TEXT, `deviceId` TEXT, `firstName` TEXT, `lastName` TEXT, `VNumber` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Subscriptions` (`id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `subscriptionStart` TEXT, `subscriptionEnd` TEXT, `accountName` TEXT, `currency` TEXT, `channel` TEXT, `transactionReference` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Providers` (`id` INTEGER NOT NULL, `name` TEXT, `account` TEXT, PRIMARY KEY(`id`))");
            // One flat row per user id. Role, location, subscription and trial values sit in plain
            // columns, and the role's privilege list must fit in the single TEXT column
            // privileges.
            db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `phoneNumber` TEXT, `firstName` TEXT, `lastName` TEXT, `roleId` INTEGER NOT NULL, `roleName` TEXT, `privileges` TEXT, `isVerified` INTEGER NOT NULL, `registerSource` TEXT, `locationChangeCount` INTEGER NOT NULL, `maxLocationChangeCount` INTEGER NOT NULL, `createdAt` TEXT, `locationId` INTEGER NOT NULL, `locationName` TEXT, `countryName` TEXT, `countryCode` INTEGER NOT NULL, `subscriptionPeriod` TEXT, `subscriptionAmount` TEXT, `currency` TEXT, `subscriptionStart` TEXT, `subscriptionEnd` TEXT, `daysRemaining` TEXT, `subscriptionStatus` TEXT, `trialStart` TEXT, `trialEnd` TEXT, `trialPeriod` TEXT, `trialStatus` TEXT, `remainingDays` INTEGER NOT NULL, `agentId` TEXT, PRIMARY KEY(`id`))");
            // Every column except id is TEXT, so values such as XCenter or YMin are stored and
            // returned as strings.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Maps` (`id` INTEGER NOT NULL, `name` TEXT, `year` TEXT, `month` TEXT, `dekad` TEXT, `day` TEXT, `XCenter` TEXT, `YCenter` TEXT, `XMin` TEXT, `YMax` TEXT, `XMax` TEXT, `YMin` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `anotatedImage` TEXT, `grazingImage` TEXT, `boundingBox` TEXT, `waterResourceImage` TEXT, `waterResourceBoundingBox` TEXT, `thumbGrazingImage` TEXT, `kmlFile` TEXT, `hirGrazingImage` TEXT, `hirGrazingBbox` TEXT, `hirWaterResourceImage` TEXT, `hirWaterResourceBb` TEXT, `adminBoundaryKml` TEXT, `countryBoundaryKml` TEXT, `kmlUrl` TEXT, `kmlAdminBoundaryUrl` TEXT, `kmlAdminCountryUrl` TEXT, PRIMARY KEY(`id`))");
          }

          // RoomOpenHelper calls this when a version change is handled by rebuilding, and then
          // calls createAllTables.
          @Override
          public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `Alerts`");
            db.execSQL("DROP TABLE IF EXISTS `ApkVersion`");
            db.execSQL("DROP TABLE IF EXISTS `KmlPoints`");
            db.execSQL("DROP TABLE IF EXISTS `Locations`");
            db.execSQL("DROP TABLE IF EXISTS `Feedback`");
            db.execSQL("DROP TABLE IF EXISTS `Registration`");
            db.execSQL("DROP TABLE IF EXISTS `Subscriptions`");
            db.execSQL("DROP TABLE IF EXISTS `Providers`");
            db.execSQL("DROP TABLE IF EXISTS `User`");
            db.execSQL("DROP TABLE IF EXISTS `Maps`");
          }

          // Runs after the first creation and does nothing, so the registered callbacks' onCreate
          // is not called from here.
          @Override
          public void onCreate(@NonNull SupportSQLiteDatabase db) {
          }

          @Override
          public void onOpen(@NonNull SupportSQLiteDatabase db) {
            // The handle is stored and the tracker is initialised before the callbacks run, so a
            // callback already finds both in place.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
              for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
              }
            }
          }

          // Reports the schema as valid without reading any table, so an existing file is used as
          // long as its identity check passes.
          @Override
          @NonNull
          public RoomOpenHelper.ValidationResult onValidateSchema(
              @NonNull SupportSQLiteDatabase db) {
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, IDENTITY, IDENTITY);
    // The name comes from the Room builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no shadow tables and no views. A table left out of this
    // list raises no change notifications for observers.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "Alerts", "ApkVersion", "KmlPoints", "Locations", "Feedback", "Registration",
        "Subscriptions", "Providers", "User", "Maps");
  }

  // Deletes every row of the ten tables in one transaction. If any DELETE throws, endTransaction
  // runs without setTransactionSuccessful and all the deletes are rolled back.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the tables. For the AUTOINCREMENT tables, sqlite_sequence still holds the
      // highest id used: after rows 1 to 5 of Registration are deleted, the next row gets 6.
      _db.execSQL("DELETE FROM `Alerts`");
      _db.execSQL("DELETE FROM `ApkVersion`");
      _db.execSQL("DELETE FROM `KmlPoints`");
      _db.execSQL("DELETE FROM `Locations`");
      _db.execSQL("DELETE FROM `Feedback`");
      _db.execSQL("DELETE FROM `Registration`");
      _db.execSQL("DELETE FROM `Subscriptions`");
      _db.execSQL("DELETE FROM `Providers`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Maps`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Returns the single AlertDao_Impl. The unlocked read returns quickly once the instance exists.
  // The second null check inside the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public AlertDao alertDao() {
    if (_alertDao != null) {
      return _alertDao;
    }
    synchronized (this) {
      if (_alertDao == null) {
        _alertDao = new AlertDao_Impl(this);
      }
      return _alertDao;
    }
  }

  // Same once-only creation as alertDao(), here for the ApkVersionDao.
  @Override
  public ApkVersionDao apkVersionDao() {
    if (_apkVersionDao != null) {
      return _apkVersionDao;
    }
    synchronized (this) {
      if (_apkVersionDao == null) {
        _apkVersionDao = new ApkVersionDao_Impl(this);
      }
      return _apkVersionDao;
    }
  }

  @Override
  public KmlPointDao kmlPointDao() {
    if (_kmlPointDao != null) {
      return _kmlPointDao;
    }
    synchronized (this) {
      if (_kmlPointDao == null) {
        _kmlPointDao = new KmlPointDao_Impl(this);
      }
      return _kmlPointDao;
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    }
    synchronized (this) {
      if (_locationDao == null) {
        _locationDao = new LocationDao_Impl(this);
      }
      return _locationDao;
    }
  }

  // Same locked lazy creation, here for the FeedbackDao.
  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    }
    synchronized (this) {
      if (_feedbackDao == null) {
        _feedbackDao = new FeedbackDao_Impl(this);
      }
      return _feedbackDao;
    }
  }

  @Override
  public RegistrationDao registrationDao() {
    if (_registrationDao != null) {
      return _registrationDao;
    }
    synchronized (this) {
      if (_registrationDao == null) {
        _registrationDao = new RegistrationDao_Impl(this);
      }
      return _registrationDao;
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    }
    synchronized (this) {
      if (_subscriptionDao == null) {
        _subscriptionDao = new SubscriptionDao_Impl(this);
      }
      return _subscriptionDao;
    }
  }

  @Override
  public ProviderDao providerDao() {
    if (_providerDao != null) {
      return _providerDao;
    }
    synchronized (this) {
      if (_providerDao == null) {
        _providerDao = new ProviderDao_Impl(this);
      }
      return _providerDao;
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  // Same pattern again; this instance is built on the first call to mapDao().
  @Override
  public MapDao mapDao() {
    if (_mapDao != null) {
      return _mapDao;
    }
    synchronized (this) {
      if (_mapDao == null) {
        _mapDao = new MapDao_Impl(this);
      }
      return _mapDao;
    }
  }
}
