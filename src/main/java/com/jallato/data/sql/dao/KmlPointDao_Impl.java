/*
 * Implements KmlPointDao on a RoomDatabase for the KmlPoints table, which has the columns id, name
 * and coordinates, with coordinates held as a string. Three adapters built in the constructor bind
 * model fields to insert, delete and update SQL. Each write method wraps its adapter in a
 * transaction that commits only when no exception escapes. getAllKmlPoints returns a Single whose
 * query runs on each subscription and builds a KmlPointDbModel per row.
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

import com.jallato.data.models.db.KmlPointDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KmlPointDao_Impl implements KmlPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KmlPointDbModel> __insertionAdapterOfKmlPointDbModel;

  private final EntityDeletionOrUpdateAdapter<KmlPointDbModel> __deletionAdapterOfKmlPointDbModel;

  private final EntityDeletionOrUpdateAdapter<KmlPointDbModel> __updateAdapterOfKmlPointDbModel;

  public KmlPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKmlPointDbModel = new EntityInsertionAdapter<KmlPointDbModel>(__db) {
      @Override
      public String createQuery() {
        // With an id of 0, nullif binds NULL and SQLite chooses the key. With another id, OR
        // REPLACE removes a clashing row before the insert.
        return "INSERT OR REPLACE INTO `KmlPoints` (`id`,`name`,`coordinates`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KmlPointDbModel value) {
        stmt.bindLong(1, value.getId());
        // A null name or coordinates string is stored as SQL NULL through bindNull, since
        // bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoordinates());
        }
      }
    };
    // Rows are matched by id only; passing a model with id 0 deletes a row only if one has key 0.
    this.__deletionAdapterOfKmlPointDbModel = new EntityDeletionOrUpdateAdapter<KmlPointDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `KmlPoints` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KmlPointDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfKmlPointDbModel = new EntityDeletionOrUpdateAdapter<KmlPointDbModel>(__db) {
      @Override
      public String createQuery() {
        // The same id fills both SET and WHERE, so the key is kept and the other columns are
        // overwritten.
        return "UPDATE OR REPLACE `KmlPoints` SET `id` = ?,`name` = ?,`coordinates` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KmlPointDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoordinates());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insertKmlPoint(final KmlPointDbModel kmlPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The return value is the rowid of the inserted row, which is the newly assigned key when
      // the id was 0.
      long _result = __insertionAdapterOfKmlPointDbModel.insertAndReturnId(kmlPoint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteKmlPoints(final List<KmlPointDbModel> kmlPoint) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The DELETE runs per list element, and the changed rows are summed. For example, two models
      // with existing ids return 2.
      _total +=__deletionAdapterOfKmlPointDbModel.handleMultiple(kmlPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateKmlPoint(final KmlPointDbModel kmlPoint) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's id, because nothing is inserted in that case.
      _total +=__updateAdapterOfKmlPointDbModel.handle(kmlPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<KmlPointDbModel>> getAllKmlPoints() {
    // kmlpoints and `KmlPoints` refer to one table, because SQLite ignores case in names.
    final String _sql = "SELECT * FROM kmlpoints";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, never at this call.
    return RxRoom.createSingle(new Callable<List<KmlPointDbModel>>() {
      @Override
      public List<KmlPointDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          // An empty table produces an empty list.
          final List<KmlPointDbModel> _result = new ArrayList<KmlPointDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KmlPointDbModel _item;
            _item = new KmlPointDbModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setCoordinates(_cursor.getString(_cursorIndexOfCoordinates));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's query pool only when this callable is collected, keeping
      // it valid for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
