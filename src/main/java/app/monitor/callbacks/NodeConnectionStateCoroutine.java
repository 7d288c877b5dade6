/*
 * Handles each wearable node value passed to invoke on the measurement activity. create stores
 * that node in nodeState, and invokeSuspend logs its connection state. On DISCONNECTED it launches
 * PrepareCalibrationCoroutine in the activity's lifecycle scope on the activity's dispatcher,
 * which shows the no-connection popup. Any other state is only logged.
 */
package app.monitor.callbacks;

import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import coroutine.CoroutineLauncher;
import ii.SuspendingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;
import coroutine.state.WearableNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Logs the node connection state and shows the no-connection popup when the node disconnects. */
public final class NodeConnectionStateCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Holds the node handed to create; invokeSuspend casts it back to WearableNode, so any other
     * type fails with ClassCastException.
     */
    public Object nodeState;
    public final SHealthMonitorMeasurementActivity activity;

    public NodeConnectionStateCoroutine(SHealthMonitorMeasurementActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // Unlike the scope-based coroutines in this package, the first argument here is the node
        // itself, and create keeps it so each call handles its own value.
        NodeConnectionStateCoroutine nodeConnectionStateCoroutine = (NodeConnectionStateCoroutine) create((Continuation) obj_2, (WearableNode) obj);
        Unit unit = Unit.INSTANCE;
        nodeConnectionStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NodeConnectionStateCoroutine nodeConnectionStateCoroutine = new NodeConnectionStateCoroutine(activity, continuation);
        nodeConnectionStateCoroutine.nodeState = obj;
        return nodeConnectionStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailed(obj);
        WearableNode node = (WearableNode) nodeState;
        Log.i("S HealthMonitor - SHealthMonitorMeasurementActivity", "Node connection state: " + node.connectionState);
        // Only DISCONNECTED leads to the popup; every other state produces just the log line.
        if (node.connectionState == ConnectionState.DISCONNECTED) {
            SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = activity;
            // Launching in the lifecycle scope ties the popup job to the activity, so it is
            // cancelled if the activity is destroyed first.
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(sHealthMonitorMeasurementActivity), sHealthMonitorMeasurementActivity.dispatcher, null, new PrepareCalibrationCoroutine(sHealthMonitorMeasurementActivity, null), 2);
        }
        return Unit.INSTANCE;
    }
}
