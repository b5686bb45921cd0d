/*
 * Implements ApkVersionDao on a RoomDatabase for the ApkVersion table, which has the columns id,
 * apkVersion and lastCheckedTime. The constructor builds one insert, one delete and one update
 * adapter, each pairing SQL text with a bind method. Each write method runs its adapter inside its
 * own transaction. The read defers its SELECT into a Single and maps every cursor row into a new
 * ApkVersionDbModel.
 */
package com.jallato.data.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallato.data.models.db.ApkVersionDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApkVersionDao_Impl implements ApkVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApkVersionDbModel> __insertionAdapterOfApkVersionDbModel;

  private final EntityDeletionOrUpdateAdapter<ApkVersionDbModel> __deletionAdapterOfApkVersionDbModel;

  private final EntityDeletionOrUpdateAdapter<ApkVersionDbModel> __updateAdapterOfApkVersionDbModel;

  public ApkVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns an id of 0 into NULL, so SQLite picks the key. Any other id is written as
    // given, and OR REPLACE first deletes a row that clashes on a unique column, such as an
    // existing id.
    this.__insertionAdapterOfApkVersionDbModel = new EntityInsertionAdapter<ApkVersionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ApkVersion` (`id`,`apkVersion`,`lastCheckedTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApkVersionDbModel value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each text column is checked on its own and may be
        // stored as NULL.
        if (value.getApkVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApkVersion());
        }
        if (value.getLastCheckedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastCheckedTime());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed model play no part; a model whose id
    // matches no row deletes nothing.
    this.__deletionAdapterOfApkVersionDbModel = new EntityDeletionOrUpdateAdapter<ApkVersionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ApkVersion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApkVersionDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value and as the WHERE key, so the key never changes. OR
    // REPLACE lets the update drop another row it would clash with.
    this.__updateAdapterOfApkVersionDbModel = new EntityDeletionOrUpdateAdapter<ApkVersionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ApkVersion` SET `id` = ?,`apkVersion` = ?,`lastCheckedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApkVersionDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getApkVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApkVersion());
        }
        if (value.getLastCheckedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastCheckedTime());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insertApkVersion(final ApkVersionDbModel apkVersion) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfApkVersionDbModel.insertAndReturnId(apkVersion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllApkVersions(final List<ApkVersionDbModel> apkVersions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the changed rows. For example,
      // three models with one unknown id give 2, and an empty list gives 0.
      _total +=__deletionAdapterOfApkVersionDbModel.handleMultiple(apkVersions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApkVersion(final ApkVersionDbModel apkVersion) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfApkVersionDbModel.handle(apkVersion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ApkVersionDbModel>> getAllApkVersions() {
    // SQLite table names ignore case, so apkversion is the same table the adapters write as
    // ApkVersion.
    final String _sql = "SELECT * FROM apkversion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription, so every subscriber reads the table as
    // it stands at that moment.
    return RxRoom.createSingle(new Callable<List<ApkVersionDbModel>>() {
      @Override
      public List<ApkVersionDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersion");
          final int _cursorIndexOfLastCheckedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckedTime");
          // The list is sized to the row count; an empty table yields an empty list, not an error.
          final List<ApkVersionDbModel> _result = new ArrayList<ApkVersionDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApkVersionDbModel _item;
            _item = new ApkVersionDbModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setApkVersion(_cursor.getString(_cursorIndexOfApkVersion));
            _item.setLastCheckedTime(_cursor.getString(_cursorIndexOfLastCheckedTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, so repeated
      // subscriptions can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
