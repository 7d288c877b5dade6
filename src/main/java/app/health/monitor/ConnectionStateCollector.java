/*
 * Suspend lambda that watches WearableNode updates and cancels a coroutine scope once a node
 * reports CONNECTED. Each invoke builds a fresh collector through create, which stores the node in
 * state, and then runs invokeSuspend at once with Unit. invokeSuspend logs the node's connection
 * state and, only for CONNECTED, cancels the scope captured at construction, which cancels the
 * coroutines running in it.
 */
package app.health.monitor;

import android.util.Log;

import analytics.BackPressedHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.Continuation;

import coroutine.state.WearableNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import ii.SuspendingTask;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ConnectionStateCollector extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Holds the WearableNode that create sets before invokeSuspend reads it.
     */
    public Object state;

    public final CoroutineScope scope;

    public ConnectionStateCollector(CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object node, Object continuation) {
        // The result is always Unit, because invokeSuspend has no suspension point.
        ConnectionStateCollector collector = (ConnectionStateCollector) this.create((Continuation) continuation, (WearableNode) node);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ConnectionStateCollector collector = new ConnectionStateCollector(scope, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        WearableNode node = (WearableNode) state;
        Log.i("S HealthMonitor - BpContentProvider", "State " + node.connectionState);
        ConnectionState connectionState = node.connectionState;
        ConnectionState connected = ConnectionState.CONNECTED;
        if (connectionState == connected) {
            Log.i("S HealthMonitor - BpContentProvider", "State connected");
            Log.i("S HealthMonitor - BpContentProvider", "Cancel scope");
            // The cancel carries a null cause. Any other state is only logged.
            CoroutineScopeKt.cancel(scope, null);
        }

        return Unit.INSTANCE;
    }
}
