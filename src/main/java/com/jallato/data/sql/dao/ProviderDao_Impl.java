/*
 * Stores and reads payment provider rows in the `Providers` table through Room. The constructor
 * builds an insert-or-replace adapter and a delete-by-id adapter on the shared `__db`. The two
 * write methods each run one adapter call inside a transaction. The two read methods return RxJava
 * `Single`s that run a pooled query on every subscription and turn rows into `ProviderDbModel`s
 * through `__entityFromCursor`.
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

import com.jallato.data.models.db.ProviderDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps ProviderDbModel objects to the `Providers` table, keyed by the server's provider id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProviderDao_Impl implements ProviderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProviderDbModel> __insertionAdapterOfProviderDbModel;

  private final EntityDeletionOrUpdateAdapter<ProviderDbModel> __deletionAdapterOfProviderDbModel;

  public ProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProviderDbModel = new EntityInsertionAdapter<ProviderDbModel>(__db) {
      @Override
      public String createQuery() {
        // On an id that already exists, the old row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `Providers` (`id`,`name`,`account`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProviderDbModel value) {
        stmt.bindLong(1, value.getId());
        // The null checks turn a null name or account into SQL NULL; passing a null string
        // straight to `bindString` is not allowed.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
      }
    };
    this.__deletionAdapterOfProviderDbModel = new EntityDeletionOrUpdateAdapter<ProviderDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Providers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProviderDbModel value) {
        // Only the id is bound, so rows are removed by key alone.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Maps the current cursor row. Columns are found by name, so the column order in the SELECT does
  // not matter. A missing column throws.
  private static ProviderDbModel __entityFromCursor(Cursor _cursor) {
    final ProviderDbModel _item = new ProviderDbModel();
    _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
    _item.setAccount(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "account")));
    return _item;
  }

  @Override
  public long insertProvider(final ProviderDbModel providerDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite gives the inserted or replacing row. An exception here
      // skips `setTransactionSuccessful`, and `endTransaction` then rolls back.
      long _result = __insertionAdapterOfProviderDbModel.insertAndReturnId(providerDbModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteProviders(final List<ProviderDbModel> providerDbModels) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each provider in the list runs the DELETE once, and the rows removed are added up. For an
      // empty list the result is 0; an id with no row adds 0.
      _total +=__deletionAdapterOfProviderDbModel.handleMultiple(providerDbModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ProviderDbModel>> getAllProviders() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM providers", 0);
    // The statement is bound once, here. The `Single` runs the query each time it is subscribed to
    // and emits an empty list when the table is empty.
    return RxRoom.createSingle(new Callable<List<ProviderDbModel>>() {
      @Override
      public List<ProviderDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProviderDbModel> _result = new ArrayList<ProviderDbModel>(_cursor.getCount());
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
        // Releasing in `finalize` keeps the statement available for every subscription until the
        // callable is collected.
        _statement.release();
      }
    });
  }

  // Fails with EmptyResultSetException when no provider has this name.
  @Override
  public Single<ProviderDbModel> getProviderByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM providers WHERE name = ? LIMIT 1", 1);
    // A null name binds SQL NULL, which no `name = ?` comparison matches, so the `Single` then
    // always fails.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return RxRoom.createSingle(new Callable<ProviderDbModel>() {
      @Override
      public ProviderDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A false `moveToFirst` means no provider has this name. Throwing makes the `Single`
          // fail, since it cannot emit null.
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
}
