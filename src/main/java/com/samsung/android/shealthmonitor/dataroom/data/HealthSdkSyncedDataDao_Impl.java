/*
 * Stores and reads rows of the Room table HealthSdkSyncedData, where each row holds a datauuid
 * key, a second uuid string, an sdk_data_type string and two integer flags, updated and deleted.
 * The constructor builds three statement adapters once, and each one binds an entity's fields into
 * insert-or-replace, delete-by-datauuid or update-by-datauuid SQL. The insert, delete and update
 * methods run these adapters inside a transaction. The three flag methods run the superclass's own
 * implementation inside a transaction. The query methods bind at most one string, copy each cursor
 * row into a new entity, and always close the cursor and release the statement.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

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

public class HealthSdkSyncedDataDao_Impl extends HealthSdkSyncedDataDao {
  /**
   * Database shared by every adapter and query here; the adapters are created against it, so it
   * must be open before any method is called.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities; because the SQL is INSERT OR REPLACE, a constraint conflict replaces
   * the existing row instead of throwing.
   */
  private final EntityInsertionAdapter<HealthSdkSyncedData> __insertionAdapterOfHealthSdkSyncedData;

  private final EntityDeletionOrUpdateAdapter<HealthSdkSyncedData> __deletionAdapterOfHealthSdkSyncedData;

  private final EntityDeletionOrUpdateAdapter<HealthSdkSyncedData> __updateAdapterOfHealthSdkSyncedData;

  public HealthSdkSyncedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapters are created once per DAO instance, and each one prepares its SQL from createQuery.
    this.__insertionAdapterOfHealthSdkSyncedData = new EntityInsertionAdapter<HealthSdkSyncedData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HealthSdkSyncedData` (`datauuid`,`samsung_health_data_uuid`,`sdk_data_type`,`updated`,`deleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthSdkSyncedData value) {
        // A null string field is stored as SQL NULL rather than causing an error.
        if (value.getDataUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataUuid());
        }
        if (value.getSamsungHealthDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSamsungHealthDataUuid());
        }
        if (value.getSdkDataType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSdkDataType());
        }
        // The two flags have no null branch; they are always written as integers.
        stmt.bindLong(4, value.getUpdated());
        stmt.bindLong(5, value.getDeleted());
      }
    };
    this.__deletionAdapterOfHealthSdkSyncedData = new EntityDeletionOrUpdateAdapter<HealthSdkSyncedData>(__db) {
      @Override
      public String createQuery() {
        // Only datauuid identifies the row and every other field of the entity is ignored. A null
        // datauuid binds NULL, and since `= NULL` is never true in SQL, it deletes nothing.
        return "DELETE FROM `HealthSdkSyncedData` WHERE `datauuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthSdkSyncedData value) {
        if (value.getDataUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataUuid());
        }
      }
    };
    this.__updateAdapterOfHealthSdkSyncedData = new EntityDeletionOrUpdateAdapter<HealthSdkSyncedData>(__db) {
      @Override
      public String createQuery() {
        // Sets all five columns on the row whose datauuid equals placeholder 6. OR REPLACE makes a
        // conflicting row be replaced rather than abort the statement.
        return "UPDATE OR REPLACE `HealthSdkSyncedData` SET `datauuid` = ?,`samsung_health_data_uuid` = ?,`sdk_data_type` = ?,`updated` = ?,`deleted` = ? WHERE `datauuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthSdkSyncedData value) {
        if (value.getDataUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataUuid());
        }
        if (value.getSamsungHealthDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSamsungHealthDataUuid());
        }
        if (value.getSdkDataType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSdkDataType());
        }
        stmt.bindLong(4, value.getUpdated());
        stmt.bindLong(5, value.getDeleted());
        // Placeholder 6 is the WHERE key and gets the same datauuid as placeholder 1. For example,
        // an entity with datauuid "a" rewrites the row "a" and keeps its key as "a"; the key
        // itself cannot be changed through this adapter.
        if (value.getDataUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataUuid());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<HealthSdkSyncedData> obj) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order. An empty input list yields an empty list and
      // writes nothing.
      List<Long> _result = __insertionAdapterOfHealthSdkSyncedData.insertAndReturnIdsList(obj);
      // Marking success before endTransaction makes the batch commit. If any insert throws, this
      // line is skipped, and the finally block rolls back every row of the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HealthSdkSyncedData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows that handle deletes is not returned, so callers cannot tell whether a
      // matching row existed.
      __deletionAdapterOfHealthSdkSyncedData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HealthSdkSyncedData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, so the result is 0 when no row has
      // this datauuid.
      _total += __updateAdapterOfHealthSdkSyncedData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HealthSdkSyncedData setUpdated(final String dataUuid) {
    // Wraps the superclass logic in a transaction, so any statements it issues through this DAO
    // commit together or roll back together. Unlike insert, delete and update, there is no
    // suspending-transaction check here.
    __db.beginTransaction();
    try {
      // Calls the parent class's concrete method explicitly; calling the method on this object
      // would recurse into this override.
      HealthSdkSyncedData _result = HealthSdkSyncedDataDao_Impl.super.setUpdated(dataUuid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HealthSdkSyncedData unSetUpdated(final String dataUuid) {
    __db.beginTransaction();
    try {
      // Same transaction wrapper as setUpdated, around the parent's unSetUpdated.
      HealthSdkSyncedData _result = HealthSdkSyncedDataDao_Impl.super.unSetUpdated(dataUuid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HealthSdkSyncedData setDeleted(final String dataUuid) {
    __db.beginTransaction();
    try {
      // Same transaction wrapper, around the parent's setDeleted.
      HealthSdkSyncedData _result = HealthSdkSyncedDataDao_Impl.super.setDeleted(dataUuid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HealthSdkSyncedData getData(final String dataUuid) {
    final String _sql = "SELECT * FROM HealthSdkSyncedData WHERE datauuid = ?";
    // Takes a pooled statement sized for one argument; it must be released in the finally block so
    // it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and reads results through a plain cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading. A missing column throws here
      // instead of reading wrong data.
      final int _cursorIndexOfDatauuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfSamsungHealthDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "samsung_health_data_uuid");
      final int _cursorIndexOfSdkDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_data_type");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final HealthSdkSyncedData _result;
      // Reads at most the first row; with no match the method returns null, so callers must check
      // for it.
      if (_cursor.moveToFirst()) {
        _result = new HealthSdkSyncedData();
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDatauuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDatauuid);
        }
        _result.setDataUuid(_tmpDataUuid);
        final String _tmpSamsungHealthDataUuid;
        if (_cursor.isNull(_cursorIndexOfSamsungHealthDataUuid)) {
          _tmpSamsungHealthDataUuid = null;
        } else {
          _tmpSamsungHealthDataUuid = _cursor.getString(_cursorIndexOfSamsungHealthDataUuid);
        }
        _result.setSamsungHealthDataUuid(_tmpSamsungHealthDataUuid);
        final String _tmpSdkDataType;
        if (_cursor.isNull(_cursorIndexOfSdkDataType)) {
          _tmpSdkDataType = null;
        } else {
          _tmpSdkDataType = _cursor.getString(_cursorIndexOfSdkDataType);
        }
        _result.setSdkDataType(_tmpSdkDataType);
        // Both flags are read with getInt, so a stored NULL comes back as 0.
        _result.setUpdated(_cursor.getInt(_cursorIndexOfUpdated));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is closed and the statement returned to
      // the pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HealthSdkSyncedData> getUpdatedList(final String sdkDataType) {
    // Matches only rows whose updated flag is exactly 1, so a stored 2 is not listed. A null
    // sdkDataType binds NULL, which matches no row and gives an empty list.
    final String _sql = "SELECT * FROM HealthSdkSyncedData WHERE 1 == updated AND sdk_data_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sdkDataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sdkDataType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDatauuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfSamsungHealthDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "samsung_health_data_uuid");
      final int _cursorIndexOfSdkDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_data_type");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is pre-sized from the row count; it comes back empty rather than null when
      // nothing matches.
      final List<HealthSdkSyncedData> _result = new ArrayList<HealthSdkSyncedData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final HealthSdkSyncedData _item;
        _item = new HealthSdkSyncedData();
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDatauuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDatauuid);
        }
        _item.setDataUuid(_tmpDataUuid);
        final String _tmpSamsungHealthDataUuid;
        if (_cursor.isNull(_cursorIndexOfSamsungHealthDataUuid)) {
          _tmpSamsungHealthDataUuid = null;
        } else {
          _tmpSamsungHealthDataUuid = _cursor.getString(_cursorIndexOfSamsungHealthDataUuid);
        }
        _item.setSamsungHealthDataUuid(_tmpSamsungHealthDataUuid);
        final String _tmpSdkDataType;
        if (_cursor.isNull(_cursorIndexOfSdkDataType)) {
          _tmpSdkDataType = null;
        } else {
          _tmpSdkDataType = _cursor.getString(_cursorIndexOfSdkDataType);
        }
        _item.setSdkDataType(_tmpSdkDataType);
        _item.setUpdated(_cursor.getInt(_cursorIndexOfUpdated));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HealthSdkSyncedData> getDeletedList(final String sdkDataType) {
    // Same filter as getUpdatedList but on the deleted flag: only rows whose deleted value equals
    // 1 and whose type equals the argument, and a null type matches nothing.
    final String _sql = "SELECT * FROM HealthSdkSyncedData WHERE 1 == deleted AND sdk_data_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sdkDataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sdkDataType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDatauuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfSamsungHealthDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "samsung_health_data_uuid");
      final int _cursorIndexOfSdkDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_data_type");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<HealthSdkSyncedData> _result = new ArrayList<HealthSdkSyncedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthSdkSyncedData _item;
        _item = new HealthSdkSyncedData();
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDatauuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDatauuid);
        }
        _item.setDataUuid(_tmpDataUuid);
        final String _tmpSamsungHealthDataUuid;
        if (_cursor.isNull(_cursorIndexOfSamsungHealthDataUuid)) {
          _tmpSamsungHealthDataUuid = null;
        } else {
          _tmpSamsungHealthDataUuid = _cursor.getString(_cursorIndexOfSamsungHealthDataUuid);
        }
        _item.setSamsungHealthDataUuid(_tmpSamsungHealthDataUuid);
        final String _tmpSdkDataType;
        if (_cursor.isNull(_cursorIndexOfSdkDataType)) {
          _tmpSdkDataType = null;
        } else {
          _tmpSdkDataType = _cursor.getString(_cursorIndexOfSdkDataType);
        }
        _item.setSdkDataType(_tmpSdkDataType);
        _item.setUpdated(_cursor.getInt(_cursorIndexOfUpdated));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HealthSdkSyncedData> getAllData() {
    // No filter and no arguments, so the statement is acquired with zero bind slots and every row
    // of the table is loaded into memory.
    final String _sql = "SELECT * FROM HealthSdkSyncedData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDatauuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfSamsungHealthDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "samsung_health_data_uuid");
      final int _cursorIndexOfSdkDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_data_type");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<HealthSdkSyncedData> _result = new ArrayList<HealthSdkSyncedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthSdkSyncedData _item;
        _item = new HealthSdkSyncedData();
        final String _tmpDataUuid;
        if (_cursor.isNull(_cursorIndexOfDatauuid)) {
          _tmpDataUuid = null;
        } else {
          _tmpDataUuid = _cursor.getString(_cursorIndexOfDatauuid);
        }
        _item.setDataUuid(_tmpDataUuid);
        final String _tmpSamsungHealthDataUuid;
        if (_cursor.isNull(_cursorIndexOfSamsungHealthDataUuid)) {
          _tmpSamsungHealthDataUuid = null;
        } else {
          _tmpSamsungHealthDataUuid = _cursor.getString(_cursorIndexOfSamsungHealthDataUuid);
        }
        _item.setSamsungHealthDataUuid(_tmpSamsungHealthDataUuid);
        final String _tmpSdkDataType;
        if (_cursor.isNull(_cursorIndexOfSdkDataType)) {
          _tmpSdkDataType = null;
        } else {
          _tmpSdkDataType = _cursor.getString(_cursorIndexOfSdkDataType);
        }
        _item.setSdkDataType(_tmpSdkDataType);
        _item.setUpdated(_cursor.getInt(_cursorIndexOfUpdated));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllDataUuid(final String sdkDataType) {
    // Selects only datauuid, so the cursor has a single column, read by position 0 below.
    final String _sql = "SELECT datauuid FROM HealthSdkSyncedData WHERE sdk_data_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sdkDataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sdkDataType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        // A NULL datauuid is added to the list as null rather than skipped, so the list length
        // always equals the row count.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table holds only strings and integers, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
