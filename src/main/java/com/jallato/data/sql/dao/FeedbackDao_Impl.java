/*
 * Implements FeedbackDao over a RoomDatabase for the Feedback table, which has the columns id,
 * description, feedbackTime and synced. The constructor builds three write adapters, and each
 * write method runs one of them in its own transaction, which rolls back if the adapter throws.
 * Both reads wrap a query in a Single that runs on subscription and turns every row into a
 * FeedbackDbModel. The synced flag is stored as integer 1 or 0, and getUnsyncedFeedback selects
 * rows on that value.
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

import com.jallato.data.models.db.FeedbackDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackDbModel> __insertionAdapterOfFeedbackDbModel;

  private final EntityDeletionOrUpdateAdapter<FeedbackDbModel> __deletionAdapterOfFeedbackDbModel;

  private final EntityDeletionOrUpdateAdapter<FeedbackDbModel> __updateAdapterOfFeedbackDbModel;

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackDbModel = new EntityInsertionAdapter<FeedbackDbModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a fresh key. A nonzero id is
        // kept, and OR REPLACE overwrites any row clashing with it.
        return "INSERT OR REPLACE INTO `Feedback` (`id`,`description`,`feedbackTime`,`synced`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackDbModel value) {
        stmt.bindLong(1, value.getId());
        // Description and feedbackTime are bound as NULL when absent, because bindString does not
        // take null.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getFeedbackTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedbackTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The synced = 0 filter
        // in getUnsyncedFeedback matches exactly this encoding.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Deletion matches on id alone; the description, time and flag of the passed model are
    // ignored.
    this.__deletionAdapterOfFeedbackDbModel = new EntityDeletionOrUpdateAdapter<FeedbackDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Feedback` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeedbackDbModel = new EntityDeletionOrUpdateAdapter<FeedbackDbModel>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE with the same bound value, so an update never moves
        // a row to another key.
        return "UPDATE OR REPLACE `Feedback` SET `id` = ?,`description` = ?,`feedbackTime` = ?,`synced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getFeedbackTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedbackTime());
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The fifth parameter is the WHERE key; if no row has this id, the update changes nothing
        // and returns 0.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insertFeedback(final FeedbackDbModel feedback) {
    __db.assertNotSuspendingTransaction();
    // Only setTransactionSuccessful commits; if the insert throws, endTransaction in finally
    // discards it.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFeedbackDbModel.insertAndReturnId(feedback);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFeedbackList(final List<FeedbackDbModel> feedback) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The DELETE runs once per element, and the per-row counts are added up. For example,
      // deleting [id 4, id 9] when only 4 exists returns 1.
      _total +=__deletionAdapterOfFeedbackDbModel.handleMultiple(feedback);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFeedback(final FeedbackDbModel feedback) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports how many rows the UPDATE changed: 1 if the id exists, otherwise 0.
      _total +=__updateAdapterOfFeedbackDbModel.handle(feedback);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FeedbackDbModel>> getAllFeedback() {
    // Lowercase feedback names the same table as `Feedback`, since SQLite ignores case in table
    // names.
    final String _sql = "SELECT * FROM feedback";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried until subscription, and each subscription re-runs the query.
    return RxRoom.createSingle(new Callable<List<FeedbackDbModel>>() {
      @Override
      public List<FeedbackDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop; if a column is missing,
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFeedbackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackTime");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final List<FeedbackDbModel> _result = new ArrayList<FeedbackDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackDbModel _item;
            _item = new FeedbackDbModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setFeedbackTime(_cursor.getString(_cursorIndexOfFeedbackTime));
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero integer reads as true, so 1 and 2 both give true. A NULL column reads as
            // 0 through getInt and so gives false.
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            _result.add(_item);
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

  @Override
  public Single<List<FeedbackDbModel>> getUnsyncedFeedback() {
    // Only rows whose synced value is exactly 0 match; a NULL synced value would not match, though
    // the adapters here always write 0 or 1.
    final String _sql = "SELECT * FROM feedback WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FeedbackDbModel>>() {
      @Override
      public List<FeedbackDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFeedbackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackTime");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final List<FeedbackDbModel> _result = new ArrayList<FeedbackDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackDbModel _item;
            _item = new FeedbackDbModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setFeedbackTime(_cursor.getString(_cursorIndexOfFeedbackTime));
            final boolean _tmpSynced;
            final int _tmp;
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

      // The pooled statement is held until the callable is garbage-collected, so later
      // subscriptions can still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
