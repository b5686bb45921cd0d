/*
 * Stores alert records in the Alerts table of a Room database and reads them back as RxJava
 * Singles. Writes run at once on the calling thread, each inside its own transaction. Entity
 * adapters bind all 27 fields of an AlertDbModel to positional placeholders, and shared statements
 * delete rows by id or by sync flag. Reads bind their arguments when the method is called but run
 * only when the returned Single is subscribed; each cursor row is then copied, column by column,
 * into a new AlertDbModel. The synced flag is stored as 1 or 0, which splits the table between
 * getUnsyncedAlerts (synced = 0) and deleteSyncedAlerts (synced = 1).
 */
package com.jallato.data.sql.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallato.data.models.db.AlertDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Alerts table: every write is wrapped in a transaction on the database passed to
 * the constructor, and every read is deferred into a Single.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  // Database that owns the transactions and runs the queries for every adapter and statement
  // below; all of them are built against this same instance.
  private final RoomDatabase __db;

  // Used only by insertAlert. Because its SQL is INSERT OR REPLACE, inserting a model whose id
  // already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<AlertDbModel> __insertionAdapterOfAlertDbModel;

  // Used only by deleteAlertsList. It matches rows on id alone, so the other fields of the models
  // passed in do not affect which rows are removed.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __deletionAdapterOfAlertDbModel;

  // Used only by updateAlert. It rewrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __updateAdapterOfAlertDbModel;

  // Reusable statement for deleteAlert. It is acquired before each call and released after it, so
  // the compiled SQL can serve later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlert;

  // Reusable statement for deleteSyncedAlerts. It takes no arguments, so nothing is bound between
  // acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedAlerts;

  // Only builds the adapters and statements; no SQL runs here. Each one supplies its query text
  // through createQuery when it is first used.
  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertDbModel = new EntityInsertionAdapter<AlertDbModel>(__db) {
      @Override
      public String createQuery() {
        // The 27 column names and 27 placeholders must stay in the same order as the bind indexes
        // below: placeholder n takes the value bound at index n. If a column is added here without
        // a matching bind call, its value is left unbound.
        return "INSERT OR REPLACE INTO `Alerts` (`id`,`alertTypeId`,`alertTypeName`,`alertTypeLabel`,`coordinates`,`description`,`alertTime`,`imageThumbnail`,`imageMedium`,`imageLarge`,`imageOriginal`,`alertExpiry`,`alertCreatedAt`,`alertUpdatedAt`,`deletedAt`,`alertLocationId`,`alertLocationName`,`alertCountryCode`,`alertCountry`,`alertAuthorId`,`alertAuthorPhoneNumber`,`alertAuthorFirstName`,`alertAuthorLastName`,`alertAuthorLocation`,`alertAuthorLocationId`,`imageUri`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        // The id is bound exactly as the model holds it, so the caller picks the row key. Two
        // models with id 7 both land in the single row with id 7, and the second insert replaces
        // the first.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlertTypeId());
        // Each nullable string field follows this pattern: a null value is written as SQL NULL
        // through bindNull instead of being passed to bindString, and it reads back as null.
        if (value.getAlertTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlertTypeName());
        }
        if (value.getAlertTypeLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertTypeLabel());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoordinates());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAlertTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertTime());
        }
        if (value.getImageThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageThumbnail());
        }
        if (value.getImageMedium() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageMedium());
        }
        if (value.getImageLarge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageLarge());
        }
        if (value.getImageOriginal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageOriginal());
        }
        if (value.getAlertExpiry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlertExpiry());
        }
        if (value.getAlertCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertCreatedAt());
        }
        if (value.getAlertUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlertUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
        // Location id, country code and author id come from primitive getters and are bound with
        // no null check, because they always carry a number; an unset value is stored as whatever
        // the model holds, such as 0.
        stmt.bindLong(16, value.getAlertLocationId());
        if (value.getAlertLocationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAlertLocationName());
        }
        stmt.bindLong(18, value.getAlertCountryCode());
        if (value.getAlertCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAlertCountry());
        }
        stmt.bindLong(20, value.getAlertAuthorId());
        if (value.getAlertAuthorPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAlertAuthorPhoneNumber());
        }
        if (value.getAlertAuthorFirstName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAlertAuthorFirstName());
        }
        if (value.getAlertAuthorLastName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlertAuthorLastName());
        }
        if (value.getAlertAuthorLocation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAlertAuthorLocation());
        }
        stmt.bindLong(25, value.getAlertAuthorLocationId());
        if (value.getImageUri() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImageUri());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn it back with "!= 0", and the queries on synced compare against 1 and 0.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(27, _tmp);
      }
    };
    this.__deletionAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched. A model whose id has no row deletes nothing and adds 0
        // to the total.
        return "DELETE FROM `Alerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        // Only the id is bound; the rest of the model is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id too, and WHERE finds the row by id, so there are 28 placeholders.
        // Both id slots get the same value, which leaves the key unchanged. With OR REPLACE, if
        // the new values break a uniqueness constraint, the conflicting row is deleted rather than
        // the update failing.
        return "UPDATE OR REPLACE `Alerts` SET `id` = ?,`alertTypeId` = ?,`alertTypeName` = ?,`alertTypeLabel` = ?,`coordinates` = ?,`description` = ?,`alertTime` = ?,`imageThumbnail` = ?,`imageMedium` = ?,`imageLarge` = ?,`imageOriginal` = ?,`alertExpiry` = ?,`alertCreatedAt` = ?,`alertUpdatedAt` = ?,`deletedAt` = ?,`alertLocationId` = ?,`alertLocationName` = ?,`alertCountryCode` = ?,`alertCountry` = ?,`alertAuthorId` = ?,`alertAuthorPhoneNumber` = ?,`alertAuthorFirstName` = ?,`alertAuthorLastName` = ?,`alertAuthorLocation` = ?,`alertAuthorLocationId` = ?,`imageUri` = ?,`synced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        // Indexes 1 to 27 match the insertion adapter's order exactly, so a field added to one
        // bind method must be added to the other at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlertTypeId());
        if (value.getAlertTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlertTypeName());
        }
        if (value.getAlertTypeLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertTypeLabel());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoordinates());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAlertTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertTime());
        }
        if (value.getImageThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageThumbnail());
        }
        if (value.getImageMedium() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageMedium());
        }
        if (value.getImageLarge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageLarge());
        }
        if (value.getImageOriginal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageOriginal());
        }
        if (value.getAlertExpiry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlertExpiry());
        }
        if (value.getAlertCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertCreatedAt());
        }
        if (value.getAlertUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlertUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
        stmt.bindLong(16, value.getAlertLocationId());
        if (value.getAlertLocationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAlertLocationName());
        }
        stmt.bindLong(18, value.getAlertCountryCode());
        if (value.getAlertCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAlertCountry());
        }
        stmt.bindLong(20, value.getAlertAuthorId());
        if (value.getAlertAuthorPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAlertAuthorPhoneNumber());
        }
        if (value.getAlertAuthorFirstName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAlertAuthorFirstName());
        }
        if (value.getAlertAuthorLastName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlertAuthorLastName());
        }
        if (value.getAlertAuthorLocation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAlertAuthorLocation());
        }
        stmt.bindLong(25, value.getAlertAuthorLocationId());
        if (value.getImageUri() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImageUri());
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        // Index 28 feeds the WHERE clause. If no row has this id, the update changes nothing and
        // handle returns 0.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAlert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses lowercase "alerts" while the adapters use `Alerts`. SQLite compares table names
        // without regard to case, so both refer to the same table.
        final String _query = "DELETE FROM alerts WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows stored with the flag bound as 1, which are the models written with
        // isSynced() true.
        final String _query = "DELETE FROM alerts WHERE synced = 1";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the inserted row. With OR REPLACE, a clash on id
  // removes the old row first, so the insert still succeeds rather than returning a failure value.
  @Override
  public long insertAlert(final AlertDbModel alertDbModel) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is committed only if setTransactionSuccessful is reached. If the insert
    // throws, endTransaction in the finally block ends it without that mark, so the change is
    // rolled back and the exception passes to the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlertDbModel.insertAndReturnId(alertDbModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each model's row by id inside one transaction and returns the number of rows removed.
  // For example, three models of which one id is missing from the table return 2. An empty list
  // returns 0, and a failure part way through rolls back every delete in the call.
  @Override
  public int deleteAlertsList(final List<AlertDbModel> alertDbModels) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once for each element and adds up the
      // rows each run affected.
      _total +=__deletionAdapterOfAlertDbModel.handleMultiple(alertDbModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update touched by id: 1 when the model's id exists and 0 when it
  // does not. A missing row is not inserted, so callers that need upsert behaviour use insertAlert
  // instead.
  @Override
  public int updateAlert(final AlertDbModel alertDbModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAlertDbModel.handle(alertDbModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this id and returns 1 if it existed or 0 if it did not. The id is bound
  // before the transaction opens, so the statement is ready when the transaction starts.
  @Override
  public int deleteAlert(final int alertId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this call. It must be handed back with release in the finally
    // block, after the transaction ends, even when execution throws, or later calls cannot reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlert.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, alertId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlert.release(_stmt);
    }
  }

  // Removes every row whose synced flag is 1 and returns how many were removed; it returns 0 when
  // none are marked. Rows with synced 0 stay for getUnsyncedAlerts.
  @Override
  public int deleteSyncedAlerts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedAlerts.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncedAlerts.release(_stmt);
    }
  }

  // Returns every row in table order. The query is set up now, but the database is read only when
  // the Single is subscribed, and each subscription reruns it and builds a fresh list.
  @Override
  public Single<List<AlertDbModel>> getAllAlerts() {
    final String _sql = "SELECT * FROM alerts";
    // Takes a pooled query object with room for 0 bound arguments; it is handed back to the pool
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AlertDbModel>>() {
      @Override
      public List<AlertDbModel> call() throws Exception {
        // Runs the query on the database with no cursor copy and no cancellation signal. The
        // cursor is closed in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before any row is read, so the mapping
          // does not depend on the column order of SELECT *. If any column is missing,
          // getColumnIndexOrThrow throws and the Single fails instead of reading from the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlertTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeId");
          final int _cursorIndexOfAlertTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeName");
          final int _cursorIndexOfAlertTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeLabel");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
          final int _cursorIndexOfImageThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnail");
          final int _cursorIndexOfImageMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMedium");
          final int _cursorIndexOfImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLarge");
          final int _cursorIndexOfImageOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOriginal");
          final int _cursorIndexOfAlertExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertExpiry");
          final int _cursorIndexOfAlertCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCreatedAt");
          final int _cursorIndexOfAlertUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertUpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfAlertLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationId");
          final int _cursorIndexOfAlertLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationName");
          final int _cursorIndexOfAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountryCode");
          final int _cursorIndexOfAlertCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountry");
          final int _cursorIndexOfAlertAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorId");
          final int _cursorIndexOfAlertAuthorPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorPhoneNumber");
          final int _cursorIndexOfAlertAuthorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorFirstName");
          final int _cursorIndexOfAlertAuthorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLastName");
          final int _cursorIndexOfAlertAuthorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocation");
          final int _cursorIndexOfAlertAuthorLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocationId");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          // The list is sized to the cursor's row count up front, so it does not need to grow
          // while rows are added.
          final List<AlertDbModel> _result = new ArrayList<AlertDbModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. An empty
          // table gives an empty list, not an error, unlike getAlertById.
          while(_cursor.moveToNext()) {
            final AlertDbModel _item;
            _item = new AlertDbModel();
            final int _tmpId;
            // Integer columns are read with getInt into the model's int fields, and getString
            // returns strings, null where the column held SQL NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAlertTypeId;
            _tmpAlertTypeId = _cursor.getInt(_cursorIndexOfAlertTypeId);
            _item.setAlertTypeId(_tmpAlertTypeId);
            final String _tmpAlertTypeName;
            _tmpAlertTypeName = _cursor.getString(_cursorIndexOfAlertTypeName);
            _item.setAlertTypeName(_tmpAlertTypeName);
            final String _tmpAlertTypeLabel;
            _tmpAlertTypeLabel = _cursor.getString(_cursorIndexOfAlertTypeLabel);
            _item.setAlertTypeLabel(_tmpAlertTypeLabel);
            final String _tmpCoordinates;
            _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            _item.setCoordinates(_tmpCoordinates);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpAlertTime;
            _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
            _item.setAlertTime(_tmpAlertTime);
            final String _tmpImageThumbnail;
            _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
            _item.setImageThumbnail(_tmpImageThumbnail);
            final String _tmpImageMedium;
            _tmpImageMedium = _cursor.getString(_cursorIndexOfImageMedium);
            _item.setImageMedium(_tmpImageMedium);
            final String _tmpImageLarge;
            _tmpImageLarge = _cursor.getString(_cursorIndexOfImageLarge);
            _item.setImageLarge(_tmpImageLarge);
            final String _tmpImageOriginal;
            _tmpImageOriginal = _cursor.getString(_cursorIndexOfImageOriginal);
            _item.setImageOriginal(_tmpImageOriginal);
            final String _tmpAlertExpiry;
            _tmpAlertExpiry = _cursor.getString(_cursorIndexOfAlertExpiry);
            _item.setAlertExpiry(_tmpAlertExpiry);
            final String _tmpAlertCreatedAt;
            _tmpAlertCreatedAt = _cursor.getString(_cursorIndexOfAlertCreatedAt);
            _item.setAlertCreatedAt(_tmpAlertCreatedAt);
            final String _tmpAlertUpdatedAt;
            _tmpAlertUpdatedAt = _cursor.getString(_cursorIndexOfAlertUpdatedAt);
            _item.setAlertUpdatedAt(_tmpAlertUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final int _tmpAlertLocationId;
            _tmpAlertLocationId = _cursor.getInt(_cursorIndexOfAlertLocationId);
            _item.setAlertLocationId(_tmpAlertLocationId);
            final String _tmpAlertLocationName;
            _tmpAlertLocationName = _cursor.getString(_cursorIndexOfAlertLocationName);
            _item.setAlertLocationName(_tmpAlertLocationName);
            final int _tmpAlertCountryCode;
            _tmpAlertCountryCode = _cursor.getInt(_cursorIndexOfAlertCountryCode);
            _item.setAlertCountryCode(_tmpAlertCountryCode);
            final String _tmpAlertCountry;
            _tmpAlertCountry = _cursor.getString(_cursorIndexOfAlertCountry);
            _item.setAlertCountry(_tmpAlertCountry);
            final int _tmpAlertAuthorId;
            _tmpAlertAuthorId = _cursor.getInt(_cursorIndexOfAlertAuthorId);
            _item.setAlertAuthorId(_tmpAlertAuthorId);
            final String _tmpAlertAuthorPhoneNumber;
            _tmpAlertAuthorPhoneNumber = _cursor.getString(_cursorIndexOfAlertAuthorPhoneNumber);
            _item.setAlertAuthorPhoneNumber(_tmpAlertAuthorPhoneNumber);
            final String _tmpAlertAuthorFirstName;
            _tmpAlertAuthorFirstName = _cursor.getString(_cursorIndexOfAlertAuthorFirstName);
            _item.setAlertAuthorFirstName(_tmpAlertAuthorFirstName);
            final String _tmpAlertAuthorLastName;
            _tmpAlertAuthorLastName = _cursor.getString(_cursorIndexOfAlertAuthorLastName);
            _item.setAlertAuthorLastName(_tmpAlertAuthorLastName);
            final String _tmpAlertAuthorLocation;
            _tmpAlertAuthorLocation = _cursor.getString(_cursorIndexOfAlertAuthorLocation);
            _item.setAlertAuthorLocation(_tmpAlertAuthorLocation);
            final int _tmpAlertAuthorLocationId;
            _tmpAlertAuthorLocationId = _cursor.getInt(_cursorIndexOfAlertAuthorLocationId);
            _item.setAlertAuthorLocationId(_tmpAlertAuthorLocationId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            _item.setImageUri(_tmpImageUri);
            final boolean _tmpSynced;
            final int _tmp;
            // The stored 1 or 0 is turned back into a boolean: any nonzero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            _result.add(_item);
          }
          // The list goes to the Single's subscriber; the finally block still closes the cursor
          // after the return value is computed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when this callable is garbage-collected, not after
      // each run, so every new subscription can reuse the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one alert by id. The id is bound when the method is called, and the Single emits the
  // matching model or fails with EmptyResultSetException when no row has that id.
  @Override
  public Single<AlertDbModel> getAlertById(final int alertId) {
    final String _sql = "SELECT * FROM alerts WHERE id = ? LIMIT 1";
    // Query slot sized for one argument, the id at index 1. LIMIT 1 stops the query after the
    // first match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alertId);
    return RxRoom.createSingle(new Callable<AlertDbModel>() {
      @Override
      public AlertDbModel call() throws Exception {
        // The query and cursor handling here work as in getAllAlerts; only the number of rows read
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlertTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeId");
          final int _cursorIndexOfAlertTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeName");
          final int _cursorIndexOfAlertTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeLabel");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
          final int _cursorIndexOfImageThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnail");
          final int _cursorIndexOfImageMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMedium");
          final int _cursorIndexOfImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLarge");
          final int _cursorIndexOfImageOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOriginal");
          final int _cursorIndexOfAlertExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertExpiry");
          final int _cursorIndexOfAlertCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCreatedAt");
          final int _cursorIndexOfAlertUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertUpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfAlertLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationId");
          final int _cursorIndexOfAlertLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationName");
          final int _cursorIndexOfAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountryCode");
          final int _cursorIndexOfAlertCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountry");
          final int _cursorIndexOfAlertAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorId");
          final int _cursorIndexOfAlertAuthorPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorPhoneNumber");
          final int _cursorIndexOfAlertAuthorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorFirstName");
          final int _cursorIndexOfAlertAuthorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLastName");
          final int _cursorIndexOfAlertAuthorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocation");
          final int _cursorIndexOfAlertAuthorLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocationId");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final AlertDbModel _result;
          // moveToFirst returns false when the query found no row; in that case no model is built
          // and the result stays null.
          if (_cursor.moveToFirst()) {
            _result = new AlertDbModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpAlertTypeId;
            _tmpAlertTypeId = _cursor.getInt(_cursorIndexOfAlertTypeId);
            _result.setAlertTypeId(_tmpAlertTypeId);
            final String _tmpAlertTypeName;
            _tmpAlertTypeName = _cursor.getString(_cursorIndexOfAlertTypeName);
            _result.setAlertTypeName(_tmpAlertTypeName);
            final String _tmpAlertTypeLabel;
            _tmpAlertTypeLabel = _cursor.getString(_cursorIndexOfAlertTypeLabel);
            _result.setAlertTypeLabel(_tmpAlertTypeLabel);
            final String _tmpCoordinates;
            _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            _result.setCoordinates(_tmpCoordinates);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpAlertTime;
            _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
            _result.setAlertTime(_tmpAlertTime);
            final String _tmpImageThumbnail;
            _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
            _result.setImageThumbnail(_tmpImageThumbnail);
            final String _tmpImageMedium;
            _tmpImageMedium = _cursor.getString(_cursorIndexOfImageMedium);
            _result.setImageMedium(_tmpImageMedium);
            final String _tmpImageLarge;
            _tmpImageLarge = _cursor.getString(_cursorIndexOfImageLarge);
            _result.setImageLarge(_tmpImageLarge);
            final String _tmpImageOriginal;
            _tmpImageOriginal = _cursor.getString(_cursorIndexOfImageOriginal);
            _result.setImageOriginal(_tmpImageOriginal);
            final String _tmpAlertExpiry;
            _tmpAlertExpiry = _cursor.getString(_cursorIndexOfAlertExpiry);
            _result.setAlertExpiry(_tmpAlertExpiry);
            final String _tmpAlertCreatedAt;
            _tmpAlertCreatedAt = _cursor.getString(_cursorIndexOfAlertCreatedAt);
            _result.setAlertCreatedAt(_tmpAlertCreatedAt);
            final String _tmpAlertUpdatedAt;
            _tmpAlertUpdatedAt = _cursor.getString(_cursorIndexOfAlertUpdatedAt);
            _result.setAlertUpdatedAt(_tmpAlertUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _result.setDeletedAt(_tmpDeletedAt);
            final int _tmpAlertLocationId;
            _tmpAlertLocationId = _cursor.getInt(_cursorIndexOfAlertLocationId);
            _result.setAlertLocationId(_tmpAlertLocationId);
            final String _tmpAlertLocationName;
            _tmpAlertLocationName = _cursor.getString(_cursorIndexOfAlertLocationName);
            _result.setAlertLocationName(_tmpAlertLocationName);
            final int _tmpAlertCountryCode;
            _tmpAlertCountryCode = _cursor.getInt(_cursorIndexOfAlertCountryCode);
            _result.setAlertCountryCode(_tmpAlertCountryCode);
            final String _tmpAlertCountry;
            _tmpAlertCountry = _cursor.getString(_cursorIndexOfAlertCountry);
            _result.setAlertCountry(_tmpAlertCountry);
            final int _tmpAlertAuthorId;
            _tmpAlertAuthorId = _cursor.getInt(_cursorIndexOfAlertAuthorId);
            _result.setAlertAuthorId(_tmpAlertAuthorId);
            final String _tmpAlertAuthorPhoneNumber;
            _tmpAlertAuthorPhoneNumber = _cursor.getString(_cursorIndexOfAlertAuthorPhoneNumber);
            _result.setAlertAuthorPhoneNumber(_tmpAlertAuthorPhoneNumber);
            final String _tmpAlertAuthorFirstName;
            _tmpAlertAuthorFirstName = _cursor.getString(_cursorIndexOfAlertAuthorFirstName);
            _result.setAlertAuthorFirstName(_tmpAlertAuthorFirstName);
            final String _tmpAlertAuthorLastName;
            _tmpAlertAuthorLastName = _cursor.getString(_cursorIndexOfAlertAuthorLastName);
            _result.setAlertAuthorLastName(_tmpAlertAuthorLastName);
            final String _tmpAlertAuthorLocation;
            _tmpAlertAuthorLocation = _cursor.getString(_cursorIndexOfAlertAuthorLocation);
            _result.setAlertAuthorLocation(_tmpAlertAuthorLocation);
            final int _tmpAlertAuthorLocationId;
            _tmpAlertAuthorLocationId = _cursor.getInt(_cursorIndexOfAlertAuthorLocationId);
            _result.setAlertAuthorLocationId(_tmpAlertAuthorLocationId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            _result.setImageUri(_tmpImageUri);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _result.setSynced(_tmpSynced);
          } else {
            // A missing row is recorded as null here and turned into an error by the check just
            // below.
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException,
          // delivered to the subscriber's error path. For example, asking for id 42 when no such
          // row exists fails with the message "Query returned empty result set: SELECT * FROM
          // alerts WHERE id = ? LIMIT 1"; the id itself does not appear in the text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllAlerts, the bound query is held until this callable is collected, so
      // resubscribing runs the lookup again with the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only rows stored with the flag 0, which are models written with isSynced() false.
  // These are exactly the rows that deleteSyncedAlerts leaves in place; an empty result is an
  // empty list, not an error.
  @Override
  public Single<List<AlertDbModel>> getUnsyncedAlerts() {
    final String _sql = "SELECT * FROM alerts WHERE synced = 0";
    // No arguments are bound because the filter value 0 is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AlertDbModel>>() {
      @Override
      public List<AlertDbModel> call() throws Exception {
        // Executed on each subscription; the cursor and column lookup work as in getAllAlerts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlertTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeId");
          final int _cursorIndexOfAlertTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeName");
          final int _cursorIndexOfAlertTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTypeLabel");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
          final int _cursorIndexOfImageThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnail");
          final int _cursorIndexOfImageMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMedium");
          final int _cursorIndexOfImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLarge");
          final int _cursorIndexOfImageOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOriginal");
          final int _cursorIndexOfAlertExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertExpiry");
          final int _cursorIndexOfAlertCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCreatedAt");
          final int _cursorIndexOfAlertUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertUpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfAlertLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationId");
          final int _cursorIndexOfAlertLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLocationName");
          final int _cursorIndexOfAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountryCode");
          final int _cursorIndexOfAlertCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "alertCountry");
          final int _cursorIndexOfAlertAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorId");
          final int _cursorIndexOfAlertAuthorPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorPhoneNumber");
          final int _cursorIndexOfAlertAuthorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorFirstName");
          final int _cursorIndexOfAlertAuthorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLastName");
          final int _cursorIndexOfAlertAuthorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocation");
          final int _cursorIndexOfAlertAuthorLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertAuthorLocationId");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final List<AlertDbModel> _result = new ArrayList<AlertDbModel>(_cursor.getCount());
          // Each matching row becomes one new model, added in cursor order.
          while(_cursor.moveToNext()) {
            final AlertDbModel _item;
            _item = new AlertDbModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAlertTypeId;
            _tmpAlertTypeId = _cursor.getInt(_cursorIndexOfAlertTypeId);
            _item.setAlertTypeId(_tmpAlertTypeId);
            final String _tmpAlertTypeName;
            _tmpAlertTypeName = _cursor.getString(_cursorIndexOfAlertTypeName);
            _item.setAlertTypeName(_tmpAlertTypeName);
            final String _tmpAlertTypeLabel;
            _tmpAlertTypeLabel = _cursor.getString(_cursorIndexOfAlertTypeLabel);
            _item.setAlertTypeLabel(_tmpAlertTypeLabel);
            final String _tmpCoordinates;
            _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            _item.setCoordinates(_tmpCoordinates);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpAlertTime;
            _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
            _item.setAlertTime(_tmpAlertTime);
            final String _tmpImageThumbnail;
            _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
            _item.setImageThumbnail(_tmpImageThumbnail);
            final String _tmpImageMedium;
            _tmpImageMedium = _cursor.getString(_cursorIndexOfImageMedium);
            _item.setImageMedium(_tmpImageMedium);
            final String _tmpImageLarge;
            _tmpImageLarge = _cursor.getString(_cursorIndexOfImageLarge);
            _item.setImageLarge(_tmpImageLarge);
            final String _tmpImageOriginal;
            _tmpImageOriginal = _cursor.getString(_cursorIndexOfImageOriginal);
            _item.setImageOriginal(_tmpImageOriginal);
            final String _tmpAlertExpiry;
            _tmpAlertExpiry = _cursor.getString(_cursorIndexOfAlertExpiry);
            _item.setAlertExpiry(_tmpAlertExpiry);
            final String _tmpAlertCreatedAt;
            _tmpAlertCreatedAt = _cursor.getString(_cursorIndexOfAlertCreatedAt);
            _item.setAlertCreatedAt(_tmpAlertCreatedAt);
            final String _tmpAlertUpdatedAt;
            _tmpAlertUpdatedAt = _cursor.getString(_cursorIndexOfAlertUpdatedAt);
            _item.setAlertUpdatedAt(_tmpAlertUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final int _tmpAlertLocationId;
            _tmpAlertLocationId = _cursor.getInt(_cursorIndexOfAlertLocationId);
            _item.setAlertLocationId(_tmpAlertLocationId);
            final String _tmpAlertLocationName;
            _tmpAlertLocationName = _cursor.getString(_cursorIndexOfAlertLocationName);
            _item.setAlertLocationName(_tmpAlertLocationName);
            final int _tmpAlertCountryCode;
            _tmpAlertCountryCode = _cursor.getInt(_cursorIndexOfAlertCountryCode);
            _item.setAlertCountryCode(_tmpAlertCountryCode);
            final String _tmpAlertCountry;
            _tmpAlertCountry = _cursor.getString(_cursorIndexOfAlertCountry);
            _item.setAlertCountry(_tmpAlertCountry);
            final int _tmpAlertAuthorId;
            _tmpAlertAuthorId = _cursor.getInt(_cursorIndexOfAlertAuthorId);
            _item.setAlertAuthorId(_tmpAlertAuthorId);
            final String _tmpAlertAuthorPhoneNumber;
            _tmpAlertAuthorPhoneNumber = _cursor.getString(_cursorIndexOfAlertAuthorPhoneNumber);
            _item.setAlertAuthorPhoneNumber(_tmpAlertAuthorPhoneNumber);
            final String _tmpAlertAuthorFirstName;
            _tmpAlertAuthorFirstName = _cursor.getString(_cursorIndexOfAlertAuthorFirstName);
            _item.setAlertAuthorFirstName(_tmpAlertAuthorFirstName);
            final String _tmpAlertAuthorLastName;
            _tmpAlertAuthorLastName = _cursor.getString(_cursorIndexOfAlertAuthorLastName);
            _item.setAlertAuthorLastName(_tmpAlertAuthorLastName);
            final String _tmpAlertAuthorLocation;
            _tmpAlertAuthorLocation = _cursor.getString(_cursorIndexOfAlertAuthorLocation);
            _item.setAlertAuthorLocation(_tmpAlertAuthorLocation);
            final int _tmpAlertAuthorLocationId;
            _tmpAlertAuthorLocationId = _cursor.getInt(_cursorIndexOfAlertAuthorLocationId);
            _item.setAlertAuthorLocationId(_tmpAlertAuthorLocationId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            _item.setImageUri(_tmpImageUri);
            final boolean _tmpSynced;
            final int _tmp;
            // Every row here should read 0, since the WHERE clause selects synced = 0, so the
            // models come back with synced false.
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
