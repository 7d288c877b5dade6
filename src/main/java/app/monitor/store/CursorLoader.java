/*
 * Runs a prepared Room query when call() is invoked and turns the cursor rows into entity objects.
 * kind picks the mapping. Kind 0 reads every row into a list of IhrnRawData through the database a
 * CheckStateManager holds; any other value reads at most one DeviceProfile through a
 * DeviceProfileDao's database. Both branches resolve every column index before reading rows and
 * close the cursor in finally, whether mapping succeeds or throws. The query itself is released
 * only when the loader is finalized, not after each call.
 */
package app.monitor.store;

import app.dialog.AppHelper;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.json.DeviceProfileDao;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorLoader implements Callable {
    // 0 reads all IHRN raw rows, anything else reads the first device profile row
    public final int kind;
    /**
     * Its type must match kind: a CheckStateManager for 0 and a DeviceProfileDao for every other
     * value. The casts in call() throw ClassCastException on any other pairing.
     */
    public final Object owner;
    /**
     * call() does not release the query, so one loader can run it more than once; the release
     * happens in finalize.
     */
    public final RoomSQLiteQuery query;

    public CursorLoader(Object owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor;
        switch (kind) {
            case 0:
                // owner must be a CheckStateManager whose first field holds the RoomDatabase database. Any
                // other owner fails with ClassCastException here.
                cursor = AppHelper.toNonWindowedCursor((RoomDatabase) ((CheckStateManager) owner).first, query, false);
                try {
                    // Each lookup throws if the result set lacks the named column, so a schema
                    // mismatch fails before any row is built rather than partway through the list.
                    int ihrnDataUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ihrn_datauuid");
                    int hrArrayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_array");
                    int hrIndicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_indices");
                    int ppgArrayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ppg_array");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
                    int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
                    int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                    int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    // getCount sets the initial capacity. A query with no rows gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        IhrnRawData ihrnRawData = new IhrnRawData();
                        // Each row gets a fresh object. Text columns are null-checked so that SQL
                        // NULL stays null, while the id and time columns are read with getLong and
                        // no null check.
                        String comment = null;
                        ihrnRawData.setIhrnDataUuid(cursor.isNull(ihrnDataUuidIndex) ? null : cursor.getString(ihrnDataUuidIndex));
                        ihrnRawData.setHrArray(cursor.isNull(hrArrayIndex) ? null : cursor.getString(hrArrayIndex));
                        ihrnRawData.setHrIndices(cursor.isNull(hrIndicesIndex) ? null : cursor.getString(hrIndicesIndex));
                        ihrnRawData.setPpgArray(cursor.isNull(ppgArrayIndex) ? null : cursor.getString(ppgArrayIndex));
                        ihrnRawData.setId(cursor.getLong(idIndex));
                        ihrnRawData.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        ihrnRawData.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                        ihrnRawData.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                        ihrnRawData.setCreateTime(cursor.getLong(createTimeIndex));
                        ihrnRawData.setStartTime(cursor.getLong(startTimeIndex));
                        ihrnRawData.setUpdateTime(cursor.getLong(updateTimeIndex));
                        ihrnRawData.setTimeOffset(cursor.getLong(timeOffsetIndex));
                        // comment starts as null for each row and is replaced only when the column
                        // holds a value. That is the same NULL handling the other text columns get
                        // inline.
                        if (!cursor.isNull(commentIndex)) {
                            comment = cursor.getString(commentIndex);
                        }
                        ihrnRawData.setComment(comment);
                        arrayList.add(ihrnRawData);
                    }
                    // The list keeps rows in the order the cursor returned them.
                    return arrayList;
                } finally {
                    // Runs after the last row and also when a lookup or setter throws, so the
                    // cursor is closed on every exit from this branch.
                    cursor.close();
                }
            default:
                // Stays null unless a first row exists, so a query with no matching rows returns
                // null instead of throwing.
                Object result = null;
                // This branch reads through the DAO's __db field, so here owner must be a
                // DeviceProfileDao.
                cursor = AppHelper.toNonWindowedCursor(((DeviceProfileDao) owner).__db, query, false);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    int deviceGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_group");
                    int connectivityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectivity_type");
                    int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_type");
                    int fixedNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_name");
                    int capabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capability");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
                    int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
                    int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                    int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    // Only the first row is mapped, and any further rows the query returns are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        DeviceProfile deviceProfile = new DeviceProfile();
                        String string = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        deviceProfile.setName(string);
                        string = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                        deviceProfile.setModel(string);
                        string = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                        deviceProfile.setManufacturer(string);
                        // The three int columns are read with no null check, unlike the text
                        // columns around them.
                        deviceProfile.setDeviceGroup(cursor.getInt(deviceGroupIndex));
                        deviceProfile.setConnectivityType(cursor.getInt(connectivityTypeIndex));
                        deviceProfile.setDeviceType(cursor.getInt(deviceTypeIndex));
                        string = cursor.isNull(fixedNameIndex) ? null : cursor.getString(fixedNameIndex);
                        deviceProfile.setFixedName(string);
                        // capability is the only blob column, kept as raw bytes, with NULL mapped
                        // to null.
                        deviceProfile.setCapability(cursor.isNull(capabilityIndex) ? null : cursor.getBlob(capabilityIndex));
                        deviceProfile.setId(cursor.getLong(idIndex));
                        string = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        deviceProfile.setUuid(string);
                        string = cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex);
                        deviceProfile.setDeviceUuid(string);
                        string = cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex);
                        deviceProfile.setPkgName(string);
                        deviceProfile.setCreateTime(cursor.getLong(createTimeIndex));
                        deviceProfile.setStartTime(cursor.getLong(startTimeIndex));
                        deviceProfile.setUpdateTime(cursor.getLong(updateTimeIndex));
                        deviceProfile.setTimeOffset(cursor.getLong(timeOffsetIndex));
                        String comment = null;
                        if (!cursor.isNull(commentIndex)) {
                            comment = cursor.getString(commentIndex);
                        }
                        deviceProfile.setComment(comment);
                        result = deviceProfile;
                    }
                    return result;
                } finally {
                    // Closes the cursor whether a profile was found, none was, or mapping threw.
                    cursor.close();
                }
        }
    }

    /**
     * Both branches make the same call, so query.release() runs on finalization whatever the kind.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                // Only the release matters here; since both cases do the same thing, kind has no
                // effect on finalization.
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
