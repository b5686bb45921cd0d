/*
 * Stores and reads location rows in the `Locations` table through Room. The constructor builds
 * three statement adapters over the shared `__db`: insert-or-replace, delete by id, and update by
 * id. The write methods wrap one adapter call in a transaction. The read methods wrap a pooled
 * `RoomSQLiteQuery` in an RxJava `Single`, which runs the query each time it is subscribed to.
 * Rows become `LocationDbModel` objects through `__entityFromCursor`, and each insert or update
 * binds its values through `__bind`, so both depend on the same five-column order.
 */
package com.jallato.data.sql.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallato.data.models.db.LocationDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps LocationDbModel objects to the `Locations` table, keyed by the server's location id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Every adapter and query runs against this database: writes inside its transactions, reads
  // through `DBUtil.query`.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a model whose id already has a row replaces that row instead of
  // failing with a constraint error.
  private final EntityInsertionAdapter<LocationDbModel> __insertionAdapterOfLocationDbModel;

  // Deletes match on id alone, so the other fields of the model passed in play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<LocationDbModel> __deletionAdapterOfLocationDbModel;

  // UPDATE OR ABORT makes a constraint conflict fail the statement; the row is found by the id
  // bound at index 6.
  private final EntityDeletionOrUpdateAdapter<LocationDbModel> __updateAdapterOfLocationDbModel;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationDbModel = new EntityInsertionAdapter<LocationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Locations` (`id`,`name`,`country`,`countryCode`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationDbModel value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfLocationDbModel = new EntityDeletionOrUpdateAdapter<LocationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocationDbModel = new EntityDeletionOrUpdateAdapter<LocationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Locations` SET `id` = ?,`name` = ?,`country` = ?,`countryCode` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationDbModel value) {
        __bind(stmt, value);
        // Index 6 is the WHERE placeholder after the five SET values from `__bind`. For a model
        // with id 7, the value 7 is bound at both 1 and 6, so the row keeps its key.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Binds the five columns in table order; null strings become SQL NULL.
  private static void __bind(SupportSQLiteStatement stmt, LocationDbModel value) {
    // The indexes 1 to 5 must follow the column lists of both the INSERT and the UPDATE query,
    // since both adapters call this method.
    stmt.bindLong(1, value.getId());
    __bindString(stmt, 2, value.getName());
    __bindString(stmt, 3, value.getCountry());
    stmt.bindLong(4, value.getCountryCode());
    __bindString(stmt, 5, value.getStatus());
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Reads only the row the cursor is on, so callers position it first. Each column is looked up by
  // name, and the lookup throws if the result lacks that column.
  private static LocationDbModel __entityFromCursor(Cursor _cursor) {
    final LocationDbModel _item = new LocationDbModel();
    _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
    _item.setCountry(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "country")));
    _item.setCountryCode(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode")));
    _item.setStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
    return _item;
  }

  @Override
  public long insertLocation(final LocationDbModel location) {
    // If anything throws before `setTransactionSuccessful`, `endTransaction` in the finally block
    // rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfLocationDbModel.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLocations(final List<LocationDbModel> locations) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the DELETE once per element and adds up the rows removed. An empty
      // list gives 0, and a list of three where one id has no row gives 2.
      _total +=__deletionAdapterOfLocationDbModel.handleMultiple(locations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateLocation(final LocationDbModel location) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 1 when a row with this id exists and 0 when none does; nothing is inserted in that
      // case.
      _total +=__updateAdapterOfLocationDbModel.handle(location);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LocationDbModel>> getAllLocations() {
    // SQLite table names are case-insensitive, so `locations` here is the same table as
    // `Locations` in the writes. No ORDER BY is given, so row order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM locations", 0);
    return __list(_statement);
  }

  @Override
  public Single<List<LocationDbModel>> getCountryLocations(final int countryCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM locations WHERE countryCode = ?", 1);
    _statement.bindLong(1, countryCode);
    return __list(_statement);
  }

  // Distinct, so each country appears once in the country pickers.
  @Override
  public Single<List<Integer>> getCountryCodes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT countryCode FROM locations", 0);
    // The query runs on every subscription, not when this method is called, so each subscriber
    // sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // A NULL countryCode stays a null element instead of becoming 0.
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage-collected,
        // which keeps it bound and reusable for later subscriptions.
        _statement.release();
      }
    });
  }

  // Fails with EmptyResultSetException when no location has this name.
  @Override
  public Single<LocationDbModel> getLocationByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM locations WHERE name = ? LIMIT 1", 1);
    // A null name binds SQL NULL. Since `name = NULL` is never true in SQL, a null name always
    // ends in `EmptyResultSetException`.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return RxRoom.createSingle(new Callable<LocationDbModel>() {
      @Override
      public LocationDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With LIMIT 1 there is at most one row. A false `moveToFirst` means the table has no
          // match, and the `Single` fails instead of emitting null.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return __entityFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Shared by both list queries: runs the given statement on subscribe and maps every row. An
  // empty table gives an empty list, not an error.
  private Single<List<LocationDbModel>> __list(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<LocationDbModel>>() {
      @Override
      public List<LocationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count sets the list's starting capacity, so filling it never resizes.
          final List<LocationDbModel> _result = new ArrayList<LocationDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
