/*
 * Loads the raw heart rate record for one uuid and shows its entries in a CalreZaDetailState.
 * invokeSuspend queries the Room IhrnRawData table directly and keeps the first matching row. It
 * turns that row's heart rate, index and PPG strings into CalreZaDetailItemData, copies each heart
 * rate info entry, and posts the copies to the main thread to replace the state's items. When no
 * row matches, nothing is posted and the list keeps what it had. invoke runs the work at once on a
 * fresh instance from create.
 */
package app.calreza;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase;
import com.samsung.android.shealthmonitor.util.Utils;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;

import app.util.FontTextHelper;

import app.monitor.store.CheckStateManager;

import ii.SuspendingTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ihrn.dataroom.DataRoomIhrnManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class IhrnRawDataLoader extends SuspendingTask implements Function2<Object, Object, Object> {
    public final CalreZaDetailState viewModel;
    /**
     * Only null-checked in invokeSuspend, because the query goes through the IHRN database and not
     * through this object.
     */
    public final FontTextHelper repository;
    public final String uuid;

    public IhrnRawDataLoader(FontTextHelper repository, String uuid, CalreZaDetailState viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uuid = uuid;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike the deleters, this returns the result of invokeSuspend, which is Unit on every
        // path here.
        return ((IhrnRawDataLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj2) {
        String uuid = this.uuid;
        CalreZaDetailState viewModel = this.viewModel;
        // The scope argument is ignored, and repository, uuid and state carry over into the new
        // instance.
        return new IhrnRawDataLoader(repository, uuid, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.rethrowFailure(obj);
        // getClass throws NullPointerException when repository is null, before the database is
        // touched.
        this.repository.getClass();
        String dataUuid = this.uuid;
        Intrinsics.checkNotNullParameter(dataUuid, "uuid");
        Log.i("S HealthMonitor - CalreZaHistoryHRInfoRepository", "getIhrnRawData");
        SHealthMonitorIhrnDatabase database = DataRoomIhrnManager.getDatabase();
        // Throws if DataRoomIhrnManager.getDatabase returns null, so the database must be set up
        // before this runs.
        Intrinsics.checkNotNull(database);
        CheckStateManager dao = database.getRawDao();
        dao.getClass();
        // There is one bound argument: the uuid fills the single placeholder, and the query goes
        // back to Room's pool in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IhrnRawData where datauuid == ?", 1);
        query.bindString(1, dataUuid);
        RoomDatabase db = (RoomDatabase) dao.first;
        // Room rejects this blocking query inside a suspending transaction. Its query path also
        // refuses the main thread unless the database allows main thread queries, so this
        // coroutine must run off the main thread.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        IhrnRawData ihrnRawData;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of
            // these columns, so a schema change must keep these names.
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
            boolean moveToFirst = cursor.moveToFirst();
            ihrnRawData = null;
            // Only the first matching row is read
            if (moveToFirst) {
                ihrnRawData = new IhrnRawData();
                ihrnRawData.setIhrnDataUuid(cursor.isNull(ihrnDataUuidIndex) ? null : cursor.getString(ihrnDataUuidIndex));
                ihrnRawData.setHrArray(cursor.isNull(hrArrayIndex) ? null : cursor.getString(hrArrayIndex));
                ihrnRawData.setHrIndices(cursor.isNull(hrIndicesIndex) ? null : cursor.getString(hrIndicesIndex));
                ihrnRawData.setPpgArray(cursor.isNull(ppgArrayIndex) ? null : cursor.getString(ppgArrayIndex));
                // Id and time columns are read with getLong without a null check, unlike the text
                // columns.
                ihrnRawData.setId(cursor.getLong(idIndex));
                ihrnRawData.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                ihrnRawData.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                ihrnRawData.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                ihrnRawData.setCreateTime(cursor.getLong(createTimeIndex));
                ihrnRawData.setStartTime(cursor.getLong(startTimeIndex));
                ihrnRawData.setUpdateTime(cursor.getLong(updateTimeIndex));
                ihrnRawData.setTimeOffset(cursor.getLong(timeOffsetIndex));
                ihrnRawData.setComment(cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex));
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (ihrnRawData == null) {
            return Unit.INSTANCE;
        }
        CalreZaDetailState viewModel = this.viewModel;
        ArrayList arrayList = new ArrayList();
        String hrArray = ihrnRawData.getHrArray();
        String hrIndices = ihrnRawData.getHrIndices();
        String ppgArray = ihrnRawData.getPpgArray();
        long createTime = ihrnRawData.getCreateTime();
        long startTime = ihrnRawData.getStartTime();
        String uuid = ihrnRawData.getUuid();
        // This check cannot fail for a row found by this query, because the WHERE clause only
        // matches a non-null datauuid equal to the requested uuid.
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        long timeOffset = ihrnRawData.getTimeOffset();
        CalreZaDetailItemData alertData = new CalreZaDetailItemData(hrArray, hrIndices, ppgArray, createTime, startTime, uuid, timeOffset);
        List detailHRInfoHistoryList = alertData.getDetailHRInfoHistoryList();
        Iterator it = detailHRInfoHistoryList.iterator();
        while (it.hasNext()) {
            // Each entry is rebuilt from hr, time and time offset, and its type is set afterwards,
            // so only these four values carry over to the list shown.
            CalreZaDetailHRInfoItemData calreZaDetailHRInfoItemData = (CalreZaDetailHRInfoItemData) it.next();
            CalreZaDetailHRInfoItemData calreZaDetailHRInfoItemData2 = new CalreZaDetailHRInfoItemData(
                    calreZaDetailHRInfoItemData.getHr(), calreZaDetailHRInfoItemData.getTime(),
                    calreZaDetailHRInfoItemData.getTimeOffset());
            calreZaDetailHRInfoItemData2.setType(calreZaDetailHRInfoItemData.getType());
            arrayList.add(calreZaDetailHRInfoItemData2);
        }
        // Cleared and filled in one addAll on the main thread, where the bound list reads it, so
        // it holds only this record's entries and changes in a single batch.
        Utils.runOnUiThread(() -> {
            // viewModel.items must be set by the time this runs on the main thread, or clear
            // throws NullPointerException.
            viewModel.items.clear();
            viewModel.items.addAll(arrayList);
        });

        return Unit.INSTANCE;
    }
}
