/*
 * Room DAO implementation that stores IhrnRawData entities in the SQLite table of the same name:
 * text columns such as hr_array, hr_indices and ppg_array, plus ids, times and a comment. The
 * constructor builds reusable insert, update and delete statements over one database. Each public
 * method then either wraps a write in a begin, mark-successful, end transaction, or runs a SELECT
 * and copies every cursor row into a fresh IhrnRawData through its setters. Bind positions must
 * follow the placeholder order of each SQL string, while reads find columns by name. One query is
 * returned as a Flow that reruns when the table changes; every other method blocks the calling
 * thread.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IhrnRawDataDao_Impl implements IhrnRawDataDao {
  // Database that every statement, query and transaction in this DAO runs against; the adapters
  // built in the constructor share it, so they all see the same tables and transactions.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement so it can be reused across calls; insert(IhrnRawData)
  // goes through it.
  private final EntityInsertionAdapter<IhrnRawData> insertionAdapterOfIhrnRawData;

  // Holds the UPDATE OR REPLACE keyed on mId; its bind fills 14 arguments, and the last one
  // repeats the id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<IhrnRawData> updateAdapterOfIhrnRawData;

  // Shared statement that removes the rows whose ihrn_datauuid equals one bound value.
  private final SharedSQLiteStatement preparedStmtOfDelete;

  // Shared statement that empties the whole table.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Builds only the four statement holders over the given database; each supplies its SQL through
  // createQuery and reads nothing from the table here.
  public IhrnRawDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfIhrnRawData = new EntityInsertionAdapter<IhrnRawData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is deleted and this one
        // is written in its place. nullif(?, 0) turns a bound id of 0 into NULL, so an entity
        // whose getId() is 0 is never stored with mId literally 0.
        return "INSERT OR REPLACE INTO `IhrnRawData` (`ihrn_datauuid`,`hr_array`,`hr_indices`,`ppg_array`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders in column-list order: 1 to 4 are ihrn_datauuid, hr_array, hr_indices
      // and ppg_array; 5 is the id; 6 to 8 are datauuid, deviceuuid and pkg_name; 9 to 12 are the
      // four long values; 13 is the comment. Nullable strings get bindNull because bindString does
      // not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, IhrnRawData value) {
        if (value.getIhrnDataUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIhrnDataUuid());
        }
        if (value.getHrArray() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHrArray());
        }
        if (value.getHrIndices() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHrIndices());
        }
        if (value.getPpgArray() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPpgArray());
        }
        // The id is a primitive long, so it is always bound; the nullif in the SQL is what maps 0
        // to NULL.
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
        // The three times and the offset are primitives, so they are bound as numbers with no null
        // branch.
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
    this.updateAdapterOfIhrnRawData = new EntityDeletionOrUpdateAdapter<IhrnRawData>(__db) {
      @Override
      public String createQuery() {
        // WHERE mId = ? picks the existing row by its id, so the entity's id must already be set.
        // OR REPLACE settles a unique-key clash by removing the other row.
        return "UPDATE OR REPLACE `IhrnRawData` SET `ihrn_datauuid` = ?,`hr_array` = ?,`hr_indices` = ?,`ppg_array` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IhrnRawData value) {
        if (value.getIhrnDataUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIhrnDataUuid());
        }
        if (value.getHrArray() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHrArray());
        }
        if (value.getHrIndices() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHrIndices());
        }
        if (value.getPpgArray() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPpgArray());
        }
        // The id goes into the SET list here and again as argument 14 for the WHERE clause.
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
        // Same id as argument 5; if no row has this mId, the update changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite equality; a NULL argument matches no row, because a comparison with NULL is
        // never true.
        final String _query = "DELETE FROM IhrnRawData where ihrn_datauuid == ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM IhrnRawData";
        return _query;
      }
    };
  }

  // Writes one row in its own transaction and returns the row id from insertAndReturnId. If the
  // insert throws, endTransaction runs without setTransactionSuccessful, so the write is rolled
  // back and the exception propagates.
  @Override
  public long insert(final IhrnRawData data) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking access
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      _result = insertionAdapterOfIhrnRawData.insertAndReturnId(data);
      // Marking success before the finally block is what makes endTransaction commit rather than
      // roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Runs the interface's default insert body inside one transaction, so whatever writes that body
  // makes for the list are committed together, or all rolled back if it throws.
  @Override
  public List<Long> insert(final List<IhrnRawData> data) {
    List<Long> _result;
    __db.beginTransaction();
    try {
      // Passes this DAO in, so the default body calls back into this class's own methods.
      _result = IhrnRawDataDao.DefaultImpls.insert(IhrnRawDataDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Matches on the datauuid column, not ihrn_datauuid, and returns only the first matching row, or
  // null when none matches. A null uuid also yields null, since a NULL comparison matches nothing.
  @Override
  public IhrnRawData getDataByUuidSync(final String uuid) {
    final String _sql = "SELECT * FROM IhrnRawData where datauuid == ?";
    // acquire takes the SQL and its argument count, here 1; the query object is pooled, which is
    // why release() runs in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false skips copying the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfIhrnDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ihrn_datauuid");
      final int _cursorIndexOfHrArray = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_array");
      final int _cursorIndexOfHrIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_indices");
      final int _cursorIndexOfPpgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg_array");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final IhrnRawData _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new IhrnRawData();
        final String _tmpIhrnDataUuid;
        if (_cursor.isNull(_cursorIndexOfIhrnDataUuid)) {
          _tmpIhrnDataUuid = null;
        } else {
          _tmpIhrnDataUuid = _cursor.getString(_cursorIndexOfIhrnDataUuid);
        }
        _result.setIhrnDataUuid(_tmpIhrnDataUuid);
        final String _tmpHrArray;
        if (_cursor.isNull(_cursorIndexOfHrArray)) {
          _tmpHrArray = null;
        } else {
          _tmpHrArray = _cursor.getString(_cursorIndexOfHrArray);
        }
        _result.setHrArray(_tmpHrArray);
        final String _tmpHrIndices;
        if (_cursor.isNull(_cursorIndexOfHrIndices)) {
          _tmpHrIndices = null;
        } else {
          _tmpHrIndices = _cursor.getString(_cursorIndexOfHrIndices);
        }
        _result.setHrIndices(_tmpHrIndices);
        final String _tmpPpgArray;
        if (_cursor.isNull(_cursorIndexOfPpgArray)) {
          _tmpPpgArray = null;
        } else {
          _tmpPpgArray = _cursor.getString(_cursorIndexOfPpgArray);
        }
        _result.setPpgArray(_tmpPpgArray);
        final long _tmpId;
        // Read without a null check because the entity field is a primitive long.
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
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow; Room runs the callable when it is collected and again after writes to
  // IhrnRawData, each time emitting the full list ordered by start_time, largest first.
  @Override
  public Flow<List<IhrnRawData>> getDataByIhrnUuid(final String ihrnUuid) {
    final String _sql = "SELECT * FROM IhrnRawData where ihrn_datauuid == ? order by start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ihrnUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ihrnUuid);
    }
    // false runs the query outside a transaction; the table-name array tells Room which table's
    // changes should rerun the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IhrnRawData"}, new Callable<List<IhrnRawData>>() {
      @Override
      public List<IhrnRawData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIhrnDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ihrn_datauuid");
          final int _cursorIndexOfHrArray = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_array");
          final int _cursorIndexOfHrIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_indices");
          final int _cursorIndexOfPpgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg_array");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // getCount pre-sizes the list; an empty cursor yields an empty list, never null.
          final List<IhrnRawData> _result = new ArrayList<IhrnRawData>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once.
          while(_cursor.moveToNext()) {
            final IhrnRawData _item;
            _item = new IhrnRawData();
            final String _tmpIhrnDataUuid;
            if (_cursor.isNull(_cursorIndexOfIhrnDataUuid)) {
              _tmpIhrnDataUuid = null;
            } else {
              _tmpIhrnDataUuid = _cursor.getString(_cursorIndexOfIhrnDataUuid);
            }
            _item.setIhrnDataUuid(_tmpIhrnDataUuid);
            final String _tmpHrArray;
            if (_cursor.isNull(_cursorIndexOfHrArray)) {
              _tmpHrArray = null;
            } else {
              _tmpHrArray = _cursor.getString(_cursorIndexOfHrArray);
            }
            _item.setHrArray(_tmpHrArray);
            final String _tmpHrIndices;
            if (_cursor.isNull(_cursorIndexOfHrIndices)) {
              _tmpHrIndices = null;
            } else {
              _tmpHrIndices = _cursor.getString(_cursorIndexOfHrIndices);
            }
            _item.setHrIndices(_tmpHrIndices);
            final String _tmpPpgArray;
            if (_cursor.isNull(_cursorIndexOfPpgArray)) {
              _tmpPpgArray = null;
            } else {
              _tmpPpgArray = _cursor.getString(_cursorIndexOfPpgArray);
            }
            _item.setPpgArray(_tmpPpgArray);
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

      // The query object is released only when this callable is finalized, because the Flow may
      // rerun the same bound query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as the Flow version, but it runs once on the calling thread and
  // releases the query object in the finally block.
  @Override
  public List<IhrnRawData> getDataByIhrnUuidSync(final String ihrnUuid) {
    final String _sql = "SELECT * FROM IhrnRawData where ihrn_datauuid == ? order by start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ihrnUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ihrnUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIhrnDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ihrn_datauuid");
      final int _cursorIndexOfHrArray = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_array");
      final int _cursorIndexOfHrIndices = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_indices");
      final int _cursorIndexOfPpgArray = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg_array");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final List<IhrnRawData> _result = new ArrayList<IhrnRawData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IhrnRawData _item;
        _item = new IhrnRawData();
        final String _tmpIhrnDataUuid;
        if (_cursor.isNull(_cursorIndexOfIhrnDataUuid)) {
          _tmpIhrnDataUuid = null;
        } else {
          _tmpIhrnDataUuid = _cursor.getString(_cursorIndexOfIhrnDataUuid);
        }
        _item.setIhrnDataUuid(_tmpIhrnDataUuid);
        final String _tmpHrArray;
        if (_cursor.isNull(_cursorIndexOfHrArray)) {
          _tmpHrArray = null;
        } else {
          _tmpHrArray = _cursor.getString(_cursorIndexOfHrArray);
        }
        _item.setHrArray(_tmpHrArray);
        final String _tmpHrIndices;
        if (_cursor.isNull(_cursorIndexOfHrIndices)) {
          _tmpHrIndices = null;
        } else {
          _tmpHrIndices = _cursor.getString(_cursorIndexOfHrIndices);
        }
        _item.setHrIndices(_tmpHrIndices);
        final String _tmpPpgArray;
        if (_cursor.isNull(_cursorIndexOfPpgArray)) {
          _tmpPpgArray = null;
        } else {
          _tmpPpgArray = _cursor.getString(_cursorIndexOfPpgArray);
        }
        _item.setPpgArray(_tmpPpgArray);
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
      _statement.release();
    }
  }

  // Builds IN(...) with one placeholder per list entry, for example three ids give IN(?,?,?).
  // Because that count varies, the statement is compiled fresh on each call instead of using a
  // shared one. Returns the number of rows removed; a null list throws at size().
  @Override
  public int deleteByIhrnUuid(final List<String> ihrnUuid) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM IhrnRawData where ihrn_datauuid IN(");
    final int _inputSize = ihrnUuid.size();
    // Appends the given number of comma-separated question marks.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Arguments are 1-based; _argIndex advances for every element, null or not, so positions stay
    // aligned with the placeholders.
    int _argIndex = 1;
    for (String _item : ihrnUuid) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    int _total;
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were deleted; the delete is kept only because
      // setTransactionSuccessful follows before endTransaction.
      _total = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Reports that this DAO needs no type converters, since every column maps straight to a String
  // or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
