/*
 * Writes one blood-pressure reading over its stored row as a Kotlin coroutine body and reports
 * success as a Boolean. After a successful update it sends a log event. When a sync helper exists
 * for the data type, it also posts a task to the sync manager's handler to update the synced copy.
 * invoke returns the Boolean as its result. The database work runs synchronously, while the sync
 * work runs later on the handler.
 */
package app.bloodpressure;

import android.util.Log;

import app.dataroom.HealthSdkSyncManager;
import app.dataroom.SyncedDataTask;
import app.brateria.startup.SHealthMonitorLogManager;
import app.bp.data2.DataRoomBpManager;
import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BpHistoryRepository;
import health.data.HealthDataRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class UpdateBpDataCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final BloodPressureData $updateBpData;
    public final BpHistoryRepository this$0;

    public UpdateBpDataCoroutine(BpHistoryRepository repository, BloodPressureData updateData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$updateBpData = updateData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateBpDataCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        BloodPressureData updateData = this.$updateBpData;
        BpHistoryRepository repository = this.this$0;
        return new UpdateBpDataCoroutine(repository, updateData, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = false;
        CommonData bpData = this.$updateBpData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpHistoryRepository repository = this.this$0;
        BloodPressureDao bloodPressureDao = ((DataRoomBpManager) repository.dataManager).database.getBloodPressureDao();
        // Update the record inside a database transaction.
        RoomDatabase db = (RoomDatabase) bloodPressureDao.db;
        // Room throws IllegalStateException here if this runs inside a suspending transaction's
        // context, where a blocking transaction is not allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        int updatedCount;
        try {
            updatedCount = ((androidx.room.EntityDeletionOrUpdateAdapter) bloodPressureDao.updateAdapter).handle(bpData);
            // Reached only if handle returns normally; otherwise endTransaction rolls back, the
            // exception propagates, and nothing below runs.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // handle counts rows matched by primary key; 0 means the reading is not stored, and the
        // method returns false without any sync work.
        long insertResult = updatedCount;
        if (insertResult > 0L) {
            SHealthMonitorLogManager.sendLog2("SHealthMonitorHistoryItemActivity", "BP08");
            HealthSdkSyncManager dataSyncManager = (HealthSdkSyncManager) repository.syncManager;
            HealthDataRepository sdkHelper = dataSyncManager.findSdkHelper("com.samsung.shealth.blood_pressure");
            if (sdkHelper != null) {
                String uuid = bpData.getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                // Throws NullPointerException here if the sync manager is null, before anything is
                // logged or queued.
                dataSyncManager.getClass();
                Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[updateSyncedData] start - " + sdkHelper.getSamsungDataStoreUuid() + ", dataUuid = " + uuid);
                // post only queues the task, so true is returned before the synced copy is
                // updated, and a later failure in that task cannot change this result.
                dataSyncManager.getSyncHandler().post(new SyncedDataTask(uuid, dataSyncManager, sdkHelper, 0));
            }
            result = true;
            return result;
        } else {
            Log.i("S HealthMonitor - BpHistoryRepository", "Update failed, res = " + insertResult);
            return result;
        }
    }
}
