package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the EcgChartData table, in the form Room generates. Writes run in
 * their own transactions; reads block the caller.
 */
public final class EcgChartDataDao_Impl extends EcgChartDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EcgChartData> __insertionAdapterOfEcgChartData;

  private final EntityDeletionOrUpdateAdapter<EcgChartData> __deletionAdapterOfEcgChartData;

  public EcgChartDataDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfEcgChartData = new EntityInsertionAdapter<EcgChartData>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches the table as NULL through nullif, so SQLite assigns the next mId.
        return "INSERT OR IGNORE INTO `EcgChartData` (`mId`,`datauuid`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcgChartData value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getData());
        }
      }
    };
    this.__deletionAdapterOfEcgChartData = new EntityDeletionOrUpdateAdapter<EcgChartData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EcgChartData` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcgChartData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.insertionAdapter = this.__insertionAdapterOfEcgChartData;
  }

  @Override
  public List<Long> insertAll(final List<EcgChartData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEcgChartData.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EcgChartData item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEcgChartData.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The first row with this datauuid, or null when there is none.
   */
  @Override
  public EcgChartData getDataSync(final String dataUuid) {
    final String _sql = "SELECT * FROM EcgChartData WHERE datauuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (dataUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dataUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final EcgChartData _result;
      if (_cursor.moveToFirst()) {
        _result = new EcgChartData();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        _result.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getBlob(_cursorIndexOfData));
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
  public int deleteByUuid(final List<String> dataUuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM EcgChartData WHERE datauuid IN(");
    final int _inputSize = dataUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : dataUuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
