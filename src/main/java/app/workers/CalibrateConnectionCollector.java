/*
 * Handles each WearableNode given to the first-prerequisite calibration model. It logs whether the
 * node is connecting, then writes a new UiState into the model's state flow, with isConnecting
 * taken from the node and progress kept. create copies the collector with the node in
 * connectionState, and invoke runs that copy at once, so each emission gets its own instance.
 */
package app.workers;

import coroutine.state.WearableNode;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CalibrateConnectionCollector extends ii.SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * The node for this run, set by create and read as a WearableNode.
     */
    public Object connectionState;

    public final FirstPrerequisiteViewModel viewModel;

    public CalibrateConnectionCollector(FirstPrerequisiteViewModel firstPrerequisiteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = firstPrerequisiteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalibrateConnectionCollector) create((Continuation) obj2, (WearableNode) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CalibrateConnectionCollector calibrateConnectionCollector = new CalibrateConnectionCollector(this.viewModel, continuation);
        calibrateConnectionCollector.connectionState = obj;
        return calibrateConnectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isConnecting;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only CONNECTING counts; every other connection state gives false.
        if (((WearableNode) this.connectionState).connectionState == ConnectionState.CONNECTING) {
            isConnecting = true;
        } else {
            isConnecting = false;
        }
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("isConnecting: ", "S HealthMonitor - BpCalibrateFirstPrerequisiteViewModel", isConnecting);
        FirstPrerequisiteViewModel firstPrerequisiteViewModel = this.viewModel;
        // Only isConnecting changes; progress is carried over from the state read here.
        UiState current = firstPrerequisiteViewModel.getStateFlow().getValue();
        boolean progress = current.progress;
        current.getClass();
        UiState newState = new UiState(progress, isConnecting);
        kotlinx.coroutines.flow.MutableStateFlow historyFlow = firstPrerequisiteViewModel.get_stateFlow();
        // Retries until compareAndSet returns true. newState is built once before the loop, so progress comes
        // from the value read at the start, not from the value read here.
        do {
            value = historyFlow.getValue();
        } while (!historyFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }
}
