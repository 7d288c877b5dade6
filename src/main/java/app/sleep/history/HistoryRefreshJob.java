/*
 * Runs the delete step of the sleep history screen. It collects into a list whatever
 * ActionConsumer(3) gathers from each month list and, if that list is not empty, launches
 * DeleteSleepUuidsJob with it on the IO dispatcher. It then leaves selection mode when countDays
 * is still positive, or shows the history list otherwise. invoke makes a fresh copy through create
 * and runs its body straight away with Unit; the body never suspends.
 */
package app.sleep.history;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.bp.actions.ActionConsumer;

import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import sleep3.DeleteSleepUuidsJob;
import sleep3.SleepDataViewModel;

import java.util.ArrayList;
import java.util.stream.IntStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function2;

public final class HistoryRefreshJob extends SuspendingTask implements Function2<Object, Object, Object> {
    public final SleepHistory history;

    public HistoryRefreshJob(SleepHistory history, Continuation continuation) {
        super(2, continuation);
        this.history = history;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // Each call runs on a new instance built for the given continuation; the result of
        // invokeSuspend is dropped and Unit returned.
        HistoryRefreshJob job = (HistoryRefreshJob) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HistoryRefreshJob(this.history, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result.
        ResultKt.throwOnFailure(obj);
        SleepHistory sleepHistory = this.history;
        HistoryAdapter adapter = sleepHistory.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList arrayList = new ArrayList(0);
        ActionConsumer actionConsumer = new ActionConsumer(3, arrayList);
        // arrayList is the consumer's accumulator, and DayListMapper(adapter, 3) supplies each
        // month's day list.
        IntStream.range(0, adapter.groups.size()).mapToObj(new DayListMapper(adapter, 3)).forEach(actionConsumer);
        // Nothing is launched when no entries were collected.
        if (arrayList.size() > 0) {
            SleepDataViewModel sleepDataViewModel = sleepHistory.viewModel;
            if (sleepDataViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CoroutineScope scope = sleepDataViewModel.scope;
            if (scope == null) {
                // Falls back to the ViewModel's built-in viewModelScope when the model has no
                // scope of its own.
                scope = ViewModelKt.getViewModelScope(sleepDataViewModel);
            }
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new DeleteSleepUuidsJob(sleepDataViewModel, arrayList, null), 2);
        }
        HistoryAdapter adapter2 = sleepHistory.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Reads the adapter's groups as they stand now.
        if (adapter2.countDays() > 0) {
            sleepHistory.exitSelectionMode();
        } else {
            sleepHistory.showHistoryList();
        }
        return Unit.INSTANCE;
    }
}
