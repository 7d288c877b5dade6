/*
 * Implements DeleteTableDao with Room adapters over a RoomDatabase. Each adapter pairs an SQL
 * statement with a bind method that copies a DeleteTable's fields into that statement's
 * placeholders. Both insert methods run the insertion adapter inside a transaction and return row
 * ids. The deletion and update adapters select rows by mId.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class DeleteTableDao_Impl implements DeleteTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeleteTable> __insertionAdapterOfDeleteTable;

  private final EntityDeletionOrUpdateAdapter<DeleteTable> __deletionAdapterOfDeleteTable;

  private final EntityDeletionOrUpdateAdapter<DeleteTable> __updateAdapterOfDeleteTable;

  public DeleteTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeleteTable = new EntityInsertionAdapter<DeleteTable>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list in order. nullif(?, 0) writes an id of 0
        // as NULL instead of 0, and OR REPLACE deletes any row that conflicts on a unique key
        // before inserting.
        return "INSERT OR REPLACE INTO `DeleteTable` (`table_name`,`data_uuid`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeleteTable value) {
        // Each string field is bound as SQL NULL when it is null. The id and the time values are
        // bound as numbers. Placeholder index i must match the i-th column in the query above.
        if (value.getTableName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableName());
        }
        if (value.getDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataUuid());
        }
        stmt.bindLong(3, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPkgName());
        }
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getUpdateTime());
        stmt.bindLong(10, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
      }
    };
    this.__deletionAdapterOfDeleteTable = new EntityDeletionOrUpdateAdapter<DeleteTable>(__db) {
      @Override
      public String createQuery() {
        // Deletes by mId alone, so only the entity's id matters to this adapter.
        return "DELETE FROM `DeleteTable` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeleteTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeleteTable = new EntityDeletionOrUpdateAdapter<DeleteTable>(__db) {
      @Override
      public String createQuery() {
        // The first eleven placeholders set the columns in insert order, and the twelfth selects
        // the row. OR REPLACE lets the update overwrite another row it conflicts with on a unique
        // column.
        return "UPDATE OR REPLACE `DeleteTable` SET `table_name` = ?,`data_uuid` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeleteTable value) {
        if (value.getTableName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableName());
        }
        if (value.getDataUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataUuid());
        }
        stmt.bindLong(3, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceUuid());
        }
        if (value.getPkgName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPkgName());
        }
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getUpdateTime());
        stmt.bindLong(10, value.getTimeOffset());
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        // Binding the id a second time fills the WHERE placeholder, so the row is matched by the
        // entity's current mId.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final List<DeleteTable> deleteTable) {
    // Room's guard against running inside a suspending transaction. The transaction makes the
    // batch all-or-nothing: if any row throws, endTransaction runs without
    // setTransactionSuccessful and the earlier rows roll back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfDeleteTable.insertAndReturnIdsList(deleteTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single row, returning its row id.
   */
  @Override
  public long insert(final DeleteTable deleteTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeleteTable.insertAndReturnId(deleteTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column is a string or a long, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
