/*
 * Maps rows of the ElectroCardioGramData table to and from ElectroCardioGramData objects, working
 * through the one database handle given to the constructor. Writes use adapters and a shared
 * update statement that are built once. Each write runs inside a begin, mark-successful, end
 * transaction, so a thrown error rolls the change back. Synchronous reads acquire a pooled query,
 * bind its arguments, copy each cursor row into a new object, then close the cursor and release
 * the query in finally blocks. LiveData and paging reads hand a bound query to a holder that
 * reruns it whenever the table is invalidated, so that query lives as long as its holder.
 */
package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over the abstract ElectroCardioGramDataDao. The same database is passed to super,
 * so inherited logic such as the list insert reached below works on the same connection and
 * transactions as this class.
 */
public final class ElectroCardioGramDataDao_Impl extends ElectroCardioGramDataDao {
  /**
   * Database every statement, cursor and transaction here runs against. The adapters and the
   * shared statement are all bound to this instance, so they must never be used with another
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the single-row INSERT OR IGNORE statement. insert(item) drives it and gets
   * the resulting row id back.
   */
  private final EntityInsertionAdapter<ElectroCardioGramData> __insertionAdapterOfElectroCardioGramData;

  /**
   * Deletes exactly the rows whose mId equals the entity's id. No other field of the entity is
   * bound, so an object carrying only a correct id is enough to delete its row.
   */
  private final EntityDeletionOrUpdateAdapter<ElectroCardioGramData> __deletionAdapterOfElectroCardioGramData;

  /**
   * Rewrites every column of the row matched by mId. OR IGNORE means a row whose new values would
   * break a constraint is left unchanged instead of raising an error.
   */
  private final EntityDeletionOrUpdateAdapter<ElectroCardioGramData> __updateAdapterOfElectroCardioGramData;

  /**
   * Compiled statement for update(uuid, update, symptoms). Each call acquires it and releases it,
   * so one prepared statement serves repeated calls rather than being compiled every time.
   */
  private final SharedSQLiteStatement __updateStatement;

  /**
   * Creates the three entity adapters and the shared update statement once per DAO. Each compiles
   * its SQL from createQuery only when it is first acquired, so constructing the DAO touches no
   * tables.
   */
  public ElectroCardioGramDataDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfElectroCardioGramData = new EntityInsertionAdapter<ElectroCardioGramData>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 14, which bind() must fill in the same
        // order. nullif(?, 0) turns a bound id of 0 at position 6 into NULL, so an entity whose id
        // was never set is not written with the literal key 0. OR IGNORE makes a row that violates
        // a uniqueness or key constraint get skipped silently instead of throwing.
        return "INSERT OR IGNORE INTO `ElectroCardioGramData` (`sample_rate`,`avg_hr`,`classification`,`dataId`,`symptoms`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectroCardioGramData value) {
        // Positions mirror the column list: 1 is sample_rate and 14 is comment. Primitive getters
        // are bound directly. The five String fields are tested for null and bound with bindNull,
        // because the platform's bindString rejects a null value.
        stmt.bindDouble(1, value.getSampleRate());
        stmt.bindLong(2, value.getAvgHr());
        stmt.bindLong(3, value.getClassifications());
        stmt.bindLong(4, value.getDataId());
        if (value.getSymptoms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymptoms());
        }
        // The raw id is bound here even when it is 0. The SQL's nullif converts 0 to NULL, so
        // callers may pass a fresh entity whose id is still 0.
        stmt.bindLong(6, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPkgName());
        }
        // The four long values go in unchanged, with no unit conversion, so the table holds
        // whatever unit the entity uses for create, start and update times and the offset.
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getStartTime());
        stmt.bindLong(12, value.getUpdateTime());
        stmt.bindLong(13, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
      }
    };
    // Delete adapter. Its handle() reports how many rows the statement removed.
    this.__deletionAdapterOfElectroCardioGramData = new EntityDeletionOrUpdateAdapter<ElectroCardioGramData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so an entity read by any query here can be deleted, provided
        // its mId was read back into it.
        return "DELETE FROM `ElectroCardioGramData` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectroCardioGramData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter matching on mId. The row to change is picked by the id the entity already
    // carries.
    this.__updateAdapterOfElectroCardioGramData = new EntityDeletionOrUpdateAdapter<ElectroCardioGramData>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 set every column, mId included, and parameter 15 selects the row.
        // Both come from getId(), so the key is rewritten to its own value and the row keeps its
        // identity.
        return "UPDATE OR IGNORE `ElectroCardioGramData` SET `sample_rate` = ?,`avg_hr` = ?,`classification` = ?,`dataId` = ?,`symptoms` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectroCardioGramData value) {
        // Uses the same order as the insert binding. A column added to one statement needs the
        // same position in the other and in both bind methods, or values shift into the wrong
        // columns.
        stmt.bindDouble(1, value.getSampleRate());
        stmt.bindLong(2, value.getAvgHr());
        stmt.bindLong(3, value.getClassifications());
        stmt.bindLong(4, value.getDataId());
        if (value.getSymptoms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymptoms());
        }
        stmt.bindLong(6, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPkgName());
        }
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getStartTime());
        stmt.bindLong(12, value.getUpdateTime());
        stmt.bindLong(13, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        // The WHERE key is bound last. An entity with id 0 only matches a row whose mId is
        // literally 0, and if no row matches, nothing is written.
        stmt.bindLong(15, value.getId());
      }
    };
    // Statement whose three placeholders update() fills on each call. It stays compiled between
    // calls.
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by datauuid rather than mId, so every row sharing that uuid gets the
        // new update_time and symptoms. No other column is touched.
        final String _query = "UPDATE ElectroCardioGramData SET update_time = ?, symptoms = ? WHERE datauuid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ElectroCardioGramData item) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. When OR IGNORE skips a conflicting row, the
      // platform insert reports -1 rather than the id of the row already there.
      final long _result = __insertionAdapterOfElectroCardioGramData.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ElectroCardioGramData item) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and adds the adapter's count. The result is the number of rows removed, which is
    // 0 when no row has the entity's id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfElectroCardioGramData.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ElectroCardioGramData> items) {
    // The inherited list insert runs inside this one outer transaction, and any transaction it
    // opens nests within it. The batch is committed only if super.insert returns normally. An
    // exception part-way rolls back the rows it already inserted.
    __db.beginTransaction();
    try {
      final List<Long> _result = super.insert(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String uuid, final long update, final String symptoms) {
    __db.assertNotSuspendingTransaction();
    // Acquiring marks the shared statement as in use. A concurrent caller gets a separately
    // compiled statement rather than this one while it is held.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    int _argIndex = 1;
    // Arguments are bound in the SQL's placeholder order, which differs from the method's
    // parameter order: the update time goes first, symptoms second and the uuid last.
    _stmt.bindLong(_argIndex, update);
    _argIndex = 2;
    // A null symptoms argument clears the column to NULL. It does not leave the stored value as it
    // was.
    if (symptoms == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symptoms);
    }
    _argIndex = 3;
    // A null uuid binds NULL, and datauuid = NULL is never true in SQL, so no row changes and the
    // method returns 0.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. For example, it returns 2 when two rows share the uuid
      // and 0 when none has it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release happens in finally after the transaction ends, so the statement is handed back for
      // the next acquire even when the update throws.
      __updateStatement.release(_stmt);
    }
  }

  @Override
  public List<ElectroCardioGramData> getAllDataSync() {
    // Loads the whole table at once, ordered from oldest update_time to newest. An empty table
    // yields an empty list, not null.
    final String _sql = "SELECT * FROM ElectroCardioGramData order by update_time ASC";
    // Pooled query object sized for zero arguments. It must go back to the pool after the cursor
    // is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means the read cannot be
    // cancelled through a signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter. A name
      // missing from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
      final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<ElectroCardioGramData> _result = new ArrayList<ElectroCardioGramData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ElectroCardioGramData _item;
        _item = new ElectroCardioGramData();
        final double _tmpSampleRate;
        // Numeric columns are read without a null check. A NULL stored in one of them comes back
        // from the cursor as 0, so such a row cannot be told apart from one holding 0.
        _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
        _item.setSampleRate(_tmpSampleRate);
        final int _tmpAvgHr;
        _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        _item.setAvgHr(_tmpAvgHr);
        final int _tmpClassifications;
        _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
        _item.setClassifications(_tmpClassifications);
        final long _tmpDataId;
        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
        _item.setDataId(_tmpDataId);
        final String _tmpSymptoms;
        // String columns are checked with isNull first, so a NULL stays null in the object rather
        // than being read as text.
        if (_cursor.isNull(_cursorIndexOfSymptoms)) {
          _tmpSymptoms = null;
        } else {
          _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
        }
        _item.setSymptoms(_tmpSymptoms);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _item.setDeviceUuid(_tmpDeviceUuid);
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        _item.setPkgName(_tmpPkgName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpTimeOffset;
        _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
        _item.setTimeOffset(_tmpTimeOffset);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Releasing returns the query to the
      // pool, where later acquires reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ElectroCardioGramData getDataSync(final String dataUuid) {
    // Looks up rows by datauuid and keeps only the first one. If several rows share the uuid,
    // which one is returned depends on SQLite's scan order, because there is no ORDER BY.
    final String _sql = "SELECT * FROM ElectroCardioGramData WHERE datauuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, which matches no row, so the method then returns null.
    if (dataUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
      final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final ElectroCardioGramData _result;
      // No matching row leaves moveToFirst false, and the method returns null rather than an empty
      // object.
      if(_cursor.moveToFirst()) {
        _result = new ElectroCardioGramData();
        final double _tmpSampleRate;
        _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
        _result.setSampleRate(_tmpSampleRate);
        final int _tmpAvgHr;
        _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        _result.setAvgHr(_tmpAvgHr);
        final int _tmpClassifications;
        _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
        _result.setClassifications(_tmpClassifications);
        final long _tmpDataId;
        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
        _result.setDataId(_tmpDataId);
        final String _tmpSymptoms;
        if (_cursor.isNull(_cursorIndexOfSymptoms)) {
          _tmpSymptoms = null;
        } else {
          _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
        }
        _result.setSymptoms(_tmpSymptoms);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _result.setDeviceUuid(_tmpDeviceUuid);
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        _result.setPkgName(_tmpPkgName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpTimeOffset;
        _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
        _result.setTimeOffset(_tmpTimeOffset);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ElectroCardioGramData> getData(final String dataUuid) {
    // The argument is bound once, before the LiveData exists. Every later refresh reruns this same
    // bound query, so the uuid cannot change for the LiveData's lifetime.
    final String _sql = "SELECT * FROM ElectroCardioGramData WHERE datauuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataUuid);
    }
    // createLiveData watches the ElectroCardioGramData table and runs call() while observers are
    // active and again after any write invalidates that table. false means call() is not wrapped
    // in a transaction. Each emission is a new object, or null when the uuid has no row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, false, new Callable<ElectroCardioGramData>() {
      @Override
      public ElectroCardioGramData call() throws Exception {
        // Runs on every refresh. Only the cursor is closed afterwards, because the query must stay
        // usable for the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
          final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final ElectroCardioGramData _result;
          if(_cursor.moveToFirst()) {
            _result = new ElectroCardioGramData();
            final double _tmpSampleRate;
            _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
            _result.setSampleRate(_tmpSampleRate);
            final int _tmpAvgHr;
            _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
            _result.setAvgHr(_tmpAvgHr);
            final int _tmpClassifications;
            _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
            _result.setClassifications(_tmpClassifications);
            final long _tmpDataId;
            _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
            _result.setDataId(_tmpDataId);
            final String _tmpSymptoms;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmpSymptoms = null;
            } else {
              _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
            }
            _result.setSymptoms(_tmpSymptoms);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _result.setDeviceUuid(_tmpDeviceUuid);
            final String _tmpPkgName;
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
              _tmpPkgName = null;
            } else {
              _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            }
            _result.setPkgName(_tmpPkgName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpTimeOffset;
            _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
            _result.setTimeOffset(_tmpTimeOffset);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized by the garbage collector, since
      // the LiveData can call it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ElectroCardioGramData>> getElectroCardioGramData(final int limit,
      final long offset) {
    // Reads one window of the table in ascending update_time order. With limit 10 and offset 20,
    // the LiveData holds rows 21 to 30. An offset past the end gives an empty list, and SQLite
    // treats a negative limit as no upper bound.
    final String _sql = "SELECT * FROM ElectroCardioGramData order by update_time ASC  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit is widened from int to long for binding. Both values are fixed for the life of the
    // returned LiveData, so reading a different window takes a new call.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Any write to the table reruns the same window. An insert with an earlier update_time can
    // therefore shift which rows fall inside it between emissions.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, false, new Callable<List<ElectroCardioGramData>>() {
      @Override
      public List<ElectroCardioGramData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
          final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // Each rerun builds a new list, so observers receive a distinct instance per emission
          // and can compare it with the previous one.
          final List<ElectroCardioGramData> _result = new ArrayList<ElectroCardioGramData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectroCardioGramData _item;
            _item = new ElectroCardioGramData();
            final double _tmpSampleRate;
            _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
            _item.setSampleRate(_tmpSampleRate);
            final int _tmpAvgHr;
            _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
            _item.setAvgHr(_tmpAvgHr);
            final int _tmpClassifications;
            _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
            _item.setClassifications(_tmpClassifications);
            final long _tmpDataId;
            _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
            final String _tmpSymptoms;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmpSymptoms = null;
            } else {
              _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
            }
            _item.setSymptoms(_tmpSymptoms);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDeviceUuid(_tmpDeviceUuid);
            final String _tmpPkgName;
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
              _tmpPkgName = null;
            } else {
              _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            }
            _item.setPkgName(_tmpPkgName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTimeOffset;
            _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
            _item.setTimeOffset(_tmpTimeOffset);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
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
  public DataSource.Factory<Integer, ElectroCardioGramData> getAllDataPaged() {
    // Pages the table from the newest update_time to the oldest. The factory creates a new data
    // source on each create(), and all of them share the one query acquired here.
    final String _sql = "SELECT * FROM ElectroCardioGramData order by update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ElectroCardioGramData>() {
      @Override
      public LimitOffsetDataSource<ElectroCardioGramData> create() {
        // LimitOffsetDataSource counts the query's rows and runs it with LIMIT and OFFSET for each
        // page. The true argument registers its table observer immediately, so any write to
        // ElectroCardioGramData invalidates the source and the paging library asks the factory for
        // a fresh one.
        return new LimitOffsetDataSource<ElectroCardioGramData>(__db, _statement, false, true, "ElectroCardioGramData") {
          @Override
          protected List<ElectroCardioGramData> convertRows(Cursor cursor) {
            final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate");
            final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(cursor, "avg_hr");
            final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(cursor, "classification");
            final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(cursor, "dataId");
            final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(cursor, "symptoms");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            // An empty page cursor gives an empty list, which the paging library takes to mean no
            // rows remain at that position.
            final List<ElectroCardioGramData> _result = new ArrayList<ElectroCardioGramData>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ElectroCardioGramData _item;
              _item = new ElectroCardioGramData();
              final double _tmpSampleRate;
              _tmpSampleRate = cursor.getDouble(_cursorIndexOfSampleRate);
              _item.setSampleRate(_tmpSampleRate);
              final int _tmpAvgHr;
              _tmpAvgHr = cursor.getInt(_cursorIndexOfAvgHr);
              _item.setAvgHr(_tmpAvgHr);
              final int _tmpClassifications;
              _tmpClassifications = cursor.getInt(_cursorIndexOfClassifications);
              _item.setClassifications(_tmpClassifications);
              final long _tmpDataId;
              _tmpDataId = cursor.getLong(_cursorIndexOfDataId);
              _item.setDataId(_tmpDataId);
              final String _tmpSymptoms;
              if (cursor.isNull(_cursorIndexOfSymptoms)) {
                _tmpSymptoms = null;
              } else {
                _tmpSymptoms = cursor.getString(_cursorIndexOfSymptoms);
              }
              _item.setSymptoms(_tmpSymptoms);
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpUuid;
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpDeviceUuid;
              if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
                _tmpDeviceUuid = null;
              } else {
                _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
              }
              _item.setDeviceUuid(_tmpDeviceUuid);
              final String _tmpPkgName;
              if (cursor.isNull(_cursorIndexOfPkgName)) {
                _tmpPkgName = null;
              } else {
                _tmpPkgName = cursor.getString(_cursorIndexOfPkgName);
              }
              _item.setPkgName(_tmpPkgName);
              final long _tmpCreateTime;
              _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpStartTime;
              _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
              _item.setStartTime(_tmpStartTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
              _item.setUpdateTime(_tmpUpdateTime);
              final long _tmpTimeOffset;
              _tmpTimeOffset = cursor.getLong(_cursorIndexOfTimeOffset);
              _item.setTimeOffset(_tmpTimeOffset);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<CommonBaseData> getAllDataUuidList() {
    // Reads only the six columns that CommonBaseData holds, newest update_time first. This returns
    // identity and timestamp data without pulling the samples, symptoms or comment of each record.
    final String _sql = "SELECT mId, datauuid, deviceuuid ,pkg_name ,update_time, dataId FROM ElectroCardioGramData order by update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count. An empty table gives an empty list.
      final List<CommonBaseData> _result = new ArrayList<CommonBaseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBaseData _item;
        _item = new CommonBaseData();
        final long _tmpId;
        // Columns are read by position in the SELECT list: 0 is mId, 1 datauuid, 2 deviceuuid, 3
        // pkg_name, 4 update_time and 5 dataId. Reordering that list without changing these
        // indexes would put values into the wrong fields.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(1);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(2)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(2);
        }
        _item.setDeviceUuid(_tmpDeviceUuid);
        final String _tmpPkgName;
        if (_cursor.isNull(3)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(3);
        }
        _item.setPkgName(_tmpPkgName);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(4);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpDataId;
        _tmpDataId = _cursor.getLong(5);
        _item.setDataId(_tmpDataId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, ElectroCardioGramData> getDataPaged(final int classification) {
    // Same paging as getAllDataPaged, but restricted to one classification value. The value is
    // bound once into the shared query, so every data source the factory creates pages the same
    // subset.
    final String _sql = "SELECT * FROM ElectroCardioGramData where classification = ? order by update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classification);
    return new DataSource.Factory<Integer, ElectroCardioGramData>() {
      @Override
      public LimitOffsetDataSource<ElectroCardioGramData> create() {
        return new LimitOffsetDataSource<ElectroCardioGramData>(__db, _statement, false, true, "ElectroCardioGramData") {
          @Override
          protected List<ElectroCardioGramData> convertRows(Cursor cursor) {
            // Names are resolved on each page cursor the data source supplies. That cursor's
            // columns come from the SELECT * inside the wrapped query.
            final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate");
            final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(cursor, "avg_hr");
            final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(cursor, "classification");
            final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(cursor, "dataId");
            final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(cursor, "symptoms");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final List<ElectroCardioGramData> _result = new ArrayList<ElectroCardioGramData>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ElectroCardioGramData _item;
              _item = new ElectroCardioGramData();
              final double _tmpSampleRate;
              _tmpSampleRate = cursor.getDouble(_cursorIndexOfSampleRate);
              _item.setSampleRate(_tmpSampleRate);
              final int _tmpAvgHr;
              _tmpAvgHr = cursor.getInt(_cursorIndexOfAvgHr);
              _item.setAvgHr(_tmpAvgHr);
              final int _tmpClassifications;
              _tmpClassifications = cursor.getInt(_cursorIndexOfClassifications);
              _item.setClassifications(_tmpClassifications);
              final long _tmpDataId;
              _tmpDataId = cursor.getLong(_cursorIndexOfDataId);
              _item.setDataId(_tmpDataId);
              final String _tmpSymptoms;
              if (cursor.isNull(_cursorIndexOfSymptoms)) {
                _tmpSymptoms = null;
              } else {
                _tmpSymptoms = cursor.getString(_cursorIndexOfSymptoms);
              }
              _item.setSymptoms(_tmpSymptoms);
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpUuid;
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpDeviceUuid;
              if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
                _tmpDeviceUuid = null;
              } else {
                _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
              }
              _item.setDeviceUuid(_tmpDeviceUuid);
              final String _tmpPkgName;
              if (cursor.isNull(_cursorIndexOfPkgName)) {
                _tmpPkgName = null;
              } else {
                _tmpPkgName = cursor.getString(_cursorIndexOfPkgName);
              }
              _item.setPkgName(_tmpPkgName);
              final long _tmpCreateTime;
              _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpStartTime;
              _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
              _item.setStartTime(_tmpStartTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
              _item.setUpdateTime(_tmpUpdateTime);
              final long _tmpTimeOffset;
              _tmpTimeOffset = cursor.getLong(_cursorIndexOfTimeOffset);
              _item.setTimeOffset(_tmpTimeOffset);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<CommonBaseData> getDataUuidList(final int classification) {
    // The CommonBaseData projection of getAllDataUuidList, filtered to one classification and
    // still ordered from the newest update_time.
    final String _sql = "SELECT mId, datauuid, deviceuuid ,pkg_name ,update_time, dataId FROM ElectroCardioGramData where classification = ? order by update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows whose classification is NULL never equal the bound value, so they are left out of the
    // list.
    _statement.bindLong(_argIndex, classification);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommonBaseData> _result = new ArrayList<CommonBaseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBaseData _item;
        _item = new CommonBaseData();
        final long _tmpId;
        // Positions follow this method's own SELECT list, which matches getAllDataUuidList. A
        // change to either list needs the matching indexes changed here too.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(1)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(1);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(2)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(2);
        }
        _item.setDeviceUuid(_tmpDeviceUuid);
        final String _tmpPkgName;
        if (_cursor.isNull(3)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(3);
        }
        _item.setPkgName(_tmpPkgName);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(4);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpDataId;
        _tmpDataId = _cursor.getLong(5);
        _item.setDataId(_tmpDataId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllDataCounts() {
    // COUNT(mId) counts only rows whose mId is not NULL. An aggregate without GROUP BY always
    // yields one row, so the else branch returning 0 is only a guard.
    final String _sql = "SELECT COUNT(mId) FROM ElectroCardioGramData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllDataUuid() {
    // There is no ORDER BY, so the uuids come back in whatever order SQLite scans. That order may
    // differ from getIDsSync, which sorts by update_time ascending.
    final String _sql = "SELECT datauuid FROM ElectroCardioGramData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL datauuid still adds a null element, so the list size equals the
        // table's row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDataCount(final int classification) {
    // Counts rows equal to the given classification. For example, with classifications 0, 0, 1 and
    // 2 in the table, getDataCount(0) returns 2.
    final String _sql = "SELECT COUNT(mId) FROM ElectroCardioGramData where classification = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classification);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFilteringDataCount(final int classification) {
    // Counts the complement of getDataCount. For the same table, getFilteringDataCount(0) returns
    // 2, the rows holding 1 and 2. Rows with a NULL classification fall into neither count, so the
    // two sum to getAllDataCounts only when no classification is NULL.
    final String _sql = "SELECT COUNT(mId) FROM ElectroCardioGramData where classification != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classification);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIDsSync() {
    // Same uuid list as getAllDataUuid, but ordered from the oldest update_time, the order
    // getAllDataSync also uses. The two lists therefore line up position by position when the
    // table is not changed between the calls.
    final String _sql = "SELECT datauuid FROM ElectroCardioGramData order by update_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ElectroCardioGramData>> getLatestData() {
    // Takes the row with the greatest start_time and wraps it in a list. Observers see an empty
    // list for an empty table and a one-element list otherwise. Ties in start_time leave the
    // choice to SQLite.
    final String _sql = "SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is watched, so any write reruns the query, even one to a row that is not the
    // latest.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, false, new Callable<List<ElectroCardioGramData>>() {
      @Override
      public List<ElectroCardioGramData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
          final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // LIMIT 1 means this list never holds more than one element.
          final List<ElectroCardioGramData> _result = new ArrayList<ElectroCardioGramData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectroCardioGramData _item;
            _item = new ElectroCardioGramData();
            final double _tmpSampleRate;
            _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
            _item.setSampleRate(_tmpSampleRate);
            final int _tmpAvgHr;
            _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
            _item.setAvgHr(_tmpAvgHr);
            final int _tmpClassifications;
            _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
            _item.setClassifications(_tmpClassifications);
            final long _tmpDataId;
            _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
            final String _tmpSymptoms;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmpSymptoms = null;
            } else {
              _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
            }
            _item.setSymptoms(_tmpSymptoms);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDeviceUuid(_tmpDeviceUuid);
            final String _tmpPkgName;
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
              _tmpPkgName = null;
            } else {
              _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            }
            _item.setPkgName(_tmpPkgName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTimeOffset;
            _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
            _item.setTimeOffset(_tmpTimeOffset);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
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
  public LiveData<ElectroCardioGramData> getLatestDataExceptPoorSignal() {
    // Same selection as getLatestData, but it skips rows whose classification is 0 or NULL. It
    // emits a single object, or null when no row qualifies, instead of a list.
    final String _sql = "SELECT * FROM ElectroCardioGramData where classification != 0 order by start_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, false, new Callable<ElectroCardioGramData>() {
      @Override
      public ElectroCardioGramData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
          final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final ElectroCardioGramData _result;
          // When every row has classification 0, moveToFirst fails and observers receive null even
          // though the table is not empty.
          if(_cursor.moveToFirst()) {
            _result = new ElectroCardioGramData();
            final double _tmpSampleRate;
            _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
            _result.setSampleRate(_tmpSampleRate);
            final int _tmpAvgHr;
            _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
            _result.setAvgHr(_tmpAvgHr);
            final int _tmpClassifications;
            _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
            _result.setClassifications(_tmpClassifications);
            final long _tmpDataId;
            _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
            _result.setDataId(_tmpDataId);
            final String _tmpSymptoms;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmpSymptoms = null;
            } else {
              _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
            }
            _result.setSymptoms(_tmpSymptoms);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _result.setDeviceUuid(_tmpDeviceUuid);
            final String _tmpPkgName;
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
              _tmpPkgName = null;
            } else {
              _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            }
            _result.setPkgName(_tmpPkgName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpTimeOffset;
            _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
            _result.setTimeOffset(_tmpTimeOffset);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
          } else {
            _result = null;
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
  public ElectroCardioGramData getLatestSync() {
    // One-shot form of getLatestData's query that returns the object directly. It returns null
    // when the table is empty.
    final String _sql = "SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_rate");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
      final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final ElectroCardioGramData _result;
      if(_cursor.moveToFirst()) {
        _result = new ElectroCardioGramData();
        final double _tmpSampleRate;
        _tmpSampleRate = _cursor.getDouble(_cursorIndexOfSampleRate);
        _result.setSampleRate(_tmpSampleRate);
        final int _tmpAvgHr;
        _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        _result.setAvgHr(_tmpAvgHr);
        final int _tmpClassifications;
        _tmpClassifications = _cursor.getInt(_cursorIndexOfClassifications);
        _result.setClassifications(_tmpClassifications);
        final long _tmpDataId;
        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
        _result.setDataId(_tmpDataId);
        final String _tmpSymptoms;
        if (_cursor.isNull(_cursorIndexOfSymptoms)) {
          _tmpSymptoms = null;
        } else {
          _tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
        }
        _result.setSymptoms(_tmpSymptoms);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _result.setDeviceUuid(_tmpDeviceUuid);
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        _result.setPkgName(_tmpPkgName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpTimeOffset;
        _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
        _result.setTimeOffset(_tmpTimeOffset);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDataUuidByIdSync(final List<Long> ids) {
    // The SQL text depends on how many ids there are, so it is built on every call. For ids [4, 7,
    // 9] it becomes SELECT datauuid FROM ElectroCardioGramData WHERE mId IN(?,?,?), with the three
    // values bound in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT datauuid FROM ElectroCardioGramData WHERE mId IN(");
    final int _inputSize = ids.size();
    // Writes one question mark per id, separated by commas. An empty list gives IN(), which SQLite
    // accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the list size. A list longer than SQLite's host-parameter limit
    // makes the query fail when it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which never matches under IN, so it adds nothing. Duplicate ids
      // do not duplicate results, because each matching row is returned once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result order is not tied to the order of the ids, and ids without a row are simply
      // absent, so the list can be shorter than the input.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteById(final List<Long> id) {
    // The placeholder count varies with the list size, so the statement is compiled directly from
    // the database on each call instead of being kept as a shared statement.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ElectroCardioGramData WHERE mId IN(");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order to positions 1 to n. Null ids bind NULL and match nothing.
    for (Long _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted inside the transaction. Ids with no row, null ids and
      // an empty list each add 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that this DAO needs no type converters, because every column it reads or writes maps
   * to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
