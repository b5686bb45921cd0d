/*
 * Stores map records in the SQLite table Maps through Room and reads them back as RxJava Singles.
 * The constructor builds three statement adapters once on the shared database: insert-or-replace,
 * delete by id, and update-or-replace by id. Each write method wraps one adapter call in a
 * transaction and returns a row id or a count of affected rows. Each read method runs its SELECT
 * when its Single is subscribed, finds all 31 columns by name and copies each row into a new
 * MapDbModel, newest id first. Bind positions in the adapters and the column names in the reads
 * must list the same columns in the same order.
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

import com.jallato.data.models.db.MapDbModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MapDao over one RoomDatabase. The three adapters hold SQL text and bind one entity at
 * a time, while the read methods build their queries per call. A maintainer adding a column to
 * MapDbModel has to touch the insert SQL and bind, the update SQL and bind, and both read loops,
 * or the new field is silently dropped on one of the paths.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDao_Impl implements MapDao {
  // Database shared by every adapter and query here. It supplies the transaction calls used by the
  // write methods and the connection used by DBUtil.query in the reads.
  private final RoomDatabase __db;

  // Writes a whole MapDbModel with INSERT OR REPLACE, so a row that clashes on a unique or primary
  // key is removed and the new row takes its place instead of the insert failing.
  private final EntityInsertionAdapter<MapDbModel> __insertionAdapterOfMapDbModel;

  // Deletes rows matching only the entity's id. The other fields of the passed model are ignored,
  // so a model that carries just the right id is enough to delete its row.
  private final EntityDeletionOrUpdateAdapter<MapDbModel> __deletionAdapterOfMapDbModel;

  // Rewrites every column of the row whose id matches the entity's id, using UPDATE OR REPLACE.
  private final EntityDeletionOrUpdateAdapter<MapDbModel> __updateAdapterOfMapDbModel;

  // Only builds the adapters and does no database work. Each adapter keeps the database so it can
  // prepare its statement when first used.
  public MapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapDbModel = new EntityInsertionAdapter<MapDbModel>(__db) {
      @Override
      public String createQuery() {
        // The 31 column names here fix bind positions 1 to 31 in bind below. For example,
        // `kmlFile` is the 22nd name, so getKmlFile must be bound at index 22. Reordering this
        // list without reordering bind would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `Maps` (`id`,`name`,`year`,`month`,`dekad`,`day`,`XCenter`,`YCenter`,`XMin`,`YMax`,`XMax`,`YMin`,`createdAt`,`updatedAt`,`deletedAt`,`anotatedImage`,`grazingImage`,`boundingBox`,`waterResourceImage`,`waterResourceBoundingBox`,`thumbGrazingImage`,`kmlFile`,`hirGrazingImage`,`hirGrazingBbox`,`hirWaterResourceImage`,`hirWaterResourceBb`,`adminBoundaryKml`,`countryBoundaryKml`,`kmlUrl`,`kmlAdminBoundaryUrl`,`kmlAdminCountryUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDbModel value) {
        // The id is the only value bound as a number. Every other field is a String bound at the
        // position of its column in the list above.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is checked first so that a null value is stored as SQL NULL
        // rather than being passed to bindString. The same check-then-bind pattern repeats for
        // positions 2 to 31.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getDekad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDekad());
        }
        if (value.getDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDay());
        }
        // The coordinate fields XCenter through YMin, at positions 7 to 12, are stored as text
        // like every other field here. Any numeric parsing happens outside this DAO.
        if (value.getXCenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getXCenter());
        }
        if (value.getYCenter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYCenter());
        }
        if (value.getXMin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getXMin());
        }
        if (value.getYMax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYMax());
        }
        if (value.getXMax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getXMax());
        }
        if (value.getYMin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYMin());
        }
        // createdAt, updatedAt and deletedAt, at positions 13 to 15, are bound as plain strings.
        // No format is checked or converted here.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
        if (value.getAnotatedImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnotatedImage());
        }
        if (value.getGrazingImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGrazingImage());
        }
        if (value.getBoundingBox() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBoundingBox());
        }
        if (value.getWaterResourceImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterResourceImage());
        }
        if (value.getWaterResourceBoundingBox() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaterResourceBoundingBox());
        }
        if (value.getThumbGrazingImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getThumbGrazingImage());
        }
        if (value.getKmlFile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKmlFile());
        }
        if (value.getHirGrazingImage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHirGrazingImage());
        }
        if (value.getHirGrazingBbox() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHirGrazingBbox());
        }
        if (value.getHirWaterResourceImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHirWaterResourceImage());
        }
        if (value.getHirWaterResourceBb() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHirWaterResourceBb());
        }
        if (value.getAdminBoundaryKml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdminBoundaryKml());
        }
        if (value.getCountryBoundaryKml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCountryBoundaryKml());
        }
        if (value.getKmlUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getKmlUrl());
        }
        if (value.getKmlAdminBoundaryUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getKmlAdminBoundaryUrl());
        }
        // Position 31 is the last placeholder of the INSERT. Its column, kmlAdminCountryUrl, is
        // also the last name in the column list, so the count of binds matches the 31 question
        // marks.
        if (value.getKmlAdminCountryUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getKmlAdminCountryUrl());
        }
      }
    };
    this.__deletionAdapterOfMapDbModel = new EntityDeletionOrUpdateAdapter<MapDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used as the key. A model whose id matches no row deletes nothing, and
        // that row adds 0 to the count deleteMaps returns.
        return "DELETE FROM `Maps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDbModel value) {
        // Binds the id to the single placeholder of the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMapDbModel = new EntityDeletionOrUpdateAdapter<MapDbModel>(__db) {
      @Override
      public String createQuery() {
        // There are 32 placeholders: 31 for the SET list, in the same column order as the insert,
        // plus one more for the WHERE clause. Because `id` is also in the SET list, the row keeps
        // the same id. With OR REPLACE, an update that would break a uniqueness constraint removes
        // the conflicting row instead of failing.
        return "UPDATE OR REPLACE `Maps` SET `id` = ?,`name` = ?,`year` = ?,`month` = ?,`dekad` = ?,`day` = ?,`XCenter` = ?,`YCenter` = ?,`XMin` = ?,`YMax` = ?,`XMax` = ?,`YMin` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`anotatedImage` = ?,`grazingImage` = ?,`boundingBox` = ?,`waterResourceImage` = ?,`waterResourceBoundingBox` = ?,`thumbGrazingImage` = ?,`kmlFile` = ?,`hirGrazingImage` = ?,`hirGrazingBbox` = ?,`hirWaterResourceImage` = ?,`hirWaterResourceBb` = ?,`adminBoundaryKml` = ?,`countryBoundaryKml` = ?,`kmlUrl` = ?,`kmlAdminBoundaryUrl` = ?,`kmlAdminCountryUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDbModel value) {
        // Positions 1 to 31 follow the SET list, with the same null handling as the insert
        // adapter.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getDekad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDekad());
        }
        if (value.getDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDay());
        }
        if (value.getXCenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getXCenter());
        }
        if (value.getYCenter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYCenter());
        }
        if (value.getXMin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getXMin());
        }
        if (value.getYMax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYMax());
        }
        if (value.getXMax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getXMax());
        }
        if (value.getYMin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYMin());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
        if (value.getAnotatedImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnotatedImage());
        }
        if (value.getGrazingImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGrazingImage());
        }
        if (value.getBoundingBox() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBoundingBox());
        }
        if (value.getWaterResourceImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterResourceImage());
        }
        if (value.getWaterResourceBoundingBox() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaterResourceBoundingBox());
        }
        if (value.getThumbGrazingImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getThumbGrazingImage());
        }
        if (value.getKmlFile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKmlFile());
        }
        if (value.getHirGrazingImage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHirGrazingImage());
        }
        if (value.getHirGrazingBbox() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHirGrazingBbox());
        }
        if (value.getHirWaterResourceImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHirWaterResourceImage());
        }
        if (value.getHirWaterResourceBb() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHirWaterResourceBb());
        }
        if (value.getAdminBoundaryKml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdminBoundaryKml());
        }
        if (value.getCountryBoundaryKml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCountryBoundaryKml());
        }
        if (value.getKmlUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getKmlUrl());
        }
        if (value.getKmlAdminBoundaryUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getKmlAdminBoundaryUrl());
        }
        if (value.getKmlAdminCountryUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getKmlAdminCountryUrl());
        }
        // Position 32 is the WHERE `id` = ? placeholder. The id is bound twice, once to set the
        // column and once to pick the row. Example: for a model with id 7, both position 1 and
        // position 32 get 7, so the row with id 7 is rewritten in place.
        stmt.bindLong(32, value.getId());
      }
    };
  }

  @Override
  public long insertMap(final MapDbModel mapDbModel) {
    // Room's guard against running this blocking call while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the work
    // back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written. After a replace, this is the id of the
      // new row that took the old one's place.
      long _result = __insertionAdapterOfMapDbModel.insertAndReturnId(mapDbModel);
      // Marks the work to be committed. The actual commit happens only when endTransaction runs.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, so a failed bind or constraint error leaves neither a
      // half-written row nor an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMaps(final List<MapDbModel> mapDbModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once per model in list order and adds up the rows each one
      // removed. An empty list returns 0. A list with the same id twice counts that row once,
      // because the second delete finds nothing.
      _total +=__deletionAdapterOfMapDbModel.handleMultiple(mapDbModels);
      __db.setTransactionSuccessful();
      // Every deletion in the list commits together. If any one throws, all of them are rolled
      // back and no count is returned.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMap(final MapDbModel mapDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, which is 0 when no row has the
      // model's id. In that case the model is not inserted.
      _total +=__updateAdapterOfMapDbModel.handle(mapDbModel);
      __db.setTransactionSuccessful();
      // Returns 0 or the changed-row count only after the transaction is marked successful.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<MapDbModel>> getAllMaps() {
    // SQLite table names are case-insensitive, so maps here is the same table as `Maps` in the
    // write statements. The order puts the highest id first.
    final String _sql = "SELECT * FROM maps ORDER BY id DESC";
    // The query takes no arguments, hence 0. The statement comes from Room's shared pool and is
    // returned to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No database work happens here. The Callable runs each time the returned Single is
    // subscribed, so each subscriber gets a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<MapDbModel>>() {
      @Override
      public List<MapDbModel> call() throws Exception {
        // The false argument means the cursor is not copied, and null means no cancellation
        // signal. The cursor is read on whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before the row loop. A missing column
          // makes getColumnIndexOrThrow throw, and the Single then fails with that exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDekad = CursorUtil.getColumnIndexOrThrow(_cursor, "dekad");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfXCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "XCenter");
          final int _cursorIndexOfYCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "YCenter");
          final int _cursorIndexOfXMin = CursorUtil.getColumnIndexOrThrow(_cursor, "XMin");
          final int _cursorIndexOfYMax = CursorUtil.getColumnIndexOrThrow(_cursor, "YMax");
          final int _cursorIndexOfXMax = CursorUtil.getColumnIndexOrThrow(_cursor, "XMax");
          final int _cursorIndexOfYMin = CursorUtil.getColumnIndexOrThrow(_cursor, "YMin");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfAnotatedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "anotatedImage");
          final int _cursorIndexOfGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "grazingImage");
          final int _cursorIndexOfBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "boundingBox");
          final int _cursorIndexOfWaterResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waterResourceImage");
          final int _cursorIndexOfWaterResourceBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "waterResourceBoundingBox");
          final int _cursorIndexOfThumbGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbGrazingImage");
          final int _cursorIndexOfKmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlFile");
          final int _cursorIndexOfHirGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hirGrazingImage");
          final int _cursorIndexOfHirGrazingBbox = CursorUtil.getColumnIndexOrThrow(_cursor, "hirGrazingBbox");
          final int _cursorIndexOfHirWaterResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hirWaterResourceImage");
          final int _cursorIndexOfHirWaterResourceBb = CursorUtil.getColumnIndexOrThrow(_cursor, "hirWaterResourceBb");
          final int _cursorIndexOfAdminBoundaryKml = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBoundaryKml");
          final int _cursorIndexOfCountryBoundaryKml = CursorUtil.getColumnIndexOrThrow(_cursor, "countryBoundaryKml");
          final int _cursorIndexOfKmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlUrl");
          final int _cursorIndexOfKmlAdminBoundaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlAdminBoundaryUrl");
          final int _cursorIndexOfKmlAdminCountryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlAdminCountryUrl");
          // The list is presized to the row count. An empty table gives an empty list, not null,
          // so the Single emits an empty list instead of failing.
          final List<MapDbModel> _result = new ArrayList<MapDbModel>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once.
          while (_cursor.moveToNext()) {
            final MapDbModel _item;
            _item = new MapDbModel();
            final int _tmpId;
            // The id is read as an int and passed to setId. All other columns are read as Strings.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // getString returns null for a SQL NULL, so fields stored as null by the write
            // adapters come back as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpDekad;
            _tmpDekad = _cursor.getString(_cursorIndexOfDekad);
            _item.setDekad(_tmpDekad);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final String _tmpXCenter;
            _tmpXCenter = _cursor.getString(_cursorIndexOfXCenter);
            _item.setXCenter(_tmpXCenter);
            final String _tmpYCenter;
            _tmpYCenter = _cursor.getString(_cursorIndexOfYCenter);
            _item.setYCenter(_tmpYCenter);
            final String _tmpXMin;
            _tmpXMin = _cursor.getString(_cursorIndexOfXMin);
            _item.setXMin(_tmpXMin);
            final String _tmpYMax;
            _tmpYMax = _cursor.getString(_cursorIndexOfYMax);
            _item.setYMax(_tmpYMax);
            final String _tmpXMax;
            _tmpXMax = _cursor.getString(_cursorIndexOfXMax);
            _item.setXMax(_tmpXMax);
            final String _tmpYMin;
            _tmpYMin = _cursor.getString(_cursorIndexOfYMin);
            _item.setYMin(_tmpYMin);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpAnotatedImage;
            _tmpAnotatedImage = _cursor.getString(_cursorIndexOfAnotatedImage);
            _item.setAnotatedImage(_tmpAnotatedImage);
            final String _tmpGrazingImage;
            _tmpGrazingImage = _cursor.getString(_cursorIndexOfGrazingImage);
            _item.setGrazingImage(_tmpGrazingImage);
            final String _tmpBoundingBox;
            _tmpBoundingBox = _cursor.getString(_cursorIndexOfBoundingBox);
            _item.setBoundingBox(_tmpBoundingBox);
            final String _tmpWaterResourceImage;
            _tmpWaterResourceImage = _cursor.getString(_cursorIndexOfWaterResourceImage);
            _item.setWaterResourceImage(_tmpWaterResourceImage);
            final String _tmpWaterResourceBoundingBox;
            _tmpWaterResourceBoundingBox = _cursor.getString(_cursorIndexOfWaterResourceBoundingBox);
            _item.setWaterResourceBoundingBox(_tmpWaterResourceBoundingBox);
            final String _tmpThumbGrazingImage;
            _tmpThumbGrazingImage = _cursor.getString(_cursorIndexOfThumbGrazingImage);
            _item.setThumbGrazingImage(_tmpThumbGrazingImage);
            final String _tmpKmlFile;
            _tmpKmlFile = _cursor.getString(_cursorIndexOfKmlFile);
            _item.setKmlFile(_tmpKmlFile);
            final String _tmpHirGrazingImage;
            _tmpHirGrazingImage = _cursor.getString(_cursorIndexOfHirGrazingImage);
            _item.setHirGrazingImage(_tmpHirGrazingImage);
            final String _tmpHirGrazingBbox;
            _tmpHirGrazingBbox = _cursor.getString(_cursorIndexOfHirGrazingBbox);
            _item.setHirGrazingBbox(_tmpHirGrazingBbox);
            final String _tmpHirWaterResourceImage;
            _tmpHirWaterResourceImage = _cursor.getString(_cursorIndexOfHirWaterResourceImage);
            _item.setHirWaterResourceImage(_tmpHirWaterResourceImage);
            final String _tmpHirWaterResourceBb;
            _tmpHirWaterResourceBb = _cursor.getString(_cursorIndexOfHirWaterResourceBb);
            _item.setHirWaterResourceBb(_tmpHirWaterResourceBb);
            final String _tmpAdminBoundaryKml;
            _tmpAdminBoundaryKml = _cursor.getString(_cursorIndexOfAdminBoundaryKml);
            _item.setAdminBoundaryKml(_tmpAdminBoundaryKml);
            final String _tmpCountryBoundaryKml;
            _tmpCountryBoundaryKml = _cursor.getString(_cursorIndexOfCountryBoundaryKml);
            _item.setCountryBoundaryKml(_tmpCountryBoundaryKml);
            final String _tmpKmlUrl;
            _tmpKmlUrl = _cursor.getString(_cursorIndexOfKmlUrl);
            _item.setKmlUrl(_tmpKmlUrl);
            final String _tmpKmlAdminBoundaryUrl;
            _tmpKmlAdminBoundaryUrl = _cursor.getString(_cursorIndexOfKmlAdminBoundaryUrl);
            _item.setKmlAdminBoundaryUrl(_tmpKmlAdminBoundaryUrl);
            final String _tmpKmlAdminCountryUrl;
            _tmpKmlAdminCountryUrl = _cursor.getString(_cursorIndexOfKmlAdminCountryUrl);
            _item.setKmlAdminCountryUrl(_tmpKmlAdminCountryUrl);
            // Items are appended in cursor order, so the list keeps the descending-id order set by
            // the query.
            _result.add(_item);
          }
          // The cursor is closed in the finally block before the list reaches the subscriber.
          return _result;
        } finally {
          // Closing here runs on both success and failure, so a failed column lookup does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is finalized, not after each
        // call. That lets repeated subscriptions to the same Single reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MapDbModel>> getLatestMap() {
    // Same query as getAllMaps, but LIMIT 3 keeps at most three rows. Example: with ids 1 to 5 in
    // the table, the result holds ids 5, 4 and 3. With only two rows it holds both, and an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM maps ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MapDbModel>>() {
      @Override
      public List<MapDbModel> call() throws Exception {
        // Runs on subscription with the same cursor options as getAllMaps.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDekad = CursorUtil.getColumnIndexOrThrow(_cursor, "dekad");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfXCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "XCenter");
          final int _cursorIndexOfYCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "YCenter");
          final int _cursorIndexOfXMin = CursorUtil.getColumnIndexOrThrow(_cursor, "XMin");
          final int _cursorIndexOfYMax = CursorUtil.getColumnIndexOrThrow(_cursor, "YMax");
          final int _cursorIndexOfXMax = CursorUtil.getColumnIndexOrThrow(_cursor, "XMax");
          final int _cursorIndexOfYMin = CursorUtil.getColumnIndexOrThrow(_cursor, "YMin");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfAnotatedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "anotatedImage");
          final int _cursorIndexOfGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "grazingImage");
          final int _cursorIndexOfBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "boundingBox");
          final int _cursorIndexOfWaterResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waterResourceImage");
          final int _cursorIndexOfWaterResourceBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "waterResourceBoundingBox");
          final int _cursorIndexOfThumbGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbGrazingImage");
          final int _cursorIndexOfKmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlFile");
          final int _cursorIndexOfHirGrazingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hirGrazingImage");
          final int _cursorIndexOfHirGrazingBbox = CursorUtil.getColumnIndexOrThrow(_cursor, "hirGrazingBbox");
          final int _cursorIndexOfHirWaterResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hirWaterResourceImage");
          final int _cursorIndexOfHirWaterResourceBb = CursorUtil.getColumnIndexOrThrow(_cursor, "hirWaterResourceBb");
          final int _cursorIndexOfAdminBoundaryKml = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBoundaryKml");
          final int _cursorIndexOfCountryBoundaryKml = CursorUtil.getColumnIndexOrThrow(_cursor, "countryBoundaryKml");
          final int _cursorIndexOfKmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlUrl");
          final int _cursorIndexOfKmlAdminBoundaryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlAdminBoundaryUrl");
          final int _cursorIndexOfKmlAdminCountryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kmlAdminCountryUrl");
          // The getCount here is at most 3 because of the LIMIT.
          final List<MapDbModel> _result = new ArrayList<MapDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapDbModel _item;
            _item = new MapDbModel();
            final int _tmpId;
            // Each row is copied field by field into a new model, in the same way as the loop in
            // getAllMaps.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpDekad;
            _tmpDekad = _cursor.getString(_cursorIndexOfDekad);
            _item.setDekad(_tmpDekad);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final String _tmpXCenter;
            _tmpXCenter = _cursor.getString(_cursorIndexOfXCenter);
            _item.setXCenter(_tmpXCenter);
            final String _tmpYCenter;
            _tmpYCenter = _cursor.getString(_cursorIndexOfYCenter);
            _item.setYCenter(_tmpYCenter);
            final String _tmpXMin;
            _tmpXMin = _cursor.getString(_cursorIndexOfXMin);
            _item.setXMin(_tmpXMin);
            final String _tmpYMax;
            _tmpYMax = _cursor.getString(_cursorIndexOfYMax);
            _item.setYMax(_tmpYMax);
            final String _tmpXMax;
            _tmpXMax = _cursor.getString(_cursorIndexOfXMax);
            _item.setXMax(_tmpXMax);
            final String _tmpYMin;
            _tmpYMin = _cursor.getString(_cursorIndexOfYMin);
            _item.setYMin(_tmpYMin);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpAnotatedImage;
            _tmpAnotatedImage = _cursor.getString(_cursorIndexOfAnotatedImage);
            _item.setAnotatedImage(_tmpAnotatedImage);
            final String _tmpGrazingImage;
            _tmpGrazingImage = _cursor.getString(_cursorIndexOfGrazingImage);
            _item.setGrazingImage(_tmpGrazingImage);
            final String _tmpBoundingBox;
            _tmpBoundingBox = _cursor.getString(_cursorIndexOfBoundingBox);
            _item.setBoundingBox(_tmpBoundingBox);
            final String _tmpWaterResourceImage;
            _tmpWaterResourceImage = _cursor.getString(_cursorIndexOfWaterResourceImage);
            _item.setWaterResourceImage(_tmpWaterResourceImage);
            final String _tmpWaterResourceBoundingBox;
            _tmpWaterResourceBoundingBox = _cursor.getString(_cursorIndexOfWaterResourceBoundingBox);
            _item.setWaterResourceBoundingBox(_tmpWaterResourceBoundingBox);
            final String _tmpThumbGrazingImage;
            _tmpThumbGrazingImage = _cursor.getString(_cursorIndexOfThumbGrazingImage);
            _item.setThumbGrazingImage(_tmpThumbGrazingImage);
            final String _tmpKmlFile;
            _tmpKmlFile = _cursor.getString(_cursorIndexOfKmlFile);
            _item.setKmlFile(_tmpKmlFile);
            final String _tmpHirGrazingImage;
            _tmpHirGrazingImage = _cursor.getString(_cursorIndexOfHirGrazingImage);
            _item.setHirGrazingImage(_tmpHirGrazingImage);
            final String _tmpHirGrazingBbox;
            _tmpHirGrazingBbox = _cursor.getString(_cursorIndexOfHirGrazingBbox);
            _item.setHirGrazingBbox(_tmpHirGrazingBbox);
            final String _tmpHirWaterResourceImage;
            _tmpHirWaterResourceImage = _cursor.getString(_cursorIndexOfHirWaterResourceImage);
            _item.setHirWaterResourceImage(_tmpHirWaterResourceImage);
            final String _tmpHirWaterResourceBb;
            _tmpHirWaterResourceBb = _cursor.getString(_cursorIndexOfHirWaterResourceBb);
            _item.setHirWaterResourceBb(_tmpHirWaterResourceBb);
            final String _tmpAdminBoundaryKml;
            _tmpAdminBoundaryKml = _cursor.getString(_cursorIndexOfAdminBoundaryKml);
            _item.setAdminBoundaryKml(_tmpAdminBoundaryKml);
            final String _tmpCountryBoundaryKml;
            _tmpCountryBoundaryKml = _cursor.getString(_cursorIndexOfCountryBoundaryKml);
            _item.setCountryBoundaryKml(_tmpCountryBoundaryKml);
            final String _tmpKmlUrl;
            _tmpKmlUrl = _cursor.getString(_cursorIndexOfKmlUrl);
            _item.setKmlUrl(_tmpKmlUrl);
            final String _tmpKmlAdminBoundaryUrl;
            _tmpKmlAdminBoundaryUrl = _cursor.getString(_cursorIndexOfKmlAdminBoundaryUrl);
            _item.setKmlAdminBoundaryUrl(_tmpKmlAdminBoundaryUrl);
            final String _tmpKmlAdminCountryUrl;
            _tmpKmlAdminCountryUrl = _cursor.getString(_cursorIndexOfKmlAdminCountryUrl);
            _item.setKmlAdminCountryUrl(_tmpKmlAdminCountryUrl);
            _result.add(_item);
          }
          // Returns up to three models, newest id first.
          return _result;
        } finally {
          // The cursor is closed whether the copy loop ends normally or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this method's pooled statement to Room when the Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
