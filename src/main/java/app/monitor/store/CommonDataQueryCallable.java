/*
 * Runs a prepared Room query on the database held in the owner's first field and turns each result
 * row into an IhrnData record. queryType picks the shape of the answer: 0 yields a list of every
 * row, and any other value yields the first row only, or null when there is none. Column positions
 * are looked up by name once per call, and the four text columns are read through isNull checks.
 * The cursor is closed in finally whether mapping succeeds or throws. The query itself is released
 * in finalize, when the callable is garbage collected.
 */
package app.monitor.store;

import android.database.Cursor;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public final class CommonDataQueryCallable implements Callable {
    /**
     * 0 returns all rows as an ArrayList; any other value returns one record or null.
     */
    public final int queryType;
    /**
     * Its first field must be a RoomDatabase, as the database constructor (type 0) sets it; any
     * other owner makes call throw ClassCastException.
     */
    public final ScopeStorageFileController owner;
    /**
     * Kept across calls and released only in finalize.
     */
    public final RoomSQLiteQuery query;

    public CommonDataQueryCallable(ScopeStorageFileController owner, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch(this.queryType) {
            case 0: {
                Cursor query = app.dialog.AppHelper.toNonWindowedCursor(((RoomDatabase)this.owner.first), this.query, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so the query must select all nine names.
                    int column = CursorUtil.getColumnIndexOrThrow(query, "mId");
                    int column2 = CursorUtil.getColumnIndexOrThrow(query, "datauuid");
                    int column3 = CursorUtil.getColumnIndexOrThrow(query, "deviceuuid");
                    int column4 = CursorUtil.getColumnIndexOrThrow(query, "pkg_name");
                    int column5 = CursorUtil.getColumnIndexOrThrow(query, "create_time");
                    int column6 = CursorUtil.getColumnIndexOrThrow(query, "start_time");
                    int column7 = CursorUtil.getColumnIndexOrThrow(query, "update_time");
                    int column8 = CursorUtil.getColumnIndexOrThrow(query, "time_offset");
                    int column9 = CursorUtil.getColumnIndexOrThrow(query, "comment");
                    // Sized to the row count up front; an empty result returns an empty list, not
                    // null.
                    ArrayList list = new ArrayList(query.getCount());
                    while(query.moveToNext()) {
                        CommonData commonData = new IhrnData();
                        commonData.setId(query.getLong(column));
                        // Declared inside the loop, so a NULL comment on one row never keeps the
                        // previous row's text.
                        String comment = null;
                        // uuid, device uuid, package name and comment map SQL NULL to Java null;
                        // the four time columns and mId are read with getLong directly.
                        commonData.setUuid((query.isNull(column2) ? null : query.getString(column2)));
                        commonData.setDeviceUuid((query.isNull(column3) ? null : query.getString(column3)));
                        commonData.setPkgName((query.isNull(column4) ? null : query.getString(column4)));
                        commonData.setCreateTime(query.getLong(column5));
                        commonData.setStartTime(query.getLong(column6));
                        commonData.setUpdateTime(query.getLong(column7));
                        commonData.setTimeOffset(query.getLong(column8));
                        if(!query.isNull(column9)) {
                            comment = query.getString(column9);
                        }

                        commonData.setComment(comment);
                        list.add(commonData);
                    }

                    return list;
                }
                finally {
                    // Runs on return and on any exception from mapping, so the cursor never
                    // outlives the call.
                    query.close();
                }
            }
            default: {
                Cursor query1 = app.dialog.AppHelper.toNonWindowedCursor(((RoomDatabase)this.owner.first), this.query, false);
                try {
                    // Same nine-column lookup as the list branch, on a separate cursor.
                    int column10 = CursorUtil.getColumnIndexOrThrow(query1, "mId");
                    int column11 = CursorUtil.getColumnIndexOrThrow(query1, "datauuid");
                    int column12 = CursorUtil.getColumnIndexOrThrow(query1, "deviceuuid");
                    int column13 = CursorUtil.getColumnIndexOrThrow(query1, "pkg_name");
                    int column14 = CursorUtil.getColumnIndexOrThrow(query1, "create_time");
                    int column15 = CursorUtil.getColumnIndexOrThrow(query1, "start_time");
                    int column16 = CursorUtil.getColumnIndexOrThrow(query1, "update_time");
                    int column17 = CursorUtil.getColumnIndexOrThrow(query1, "time_offset");
                    int column18 = CursorUtil.getColumnIndexOrThrow(query1, "comment");
                    // result first carries the comment text and is then replaced by the built
                    // record, so it stays null only when the cursor has no rows.
                    Object result = null;
                    // Only the first row is read: a query matching three rows yields the first
                    // row's record, and the other two are ignored.
                    if(query1.moveToFirst()) {
                        CommonData commonData = new IhrnData();
                        commonData.setId(query1.getLong(column10));
                        commonData.setUuid((query1.isNull(column11) ? null : query1.getString(column11)));
                        commonData.setDeviceUuid((query1.isNull(column12) ? null : query1.getString(column12)));
                        commonData.setPkgName((query1.isNull(column13) ? null : query1.getString(column13)));
                        commonData.setCreateTime(query1.getLong(column14));
                        commonData.setStartTime(query1.getLong(column15));
                        commonData.setUpdateTime(query1.getLong(column16));
                        commonData.setTimeOffset(query1.getLong(column17));
                        if(!query1.isNull(column18)) {
                            result = query1.getString(column18);
                        }

                        commonData.setComment(((String)result));
                        result = commonData;
                    }

                    return result;
                }
                finally {
                    query1.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches do the same thing: release the query this callable holds.
        switch(this.queryType) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
            }
        }
    }
}
