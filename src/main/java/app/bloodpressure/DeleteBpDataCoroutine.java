/*
 * Deletes one stored blood-pressure reading as a Kotlin coroutine body. When a row is actually
 * removed, it also asks the sync manager to delete the matching synced record. The repository
 * supplies both the database manager and the sync manager, and the reading is captured at
 * construction and copied into each instance made by create. The delete runs synchronously on the
 * calling thread and yields Unit on both paths.
 */
package app.bloodpressure;

import android.util.Log;

import app.dataroom.HealthSdkSyncManager;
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

public final class DeleteBpDataCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final BloodPressureData this_run;
    public final BpHistoryRepository this$0;

    public DeleteBpDataCoroutine(BpHistoryRepository bpHistoryRepository, BloodPressureData bloodPressureData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bpHistoryRepository;
        this.this_run = bloodPressureData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance bound to the given continuation and runs its body
        // immediately; the body's result is dropped and Unit is returned.
        DeleteBpDataCoroutine deleteBpDataCoroutine = (DeleteBpDataCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteBpDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteBpDataCoroutine(this.this$0, this.this_run, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonData bloodPressureData = this.this_run;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no delete happens after
        // an upstream error.
        ResultKt.throwOnFailure(obj);
        BpHistoryRepository bpHistoryRepository = this.this$0;
        BloodPressureDao bloodPressureDao = ((DataRoomBpManager) bpHistoryRepository.dataManager).database.getBloodPressureDao();
        // Delete the record inside a database transaction.
        RoomDatabase db = (RoomDatabase) bloodPressureDao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        int deletedCount;
        try {
            deletedCount = ((androidx.room.EntityDeletionOrUpdateAdapter) bloodPressureDao.deleteAdapter).handle(bloodPressureData);
            // Marked successful only after handle returns; if handle throws, endTransaction in the
            // finally block rolls the delete back and the exception propagates before any sync
            // call.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Log.i("S HealthMonitor - BpHistoryRepository", " [setPositiveButtonClickListener] delete row count = " + deletedCount);
        // handle returns the number of rows removed, matched by primary key. A reading that is not
        // stored gives 0, so its synced copy is left alone.
        if (deletedCount > 0) {
            HealthSdkSyncManager dataSyncManager = (HealthSdkSyncManager) bpHistoryRepository.syncManager;
            HealthDataRepository sdkHelper = dataSyncManager.findSdkHelper("com.samsung.shealth.blood_pressure");
            if (sdkHelper != null) {
                String uuid = bloodPressureData.getUuid();
                // Throws NullPointerException if the reading has no UUID, but the local row is
                // already gone by then.
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                dataSyncManager.deleteSyncedData(uuid, sdkHelper);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
