/*
 * A coroutine body deletes sleep results by uuid, first from the local SleepResultData table and
 * then from synced health data. It builds one DELETE statement with a placeholder for each uuid,
 * binds the uuids in list order, and runs the statement in a transaction. After that, if a sync
 * helper for the sleep apnea data type is registered, each uuid is also removed from the synced
 * data.
 */
package sleep3;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import health.data.HealthDataRepository;

import app.dataroom.HealthSdkSyncManager;

import ii.SuspendingTask;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import kotlin.jvm.functions.Function2;

public final class DeleteSleepUuidsJob extends SuspendingTask implements Function2<Object, Object, Object> {
    public final List uuidList;
    public final SleepDataViewModel viewModel;

    public DeleteSleepUuidsJob(SleepDataViewModel sleepDataViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sleepDataViewModel;
        this.uuidList = list;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteSleepUuidsJob(this.viewModel, this.uuidList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteSleepUuidsJob deleteSleepUuidsJob = (DeleteSleepUuidsJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deleteSleepUuidsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        card.CardDependency sleepDataRoomManager = this.viewModel.repository;
        // getClass only forces a null check on the repository; the deletion itself goes through
        // the static database.
        sleepDataRoomManager.getClass();
        List list = this.uuidList;
        Intrinsics.checkNotNullParameter(list, "uuidList");
        Log.d("S HealthMonitor - SleepDataRoomManager", "[deleteUuidList] called");
        RoomDatabase database = SleepDataRoomManager.getDatabase();
        // Room rejects this call from inside a suspending transaction, because the blocking
        // transaction below must not run there.
        database.assertNotSuspendingTransaction();
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM SleepResultData WHERE datauuid IN (");
        // For three uuids the SQL becomes DELETE FROM SleepResultData WHERE datauuid IN (?,?,?).
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        SupportSQLiteStatement compileStatement = database.compileStatement(sb.toString());
        Iterator it = list.iterator();
        // SQLite bind indices start at 1, matching the order of the placeholders.
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                // A NULL inside IN never equals any row, so a null uuid deletes nothing.
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }
        // The statement is compiled outside the transaction but executed inside it. If
        // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the change back.
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Synced copies are removed only when this helper exists; otherwise the local rows are
        // deleted and the synced ones stay.
        HealthDataRepository findSdkHelper = HealthSdkSyncManager.get().findSdkHelper("com.samsung.health.sleep_apnea");
        if (findSdkHelper != null) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                HealthSdkSyncManager.get().deleteSyncedData((String) it2.next(), findSdkHelper);
            }
        }
        return Unit.INSTANCE;
    }
}
