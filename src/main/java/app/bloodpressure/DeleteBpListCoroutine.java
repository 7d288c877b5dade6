/*
 * Deletes a list of blood-pressure readings as a Kotlin coroutine body. It first asks the sync
 * manager to delete the synced record for each reading by UUID, then removes the local rows in one
 * call to the database manager and logs how many went. The sync requests are sent for every
 * element before any local row is touched. Like the single-item delete, it runs synchronously and
 * yields Unit.
 */
package app.bloodpressure;

import app.dataroom.HealthSdkSyncManager;
import app.bp.data2.DataRoomBpManager;
import app.bloodpressure.query.BpHistoryRepository;
import health.data.HealthDataRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class DeleteBpListCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final BpHistoryRepository this$0;
    public final ArrayList this_run;

    public DeleteBpListCoroutine(BpHistoryRepository fromWell, ArrayList someList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fromWell;
        this.this_run = someList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteBpListCoroutine deleteBpListCoroutine = (DeleteBpListCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteBpListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BpHistoryRepository repository = this.this$0;
        ArrayList someList = this.this_run;
        return new DeleteBpListCoroutine(repository, someList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpHistoryRepository repository = this.this$0;
        // Without a helper for this data type key the loop is skipped and only local rows are
        // deleted; an empty list makes no sync calls either.
        HealthDataRepository sdkHelper = ((HealthSdkSyncManager) repository.syncManager).findSdkHelper("com.samsung.shealth.blood_pressure");
        ArrayList rowCount = this.this_run;
        if (sdkHelper != null) {
            Iterator it = rowCount.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                // Elements must be BloodPressureData; any other type throws ClassCastException
                // before the local delete runs, after earlier elements' sync deletions were
                // already requested.
                String uuid = ((BloodPressureData) next).getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                HealthSdkSyncManager healthSdkSyncManager = (HealthSdkSyncManager) repository.syncManager;
                healthSdkSyncManager.deleteSyncedData(uuid, sdkHelper);
            }
        }
        // deleteRecords receives the whole list and returns the number of rows it removed, which
        // is only logged, not checked.
        int rowCountInt = ((DataRoomBpManager) repository.dataManager).deleteRecords(rowCount);
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("delete row count = ", rowCountInt, "S HealthMonitor - BpHistoryRepository");
        return Unit.INSTANCE;
    }
}
