/*
 * Runs as a one-shot coroutine that copies a wearable node's connection state into the input view
 * model's connecting flag. invoke builds a fresh instance through create and runs its body at
 * once. invokeSuspend never suspends, so the update happens before invoke returns.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import coroutine.state.WearableNode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CalibrationConnectionStateUpdate extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final BpInputViewModel view;
    public final WearableNode $state;
    
    public CalibrationConnectionStateUpdate(final BpInputViewModel view, final WearableNode $state, final Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.$state = $state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((CalibrationConnectionStateUpdate)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Each new instance carries the same view model and node, so every run reads the node's
        // state at the moment it runs rather than when it was built.
        return new CalibrationConnectionStateUpdate(this.view, this.$state, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The flag is true only for CONNECTING. Any other state clears it, and so does a null
        // connectionState, because == on a null enum reference is false.
        this.view.setConnecting(this.$state.connectionState == ConnectionState.CONNECTING);
        return Unit.INSTANCE;
    }
}
