/*
 * Coroutine body that picks the screen a sleep deep link opens. It loads the latest finished sleep
 * result from the Room database and compares its uuid with the uuid carried by the link. When they
 * match and the screening preference is off, it opens the main activity on the sleep tab. In every
 * other case it opens the sleep history screen. The constructor captures the uuid, receiver and
 * context, and create copies them into a fresh instance for each run.
 */
package app.sleep.deeplink;

import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import app.sleep.database.SleepDatabaseAccess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.view.deeplink.SleepDeepLinkReceiver;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import sleep.prefs.SleepPreferenceManager;
import androidx.room.util.CursorUtil;

public final class LastSleepResultNavigator extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Context used to start whichever activity is chosen.
     */
    public final Context $context;
    public final SleepDeepLinkReceiver this$0;
    /**
     * Uuid taken from the incoming link. It may be null and is compared with Intrinsics.areEqual.
     */
    public final String this$uuid;

    public LastSleepResultNavigator(String str, SleepDeepLinkReceiver sleepDeepLinkReceiver, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$uuid = str;
        this.this$0 = sleepDeepLinkReceiver;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LastSleepResultNavigator navigator = (LastSleepResultNavigator) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LastSleepResultNavigator(this.this$uuid, this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any database work starts.
        ResultKt.throwOnFailure(obj);
        Log.d("S HealthMonitor - SleepDataRoomManager", "[getLastSleepResultHistoryData] called");
        SleepDatabaseAccess dao = SleepDataRoomManager.getSleepDatabaseAccess();
        dao.getClass();
        // Picks the single row with the largest end_time whose result is not null, not empty, not
        // canceled and not auto_canceled. The query takes zero bound arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SleepResultData WHERE result IS NOT NULL AND result != '' AND result != 'canceled' AND result != 'auto_canceled' ORDER BY end_time DESC LIMIT 1",
                0);
        RoomDatabase database = dao.database;
        // Throws when called inside a suspending transaction, since the query below runs blocking
        // on the current thread.
        database.assertNotSuspendingTransaction();
        // Runs with no cancellation signal and without copying the database first.
        Cursor cursor = DBUtil.query(database, query, false, null);
        SleepResultData data;
        try {
            // Each lookup throws when a column is missing, and the finally block still runs.
            int firstDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_day");
            int secondDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "second_day");
            int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            int startTimeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time_offset");
            int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            int endTimeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_time_offset");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            // Only the first row is read. An empty table, or one holding only canceled or empty
            // results, gives null.
            if (cursor.moveToFirst()) {
                data = new SleepResultData();
                data.setFirstDay(cursor.isNull(firstDayIndex) ? null : cursor.getString(firstDayIndex));
                data.setSecondDay(cursor.isNull(secondDayIndex) ? null : cursor.getString(secondDayIndex));
                data.setResult(cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex));
                data.setStartTimeOffset(cursor.getLong(startTimeOffsetIndex));
                data.setEndTime(cursor.getLong(endTimeIndex));
                data.setEndTimeOffset(cursor.getLong(endTimeOffsetIndex));
                data.setId(cursor.getLong(idIndex));
                data.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                data.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                data.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                data.setCreateTime(cursor.getLong(createTimeIndex));
                data.setStartTime(cursor.getLong(startTimeIndex));
                data.setUpdateTime(cursor.getLong(updateTimeIndex));
                data.setTimeOffset(cursor.getLong(timeOffsetIndex));
                data.setComment(cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex));
            } else {
                data = null;
            }
        } finally {
            // The cursor is closed and the query released even when a lookup or read throws.
            cursor.close();
            query.release();
        }
        // With no row the left side is null, so a null link uuid also counts as a match. With a
        // row, the two strings must be equal.
        boolean uuidMatches = Intrinsics.areEqual(data != null ? data.getUuid() : null, this.this$uuid);
        Context context = this.$context;
        SleepDeepLinkReceiver sleepDeepLinkReceiver = this.this$0;
        if (uuidMatches) {
            SleepPreferenceManager preferenceManager = SleepPreferenceManager.instance;
            // When the screening flag is set, even a matching link falls through to the history
            // page below.
            if (!SleepPreferenceManager.getScreeningState()) {
                Log.i("S HealthMonitor - SleepDeepLinkReceiver",
                        "lastData uuid and intent uuid are match and screening state is false. move to sleep main page");
                sleepDeepLinkReceiver.getClass();
                Bundle bundle = new Bundle();
                // Tells the main activity to open on its sleep tab. The activity is started by
                // class name.
                bundle.putString("target_tab", "sleep");
                MonitorUtils.startActivityByNameWithExtras(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", bundle);
                return Unit.INSTANCE;
            }
        }
        // Reached both on a mismatch and on a match while screening is on, though the log text
        // names only the mismatch.
        Log.i("S HealthMonitor - SleepDeepLinkReceiver",
                "lastData uuid or intent uuid is not match. move to sleep history page");
        sleepDeepLinkReceiver.getClass();
        Intent intent = new Intent(context, SleepHistory.class);
        intent.setFlags(335544320);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
