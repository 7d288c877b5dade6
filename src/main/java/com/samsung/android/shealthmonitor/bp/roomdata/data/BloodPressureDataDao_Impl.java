/*
 * Stores and reads blood pressure readings in the SQLite table BloodPressureData through Room,
 * mapping each row to and from a BloodPressureData object. The constructor builds three statement
 * adapters, for insert, delete and update; each holds SQL text and a bind routine that copies the
 * entity's getters into positional parameters. Every single-entity write and list delete runs in
 * its own transaction that commits only after the adapter returns. Reads either run at once and
 * copy cursor rows into new objects, or return LiveData that reruns its query whenever the table
 * changes. Raw queries go through a lenient row converter that tolerates missing columns.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract queries of BloodPressureDataDao against a Room database. Every read and
 * write path here shares the same thirteen column names, so a column rename must be made in the
 * SQL strings, the bind routines and every cursor lookup together.
 */
public final class BloodPressureDataDao_Impl extends BloodPressureDataDao {
    /**
     * Every query, transaction and adapter in this class runs against this database instance. The
     * LiveData queries also use its invalidation tracker to learn when the table changes.
     */
    private final RoomDatabase __db;

    /**
     * Prepared once in the constructor and reused by each insert call, so the SQL text is not
     * rebuilt per row.
     */
    private final EntityInsertionAdapter<BloodPressureData> __insertionAdapterOfBloodPressureData;

    /**
     * Deletes match on mId only, so only the entity's id matters when this adapter handles an
     * object.
     */
    private final EntityDeletionOrUpdateAdapter<BloodPressureData> __deletionAdapterOfBloodPressureData;

    /**
     * Rewrites every column of the row whose mId equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<BloodPressureData> __updateAdapterOfBloodPressureData;

    /**
     * Only builds the adapters' SQL text and bind logic. Nothing touches the database until one of
     * the query methods is called.
     */
    public BloodPressureDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBloodPressureData = new EntityInsertionAdapter<BloodPressureData>(__db) {
            public String createQuery() {
                // The parameter order here is the contract for bind below, where position 1 is
                // systolic and position 13 is comment. Because mId goes through nullif(?, 0), an
                // id of 0 is stored as NULL instead of 0. For example, a fresh object whose
                // getId() is 0 is written with a NULL mId, while id 42 is written as 42. OR IGNORE
                // makes a row that breaks a table constraint be skipped instead of raising an
                // error.
                return "INSERT OR IGNORE INTO `BloodPressureData` (`systolic`,`diastolic`,`hr`,`calibration_datauuid`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Must bind exactly the thirteen positions listed in createQuery and in the same
            // order. A shifted index would write, for example, the diastolic value into the
            // systolic column without any error.
            public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
                stmt.bindLong(1, value.getSystolic());
                stmt.bindLong(2, value.getDiastole());
                stmt.bindLong(3, value.getHeartRate());
                // Text fields are bound with bindNull when the getter returns null, so a missing
                // value is stored as SQL NULL rather than passed to bindString.
                if (value.getCalUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCalUuid());
                }
                // The raw id is bound here. The 0-to-NULL translation happens in the SQL through
                // nullif, not in Java.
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
        this.__deletionAdapterOfBloodPressureData = new EntityDeletionOrUpdateAdapter<BloodPressureData>(__db) {
            public String createQuery() {
                // Rows are matched by mId alone. An entity whose id matches no row deletes nothing
                // and counts as 0 in the returned total.
                return "DELETE FROM `BloodPressureData` WHERE `mId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
                // Only the key is bound. Every other field of the passed object is ignored by a
                // delete.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBloodPressureData = new EntityDeletionOrUpdateAdapter<BloodPressureData>(__db) {
            public String createQuery() {
                // Parameters 1 to 13 set the new values and parameter 14 selects the row by its
                // current mId. OR REPLACE means that if the new values collide with another row on
                // a unique constraint, SQLite deletes that other row instead of failing the
                // update.
                return "UPDATE OR REPLACE `BloodPressureData` SET `systolic` = ?,`diastolic` = ?,`hr` = ?,`calibration_datauuid` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
                stmt.bindLong(1, value.getSystolic());
                stmt.bindLong(2, value.getDiastole());
                stmt.bindLong(3, value.getHeartRate());
                if (value.getCalUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCalUuid());
                }
                // mId is both written in SET and used in WHERE with the same getId() value, so an
                // update keeps the row's key unchanged.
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
                // The extra fourteenth position feeds the WHERE clause. Without it the statement
                // would run with an unbound parameter and match no row.
                stmt.bindLong(14, value.getId());
            }
        };
    }

    /**
     * Returns the row id that SQLite reports for the new row. Because the statement uses OR
     * IGNORE, a row skipped for a constraint conflict yields -1 instead of an exception.
     */
    public long insert(final BloodPressureData data) {
        // Room throws here if this blocking call is made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfBloodPressureData.insertAndReturnId(data);
            // Marks the transaction to commit. If insertAndReturnId throws, this line is skipped
            // and endTransaction in the finally block rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns how many rows were removed: 1 when a row with the entity's mId existed, 0 otherwise.
     */
    public int delete(final BloodPressureData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the delete statement once and reports the rows changed, which becomes
            // the return value.
            int _total = 0 + this.__deletionAdapterOfBloodPressureData.handle(data);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes every listed entity inside a single transaction, so either all of the deletes commit
     * or, on an exception, none do. An empty list deletes nothing and returns 0. The total is the
     * sum of rows removed; for example, three entities of which one has no matching row give 2.
     */
    public int delete(final List<BloodPressureData> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0 + this.__deletionAdapterOfBloodPressureData.handleMultiple(data);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns 1 when a row with the entity's mId was rewritten and 0 when no row has that id. A
     * missing row is not inserted.
     */
    public int update(final BloodPressureData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0 + this.__updateAdapterOfBloodPressureData.handle(data);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the superclass's list insert inside one transaction, so all rows it writes commit
     * together and a failure part way through rolls every one of them back. The returned ids are
     * whatever the superclass collects.
     */
    public List<Long> insert(final List<BloodPressureData> data) {
        this.__db.beginTransaction();
        try {
            List<Long> _result = super.insert(data);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every row, oldest update_time first. An empty table gives an empty list, never null.
     * The whole result is copied into memory before returning.
     */
    public List<BloodPressureData> getAllDataSync() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData order by update_time ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        // The null argument means the query runs with no cancellation signal, so it cannot be
        // cancelled once started.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop instead of per row.
            // getColumnIndexOrThrow fails fast if the table lacks one of these columns, rather
            // than reading a wrong index.
            int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
            int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
            int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
            int _cursorIndexOfCalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "calibration_datauuid");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
            int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
            int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // Sizes the list to the row count up front, so adding the rows needs no regrowth.
            List<BloodPressureData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BloodPressureData _item = new BloodPressureData();
                _item.setSystolic(_cursor.getInt(_cursorIndexOfSystolic));
                _item.setDiastole(_cursor.getInt(_cursorIndexOfDiastole));
                _item.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
                // Nullable text columns are checked with isNull first, so a NULL in the database
                // becomes a null field instead of being read as a string.
                if (_cursor.isNull(_cursorIndexOfCalUuid)) {
                    _item.setCalUuid(null);
                } else {
                    _item.setCalUuid(_cursor.getString(_cursorIndexOfCalUuid));
                }
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _item.setUuid(null);
                } else {
                    _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                }
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _item.setDeviceUuid(null);
                } else {
                    _item.setDeviceUuid(_cursor.getString(_cursorIndexOfDeviceUuid));
                }
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _item.setPkgName(null);
                } else {
                    _item.setPkgName(_cursor.getString(_cursorIndexOfPkgName));
                }
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                _item.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _item.setComment(null);
                } else {
                    _item.setComment(_cursor.getString(_cursorIndexOfComment));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement both run even when mapping throws.
            // After release the statement goes back to Room's shared pool and must not be touched
            // again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one reading by its datauuid and returns null when none matches. If several rows
     * share the same datauuid, only the first row the cursor yields is returned.
     */
    public BloodPressureData getDataSync(String uuid) {
        BloodPressureData _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData WHERE datauuid = ?", 1);
        // A null uuid is bound as SQL NULL. Because `datauuid = NULL` is never true in SQL, the
        // lookup then finds no row and returns null, even for rows whose datauuid is NULL.
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
            int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
            int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
            int _cursorIndexOfCalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "calibration_datauuid");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
            int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
            int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // moveToFirst is false for an empty result, which sends control to the null branch
            // below.
            if (_cursor.moveToFirst()) {
                _result = new BloodPressureData();
                _result.setSystolic(_cursor.getInt(_cursorIndexOfSystolic));
                _result.setDiastole(_cursor.getInt(_cursorIndexOfDiastole));
                _result.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
                if (_cursor.isNull(_cursorIndexOfCalUuid)) {
                    _result.setCalUuid(null);
                } else {
                    _result.setCalUuid(_cursor.getString(_cursorIndexOfCalUuid));
                }
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _result.setUuid(null);
                } else {
                    _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
                }
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _result.setDeviceUuid(null);
                } else {
                    _result.setDeviceUuid(_cursor.getString(_cursorIndexOfDeviceUuid));
                }
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _result.setPkgName(null);
                } else {
                    _result.setPkgName(_cursor.getString(_cursorIndexOfPkgName));
                }
                _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                _result.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _result.setComment(null);
                } else {
                    _result.setComment(_cursor.getString(_cursorIndexOfComment));
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an observable list of readings whose start_time falls in the half-open range from
     * startTime up to but excluding endTime, sorted by update_time ascending. Room runs the query
     * when the LiveData is observed and again after writes to the table.
     */
    public LiveData<List<BloodPressureData>> getData(long startTime, long endTime) {
        // For example, with startTime 1000 and endTime 2000, a row starting at 1000 is included,
        // one at 1999 is included, and one at 2000 is left for the next range. If endTime is not
        // greater than startTime, the result is always empty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData where start_time >= ? and start_time < ? order by update_time ASC", 2);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        // Writes to the listed table invalidate the query and trigger a rerun. The false argument
        // means each run is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"BloodPressureData"}, false, new Callable<List<BloodPressureData>>() {
            // The bound statement is reused by every rerun, so it can only be returned to the pool
            // when this callable itself is garbage collected, not after each call.
            protected void finalize() {
                _statement.release();
            }

            // Runs on each refresh and builds a fresh list every time. Observers receive a new
            // list and should not expect earlier lists to change.
            public List<BloodPressureData> call() throws Exception {
                Cursor _cursor = DBUtil.query(BloodPressureDataDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
                    int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
                    int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
                    int _cursorIndexOfCalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "calibration_datauuid");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
                    int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
                    int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
                    int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    List<BloodPressureData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        BloodPressureData _item = new BloodPressureData();
                        _item.setSystolic(_cursor.getInt(_cursorIndexOfSystolic));
                        _item.setDiastole(_cursor.getInt(_cursorIndexOfDiastole));
                        _item.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
                        if (_cursor.isNull(_cursorIndexOfCalUuid)) {
                            _item.setCalUuid(null);
                        } else {
                            _item.setCalUuid(_cursor.getString(_cursorIndexOfCalUuid));
                        }
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _item.setUuid(null);
                        } else {
                            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                            _item.setDeviceUuid(null);
                        } else {
                            _item.setDeviceUuid(_cursor.getString(_cursorIndexOfDeviceUuid));
                        }
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _item.setPkgName(null);
                        } else {
                            _item.setPkgName(_cursor.getString(_cursorIndexOfPkgName));
                        }
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _item.setComment(null);
                        } else {
                            _item.setComment(_cursor.getString(_cursorIndexOfComment));
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. Releasing the statement here would break
                    // the next refresh.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns the datauuid of every row, with no ORDER BY, so the order is whatever SQLite yields.
     * Rows with a NULL datauuid appear as null entries, and an empty table gives an empty list.
     */
    public List<String> getAllDataUuid() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT datauuid FROM BloodPressureData", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The query selects a single column, so it is always at position 0 and no name
                // lookup is needed.
                _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns observable data rather than a direct result. It holds at most seven readings, newest
     * start_time first, and refreshes after writes to the table.
     */
    public LiveData<List<BloodPressureData>> getLatestDataSync() {
        // For example, with ten rows whose start_time values are 1 to 10, the list holds the rows
        // for 10, 9 and so on down to 4. With three rows, all three are returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData order by start_time DESC LIMIT 7", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"BloodPressureData"}, false, new Callable<List<BloodPressureData>>() {
            protected void finalize() {
                _statement.release();
            }

            public List<BloodPressureData> call() throws Exception {
                Cursor _cursor = DBUtil.query(BloodPressureDataDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
                    int _cursorIndexOfDiastole = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
                    int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
                    int _cursorIndexOfCalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "calibration_datauuid");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "datauuid");
                    int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceuuid");
                    int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset");
                    int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    List<BloodPressureData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        BloodPressureData _item = new BloodPressureData();
                        _item.setSystolic(_cursor.getInt(_cursorIndexOfSystolic));
                        _item.setDiastole(_cursor.getInt(_cursorIndexOfDiastole));
                        _item.setHeartRate(_cursor.getInt(_cursorIndexOfHeartRate));
                        if (_cursor.isNull(_cursorIndexOfCalUuid)) {
                            _item.setCalUuid(null);
                        } else {
                            _item.setCalUuid(_cursor.getString(_cursorIndexOfCalUuid));
                        }
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _item.setUuid(null);
                        } else {
                            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                            _item.setDeviceUuid(null);
                        } else {
                            _item.setDeviceUuid(_cursor.getString(_cursorIndexOfDeviceUuid));
                        }
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _item.setPkgName(null);
                        } else {
                            _item.setPkgName(_cursor.getString(_cursorIndexOfPkgName));
                        }
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setTimeOffset(_cursor.getLong(_cursorIndexOfTimeOffset));
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _item.setComment(null);
                        } else {
                            _item.setComment(_cursor.getString(_cursorIndexOfComment));
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs a caller-built query, such as one with a custom sort or filter, and maps each row
     * through the lenient converter. This means the query may select a subset of columns or extra
     * columns without failing.
     */
    public List<BloodPressureData> getDataSync(SupportSQLiteQuery sortQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, sortQuery, false, null);
        try {
            List<BloodPressureData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The converter resolves column positions again for each row, then fills only the
                // fields whose columns exist.
                result.add(__entityCursorConverter_comSamsungAndroidShealthmonitorBpRoomdataDataBloodPressureData(cursor));
            }
            return result;
        } finally {
            // Only the cursor is closed here. The query object stays with the caller, unlike the
            // pooled statements above, which are released.
            cursor.close();
        }
    }

    /**
     * Reports that this DAO needs no Room type converters, since every mapped field is a primitive
     * or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Columns missing from a raw query's result are skipped and keep their default values.
    private BloodPressureData __entityCursorConverter_comSamsungAndroidShealthmonitorBpRoomdataDataBloodPressureData(Cursor cursor) {
        String _tmpCalUuid;
        String _tmpDeviceUuid;
        String _tmpPkgName;
        String _tmpComment;
        // Uses getColumnIndex rather than getColumnIndexOrThrow, so an absent column yields -1
        // instead of an exception. Each -1 is tested before that field is read.
        int _cursorIndexOfSystolic = CursorUtil.getColumnIndex(cursor, "systolic");
        int _cursorIndexOfDiastole = CursorUtil.getColumnIndex(cursor, "diastolic");
        int _cursorIndexOfHeartRate = CursorUtil.getColumnIndex(cursor, "hr");
        int _cursorIndexOfCalUuid = CursorUtil.getColumnIndex(cursor, "calibration_datauuid");
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "mId");
        int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "datauuid");
        int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndex(cursor, "deviceuuid");
        int _cursorIndexOfPkgName = CursorUtil.getColumnIndex(cursor, "pkg_name");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "create_time");
        int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "start_time");
        int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(cursor, "update_time");
        int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndex(cursor, "time_offset");
        int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
        BloodPressureData _item = new BloodPressureData();
        // For example, a query of `SELECT mId, systolic FROM BloodPressureData` sets only the id
        // and systolic. Every other field keeps what the no-argument constructor gave it.
        if (_cursorIndexOfSystolic != -1) {
            _item.setSystolic(cursor.getInt(_cursorIndexOfSystolic));
        }
        if (_cursorIndexOfDiastole != -1) {
            _item.setDiastole(cursor.getInt(_cursorIndexOfDiastole));
        }
        if (_cursorIndexOfHeartRate != -1) {
            _item.setHeartRate(cursor.getInt(_cursorIndexOfHeartRate));
        }
        if (_cursorIndexOfCalUuid != -1) {
            if (cursor.isNull(_cursorIndexOfCalUuid)) {
                _tmpCalUuid = null;
            } else {
                _tmpCalUuid = cursor.getString(_cursorIndexOfCalUuid);
            }
            _item.setCalUuid(_tmpCalUuid);
        }
        if (_cursorIndexOfId != -1) {
            _item.setId(cursor.getLong(_cursorIndexOfId));
        }
        if (_cursorIndexOfUuid != -1) {
            if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpCalUuid = null;
            } else {
                _tmpCalUuid = cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpCalUuid);
        }
        if (_cursorIndexOfDeviceUuid != -1) {
            if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
                _tmpDeviceUuid = null;
            } else {
                _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDeviceUuid(_tmpDeviceUuid);
        }
        if (_cursorIndexOfPkgName != -1) {
            if (cursor.isNull(_cursorIndexOfPkgName)) {
                _tmpPkgName = null;
            } else {
                _tmpPkgName = cursor.getString(_cursorIndexOfPkgName);
            }
            _item.setPkgName(_tmpPkgName);
        }
        if (_cursorIndexOfCreateTime != -1) {
            _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
        }
        if (_cursorIndexOfStartTime != -1) {
            _item.setStartTime(cursor.getLong(_cursorIndexOfStartTime));
        }
        if (_cursorIndexOfUpdateTime != -1) {
            _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
        }
        if (_cursorIndexOfTimeOffset != -1) {
            _item.setTimeOffset(cursor.getLong(_cursorIndexOfTimeOffset));
        }
        if (_cursorIndexOfComment != -1) {
            if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
            } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
        }
        // Always returns a new object, even when none of the known columns were present in the
        // cursor.
        return _item;
    }
}
