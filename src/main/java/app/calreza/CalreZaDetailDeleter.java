/*
 * Coroutine body that deletes one IHRN alert, given by ihrnUuid, from the alert table, from the
 * raw data table and, when a sync helper is registered, from the synced health data. invoke makes
 * a fresh instance through create and runs invokeSuspend straight away. There is no suspension
 * point, so all the work happens inside that call.
 */
package app.calreza;

import android.util.Log;

import kotlin.Unit;

import app.common.SharedUtils;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.ArrayList;
import java.util.Iterator;

import ihrn.dataroom.DataRoomIhrnManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailRepository;

import kotlin.jvm.functions.Function2;

import health.data.HealthDataRepository;

import app.dataroom.HealthSdkSyncManager;

public final class CalreZaDetailDeleter extends SuspendingTask implements Function2<Object, Object, Object> {
    public final CalreZaDetailViewModel viewModel;
    public final String            ihrnUuid;

    public CalreZaDetailDeleter(CalreZaDetailViewModel calreZaDetailViewModel, String str,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = calreZaDetailViewModel;
        this.ihrnUuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores its second argument, so the scope only goes through the cast. The value
        // that invokeSuspend returns is dropped, and Unit is returned instead.
        CalreZaDetailDeleter deleter = (CalreZaDetailDeleter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj2) {
        return new CalreZaDetailDeleter(this.viewModel, this.ihrnUuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.rethrowFailure(obj);
        CalreZaDetailRepository repository = this.viewModel.repository;
        ArrayList arrayList = SharedUtils.newArrayListOf(new String[] { this.ihrnUuid });
        // getClass here serves only to throw NullPointerException if the view model's repository
        // is null, before any row is deleted.
        repository.getClass();
        Log.i("S HealthMonitor - CalreZaDetailRepository", "deleteIhrnRawDataByIhrnUuid");
        // Alert rows are deleted first, then raw rows, then the synced copies, all for the same
        // single-element list.
        DataRoomIhrnManager.deleteDataByUuids(arrayList);
        DataRoomIhrnManager.deleteRawDataByUuids(arrayList);
        HealthDataRepository findSdkHelper = HealthSdkSyncManager.sharedInstance.getValue()
                .findSdkHelper("com.samsung.health.ihrn");
        // Without a helper for the IHRN type, synced data is left in place and only the local rows
        // are removed.
        if (findSdkHelper != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                HealthSdkSyncManager.sharedInstance.getValue().deleteSyncedData(str,
                        findSdkHelper);
            }
        }
        return Unit.INSTANCE;
    }
}
