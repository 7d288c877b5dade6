/*
 * Turns each paging load-state update into one PaginationResult for the notices screen and hands
 * it to the callback. invoke takes the CombinedLoadStates and a continuation, builds a fresh copy
 * through create with the states stored in L$0, and runs invokeSuspend on that copy at once.
 * invokeSuspend never suspends. It decides from the refresh state alone; append and prepend states
 * are ignored. The owning NoticeViewModel supplies the adapter whose item count separates an empty
 * list from a filled one.
 */
package app.viewmodel;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analytics.BackPressedHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import notice.NoticeAdapter;

import ii.SuspendingTask;

public final class NoticeLoadStateCollector extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Receives one PaginationResult per invokeSuspend run, unless the refresh state is of an
     * unknown kind.
     */
    public final Function1 $callback;
    /**
     * Holds the CombinedLoadStates that create stores, read back by invokeSuspend.
     */
    public Object L$0;
    /**
     * Owning view model; only its adapter is read, and only when a NotLoading state arrives.
     */
    public final NoticeViewModel this$0;

    public NoticeLoadStateCollector(Continuation continuation, Function1 function1, NoticeViewModel noticeViewModel) {
        super(2, continuation);
        this.$callback = function1;
        this.this$0 = noticeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        // A new instance per update keeps each load state in its own object instead of overwriting
        // L$0 on this one.
        NoticeLoadStateCollector noticeLoadStateCollector = (NoticeLoadStateCollector) create((Continuation) obj2, loadStates);
        Unit unit = Unit.INSTANCE;
        // The return value is discarded because invokeSuspend completes without suspending.
        noticeLoadStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NoticeLoadStateCollector noticeLoadStateCollector = new NoticeLoadStateCollector(continuation, this.$callback, this.this$0);
        noticeLoadStateCollector.L$0 = obj;
        return noticeLoadStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function1 function1;
        NoticeViewModel.PaginationResult noticeViewModel$PaginationResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.L$0;
        Log.i("S HealthMonitor - NoticeViewModel", "loadState.collectLatest().");
        LoadState refreshState = loadStates.getRefresh();
        // Loading maps to LOADING and falls through to the shared callback call below.
        if (refreshState instanceof LoadState.Loading) {
            function1 = this.$callback;
            noticeViewModel$PaginationResult = NoticeViewModel.PaginationResult.LOADING;
        } else {
            // An error sends NETWORK_FAIL and returns early, so the shared callback call below is
            // skipped.
            if (refreshState instanceof LoadState.Error) {
                this.$callback.invoke(NoticeViewModel.PaginationResult.NETWORK_FAIL);
                return Unit.INSTANCE;
            }
            // LoadState has the subtypes Loading, Error and NotLoading; any other subtype ends in
            // NoWhenBranchMatchedException and no callback.
            if (!(refreshState instanceof LoadState.NotLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            NoticeAdapter noticeAdapter = this.this$0.adapter;
            // A null adapter counts as not empty and yields NOTICES; only a set adapter with zero
            // items yields NO_NOTICES. Example: NotLoading with 0 items gives NO_NOTICES, with 3
            // items NOTICES.
            boolean z = noticeAdapter != null && noticeAdapter.getItemCount() == 0;
            function1 = this.$callback;
            if (z) {
                noticeViewModel$PaginationResult = NoticeViewModel.PaginationResult.NO_NOTICES;
            } else {
                noticeViewModel$PaginationResult = NoticeViewModel.PaginationResult.NOTICES;
            }
        }
        function1.invoke(noticeViewModel$PaginationResult);
        return Unit.INSTANCE;
    }
}
