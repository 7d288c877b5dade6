/*
 * Persists and reads sleep result records in the SleepResultData table of a Room database. Writes
 * go through two reusable statement adapters: one for insert-or-replace and one for
 * update-or-replace keyed by mId. Reads build one SleepResultData per row with the same
 * column-to-setter mapping. The blocking reads run on the caller's thread and close their cursor
 * and release their query before returning. The LiveData reads instead keep their query and re-run
 * it whenever the table is invalidated. Every method shares the single RoomDatabase passed to the
 * constructor, so each transaction here begins and ends on that same database object.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

/**
 * Each abstract query of SleepResultDataDao is implemented here as plain SQL over fifteen columns.
 * The column list and the bind order must stay in step with the SleepResultData getters and
 * setters used below. Adding a field to the entity means touching the insert SQL, both bind
 * methods and every row-reading block.
 */
public final class SleepResultDataDao_Impl implements SleepResultDataDao {
  /**
   * The database that owns every statement, cursor and transaction in this class; all methods read
   * and write through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every single-row insert; binding and executing the statement is
   * handled by the adapter itself.
   */
  private final EntityInsertionAdapter<SleepResultData> __insertionAdapterOfSleepResultData;

  /**
   * Holds the UPDATE OR REPLACE statement keyed by mId. It binds sixteen arguments: the fifteen
   * column values, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<SleepResultData> __updateAdapterOfSleepResultData;

  /**
   * Wraps a statement that deletes every row of SleepResultData, with no arguments to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the three statement holders; no SQL runs here. Each holder compiles its query
   * lazily against __db when it is first used.
   */
  public SleepResultDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its createQuery and bind below must agree on placeholder positions. Argument n of bind fills
    // the n-th question mark, counting the one inside nullif as the seventh.
    this.__insertionAdapterOfSleepResultData = new EntityInsertionAdapter<SleepResultData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that on a conflict with an existing row on a unique or primary key
        // column, SQLite deletes that row and writes the new one. A conflict does not raise an
        // error. nullif(?, 0) turns an id of 0 into NULL, while any other id is stored as given.
        // When mId is an integer primary key, that NULL lets SQLite choose the next key. For
        // example, id 0 gets a fresh key, while id 42 overwrites row 42.
        return "INSERT OR REPLACE INTO `SleepResultData` (`first_day`,`second_day`,`result`,`start_time_offset`,`end_time`,`end_time_offset`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders in column order. String fields are checked for null because
      // bindString does not take null, so a null string is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SleepResultData value) {
        if (value.getFirstDay() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstDay());
        }
        if (value.getSecondDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondDay());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
        // The long fields are bound directly and never as NULL, because they come from primitive
        // getters.
        stmt.bindLong(4, value.getStartTimeOffset());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getEndTimeOffset());
        // The id goes to the seventh placeholder, the one wrapped in nullif in the SQL above, so a
        // 0 here becomes NULL in the table.
        stmt.bindLong(7, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPkgName());
        }
        stmt.bindLong(11, value.getCreateTime());
        stmt.bindLong(12, value.getStartTime());
        stmt.bindLong(13, value.getUpdateTime());
        stmt.bindLong(14, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
      }
    };
    // Uses the same fifteen bindings as the insert adapter, plus the id again at the end. If the
    // two bind bodies drift apart, inserts and updates will write different columns.
    this.__updateAdapterOfSleepResultData = new EntityDeletionOrUpdateAdapter<SleepResultData>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites every column, mId included, for the row whose mId equals the
        // last argument. OR REPLACE removes any other row that the new values would collide with
        // on a unique column. Unlike the insert SQL, the id here is not wrapped in nullif, so an
        // id of 0 is written as 0.
        return "UPDATE OR REPLACE `SleepResultData` SET `first_day` = ?,`second_day` = ?,`result` = ?,`start_time_offset` = ?,`end_time` = ?,`end_time_offset` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepResultData value) {
        if (value.getFirstDay() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstDay());
        }
        if (value.getSecondDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondDay());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
        stmt.bindLong(4, value.getStartTimeOffset());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getEndTimeOffset());
        stmt.bindLong(7, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPkgName());
        }
        stmt.bindLong(11, value.getCreateTime());
        stmt.bindLong(12, value.getStartTime());
        stmt.bindLong(13, value.getUpdateTime());
        stmt.bindLong(14, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
        // The sixteenth argument feeds WHERE mId = ?. It binds the same id as position seven, so
        // an update never moves a row to a different mId.
        stmt.bindLong(16, value.getId());
      }
    };
    // This statement is shared. Room hands out one compiled instance at a time and recompiles it
    // if it is still in use elsewhere.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SleepResultData";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row. Android's executeInsert gives -1 when the insert
   * fails without throwing.
   */
  @Override
  public long insert(final SleepResultData data) {
    // Rejects the call while a coroutine-suspending Room transaction is open. A blocking write
    // from another thread could deadlock against that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single statement, so the write and its row id are committed
    // together.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds data through the insertion adapter's bind above, executes it, and
      // returns the new row id.
      long _result = __insertionAdapterOfSleepResultData.insertAndReturnId(data);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both success and failure. On failure, nothing written inside the
      // transaction is kept.
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default list insert inside one transaction. Whatever rows it writes are
   * committed together, or all rolled back if it throws.
   */
  @Override
  public List<Long> insert(final List<SleepResultData> data) {
    __db.beginTransaction();
    try {
      // The work is delegated to SleepResultDataDao.DefaultImpls with this instance as the
      // receiver, so any insert calls it makes come back to this class. The order and contents of
      // the returned id list are decided there.
      List<Long> _result = SleepResultDataDao.DefaultImpls.insert(SleepResultDataDao_Impl.this, data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row, newest create_time first, with no filter on result. An empty table gives an
   * empty list, never null.
   */
  @Override
  public List<SleepResultData> getAllDataSync() {
    // This method sorts by create_time, while the history queries below sort by end_time. The two
    // orders can differ when a record's end time is set after it was created.
    final String _sql = "SELECT * FROM SleepResultData order by create_time DESC";
    // acquire takes a query object from Room's shared pool, sized for zero bound arguments. The
    // release in the finally block returns it to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in insert, this blocking read is refused while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor must be closed here, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, so each row reads by index. Any
      // missing column throws IllegalArgumentException before any row is built.
      final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
      final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // The list is sized to the cursor's row count up front, so adding the rows never needs to
      // grow it.
      final List<SleepResultData> _result = new ArrayList<SleepResultData>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns the
      // empty list.
      while (_cursor.moveToNext()) {
        final SleepResultData _item;
        _item = new SleepResultData();
        final String _tmpFirstDay;
        // An explicit isNull check keeps SQL NULL as a Java null, rather than whatever getString
        // would give for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfFirstDay)) {
          _tmpFirstDay = null;
        } else {
          _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
        }
        _item.setFirstDay(_tmpFirstDay);
        final String _tmpSecondDay;
        if (_cursor.isNull(_cursorIndexOfSecondDay)) {
          _tmpSecondDay = null;
        } else {
          _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
        }
        _item.setSecondDay(_tmpSecondDay);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final long _tmpStartTimeOffset;
        // Long columns are read without a null check. On Android's SQLite cursor, a NULL in one of
        // these columns reads as 0.
        _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
        _item.setStartTimeOffset(_tmpStartTimeOffset);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpEndTimeOffset;
        _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
        _item.setEndTimeOffset(_tmpEndTimeOffset);
        final long _tmpId;
        // mId is read back like any other long. A row stored with a NULL key would come back with
        // id 0.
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
      // Returned only after the loop has read every row. The cursor is closed in the finally block
      // before the caller sees the list.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query also runs when reading a row throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the finished record with the latest end_time, or null when none qualifies. Finished
   * here means result is neither NULL, '', 'canceled' nor 'auto_canceled'.
   */
  @Override
  public SleepResultData getLastHistoryData() {
    // The IS NOT NULL test is written out separately. A NULL result compared with != gives NULL,
    // not true, so it would not pass the other tests either. LIMIT 1 with DESC keeps only the
    // greatest end_time. Ties between equal end_time values are broken by SQLite in no stated
    // order.
    final String _sql = "SELECT * FROM SleepResultData WHERE result IS NOT NULL AND result != '' AND result != 'canceled' AND result != 'auto_canceled' ORDER BY end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
      final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final SleepResultData _result;
      // moveToFirst returns false on an empty result. That happens when the table is empty or
      // every row is unfinished or canceled, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new SleepResultData();
        final String _tmpFirstDay;
        if (_cursor.isNull(_cursorIndexOfFirstDay)) {
          _tmpFirstDay = null;
        } else {
          _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
        }
        _result.setFirstDay(_tmpFirstDay);
        final String _tmpSecondDay;
        if (_cursor.isNull(_cursorIndexOfSecondDay)) {
          _tmpSecondDay = null;
        } else {
          _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
        }
        _result.setSecondDay(_tmpSecondDay);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final long _tmpStartTimeOffset;
        _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
        _result.setStartTimeOffset(_tmpStartTimeOffset);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpEndTimeOffset;
        _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
        _result.setEndTimeOffset(_tmpEndTimeOffset);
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
        // The null result is the only sign to callers that no finished record exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getLastHistoryData, but it is re-run each time the SleepResultData table
   * changes, and the newest value is pushed to observers.
   */
  @Override
  public LiveData<SleepResultData> getLastHistoryLiveData() {
    final String _sql = "SELECT * FROM SleepResultData WHERE result IS NOT NULL AND result != '' AND result != 'canceled' AND result != 'auto_canceled' ORDER BY end_time DESC LIMIT 1";
    // This query is acquired once and kept for the whole life of the LiveData, not released after
    // each run. Every re-query uses this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes should trigger a re-query.
    // false means the query is not wrapped in a transaction. Room runs call() off the main thread
    // while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepResultData"}, false, new Callable<SleepResultData>() {
      @Override
      public SleepResultData call() throws Exception {
        // Each run opens a fresh cursor over the retained statement. Only the cursor is closed at
        // the end of a run, so the query stays usable for the next invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
          final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final SleepResultData _result;
          if(_cursor.moveToFirst()) {
            _result = new SleepResultData();
            final String _tmpFirstDay;
            if (_cursor.isNull(_cursorIndexOfFirstDay)) {
              _tmpFirstDay = null;
            } else {
              _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
            }
            _result.setFirstDay(_tmpFirstDay);
            final String _tmpSecondDay;
            if (_cursor.isNull(_cursorIndexOfSecondDay)) {
              _tmpSecondDay = null;
            } else {
              _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
            }
            _result.setSecondDay(_tmpSecondDay);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _result.setResult(_tmpResult);
            final long _tmpStartTimeOffset;
            _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
            _result.setStartTimeOffset(_tmpStartTimeOffset);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final long _tmpEndTimeOffset;
            _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
            _result.setEndTimeOffset(_tmpEndTimeOffset);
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
          // The cursor is closed after every run, even a failed one. The statement stays acquired
          // because later runs need it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage collected. That means the
      // statement stays held for as long as the LiveData, and with it this Callable, is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the history list. It holds every finished record, latest end_time first, or
   * an empty list when none exists.
   */
  @Override
  public List<SleepResultData> getAllHistoryData() {
    // The filter matches getLastHistoryData without the LIMIT, so the first element here is the
    // record that method returns.
    final String _sql = "SELECT * FROM SleepResultData WHERE result IS NOT NULL AND result != '' AND result != 'canceled' AND result != 'auto_canceled' ORDER BY end_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
      final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final List<SleepResultData> _result = new ArrayList<SleepResultData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepResultData _item;
        _item = new SleepResultData();
        final String _tmpFirstDay;
        if (_cursor.isNull(_cursorIndexOfFirstDay)) {
          _tmpFirstDay = null;
        } else {
          _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
        }
        _item.setFirstDay(_tmpFirstDay);
        final String _tmpSecondDay;
        if (_cursor.isNull(_cursorIndexOfSecondDay)) {
          _tmpSecondDay = null;
        } else {
          _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
        }
        _item.setSecondDay(_tmpSecondDay);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final long _tmpStartTimeOffset;
        _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
        _item.setStartTimeOffset(_tmpStartTimeOffset);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpEndTimeOffset;
        _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
        _item.setEndTimeOffset(_tmpEndTimeOffset);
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

  /**
   * Observable form of getAllHistoryData. It pushes a new full list after each change to
   * SleepResultData, including writes that do not affect any finished record.
   */
  @Override
  public LiveData<List<SleepResultData>> getAllHistoryDataLiveData() {
    // The sort and filter are the same as in getAllHistoryData. Every invalidation rebuilds the
    // whole list from this one query.
    final String _sql = "SELECT * FROM SleepResultData WHERE result IS NOT NULL AND result != '' AND result != 'canceled' AND result != 'auto_canceled' ORDER BY end_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to SleepResultData invalidates this query, so a large history is read again after
    // even a single-row update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepResultData"}, false, new Callable<List<SleepResultData>>() {
      @Override
      public List<SleepResultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
          final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final List<SleepResultData> _result = new ArrayList<SleepResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SleepResultData _item;
            _item = new SleepResultData();
            final String _tmpFirstDay;
            if (_cursor.isNull(_cursorIndexOfFirstDay)) {
              _tmpFirstDay = null;
            } else {
              _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
            }
            _item.setFirstDay(_tmpFirstDay);
            final String _tmpSecondDay;
            if (_cursor.isNull(_cursorIndexOfSecondDay)) {
              _tmpSecondDay = null;
            } else {
              _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
            }
            _item.setSecondDay(_tmpSecondDay);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item.setResult(_tmpResult);
            final long _tmpStartTimeOffset;
            _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
            _item.setStartTimeOffset(_tmpStartTimeOffset);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final long _tmpEndTimeOffset;
            _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
            _item.setEndTimeOffset(_tmpEndTimeOffset);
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

  /**
   * Watches the unfinished records of one device: those whose result is NULL or ''. The list
   * usually holds zero or one element, but the query does not limit it.
   */
  @Override
  public LiveData<List<SleepResultData>> getOngoingLiveData(final String deviceUuid) {
    // This filter is the complement of the history filter, except for 'canceled' and
    // 'auto_canceled'. Rows with those results appear in neither the ongoing nor the history
    // queries.
    final String _sql = "SELECT * FROM SleepResultData WHERE (result IS NULL OR result == '') AND deviceuuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here, and not on each re-query. A null deviceUuid binds SQL
    // NULL. Since deviceuuid == NULL is never true, the LiveData then always holds an empty list.
    if (deviceUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceUuid);
    }
    // The argument bound above stays on the retained statement, so every re-query filters by the
    // same device.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepResultData"}, false, new Callable<List<SleepResultData>>() {
      @Override
      public List<SleepResultData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
          final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final List<SleepResultData> _result = new ArrayList<SleepResultData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SleepResultData _item;
            _item = new SleepResultData();
            final String _tmpFirstDay;
            if (_cursor.isNull(_cursorIndexOfFirstDay)) {
              _tmpFirstDay = null;
            } else {
              _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
            }
            _item.setFirstDay(_tmpFirstDay);
            final String _tmpSecondDay;
            if (_cursor.isNull(_cursorIndexOfSecondDay)) {
              _tmpSecondDay = null;
            } else {
              _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
            }
            _item.setSecondDay(_tmpSecondDay);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item.setResult(_tmpResult);
            final long _tmpStartTimeOffset;
            _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
            _item.setStartTimeOffset(_tmpStartTimeOffset);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final long _tmpEndTimeOffset;
            _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
            _item.setEndTimeOffset(_tmpEndTimeOffset);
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

  /**
   * Tracks the row with the greatest end_time whatever its result, so ongoing and canceled records
   * are included. It holds null when the table is empty.
   */
  @Override
  public LiveData<SleepResultData> getLastAnySleepLiveData() {
    // Unlike the history queries there is no WHERE clause, so an unfinished or canceled record can
    // be the one returned.
    final String _sql = "SELECT * FROM SleepResultData ORDER BY end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepResultData"}, false, new Callable<SleepResultData>() {
      @Override
      public SleepResultData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
          final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final SleepResultData _result;
          // The single LIMIT 1 row is read here, and the value is null when the table has no rows.
          if(_cursor.moveToFirst()) {
            _result = new SleepResultData();
            final String _tmpFirstDay;
            if (_cursor.isNull(_cursorIndexOfFirstDay)) {
              _tmpFirstDay = null;
            } else {
              _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
            }
            _result.setFirstDay(_tmpFirstDay);
            final String _tmpSecondDay;
            if (_cursor.isNull(_cursorIndexOfSecondDay)) {
              _tmpSecondDay = null;
            } else {
              _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
            }
            _result.setSecondDay(_tmpSecondDay);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _result.setResult(_tmpResult);
            final long _tmpStartTimeOffset;
            _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
            _result.setStartTimeOffset(_tmpStartTimeOffset);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final long _tmpEndTimeOffset;
            _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
            _result.setEndTimeOffset(_tmpEndTimeOffset);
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

  /**
   * Returns the record whose end_time is the latest within the inclusive range from startDayTime
   * to endDayTime, or null if none falls in it. For example, with bounds 1000 and 2000 and rows
   * ending at 999, 1500 and 2000, the method returns the row ending at 2000. If startDayTime is
   * greater than endDayTime, no row can match and the result is null.
   */
  @Override
  public SleepResultData getOneDataSync(final long startDayTime, final long endDayTime) {
    // Both bounds are inclusive, and no result filter is applied, so ongoing and canceled records
    // count as well.
    final String _sql = "SELECT * FROM SleepResultData where end_time >= ? and end_time <= ? order by end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in SQL order. The first takes the lower bound and the
    // second takes the upper bound.
    _statement.bindLong(_argIndex, startDayTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDayTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstDay = CursorUtil.getColumnIndexOrThrow(_cursor, "first_day");
      final int _cursorIndexOfSecondDay = CursorUtil.getColumnIndexOrThrow(_cursor, "second_day");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfStartTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEndTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_offset");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final SleepResultData _result;
      // At most one row comes back because of LIMIT 1. Only that row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SleepResultData();
        final String _tmpFirstDay;
        if (_cursor.isNull(_cursorIndexOfFirstDay)) {
          _tmpFirstDay = null;
        } else {
          _tmpFirstDay = _cursor.getString(_cursorIndexOfFirstDay);
        }
        _result.setFirstDay(_tmpFirstDay);
        final String _tmpSecondDay;
        if (_cursor.isNull(_cursorIndexOfSecondDay)) {
          _tmpSecondDay = null;
        } else {
          _tmpSecondDay = _cursor.getString(_cursorIndexOfSecondDay);
        }
        _result.setSecondDay(_tmpSecondDay);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final long _tmpStartTimeOffset;
        _tmpStartTimeOffset = _cursor.getLong(_cursorIndexOfStartTimeOffset);
        _result.setStartTimeOffset(_tmpStartTimeOffset);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpEndTimeOffset;
        _tmpEndTimeOffset = _cursor.getLong(_cursorIndexOfEndTimeOffset);
        _result.setEndTimeOffset(_tmpEndTimeOffset);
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
        // Reached when nothing ends within the range, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose datauuid is in uuidList, in one transaction. Values matching no row
   * are ignored, and a null list throws NullPointerException at size().
   */
  @Override
  public void deleteUuidList(final List<String> uuidList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SleepResultData WHERE datauuid IN (");
    // The list size decides how many placeholders the SQL gets. That is why this statement is
    // built for each call instead of being compiled once in the constructor.
    final int _inputSize = uuidList.size();
    // appendPlaceholders writes one ? per element, separated by commas: three ids give "IN
    // (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiling the SQL text here means a list that is very long for SQLite's argument limit fails
    // at this point or at binding.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element fills the next placeholder in list order, starting at 1. Duplicate values are
    // bound separately but delete the same rows once.
    for (String _item : uuidList) {
      // A null element is bound as SQL NULL. The IN test never matches it, so rows with a NULL
      // datauuid are never removed.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction opens, so only the execution
    // itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is not passed on to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or a long, so no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
