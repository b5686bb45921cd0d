/*
 * Stores UserDbModel rows in the SQLite table `User` through a RoomDatabase and reads them back.
 * The constructor builds three statement adapters, for insert, delete by id and update, which all
 * share the database passed in. Each write method wraps its adapter call in a transaction opened
 * and closed on that same database. Writes bind the 29 entity fields to numbered placeholders in a
 * fixed column order, and the read path maps the same 29 columns back by name into new model
 * objects. getAllUsers returns a Single whose query runs again each time it is subscribed.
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

import com.jallato.data.models.db.UserDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao on the database given to the constructor. Its only state is that database and
 * the three adapters, which are final and set once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter and query here runs against this database. The write methods open their
  // transactions on it, and getAllUsers reads from it.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE. A row that conflicts on a uniqueness constraint,
  // such as an existing id, is removed and the new row is stored instead of the insert failing.
  private final EntityInsertionAdapter<UserDbModel> __insertionAdapterOfUserDbModel;

  // Finds the row by `id` alone. Only getId of the passed entity is bound, and its other fields
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<UserDbModel> __deletionAdapterOfUserDbModel;

  // Rewrites every column of the row whose `id` matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<UserDbModel> __updateAdapterOfUserDbModel;

  // Only stores the database and builds the adapters. No SQL is executed here; statements run only
  // when a DAO method is called.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDbModel = new EntityInsertionAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the n-th column in this list, so bind below must keep the same
        // order. Adding a column means changing the list, the placeholder count and bind together.
        // For example, placeholder 8 is `isVerified`, and it is bound at index 8 below.
        return "INSERT OR REPLACE INTO `User` (`id`,`phoneNumber`,`firstName`,`lastName`,`roleId`,`roleName`,`privileges`,`isVerified`,`registerSource`,`locationChangeCount`,`maxLocationChangeCount`,`createdAt`,`locationId`,`locationName`,`countryName`,`countryCode`,`subscriptionPeriod`,`subscriptionAmount`,`currency`,`subscriptionStart`,`subscriptionEnd`,`daysRemaining`,`subscriptionStatus`,`trialStart`,`trialEnd`,`trialPeriod`,`trialStatus`,`remainingDays`,`agentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 29 from the entity. Object-valued getters are checked for null and
      // bound as SQL NULL, so bindString is never handed null. Primitive getters are bound
      // directly with bindLong, so those columns are never written as NULL by this adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        // The id goes first, at placeholder 1, matching `id` at the head of the column list.
        stmt.bindLong(1, value.getId());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        stmt.bindLong(5, value.getRoleId());
        if (value.getRoleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoleName());
        }
        if (value.getPrivileges() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrivileges());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0 for false.
        // getAllUsers turns any nonzero value back into true.
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getRegisterSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegisterSource());
        }
        stmt.bindLong(10, value.getLocationChangeCount());
        stmt.bindLong(11, value.getMaxLocationChangeCount());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        stmt.bindLong(13, value.getLocationId());
        if (value.getLocationName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryName());
        }
        stmt.bindLong(16, value.getCountryCode());
        if (value.getSubscriptionPeriod() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubscriptionPeriod());
        }
        if (value.getSubscriptionAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriptionAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getSubscriptionStart() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubscriptionStart());
        }
        if (value.getSubscriptionEnd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubscriptionEnd());
        }
        if (value.getDaysRemaining() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDaysRemaining());
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubscriptionStatus());
        }
        if (value.getTrialStart() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrialStart());
        }
        if (value.getTrialEnd() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrialEnd());
        }
        if (value.getTrialPeriod() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrialPeriod());
        }
        if (value.getTrialStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrialStatus());
        }
        // remainingDays at 28 is bound as a number, while daysRemaining at 22 is bound as text.
        // They are separate columns, and nothing here keeps them in step.
        stmt.bindLong(28, value.getRemainingDays());
        if (value.getAgentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAgentId());
        }
      }
    };
    this.__deletionAdapterOfUserDbModel = new EntityDeletionOrUpdateAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id finds the row. An entity whose id is not in the table deletes nothing and
        // adds 0 to the count.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserDbModel = new EntityDeletionOrUpdateAdapter<UserDbModel>(__db) {
      @Override
      public String createQuery() {
        // There are thirty placeholders. Placeholders 1 to 29 set the columns in the same order as
        // the insert list, and 30 is the id in the WHERE clause. Because 1 and 30 both receive the
        // entity's own id, this statement never changes a row's id. OR REPLACE means that if the
        // new values break a uniqueness constraint, the conflicting row is removed rather than the
        // update failing.
        return "UPDATE OR REPLACE `User` SET `id` = ?,`phoneNumber` = ?,`firstName` = ?,`lastName` = ?,`roleId` = ?,`roleName` = ?,`privileges` = ?,`isVerified` = ?,`registerSource` = ?,`locationChangeCount` = ?,`maxLocationChangeCount` = ?,`createdAt` = ?,`locationId` = ?,`locationName` = ?,`countryName` = ?,`countryCode` = ?,`subscriptionPeriod` = ?,`subscriptionAmount` = ?,`currency` = ?,`subscriptionStart` = ?,`subscriptionEnd` = ?,`daysRemaining` = ?,`subscriptionStatus` = ?,`trialStart` = ?,`trialEnd` = ?,`trialPeriod` = ?,`trialStatus` = ?,`remainingDays` = ?,`agentId` = ? WHERE `id` = ?";
      }

      // Binding for 1 to 29 mirrors the insert adapter step for step, so a change to one must be
      // made to the other as well.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        stmt.bindLong(5, value.getRoleId());
        if (value.getRoleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoleName());
        }
        if (value.getPrivileges() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrivileges());
        }
        final int _tmp;
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getRegisterSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegisterSource());
        }
        stmt.bindLong(10, value.getLocationChangeCount());
        stmt.bindLong(11, value.getMaxLocationChangeCount());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        stmt.bindLong(13, value.getLocationId());
        if (value.getLocationName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryName());
        }
        stmt.bindLong(16, value.getCountryCode());
        if (value.getSubscriptionPeriod() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubscriptionPeriod());
        }
        if (value.getSubscriptionAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriptionAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getSubscriptionStart() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubscriptionStart());
        }
        if (value.getSubscriptionEnd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubscriptionEnd());
        }
        if (value.getDaysRemaining() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDaysRemaining());
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubscriptionStatus());
        }
        if (value.getTrialStart() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrialStart());
        }
        if (value.getTrialEnd() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrialEnd());
        }
        if (value.getTrialPeriod() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrialPeriod());
        }
        if (value.getTrialStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrialStatus());
        }
        stmt.bindLong(28, value.getRemainingDays());
        if (value.getAgentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAgentId());
        }
        // Selects the row to update. If no row has this id, nothing changes and updateUser returns
        // 0.
        stmt.bindLong(30, value.getId());
      }
    };
  }

  // Returns the row id reported by the insert. With INSERT OR REPLACE, that is the id of the row
  // just written, even when an older row with the same id was removed first.
  @Override
  public long insertUser(final UserDbModel userDbModel) {
    // Fails fast when the current thread is inside a suspending transaction, which this blocking
    // call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserDbModel.insertAndReturnId(userDbModel);
      // Marking success before returning lets endTransaction commit. If the insert throws, this
      // line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal path and the exception path, so the transaction opened above is
      // always closed.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteUsers(final List<UserDbModel> userDbModels) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the same DELETE once per entity and sums the affected-row counts.
      _total +=__deletionAdapterOfUserDbModel.handleMultiple(userDbModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row has the entity's id, and 0 when none does.
  @Override
  public int updateUser(final UserDbModel userDbModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and takes handle's row count once. If handle throws, nothing is
      // returned and endTransaction rolls the update back.
      _total +=__updateAdapterOfUserDbModel.handle(userDbModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a Single that reads every row of `User` into a fresh list each time it is subscribed.
  // An empty table yields an empty list rather than an error, because the callable never returns
  // null. No scheduler is applied in this method, so the caller decides where the query runs.
  @Override
  public Single<List<UserDbModel>> getAllUsers() {
    // SQLite matches table names without regard to case, so `user` here reads the same table that
    // the writes target as `User`.
    final String _sql = "SELECT * FROM user";
    // The query has zero bound arguments. The statement comes from a shared pool and is handed
    // back only in finalize below, so it stays held while this Single can still be subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserDbModel>>() {
      @Override
      public List<UserDbModel> call() throws Exception {
        // Runs the query against the database with no cancellation signal, because the last
        // argument is null. The cursor is walked row by row below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from the
          // order of SELECT *. A column missing from the table makes this throw before any row is
          // read, and the Single then emits that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfPrivileges = CursorUtil.getColumnIndexOrThrow(_cursor, "privileges");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfRegisterSource = CursorUtil.getColumnIndexOrThrow(_cursor, "registerSource");
          final int _cursorIndexOfLocationChangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locationChangeCount");
          final int _cursorIndexOfMaxLocationChangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLocationChangeCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
          final int _cursorIndexOfSubscriptionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionAmount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSubscriptionStart = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStart");
          final int _cursorIndexOfSubscriptionEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionEnd");
          final int _cursorIndexOfDaysRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "daysRemaining");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
          final int _cursorIndexOfTrialStart = CursorUtil.getColumnIndexOrThrow(_cursor, "trialStart");
          final int _cursorIndexOfTrialEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "trialEnd");
          final int _cursorIndexOfTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trialPeriod");
          final int _cursorIndexOfTrialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trialStatus");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          // The list is presized to the cursor's row count so it does not regrow while filling. A
          // count of 0 gives an empty list.
          final List<UserDbModel> _result = new ArrayList<UserDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDbModel _item;
            // A new model is created for each row and filled only through setters, so no object is
            // shared between rows or between subscriptions.
            _item = new UserDbModel();
            final int _tmpId;
            // Integer columns come back through getInt and text columns through getString, which
            // returns null for a NULL cell. This matches the null checks in the write adapters.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _item.setRoleName(_tmpRoleName);
            final String _tmpPrivileges;
            _tmpPrivileges = _cursor.getString(_cursorIndexOfPrivileges);
            _item.setPrivileges(_tmpPrivileges);
            final boolean _tmpIsVerified;
            final int _tmp;
            // For example, a stored 1 gives true and 0 gives false. Any other nonzero number, such
            // as 2, also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            _item.setVerified(_tmpIsVerified);
            final String _tmpRegisterSource;
            _tmpRegisterSource = _cursor.getString(_cursorIndexOfRegisterSource);
            _item.setRegisterSource(_tmpRegisterSource);
            final int _tmpLocationChangeCount;
            _tmpLocationChangeCount = _cursor.getInt(_cursorIndexOfLocationChangeCount);
            _item.setLocationChangeCount(_tmpLocationChangeCount);
            final int _tmpMaxLocationChangeCount;
            _tmpMaxLocationChangeCount = _cursor.getInt(_cursorIndexOfMaxLocationChangeCount);
            _item.setMaxLocationChangeCount(_tmpMaxLocationChangeCount);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpLocationId;
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.setLocationName(_tmpLocationName);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final int _tmpCountryCode;
            _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpSubscriptionPeriod;
            _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
            _item.setSubscriptionPeriod(_tmpSubscriptionPeriod);
            final String _tmpSubscriptionAmount;
            _tmpSubscriptionAmount = _cursor.getString(_cursorIndexOfSubscriptionAmount);
            _item.setSubscriptionAmount(_tmpSubscriptionAmount);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpSubscriptionStart;
            _tmpSubscriptionStart = _cursor.getString(_cursorIndexOfSubscriptionStart);
            _item.setSubscriptionStart(_tmpSubscriptionStart);
            final String _tmpSubscriptionEnd;
            _tmpSubscriptionEnd = _cursor.getString(_cursorIndexOfSubscriptionEnd);
            _item.setSubscriptionEnd(_tmpSubscriptionEnd);
            final String _tmpDaysRemaining;
            _tmpDaysRemaining = _cursor.getString(_cursorIndexOfDaysRemaining);
            _item.setDaysRemaining(_tmpDaysRemaining);
            final String _tmpSubscriptionStatus;
            _tmpSubscriptionStatus = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            _item.setSubscriptionStatus(_tmpSubscriptionStatus);
            final String _tmpTrialStart;
            _tmpTrialStart = _cursor.getString(_cursorIndexOfTrialStart);
            _item.setTrialStart(_tmpTrialStart);
            final String _tmpTrialEnd;
            _tmpTrialEnd = _cursor.getString(_cursorIndexOfTrialEnd);
            _item.setTrialEnd(_tmpTrialEnd);
            final String _tmpTrialPeriod;
            _tmpTrialPeriod = _cursor.getString(_cursorIndexOfTrialPeriod);
            _item.setTrialPeriod(_tmpTrialPeriod);
            final String _tmpTrialStatus;
            _tmpTrialStatus = _cursor.getString(_cursorIndexOfTrialStatus);
            _item.setTrialStatus(_tmpTrialStatus);
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            _item.setRemainingDays(_tmpRemainingDays);
            final String _tmpAgentId;
            _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
            _item.setAgentId(_tmpAgentId);
            // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
            // callers should not rely on a particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a column read throws. The statement itself is kept so
          // later subscriptions can reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, when no subscription
      // can run it again. Until then, every subscription reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
