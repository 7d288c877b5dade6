package app.workers;

import coroutine.state.WearableNode;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Folds each wearable node update into FirstPrerequisiteViewModel's UiState, setting isConnecting
 * and keeping progress.
 */
public final class CalibrateConnectionCollector extends ii.i_2 implements pi.b_2 {

    public Object connectionState;

    public final FirstPrerequisiteViewModel viewModel;

    public CalibrateConnectionCollector(FirstPrerequisiteViewModel firstPrerequisiteViewModel, gi.d_2 continuation) {
        super(2, continuation);
        this.viewModel = firstPrerequisiteViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CalibrateConnectionCollector) p((gi.d_2) obj2, (WearableNode) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        CalibrateConnectionCollector calibrateConnectionCollector = new CalibrateConnectionCollector(this.viewModel, continuation);
        calibrateConnectionCollector.connectionState = obj;
        return calibrateConnectionCollector;
    }

    @Override
    public final Object t(Object obj) {
        boolean isConnecting;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only CONNECTING counts. Every other connection state clears isConnecting.
        if (((WearableNode) this.connectionState).connectionState == ConnectionState.CONNECTING) {
            isConnecting = true;
        } else {
            isConnecting = false;
        }
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("isConnecting: ", "S HealthMonitor - BpCalibrateFirstPrerequisiteViewModel", isConnecting);
        FirstPrerequisiteViewModel firstPrerequisiteViewModel = this.viewModel;
        UiState current = (UiState) firstPrerequisiteViewModel.getStateFlow().getValue();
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
