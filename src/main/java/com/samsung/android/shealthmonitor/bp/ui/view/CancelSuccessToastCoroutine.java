/*
 * Runs as a one-shot coroutine that shows the debug toast reporting a successful calibration
 * cancel. It is launched by the cancel response callback when the result equals "success". invoke
 * creates a fresh copy and runs its body directly, with no suspension point.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelSuccessToastCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final BpInputViewModel view;
    
    public CancelSuccessToastCoroutine(final BpInputViewModel view, final Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((CancelSuccessToastCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // The copy keeps the same view model, and its context is read only when the toast is
        // shown.
        return new CancelSuccessToastCoroutine(this.view, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the toast is shown only on a normal
        // resume.
        ResultKt.throwOnFailure(o);
        MonitorUtils.showDebugToast(this.view.getContext(), "cancel success", false);
        return Unit.INSTANCE;
    }
}
