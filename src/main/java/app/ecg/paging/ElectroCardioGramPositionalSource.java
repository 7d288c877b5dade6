/*
 * Serves ECG records to the paging library by position. It wraps one Room query in a COUNT query
 * and a LIMIT/OFFSET query that share the same bound arguments. A refresh load counts the rows and
 * reads a window around the requested position in one transaction. Append and prepend loads read
 * one page starting from or ending at the key offset. A table observer registered at most once
 * marks the source invalid on any change, and isInvalid forces the tracker to check first. When a
 * load finishes on an invalid source it returns an empty result.
 */
package app.ecg.paging;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.LoadType;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/**
 * Keys are row positions, so items are addressed by their index in the wrapped query's result.
 */
public final class ElectroCardioGramPositionalSource extends DataSource {
    public final RoomDatabase database;
    public final String pageQuery;
    public final InvalidationTracker.Observer tableObserver;
    public final String countQuery;
    public final RoomSQLiteQuery sourceQuery;
    public final boolean useTransaction;
    public final int queryKind;
    /**
     * Set true by the first successful registration, so the observer is added to the tracker once
     * per source.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public ElectroCardioGramPositionalSource(RoomDatabase db, RoomSQLiteQuery sourceQuery, String[] tables, int queryKind) {
        super(DataSource.KeyType.POSITIONAL);
        this.queryKind = queryKind;
        this.database = db;
        this.sourceQuery = sourceQuery;
        this.useTransaction = false;
        // Both queries wrap the source SQL as a subquery, so its filtering and ordering apply and
        // its arguments bind in the same slots.
        this.countQuery = "SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )";
        this.pageQuery = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?";
        // Any change to one of the tables invalidates this source.
        this.tableObserver = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                invalidate();
            }
        };
        // Registered here as well as lazily, so a change made between construction and the first
        // load still invalidates the source.
        registerObserver();
    }

    /**
     * Reads from the cursor's current position to the end, so a freshly queried cursor yields
     * every row it returns. Each queryKind branch maps the same fifteen columns to the same
     * setters. Only text columns are checked for SQL NULL and stored as null; numeric columns are
     * read directly.
     */
    public final ArrayList readEntries(Cursor c) {
        switch (this.queryKind) {
            case 0:
                int sampleRateIndex = CursorUtil.getColumnIndex(c, "sample_rate");
                int avgHrIndex = CursorUtil.getColumnIndex(c, "avg_hr");
                int classificationsIndex = CursorUtil.getColumnIndex(c, "classification");
                int dataIdIndex = CursorUtil.getColumnIndex(c, "dataId");
                int symptomsIndex = CursorUtil.getColumnIndex(c, "symptoms");
                int appVersionIndex = CursorUtil.getColumnIndex(c, "ecg_app_version");
                int idIndex = CursorUtil.getColumnIndex(c, "mId");
                int uuidIndex = CursorUtil.getColumnIndex(c, "datauuid");
                int deviceUuidIndex = CursorUtil.getColumnIndex(c, "deviceuuid");
                int pkgNameIndex = CursorUtil.getColumnIndex(c, "pkg_name");
                int createTimeIndex = CursorUtil.getColumnIndex(c, "create_time");
                int startTimeIndex = CursorUtil.getColumnIndex(c, "start_time");
                int updateTimeIndex = CursorUtil.getColumnIndex(c, "update_time");
                int timeOffsetIndex = CursorUtil.getColumnIndex(c, "time_offset");
                int commentIndex = CursorUtil.getColumnIndex(c, "comment");
                ArrayList items = new ArrayList(c.getCount());
                while (c.moveToNext()) {
                    ElectroCardioGramData item = new ElectroCardioGramData();
                    item.setSampleRate(c.getDouble(sampleRateIndex));
                    item.setAvgHr(c.getInt(avgHrIndex));
                    item.setClassifications(c.getInt(classificationsIndex));
                    item.setDataId(c.getLong(dataIdIndex));
                    item.setSymptoms(c.isNull(symptomsIndex) ? null : c.getString(symptomsIndex));
                    item.setAppVersion(c.isNull(appVersionIndex) ? null : c.getString(appVersionIndex));
                    item.setId(c.getLong(idIndex));
                    item.setUuid(c.isNull(uuidIndex) ? null : c.getString(uuidIndex));
                    item.setDeviceUuid(c.isNull(deviceUuidIndex) ? null : c.getString(deviceUuidIndex));
                    item.setPkgName(c.isNull(pkgNameIndex) ? null : c.getString(pkgNameIndex));
                    item.setCreateTime(c.getLong(createTimeIndex));
                    item.setStartTime(c.getLong(startTimeIndex));
                    item.setUpdateTime(c.getLong(updateTimeIndex));
                    item.setTimeOffset(c.getLong(timeOffsetIndex));
                    item.setComment(c.isNull(commentIndex) ? null : c.getString(commentIndex));
                    items.add(item);
                }
                return items;
            default:
                int sampleRateIndex2 = CursorUtil.getColumnIndex(c, "sample_rate");
                int avgHrIndex2 = CursorUtil.getColumnIndex(c, "avg_hr");
                int classificationsIndex2 = CursorUtil.getColumnIndex(c, "classification");
                int dataIdIndex2 = CursorUtil.getColumnIndex(c, "dataId");
                int symptomsIndex2 = CursorUtil.getColumnIndex(c, "symptoms");
                int appVersionIndex2 = CursorUtil.getColumnIndex(c, "ecg_app_version");
                int idIndex2 = CursorUtil.getColumnIndex(c, "mId");
                int uuidIndex2 = CursorUtil.getColumnIndex(c, "datauuid");
                int deviceUuidIndex2 = CursorUtil.getColumnIndex(c, "deviceuuid");
                int pkgNameIndex2 = CursorUtil.getColumnIndex(c, "pkg_name");
                int createTimeIndex2 = CursorUtil.getColumnIndex(c, "create_time");
                int startTimeIndex2 = CursorUtil.getColumnIndex(c, "start_time");
                int updateTimeIndex2 = CursorUtil.getColumnIndex(c, "update_time");
                int timeOffsetIndex2 = CursorUtil.getColumnIndex(c, "time_offset");
                int commentIndex2 = CursorUtil.getColumnIndex(c, "comment");
                ArrayList items2 = new ArrayList(c.getCount());
                while (c.moveToNext()) {
                    ElectroCardioGramData item2 = new ElectroCardioGramData();
                    item2.setSampleRate(c.getDouble(sampleRateIndex2));
                    item2.setAvgHr(c.getInt(avgHrIndex2));
                    item2.setClassifications(c.getInt(classificationsIndex2));
                    item2.setDataId(c.getLong(dataIdIndex2));
                    item2.setSymptoms(c.isNull(symptomsIndex2) ? null : c.getString(symptomsIndex2));
                    item2.setAppVersion(c.isNull(appVersionIndex2) ? null : c.getString(appVersionIndex2));
                    item2.setId(c.getLong(idIndex2));
                    item2.setUuid(c.isNull(uuidIndex2) ? null : c.getString(uuidIndex2));
                    item2.setDeviceUuid(c.isNull(deviceUuidIndex2) ? null : c.getString(deviceUuidIndex2));
                    item2.setPkgName(c.isNull(pkgNameIndex2) ? null : c.getString(pkgNameIndex2));
                    item2.setCreateTime(c.getLong(createTimeIndex2));
                    item2.setStartTime(c.getLong(startTimeIndex2));
                    item2.setUpdateTime(c.getLong(updateTimeIndex2));
                    item2.setTimeOffset(c.getLong(timeOffsetIndex2));
                    item2.setComment(c.isNull(commentIndex2) ? null : c.getString(commentIndex2));
                    items2.add(item2);
                }
                return items2;
        }
    }

    /**
     * Returns the total row count of the wrapped query, or 0 when the cursor has no row. The
     * pooled query is released in the finally block after the cursor is closed.
     */
    public final int countRows() {
        registerObserver();
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(this.countQuery, this.sourceQuery.getArgCount());
        sqLiteQuery.copyArgumentsFrom(this.sourceQuery);
        RoomDatabase roomDatabase = this.database;
        Cursor c = roomDatabase.query(sqLiteQuery, null);
        try {
            if (c.moveToFirst()) {
                return c.getInt(0);
            }
            return 0;
        } finally {
            c.close();
            sqLiteQuery.release();
        }
    }

    // The two extra arguments after the source query's own are LIMIT and OFFSET
    public final RoomSQLiteQuery createPageQuery(int offset, int limit) {
        // Bind indices are 1-based. With a source of two arguments, LIMIT binds at 3 and OFFSET at
        // 4.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(this.pageQuery, this.sourceQuery.getArgCount() + 2);
        sqLiteQuery.copyArgumentsFrom(this.sourceQuery);
        sqLiteQuery.bindLong(sqLiteQuery.getArgCount() - 1, limit);
        sqLiteQuery.bindLong(sqLiteQuery.getArgCount(), offset);
        return sqLiteQuery;
    }

    public final void registerObserver() {
        // compareAndSet lets only one caller register, even when several threads race here.
        if (this.registered.compareAndSet(false, true)) {
            InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
            InvalidationTracker.Observer observer = this.tableObserver;
            // A weak observer does not keep this source alive through the tracker.
            invalidationTracker.addWeakObserver(observer);
        }
    }

    @Override
    public final Object getKeyInternal$paging_common(Object item) {
        // Positional sources derive keys from positions, never from items.
        throw new IllegalStateException("Cannot get key by item in positionalDataSource");
    }

    @Override
    public final boolean isInvalid() {
        registerObserver();
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        // Both calls make the tracker check for table changes now. The observer's invalidate
        // therefore runs before super.isInvalid reads the flag.
        invalidationTracker.refreshVersionsSync();
        invalidationTracker.refreshRunnable.run();
        return super.isInvalid();
    }

    @Override
    public final Object load$paging_common(DataSource.Params params, Continuation continuation) {
        LoadType loadType = params.getType$paging_common();
        Object key = params.getKey();
        int pageSize = params.getPageSize();
        // Refresh picks a start position from the key, or 0 without one, and loads about
        // initialLoadSize rows around it.
        if (loadType == LoadType.REFRESH) {
            int position = 0;
            boolean placeholdersEnabled = params.getPlaceholdersEnabled();
            int loadSize = params.getInitialLoadSize();
            int startPosition;
            if (key != null) {
                int requestedPosition = ((Number) key).intValue();
                if (placeholdersEnabled) {
                    // With placeholders the load is widened and aligned to whole pages
                    loadSize = Math.max(loadSize / pageSize, 2) * pageSize;
                    startPosition = Math.max(0, (requestedPosition - loadSize / 2) / pageSize * pageSize);
                } else {
                    // Without placeholders the window is centred on the key but not page-aligned.
                    // Key 45 with load 30 starts at 30, and key 5 is clamped to 0.
                    startPosition = Math.max(0, requestedPosition - loadSize / 2);
                }
            } else {
                startPosition = 0;
            }
            if (startPosition < 0) {
                throw new IllegalStateException("invalid start position: " + startPosition);
            }
            if (loadSize < 0) {
                throw new IllegalStateException("invalid load size: " + loadSize);
            }
            if (pageSize < 0) {
                throw new IllegalStateException("invalid page size: " + pageSize);
            }
            registerObserver();
            List items = Collections.emptyList();
            RoomDatabase database = this.database;
            database.beginTransaction();
            RoomSQLiteQuery pageQuerySpec = null;
            Cursor cursor = null;
            int totalCount;
            try {
                // Counting and reading happen in one transaction, so the count matches the rows
                // read.
                totalCount = countRows();
                // When the count is zero nothing is read, so items stays empty and both keys come
                // out null with zero counts.
                if (totalCount != 0) {
                    int firstPage = startPosition / pageSize * pageSize;
                    // The start is pulled back so the last window fills as many rows as possible.
                    // Example: total 50, load 30, page 10 gives (50 - 30 + 9) / 10 * 10 = 20, and
                    // min(20, 30) = 20. Rows 20 to 49 are loaded, with limit min(50 - 20, 30) =
                    // 30.
                    position = Math.max(0, Math.min((totalCount - loadSize + pageSize - 1) / pageSize * pageSize, firstPage));
                    pageQuerySpec = createPageQuery(position, Math.min(totalCount - position, loadSize));
                    cursor = database.query(pageQuerySpec, null);
                    items = readEntries(cursor);
                    database.setTransactionSuccessful();
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.endTransaction();
                if (pageQuerySpec != null) {
                    pageQuerySpec.release();
                }
            }
            // A table change during the load makes the rows possibly stale. An empty result is
            // then returned instead.
            if (isInvalid()) {
                return new DataSource.BaseResult(Collections.emptyList(), null, null, 0, 0);
            } else {
                int nextPosition = items.size() + position;
                int itemsAfter = totalCount - items.size() - position;
                // prevKey is null at position 0, and nextKey is null once the window reaches the
                // last row. In the example above, position 20 gives prevKey 20; nextPosition 50
                // equals total 50, so nextKey is null and itemsAfter is 0.
                DataSource.BaseResult result = new DataSource.BaseResult(items, position == 0 ? null : Integer.valueOf(position),
                        nextPosition != totalCount ? Integer.valueOf(nextPosition) : null, position, itemsAfter);
                if (placeholdersEnabled) {
                    if (position == Integer.MIN_VALUE || itemsAfter == Integer.MIN_VALUE) {
                        throw new IllegalStateException("Placeholders requested, but totalCount not provided. Please call the three-parameter onResult method, or disable placeholders in the PagedList.Config");
                    }
                    // With placeholders, any window that is not the last must be whole pages so
                    // the list can be tiled by page.
                    if (itemsAfter > 0 && items.size() % pageSize != 0) {
                        int reportedTotal = items.size() + position + itemsAfter;
                        throw new IllegalArgumentException("PositionalDataSource requires initial load size to be a multiple of page size to support internal tiling. loadSize "
                                + items.size() + ", position " + position + ", totalCount " + reportedTotal + ", pageSize " + pageSize);
                    }
                    if (position % pageSize != 0) {
                        throw new IllegalArgumentException("Initial load must be pageSize aligned.Position = " + position + ", pageSize = " + pageSize);
                    }
                }
                return result;
            }
        }
        // Non-refresh loads need a key. For append it is the first position to read, and for
        // prepend it is the position just after the rows to read.
        int offset = ((Number) key).intValue();
        if (params.getType$paging_common() == LoadType.PREPEND) {
            // Prepend reads the pageSize rows before the key, clipped at row 0. Example: key 5 and
            // pageSize 10 read rows 0 to 4, so the next prevKey is null.
            pageSize = Math.min(pageSize, offset);
            offset -= pageSize;
        }
        RoomSQLiteQuery pageQuerySpec = createPageQuery(offset, pageSize);
        RoomDatabase database = this.database;
        List items;
        if (this.useTransaction) {
            database.beginTransaction();
            Cursor cursor = null;
            try {
                cursor = database.query(pageQuerySpec, null);
                items = readEntries(cursor);
                database.setTransactionSuccessful();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.endTransaction();
                pageQuerySpec.release();
            }
        } else {
            Cursor cursor = database.query(pageQuerySpec, null);
            try {
                items = readEntries(cursor);
            } finally {
                cursor.close();
                pageQuerySpec.release();
            }
        }
        // Returning the offset as prevKey lets a later prepend continue from the first row of this
        // page.
        Object prevKey = offset != 0 ? Integer.valueOf(offset) : null;
        if (isInvalid()) {
            return new DataSource.BaseResult(Collections.emptyList(), null, null, 0, 0);
        } else {
            // Integer.MIN_VALUE for the counts before and after means those counts are not
            // reported for this load.
            return new DataSource.BaseResult(items, prevKey, items.size() + offset, Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
    }
}
