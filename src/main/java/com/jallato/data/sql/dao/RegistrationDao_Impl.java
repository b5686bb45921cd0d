/*
 * Implements the registration DAO on Room, turning RegistrationDbModel objects into rows of the
 * Registration table and back. The constructor builds one adapter or shared statement per kind of
 * write, each pairing its SQL text with a bind method that fills the placeholders from a model.
 * The public write methods run one of these inside a transaction on the shared RoomDatabase and
 * return a row id or a row count. getAllRegistrations instead returns a Single whose query runs
 * only when subscribed. Absent text fields travel as SQL NULL, and isVerified travels as 1 or 0.
 */
package com.jallato.data.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallato.data.models.db.RegistrationDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RegistrationDao_Impl implements RegistrationDao {
  /**
   * Shared database handle; every write here opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegistrationDbModel> __insertionAdapterOfRegistrationDbModel;

  /**
   * Deletes by id only; every other field of the model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RegistrationDbModel> __deletionAdapterOfRegistrationDbModel;

  private final EntityDeletionOrUpdateAdapter<RegistrationDbModel> __updateAdapterOfRegistrationDbModel;

  /**
   * One reusable compiled statement for updateToken, which must acquire it before binding and
   * release it afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  public RegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegistrationDbModel = new EntityInsertionAdapter<RegistrationDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved model with id 0 is not written with 0
        // as its key; an id of 5 passes through as 5. OR REPLACE removes any row that clashes on a
        // unique column before the new row goes in.
        return "INSERT OR REPLACE INTO `Registration` (`id`,`response`,`message`,`token`,`identity`,`phoneNumber`,`locationId`,`deviceId`,`firstName`,`lastName`,`VNumber`,`isVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrationDbModel value) {
        // Placeholder indices follow the column list above: 1 is id, 2 to 10 the nine text fields,
        // 11 VNumber, 12 isVerified.
        stmt.bindLong(1, value.getId());
        // bindString takes no null, so each text field is checked and a null one is stored as SQL
        // NULL.
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdentity());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        stmt.bindLong(11, value.getVNumber());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfRegistrationDbModel = new EntityDeletionOrUpdateAdapter<RegistrationDbModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose id matches no row deletes nothing and adds 0 to the count.
        return "DELETE FROM `Registration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrationDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRegistrationDbModel = new EntityDeletionOrUpdateAdapter<RegistrationDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values clash with a unique constraint, the clashing rows are
        // removed so the update can go ahead.
        return "UPDATE OR REPLACE `Registration` SET `id` = ?,`response` = ?,`message` = ?,`token` = ?,`identity` = ?,`phoneNumber` = ?,`locationId` = ?,`deviceId` = ?,`firstName` = ?,`lastName` = ?,`VNumber` = ?,`isVerified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrationDbModel value) {
        // Indices 1 to 12 mirror the insert binding; the id is also bound as the SET value, so the
        // row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdentity());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        stmt.bindLong(11, value.getVNumber());
        final int _tmp;
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // Index 13 is the WHERE id, so only the row whose key equals the model's id changes; with
        // no such row 0 is returned.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this lowercase name reaches the
        // same Registration table.
        final String _query = "UPDATE registration SET token = ? WHERE identity = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertRegistration(final RegistrationDbModel registrationDbModel) {
    // Room check that refuses the call inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the row just written.
      final long _result = __insertionAdapterOfRegistrationDbModel.insertAndReturnId(registrationDbModel);
      // Without this mark endTransaction rolls back; if the insert throws, the mark is skipped and
      // the finally block undoes the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRegistrations(final List<RegistrationDbModel> registrationDbModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per model and sums the affected rows, so three models
      // of which two exist give 2, and an empty list gives 0. One transaction covers the whole
      // list, so a failure part-way removes nothing.
      _total += __deletionAdapterOfRegistrationDbModel.handleMultiple(registrationDbModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRegistration(final RegistrationDbModel registrationDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds 1 when a row with the model's id was rewritten and 0 when none matched.
      _total += __updateAdapterOfRegistrationDbModel.handle(registrationDbModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateToken(final String refreshedToken, final String identity) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the shared statement before the transaction opens; the release in the
    // finally block hands it back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    if (refreshedToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshedToken);
    }
    _argIndex = 2;
    // A null identity binds NULL, and since identity = NULL is never true in SQL, no row matches
    // and 0 is returned.
    if (identity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identity);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows carry that identity; each of them gets the new token.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  @Override
  public Single<List<RegistrationDbModel>> getAllRegistrations() {
    final String _sql = "SELECT * FROM registration";
    // The second argument is the number of placeholders, zero here; the query object stays held
    // until the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read now: the callable runs on each subscription, and an empty table yields an
    // empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<RegistrationDbModel>>() {
      @Override
      public List<RegistrationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfVNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VNumber");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // getCount sizes the list for the rows the cursor holds.
          final List<RegistrationDbModel> _result = new ArrayList<RegistrationDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RegistrationDbModel _item;
            _item = new RegistrationDbModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _item.setToken(_tmpToken);
            final String _tmpIdentity;
            _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            _item.setIdentity(_tmpIdentity);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final int _tmpVNumber;
            _tmpVNumber = _cursor.getInt(_cursorIndexOfVNumber);
            _item.setVNumber(_tmpVNumber);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            // Any nonzero stored value reads as verified: 1 or 2 give true, 0 gives false.
            _tmpIsVerified = _tmp != 0;
            _item.setVerified(_tmpIsVerified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when this callable is garbage collected,
        // not after each run, so repeated subscriptions reuse it.
        _statement.release();
      }
    });
  }
}
