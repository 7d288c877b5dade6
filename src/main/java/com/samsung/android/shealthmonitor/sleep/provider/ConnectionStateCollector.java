/*
 * Logs the connection state of each WearableNode handed to it and, once a node reports CONNECTED,
 * cancels the coroutine scope it was built with. invoke does not run on this object. It calls
 * create to build a fresh instance that shares the same scope, stores the node in that instance's
 * result, and then runs invokeSuspend on it with Unit. The body never suspends, so the whole check
 * finishes inside invoke.
 */
package com.samsung.android.shealthmonitor.sleep.provider;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import analytics.BackPressedHelper;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ConnectionStateCollector extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Holds the WearableNode passed to invoke. create sets it on each new instance before
     * invokeSuspend reads and casts it.
     */
    public Object result;
    public final CoroutineScope scope;

    public ConnectionStateCollector(CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on its own copy, so a second node arriving does not overwrite the result
        // of the first.
        ConnectionStateCollector connectionStateCollector = (ConnectionStateCollector) create((Continuation) completion, (WearableNode) value);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, so invoke always returns Unit.
        connectionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.scope, continuation);
        connectionStateCollector.result = obj;
        return connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here, before the node is read.
        BackPressedHelper.throwOnFailure(obj);
        WearableNode wearableNode = (WearableNode) this.result;
        StringBuilder sb = new StringBuilder();
        sb.append("State ");
        sb.append(wearableNode.getConnectionState());
        Log.i("S HealthMonitor - SleepContentProvider", sb.toString());
        // Only CONNECTED cancels. Any other state is just logged, and later nodes are still
        // checked.
        if (wearableNode.getConnectionState() == ConnectionState.CONNECTED) {
            Log.i("S HealthMonitor - SleepContentProvider", "State connected");
            Log.i("S HealthMonitor - SleepContentProvider", "Cancel scope");
            // A null cause cancels the scope without a specific exception, which stops every
            // coroutine running in it, including the one that called this.
            CoroutineScopeKt.cancel(this.scope, null);
        }
        return Unit.INSTANCE;
    }
}
