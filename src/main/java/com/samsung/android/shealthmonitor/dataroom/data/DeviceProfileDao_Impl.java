/*
 * Moves DeviceProfile objects in and out of the DeviceProfile SQLite table through Room. Writes go
 * through statement adapters built once in the constructor. The insert and update adapters bind
 * the seventeen profile properties to numbered placeholders in one fixed column order. Each public
 * write method wraps its call in a begin, mark-successful, end transaction, so an exception rolls
 * the write back and then propagates. Reads acquire a pooled RoomSQLiteQuery, bind its arguments,
 * find each column index by name, and copy every column of a row into a new DeviceProfile.
 * getDataByDeviceId runs that same read inside a Callable that Room's invalidation tracker reruns
 * whenever the table changes, and it hands the results out as LiveData.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for DeviceProfile rows. The constructor must get the RoomDatabase that owns the
 * DeviceProfile table, because every adapter and query below is compiled and run against that one
 * instance.
 */
public class DeviceProfileDao_Impl extends DeviceProfileDao {
   /**
    * Shared by every adapter and query. The transactions opened on it in the write methods are the
    * ones the adapter statements run inside.
    */
   private final RoomDatabase database;

   /**
    * Deletes by primary key alone: its bind reads nothing from the entity except getId().
    */
   private final EntityDeletionOrUpdateAdapter<DeviceProfile> deletionAdapter;

   /**
    * Backs the list insert with INSERT OR REPLACE. A new row that clashes with an existing one on
    * a unique or primary key makes SQLite delete the old row before writing the new one.
    */
   private final EntityInsertionAdapter<DeviceProfile> insertionAdapter;

   /**
    * Rewrites every column of the row whose mId equals the entity's id. Its bind takes one more
    * argument than the insert adapters do.
    */
   private final EntityDeletionOrUpdateAdapter<DeviceProfile> updateAdapter;

   /**
    * Backs the single-row insert with INSERT OR IGNORE. On a unique or primary key clash, the
    * existing row stays and the new one is skipped with no error.
    */
   private final EntityInsertionAdapter<DeviceProfile> insertOrIgnoreAdapter;

   /**
    * Compiled once and reused across calls. It deletes by datauuid, so every row sharing that
    * value is removed, not just one.
    */
   private final SharedSQLiteStatement deleteStatement;

   public DeviceProfileDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<DeviceProfile>(database) {
         public String createQuery() {
            // nullif(?, 0) at the ninth slot turns an id of 0 into NULL and passes any other id
            // through. A profile whose getId() is 0 is written with a NULL mId, while one with id
            // 42 is written with mId 42 and replaces any row it clashes with on a unique or
            // primary key.
            return "INSERT OR REPLACE INTO `DeviceProfile` (`name`,`model`,`manufacturer`,`device_group`,`connectivity_type`,`device_type`,`fixed_name`,`capability`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
         }

         // Placeholder indexes 1 to 17 must follow the column list in createQuery exactly;
         // swapping two binds would store values in the wrong columns with no error. Nullable
         // object fields go to bindNull because the Android statement rejects a null passed to
         // bindString or bindBlob.
         public void bind(SupportSQLiteStatement stmt, DeviceProfile value) {
            if (value.getName() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getName());
            }

            if (value.getModel() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getModel());
            }

            if (value.getManufacturer() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getManufacturer());
            }

            // Device group, connectivity type and device type come from primitive getters, so they
            // can't be null and are bound directly as integers.
            stmt.bindLong(4, value.getDeviceGroup());
            stmt.bindLong(5, value.getConnectivityType());
            stmt.bindLong(6, value.getDeviceType());
            if (value.getFixedName() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getFixedName());
            }

            if (value.getCapability() == null) {
               stmt.bindNull(8);
            } else {
               // The capability bytes are stored as a BLOB as given; a null array becomes SQL
               // NULL.
               stmt.bindBlob(8, value.getCapability());
            }

            // The raw id goes to slot 9, where the SQL's nullif decides whether it is stored as
            // given or as NULL.
            stmt.bindLong(9, value.getId());
            if (value.getUuid() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getUuid());
            }

            if (value.getDeviceUuid() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getDeviceUuid());
            }

            if (value.getPkgName() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getPkgName());
            }

            stmt.bindLong(13, value.getCreateTime());
            stmt.bindLong(14, value.getStartTime());
            stmt.bindLong(15, value.getUpdateTime());
            stmt.bindLong(16, value.getTimeOffset());
            if (value.getComment() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getComment());
            }

         }
      };
      // Its bind is the same as the INSERT OR REPLACE adapter's. Any column added or reordered
      // must be changed in both bind methods and in the update adapter's bind, or the placeholders
      // stop lining up.
      this.insertOrIgnoreAdapter = new EntityInsertionAdapter<DeviceProfile>(database) {
         public String createQuery() {
            // Same columns and the same nullif rule as the REPLACE statement; only the conflict
            // action differs.
            return "INSERT OR IGNORE INTO `DeviceProfile` (`name`,`model`,`manufacturer`,`device_group`,`connectivity_type`,`device_type`,`fixed_name`,`capability`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement stmt, DeviceProfile value) {
            if (value.getName() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getName());
            }

            if (value.getModel() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getModel());
            }

            if (value.getManufacturer() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getManufacturer());
            }

            stmt.bindLong(4, value.getDeviceGroup());
            stmt.bindLong(5, value.getConnectivityType());
            stmt.bindLong(6, value.getDeviceType());
            if (value.getFixedName() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getFixedName());
            }

            if (value.getCapability() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindBlob(8, value.getCapability());
            }

            stmt.bindLong(9, value.getId());
            if (value.getUuid() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getUuid());
            }

            if (value.getDeviceUuid() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getDeviceUuid());
            }

            if (value.getPkgName() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getPkgName());
            }

            stmt.bindLong(13, value.getCreateTime());
            stmt.bindLong(14, value.getStartTime());
            stmt.bindLong(15, value.getUpdateTime());
            stmt.bindLong(16, value.getTimeOffset());
            if (value.getComment() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getComment());
            }

         }
      };
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DeviceProfile>(database) {
         public String createQuery() {
            // The single placeholder is filled from the entity's id, so a profile object with the
            // same id but different fields still deletes that row.
            return "DELETE FROM `DeviceProfile` WHERE `mId` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, DeviceProfile value) {
            stmt.bindLong(1, value.getId());
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceProfile>(database) {
         public String createQuery() {
            // Eighteen placeholders: the first seventeen are the SET values in the insert column
            // order, and the last one is the WHERE key. OR REPLACE means that if the new values
            // clash on a unique key with some other row, SQLite deletes that other row so the
            // update can go ahead.
            return "UPDATE OR REPLACE `DeviceProfile` SET `name` = ?,`model` = ?,`manufacturer` = ?,`device_group` = ?,`connectivity_type` = ?,`device_type` = ?,`fixed_name` = ?,`capability` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
         }

         // No nullif appears here, so an id of 0 is written to mId as 0 and is also used as the
         // WHERE key.
         public void bind(SupportSQLiteStatement stmt, DeviceProfile value) {
            if (value.getName() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getName());
            }

            if (value.getModel() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getModel());
            }

            if (value.getManufacturer() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getManufacturer());
            }

            stmt.bindLong(4, value.getDeviceGroup());
            stmt.bindLong(5, value.getConnectivityType());
            stmt.bindLong(6, value.getDeviceType());
            if (value.getFixedName() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getFixedName());
            }

            if (value.getCapability() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindBlob(8, value.getCapability());
            }

            stmt.bindLong(9, value.getId());
            if (value.getUuid() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getUuid());
            }

            if (value.getDeviceUuid() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getDeviceUuid());
            }

            if (value.getPkgName() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getPkgName());
            }

            stmt.bindLong(13, value.getCreateTime());
            stmt.bindLong(14, value.getStartTime());
            stmt.bindLong(15, value.getUpdateTime());
            stmt.bindLong(16, value.getTimeOffset());
            if (value.getComment() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getComment());
            }

            // Slot 18 repeats the id for the WHERE clause, so the row is found by its current key
            // and SET mId gets the same value back. For example, an entity with id 7 updates the
            // row with mId 7; if there is none, nothing changes and the count is 0.
            stmt.bindLong(18, value.getId());
         }
      };
      // Its one placeholder takes the datauuid to delete, bound on each use before the statement
      // runs.
      this.deleteStatement = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "DELETE FROM DeviceProfile WHERE datauuid = ?";
         }
      };
   }

   /**
    * Inserts the whole list in one transaction, so either every profile is written or, on an
    * exception, none is. Each row uses INSERT OR REPLACE.
    */
   public List<Long> insert(final List<DeviceProfile> data) {
      // Room throws here if a suspending transaction is in progress, so this blocking call can't
      // interleave with one.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      List<Long> ids;
      try {
         // The returned row ids follow the order of the input list, one per profile.
         List<Long> insertedIds = this.insertionAdapter.insertAndReturnIdsList(data);
         // Must come before endTransaction. If the insert throws, this line is skipped and
         // endTransaction in the finally block rolls everything back.
         this.database.setTransactionSuccessful();
         ids = insertedIds;
      } finally {
         this.database.endTransaction();
      }

      return ids;
   }

   /**
    * Writes one profile with INSERT OR IGNORE and returns its new row id, or -1 when the row was
    * skipped because of a conflict.
    */
   public long insert(final DeviceProfile data) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long rowId;
      try {
         long insertedId = this.insertOrIgnoreAdapter.insertAndReturnId(data);
         this.database.setTransactionSuccessful();
         rowId = insertedId;
      } finally {
         this.database.endTransaction();
      }

      return rowId;
   }

   /**
    * Updates the stored row that has the entity's id and returns how many rows changed: 1 when a
    * row with that mId exists and 0 when none does.
    */
   public int update(final DeviceProfile data) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      int count;
      try {
         // handle returns the number of rows the UPDATE affected, added onto a starting count of
         // 0.
         int updated = 0 + this.updateAdapter.handle(data);
         this.database.setTransactionSuccessful();
         count = updated;
      } finally {
         this.database.endTransaction();
      }

      return count;
   }

   /**
    * Runs the parent class's upsert inside one transaction, so whatever database calls it makes
    * commit together or roll back together. It returns whatever row id the parent returns.
    */
   public long upsert(final DeviceProfile data) {
      this.database.beginTransaction();

      long rowId;
      try {
         // If the parent throws, setTransactionSuccessful is skipped and the finally block rolls
         // back the transaction.
         rowId = super.upsert(data);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return rowId;
   }

   /**
    * Reads every row of the table on the calling thread into a list. An empty table gives an empty
    * list, not null.
    */
   public List<DeviceProfile> getAllDataSync() {
      // Takes a query object from Room's shared pool with zero arguments. It must be released
      // after use so the pool can hand it out again.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile", 0);
      this.database.assertNotSuspendingTransaction();
      // Runs the query on the caller's thread with no cancellation signal and returns a live
      // cursor, which must be closed in the finally block below.
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      List<DeviceProfile> resultList;
      try {
         // Column positions are looked up by name once, before the loop, and reused for every row.
         // A missing column throws here instead of reading the wrong data.
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
         int _cursorIndexOfDeviceGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "device_group");
         int _cursorIndexOfConnectivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivity_type");
         int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
         int _cursorIndexOfFixedName = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_name");
         int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
         int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
         int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
         int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
         int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
         int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
         int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
         // The list is sized to the cursor's row count up front, so it doesn't grow inside the
         // loop.
         List<DeviceProfile> _result = new ArrayList<>(_cursor.getCount());

         // moveToNext is false at once for an empty result, so the loop body never runs and the
         // empty list is returned.
         while(_cursor.moveToNext()) {
            DeviceProfile _item = new DeviceProfile();
            // One String variable is reused for every text column: each nullable column sets it to
            // null or to the stored text just before its setter copies it.
            String value;
            if (_cursor.isNull(_cursorIndexOfName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfName);
            }

            _item.setName(value);
            if (_cursor.isNull(_cursorIndexOfModel)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfModel);
            }

            _item.setModel(value);
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfManufacturer);
            }

            _item.setManufacturer(value);
            // Integer columns are read with getInt without an isNull check, matching the primitive
            // setters they feed.
            _item.setDeviceGroup(_cursor.getInt(_cursorIndexOfDeviceGroup));
            _item.setConnectivityType(_cursor.getInt(_cursorIndexOfConnectivityType));
            _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            if (_cursor.isNull(_cursorIndexOfFixedName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfFixedName);
            }

            _item.setFixedName(value);
            byte[] blob;
            if (_cursor.isNull(_cursorIndexOfCapability)) {
               blob = null;
            } else {
               blob = _cursor.getBlob(_cursorIndexOfCapability);
            }

            _item.setCapability(blob);
            // The id comes back as the stored mId; rows written with an id of 0 hold whatever key
            // SQLite gave them for the NULL.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfUuid);
            }

            _item.setUuid(value);
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfDeviceUuid);
            }

            _item.setDeviceUuid(value);
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfPkgName);
            }

            _item.setPkgName(value);
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
            if (_cursor.isNull(_cursorIndexOfComment)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfComment);
            }

            _item.setComment(value);
            _result.add(_item);
         }

         resultList = _result;
      } finally {
         // Closing the cursor before releasing the statement keeps the pooled query out of reuse
         // while the cursor still depends on it. This runs even if the mapping throws.
         _cursor.close();
         _statement.release();
      }

      return resultList;
   }

   /**
    * Finds the newest profile for a datauuid whose time window strictly contains dataTime, or
    * returns null if none does.
    */
   public DeviceProfile getHistoryData(String uuid, long dataTime) {
      // With dataTime 180 and rows spanning create 100 to update 200 and create 150 to update 300,
      // both match. Ordering by create_time DESC with LIMIT 1 picks the row created at 150.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile WHERE datauuid = ? and create_time < ? and update_time > ? order by create_time DESC LIMIT 1", 3);
      // A null uuid is bound as SQL NULL, and datauuid = NULL is never true in SQL, so the query
      // then always returns null.
      if (uuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, uuid);
      }

      // The same dataTime fills both time bounds, and both comparisons are strict. A row whose
      // create_time or update_time equals dataTime exactly is excluded.
      _statement.bindLong(2, dataTime);
      _statement.bindLong(3, dataTime);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      DeviceProfile profile;
      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
         int _cursorIndexOfDeviceGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "device_group");
         int _cursorIndexOfConnectivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivity_type");
         int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
         int _cursorIndexOfFixedName = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_name");
         int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
         int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
         int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
         int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
         int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
         int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
         int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
         DeviceProfile _result;
         // moveToFirst is false when no row matched, and the method then returns null instead of
         // an empty profile.
         if (_cursor.moveToFirst()) {
            _result = new DeviceProfile();
            String value;
            if (_cursor.isNull(_cursorIndexOfName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfName);
            }

            _result.setName(value);
            if (_cursor.isNull(_cursorIndexOfModel)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfModel);
            }

            _result.setModel(value);
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfManufacturer);
            }

            _result.setManufacturer(value);
            _result.setDeviceGroup(_cursor.getInt(_cursorIndexOfDeviceGroup));
            _result.setConnectivityType(_cursor.getInt(_cursorIndexOfConnectivityType));
            _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            if (_cursor.isNull(_cursorIndexOfFixedName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfFixedName);
            }

            _result.setFixedName(value);
            byte[] blob;
            if (_cursor.isNull(_cursorIndexOfCapability)) {
               blob = null;
            } else {
               blob = _cursor.getBlob(_cursorIndexOfCapability);
            }

            _result.setCapability(blob);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfUuid);
            }

            _result.setUuid(value);
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfDeviceUuid);
            }

            _result.setDeviceUuid(value);
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfPkgName);
            }

            _result.setPkgName(value);
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
            if (_cursor.isNull(_cursorIndexOfComment)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfComment);
            }

            _result.setComment(value);
         } else {
            _result = null;
         }

         profile = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return profile;
   }

   /**
    * Reads the profile whose deviceuuid equals the argument, on the calling thread, or returns
    * null if there is none.
    */
   public DeviceProfile getDataSyncByDeviceId(String uuid) {
      // There is no ORDER BY or LIMIT here. When several rows share a deviceuuid, only the first
      // one the cursor yields is mapped, and SQL fixes no particular order for it.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile WHERE deviceuuid = ?", 1);
      // A null argument binds SQL NULL, which matches no row, so the result is null.
      if (uuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, uuid);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      DeviceProfile profile;
      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
         int _cursorIndexOfDeviceGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "device_group");
         int _cursorIndexOfConnectivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivity_type");
         int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
         int _cursorIndexOfFixedName = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_name");
         int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
         int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
         int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
         int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
         int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
         int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
         int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
         DeviceProfile _result;
         // Only the first row is read; any further matches are left in the cursor and discarded
         // when it closes.
         if (_cursor.moveToFirst()) {
            _result = new DeviceProfile();
            String value;
            if (_cursor.isNull(_cursorIndexOfName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfName);
            }

            _result.setName(value);
            if (_cursor.isNull(_cursorIndexOfModel)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfModel);
            }

            _result.setModel(value);
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfManufacturer);
            }

            _result.setManufacturer(value);
            _result.setDeviceGroup(_cursor.getInt(_cursorIndexOfDeviceGroup));
            _result.setConnectivityType(_cursor.getInt(_cursorIndexOfConnectivityType));
            _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            if (_cursor.isNull(_cursorIndexOfFixedName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfFixedName);
            }

            _result.setFixedName(value);
            byte[] blob;
            if (_cursor.isNull(_cursorIndexOfCapability)) {
               blob = null;
            } else {
               blob = _cursor.getBlob(_cursorIndexOfCapability);
            }

            _result.setCapability(blob);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfUuid);
            }

            _result.setUuid(value);
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfDeviceUuid);
            }

            _result.setDeviceUuid(value);
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfPkgName);
            }

            _result.setPkgName(value);
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
            if (_cursor.isNull(_cursorIndexOfComment)) {
               value = null;
            } else {
               value = _cursor.getString(_cursorIndexOfComment);
            }

            _result.setComment(value);
         } else {
            _result = null;
         }

         profile = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return profile;
   }

   /**
    * Same lookup as getDataSyncByDeviceId, but it returns LiveData that Room refills after each
    * change to the DeviceProfile table while the LiveData is observed.
    */
   public LiveData<DeviceProfile> getDataByDeviceId(String uuid) {
      // The query is acquired and bound once, here, and the same bound object is reused by every
      // rerun of the Callable below, so it must outlive this method call.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile WHERE deviceuuid = ?", 1);
      if (uuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, uuid);
      }

      // The table array lists DeviceProfile, so a write to that table makes the tracker rerun
      // call. The false flag means the query is not run inside a transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"DeviceProfile"}, false, new Callable<DeviceProfile>() {
         // The pooled query goes back to the pool only when this Callable is garbage-collected,
         // since any later rerun still needs it.
         protected void finalize() {
            _statement.release();
         }

         public DeviceProfile call() throws Exception {
            // Runs against the enclosing DAO's database on whatever thread the LiveData uses to
            // compute its value, not on the thread that called getDataByDeviceId.
            Cursor _cursor = DBUtil.query(DeviceProfileDao_Impl.this.database, _statement, false, null);

            DeviceProfile profile;
            try {
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
               int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
               int _cursorIndexOfDeviceGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "device_group");
               int _cursorIndexOfConnectivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivity_type");
               int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
               int _cursorIndexOfFixedName = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_name");
               int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
               int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
               int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
               int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
               int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
               int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
               int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
               int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
               int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
               DeviceProfile _result;
               // An empty result gives null, which observers receive as the LiveData's value.
               if (_cursor.moveToFirst()) {
                  _result = new DeviceProfile();
                  String value;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfName);
                  }

                  _result.setName(value);
                  if (_cursor.isNull(_cursorIndexOfModel)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfModel);
                  }

                  _result.setModel(value);
                  if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfManufacturer);
                  }

                  _result.setManufacturer(value);
                  _result.setDeviceGroup(_cursor.getInt(_cursorIndexOfDeviceGroup));
                  _result.setConnectivityType(_cursor.getInt(_cursorIndexOfConnectivityType));
                  _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                  if (_cursor.isNull(_cursorIndexOfFixedName)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfFixedName);
                  }

                  _result.setFixedName(value);
                  byte[] blob;
                  if (_cursor.isNull(_cursorIndexOfCapability)) {
                     blob = null;
                  } else {
                     blob = _cursor.getBlob(_cursorIndexOfCapability);
                  }

                  _result.setCapability(blob);
                  _result.setId(_cursor.getLong(_cursorIndexOfId));
                  if (_cursor.isNull(_cursorIndexOfUuid)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfUuid);
                  }

                  _result.setUuid(value);
                  if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfDeviceUuid);
                  }

                  _result.setDeviceUuid(value);
                  if (_cursor.isNull(_cursorIndexOfPkgName)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfPkgName);
                  }

                  _result.setPkgName(value);
                  _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                  _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                  _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                  _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
                  if (_cursor.isNull(_cursorIndexOfComment)) {
                     value = null;
                  } else {
                     value = _cursor.getString(_cursorIndexOfComment);
                  }

                  _result.setComment(value);
               } else {
                  _result = null;
               }

               profile = _result;
            } finally {
               // Only the cursor is closed here; the statement is not released, because the next
               // rerun reuses it.
               _cursor.close();
            }

            return profile;
         }
      });
   }

   /**
    * Returns an empty list: every column above maps straight to a String, int, long or byte[], so
    * no type converter is involved.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
