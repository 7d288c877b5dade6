/*
 * Coroutine body that deletes a batch of IHRN history entries. It collects the uuid of each
 * history item in ihrnUuids, then removes those alert rows, their raw data rows and, when a sync
 * helper is registered, their synced health data. invoke runs the work at once on a fresh instance
 * built by create, with no suspension point.
 */
package app.calreza;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;

import app.common.CollectionSizes;
import app.common.CollectionSorter;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ihrn.dataroom.DataRoomIhrnManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import health.data.HealthDataRepository;

import app.dataroom.HealthSdkSyncManager;

public final class CalreZaHistoryDeleter extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Despite the name, this holds CalreZaHistoryItemData objects, and invokeSuspend reads each
     * one's uuid.
     */
    public final List                         ihrnUuids;
    public final CalreZaHistoryViewModel viewModel;

    public CalreZaHistoryDeleter(CalreZaHistoryViewModel calreZaHistoryViewModel, List list,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = calreZaHistoryViewModel;
        this.ihrnUuids = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CalreZaHistoryDeleter deleter = (CalreZaHistoryDeleter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj2) {
        return new CalreZaHistoryDeleter(this.viewModel, this.ihrnUuids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.rethrowFailure(obj);
        Object collectUuidsToDeleteUseCase = this.viewModel.repository;
        // The constructor argument only sets a starting capacity, and the list grows past it if
        // needed.
        ArrayList                arrayList                   = new ArrayList(CollectionSizes.sizeOrDefault(this.ihrnUuids, 10));
        Iterator                 it                          = this.ihrnUuids.iterator();
        while (true) {
            // The loop runs until the iterator is exhausted, then deletes and returns from inside
            // the loop. An empty input still reaches the delete calls with an empty uuid list, and
            // no synced data is touched.
            if (!it.hasNext()) {
                List uuids = CollectionSorter.toList(arrayList);
                // getClass throws NullPointerException when the view model's repository is null,
                // before any row is deleted.
                collectUuidsToDeleteUseCase.getClass();
                // The order matches the single-alert deleter: alert rows first, then raw rows,
                // then synced copies.
                DataRoomIhrnManager.deleteDataByUuids(uuids);
                DataRoomIhrnManager.deleteRawDataByUuids(uuids);
                HealthDataRepository findSdkHelper = HealthSdkSyncManager.sharedInstance.getValue()
                        .findSdkHelper("com.samsung.health.ihrn");
                if (findSdkHelper != null) {
                    Iterator it2 = uuids.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        HealthSdkSyncManager.sharedInstance.getValue().deleteSyncedData(str,
                                findSdkHelper);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every element must be an CalreZaHistoryItemData, or this cast throws
            // ClassCastException.
            arrayList.add(((CalreZaHistoryItemData) it.next()).getUuid());
        }
    }
}
