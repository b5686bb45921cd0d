/*
 * Implements the subscription DAO on Room, mapping SubscriptionDbModel objects to rows of the
 * Subscriptions table and back. The constructor prepares three adapters, for insert, delete by id
 * and update, each pairing its SQL with a bind method. Each public write method runs one adapter
 * inside a transaction on the shared RoomDatabase and returns a row id or count.
 * getAllSubscriptions returns a Single whose query runs on subscription and rebuilds one model per
 * row. Absent text fields are stored as SQL NULL.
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

import com.jallato.data.models.db.SubscriptionDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * Shared database handle; each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionDbModel> __insertionAdapterOfSubscriptionDbModel;

  /**
   * Deletes by id only; the other fields of the model play no part.
   */
  private final EntityDeletionOrUpdateAdapter<SubscriptionDbModel> __deletionAdapterOfSubscriptionDbModel;

  private final EntityDeletionOrUpdateAdapter<SubscriptionDbModel> __updateAdapterOfSubscriptionDbModel;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionDbModel = new EntityInsertionAdapter<SubscriptionDbModel>(__db) {
      @Override
      public String createQuery() {
        // Unlike the registration insert, the id is bound as given with no nullif, so a model with
        // id 0 is written with key 0 and, through OR REPLACE, takes the place of any row already
        // holding that key.
        return "INSERT OR REPLACE INTO `Subscriptions` (`id`,`amount`,`subscriptionStart`,`subscriptionEnd`,`accountName`,`currency`,`channel`,`transactionReference`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionDbModel value) {
        // Indices follow the column list: 1 id, 2 amount, 3 to 8 the six text fields.
        stmt.bindLong(1, value.getId());
        // The int amount widens to a long for binding and is read back with getInt.
        stmt.bindLong(2, value.getAmount());
        // bindString takes no null, so each text field is checked and a null one is stored as SQL
        // NULL.
        if (value.getSubscriptionStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubscriptionStart());
        }
        if (value.getSubscriptionEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubscriptionEnd());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
        if (value.getTransactionReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionReference());
        }
      }
    };
    this.__deletionAdapterOfSubscriptionDbModel = new EntityDeletionOrUpdateAdapter<SubscriptionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Subscriptions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSubscriptionDbModel = new EntityDeletionOrUpdateAdapter<SubscriptionDbModel>(__db) {
      @Override
      public String createQuery() {
        // If the new values break a unique constraint, OR REPLACE removes the clashing rows so the
        // update still runs.
        return "UPDATE OR REPLACE `Subscriptions` SET `id` = ?,`amount` = ?,`subscriptionStart` = ?,`subscriptionEnd` = ?,`accountName` = ?,`currency` = ?,`channel` = ?,`transactionReference` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionDbModel value) {
        // The id is bound to the SET part as well, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAmount());
        if (value.getSubscriptionStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubscriptionStart());
        }
        if (value.getSubscriptionEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubscriptionEnd());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
        if (value.getTransactionReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionReference());
        }
        // Index 9 is the WHERE id: only the row with the model's id changes, and a missing row
        // yields 0.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insertSubscription(final SubscriptionDbModel subscriptionDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      final long _result = __insertionAdapterOfSubscriptionDbModel.insertAndReturnId(subscriptionDbModel);
      // Only a transaction marked successful is committed; if the insert throws, the finally block
      // ends it unmarked and the write is undone.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllSubscriptions(final List<SubscriptionDbModel> subscriptionDbModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Runs the delete once per model and sums the rows removed, so four models of which one is
      // absent give 3, and an empty list gives 0. The shared transaction means a failure part-way
      // removes nothing.
      _total += __deletionAdapterOfSubscriptionDbModel.handleMultiple(subscriptionDbModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSubscription(final SubscriptionDbModel subscriptionDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds 1 when a row with this id was rewritten and 0 when none matched.
      _total += __updateAdapterOfSubscriptionDbModel.handle(subscriptionDbModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SubscriptionDbModel>> getAllSubscriptions() {
    // This lowercase name reaches the Subscriptions table, since SQLite ignores case in table
    // names.
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, not here; an empty table gives an empty
    // list.
    return RxRoom.createSingle(new Callable<List<SubscriptionDbModel>>() {
      @Override
      public List<SubscriptionDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSubscriptionStart = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStart");
          final int _cursorIndexOfSubscriptionEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionEnd");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionReference");
          final List<SubscriptionDbModel> _result = new ArrayList<SubscriptionDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionDbModel _item;
            _item = new SubscriptionDbModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpSubscriptionStart;
            _tmpSubscriptionStart = _cursor.getString(_cursorIndexOfSubscriptionStart);
            _item.setSubscriptionStart(_tmpSubscriptionStart);
            final String _tmpSubscriptionEnd;
            _tmpSubscriptionEnd = _cursor.getString(_cursorIndexOfSubscriptionEnd);
            _item.setSubscriptionEnd(_tmpSubscriptionEnd);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpChannel;
            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            _item.setChannel(_tmpChannel);
            final String _tmpTransactionReference;
            _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
            _item.setTransactionReference(_tmpTransactionReference);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing getter or setter still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to Room's pool only when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
