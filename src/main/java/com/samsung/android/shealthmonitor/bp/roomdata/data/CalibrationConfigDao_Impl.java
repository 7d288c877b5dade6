/*
 * Implements CalibrationConfigDao on a RoomDatabase by binding each CalibrationConfig field to SQL
 * parameters and reading cursor columns back into new objects. The constructor builds three
 * statement adapters around the shared database. Writes go through the insertion adapter inside a
 * transaction. Each read acquires a pooled query, runs it, maps rows using the same
 * column-to-setter sequence, and in a finally block closes the cursor before releasing the query.
 * Field order in every bind method must match the column list in its SQL, and nullable strings are
 * bound or read as SQL NULL.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalibrationConfigDao_Impl implements CalibrationConfigDao {
  // Shared database that every adapter and query runs against; the transactions of both insert
  // methods are opened on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding, used by both insert methods.
  private final EntityInsertionAdapter<CalibrationConfig> __insertionAdapterOfCalibrationConfig;

  private final EntityDeletionOrUpdateAdapter<CalibrationConfig> __deletionAdapterOfCalibrationConfig;

  private final EntityDeletionOrUpdateAdapter<CalibrationConfig> __updateAdapterOfCalibrationConfig;

  public CalibrationConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that clashes with a key or unique constraint first deletes
    // the existing row, so inserting a config with an existing mId overwrites it rather than
    // failing.
    this.__insertionAdapterOfCalibrationConfig = new EntityInsertionAdapter<CalibrationConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an mId of 0 as NULL, so an object whose id was never set is inserted
        // without an explicit key; any other id is written as given.
        return "INSERT OR REPLACE INTO `CalibrationConfig` (`ref_systolic`,`ref_diastolic`,`feature`,`hr`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationConfig value) {
        // Parameter indexes 1 to 13 follow the column order in the query above, so adding or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.getRefSystolic());
        stmt.bindLong(2, value.getRefDiastolic());
        // A null string gets bindNull instead of bindString, so the column holds SQL NULL.
        if (value.getFeature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature());
        }
        stmt.bindLong(4, value.getHeartRate());
        // The raw id goes to parameter 5, where nullif turns 0 into NULL.
        stmt.bindLong(5, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPkgName());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getStartTime());
        stmt.bindLong(11, value.getUpdateTime());
        stmt.bindLong(12, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComment());
        }
      }
    };
    // The delete matches on mId alone, so only the id of the passed object matters; its other
    // fields may differ from the stored row.
    this.__deletionAdapterOfCalibrationConfig = new EntityDeletionOrUpdateAdapter<CalibrationConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CalibrationConfig` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationConfig value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE rewrites every column of the row whose mId matches; if the new values
    // collide with another row's unique key, that other row is removed instead of the update
    // failing.
    this.__updateAdapterOfCalibrationConfig = new EntityDeletionOrUpdateAdapter<CalibrationConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CalibrationConfig` SET `ref_systolic` = ?,`ref_diastolic` = ?,`feature` = ?,`hr` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationConfig value) {
        stmt.bindLong(1, value.getRefSystolic());
        stmt.bindLong(2, value.getRefDiastolic());
        if (value.getFeature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature());
        }
        stmt.bindLong(4, value.getHeartRate());
        // mId is set to the same id it is matched on at parameter 14, so the row keeps its key.
        stmt.bindLong(5, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPkgName());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getStartTime());
        stmt.bindLong(11, value.getUpdateTime());
        stmt.bindLong(12, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComment());
        }
        // The fourteenth parameter fills the WHERE clause; no row changes when no stored mId
        // equals this id.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final List<CalibrationConfig> configConfig) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back every row of this call.
    __db.beginTransaction();
    try {
      // Returns one row id per input item, in input order; an empty list writes nothing and
      // returns an empty list.
      List<Long> _result = __insertionAdapterOfCalibrationConfig.insertAndReturnIdsList(configConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both return and exception, so the transaction opened above is always ended; it
      // commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CalibrationConfig config) {
    __db.assertNotSuspendingTransaction();
    // Same commit-or-roll-back pattern as the list insert, applied to one object.
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; when a clash replaces a stored row, the id is that
      // of the new row written in its place.
      long _result = __insertionAdapterOfCalibrationConfig.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalibrationConfig> getAllDataSync() {
    final String _sql = "SELECT * FROM CalibrationConfig";
    // Pooled query with no arguments. It must be released, which the finally block does after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of giving -1, so a schema mismatch fails here rather than reading the wrong
      // column.
      final int _cursorIndexOfRefSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_systolic");
      final int _cursorIndexOfRefDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_diastolic");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<CalibrationConfig> _result = new ArrayList<CalibrationConfig>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once and builds a new
      // CalibrationConfig for it.
      while(_cursor.moveToNext()) {
        final CalibrationConfig _item;
        _item = new CalibrationConfig();
        _item.setRefSystolic(_cursor.getInt(_cursorIndexOfRefSystolic));
        _item.setRefDiastolic(_cursor.getInt(_cursorIndexOfRefDiastolic));
        final String _tmpFeature;
        // Text columns are checked with isNull so a NULL stays null on the object; numeric columns
        // are read directly with getInt or getLong.
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        _item.setFeature(_tmpFeature);
        _item.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
        // mId is read as a long, while the ref and hr columns are read as int.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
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
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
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
      // The cursor is closed before the statement goes back to the pool, both on return and on
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalibrationConfig getDataSync(final String uuid) {
    final String _sql = "SELECT * FROM CalibrationConfig WHERE datauuid= ?";
    // One argument slot, for the uuid; slots are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and datauuid = NULL is never true in SQL, so such a call finds no
    // row and returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_systolic");
      final int _cursorIndexOfRefDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_diastolic");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final CalibrationConfig _result;
      // Only the first row is mapped. If several rows share the uuid, which one comes first is not
      // fixed because the query has no ORDER BY. No matching row yields null.
      if (_cursor.moveToFirst()) {
        _result = new CalibrationConfig();
        _result.setRefSystolic(_cursor.getInt(_cursorIndexOfRefSystolic));
        _result.setRefDiastolic(_cursor.getInt(_cursorIndexOfRefDiastolic));
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        _result.setFeature(_tmpFeature);
        _result.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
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
  public CalibrationConfig getLatestConfigDataSync() {
    // Sorts by start_time, highest first, and keeps one row: with rows at 10, 30 and 20, the one
    // at 30 is returned. On a tie, any one of the tied rows may come back.
    final String _sql = "SELECT * FROM CalibrationConfig ORDER BY start_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_systolic");
      final int _cursorIndexOfRefDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_diastolic");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final CalibrationConfig _result;
      // An empty table leaves the cursor with no first row, so the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new CalibrationConfig();
        _result.setRefSystolic(_cursor.getInt(_cursorIndexOfRefSystolic));
        _result.setRefDiastolic(_cursor.getInt(_cursorIndexOfRefDiastolic));
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        _result.setFeature(_tmpFeature);
        _result.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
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

  // An empty list means no type converters are needed; every column maps directly to an int, long
  // or String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
