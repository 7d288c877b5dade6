/*
 * Runs as a one-shot suspend block on a coroutine scope and applies a wearable node's connection
 * state to a BpCalibrationView. While the node is connecting, the view's action button is
 * disabled, made unclickable and hidden from accessibility, and the connecting layout is shown.
 * Any other state reverses all of these. The block keeps the node and view it was built with and
 * never suspends, so one pass of invokeSuspend finishes it.
 */
package app.bp.calibration;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import analytics.BackPressedHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.widget.HTextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class BpCalibrationNodeUpdate extends SuspendingTask implements Function2<Object, Object, Object> {
    public final WearableNode node;
    public final BpCalibrationView view;

    public BpCalibrationNodeUpdate(WearableNode node, BpCalibrationView view, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope in p1 is passed to create but ignored there; the copy carries the same node
        // and view, with p2 as its completion.
        BpCalibrationNodeUpdate update = (BpCalibrationNodeUpdate) create((Continuation) p2, (CoroutineScope) p1);
        // The body runs at once on the calling thread, and invoke then returns Unit rather than a
        // suspension marker.
        update.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BpCalibrationNodeUpdate(node, view, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);

        Log.i("S HealthMonitor - SHealthMonitorBpCalibrationView", "onNodeChanged(" + this.node + ")");
        // Only CONNECTING counts as connecting; every other state, including a disconnected one,
        // enables the button.
        boolean isConnecting = this.node.connectionState == ConnectionState.CONNECTING;
        BpCalibrationView view = this.view;
        Log.i("S HealthMonitor - SHealthMonitorBpCalibrationView", "showConnecting : " + isConnecting);
        HTextView actionButton = (HTextView) view.getBinding().fileController;
        boolean enabled = !isConnecting;
        actionButton.setEnabled(enabled);
        actionButton.setClickable(enabled);
        // The running view keeps no connecting flag: the label follows its step and measuring state.
        view.updateButtonText();
        LinearLayout connectingLayout = (LinearLayout) view.getBinding().extra;
        // 연결 중에는 진행 표시를 보이고 버튼을 접근성 탐색에서 제외
        if (isConnecting) {
            connectingLayout.setVisibility(View.VISIBLE);
            actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            connectingLayout.setVisibility(View.GONE);
            actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        return Unit.INSTANCE;
    }
}
