/*
 * Deletes the selected blood-pressure records of a BpAllHistoryViewModel. It takes the items in
 * historyItems whose selected flag is set, gets their BloodPressureData, and has the repository's
 * DataRoomBpManager delete them. When at least one row was removed and a health SDK helper exists
 * for the blood-pressure type, HealthSdkSyncManager also deletes the synced copy of each record by
 * uuid. The body never suspends and does not update the view model's published state.
 */
package app.workers;

import android.util.Log;

import app.bp.data.BpPdfReportBuilder;
import app.bp.data2.DataRoomBpManager;
import app.dataroom.HealthSdkSyncManager;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import health.data.HealthDataRepository;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeleteSelectedHistoryAction extends ii.SuspendingTask implements Function2<Object, Object, Object> {

    public final BpAllHistoryViewModel viewModel;

    public DeleteSelectedHistoryAction(BpAllHistoryViewModel bpAllHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpAllHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelectedHistoryAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteSelectedHistoryAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpAllHistoryViewModel bpAllHistoryViewModel = this.viewModel;
        ArrayList<BpHistoryItemDataModel> arrayList = bpAllHistoryViewModel.historyItems;
        ArrayList arrayList2 = new ArrayList();
        // Selection is read from each item model's own flag, not from selectionMap.
        for (BpHistoryItemDataModel bpHistoryItemDataModel : arrayList) {
            if (bpHistoryItemDataModel.getSelected()) {
                arrayList2.add(bpHistoryItemDataModel);
            }
        }
        // Sized from the selected list, since each selected item gives exactly one record.
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(((BpHistoryItemDataModel) it.next()).getData());
        }
        BpPdfReportBuilder bpPdfReportBuilder = bpAllHistoryViewModel.historyRepository;
        bpPdfReportBuilder.getClass();
        StringBuilder sb2 = new StringBuilder("Delete ");
        sb2.append(arrayList3.size());
        sb2.append(" item");
        Log.i("S HealthMonitor - BpAllHistoryRepository", sb2.toString());
        // A separate copy of the same records is what deleteRecords receives.
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(it2.next());
        }
        int deleteRecords = ((DataRoomBpManager) bpPdfReportBuilder.delegate).deleteRecords(arrayList4);
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("Delete row count ", deleteRecords, "S HealthMonitor - BpAllHistoryRepository");
        // Sync deletion is skipped when no row was removed, such as a count of 0. When rows were
        // removed, every selected record is sent for sync deletion, so 2 removed out of 3 selected
        // still sends all 3.
        if (deleteRecords > 0) {
            HealthDataRepository healthDataRepository = HealthSdkSyncManager.get()
                    .findSdkHelper("com.samsung.shealth.blood_pressure");
            // With no helper for the type, nothing is deleted on the sync side.
            if (healthDataRepository != null) {
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    // Used through its CommonData type only to read the uuid.
                    CommonData commonData = (BloodPressureData) it4.next();
                    HealthSdkSyncManager healthSdkSyncManager2 = HealthSdkSyncManager.get();
                    String uuid = commonData.getUuid();
                    Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                    healthSdkSyncManager2.deleteSyncedData(uuid, healthDataRepository);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
