package activation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;

import coroutine.d_2;

import ii.i_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.message.ActionMessage;

/**
 * Coroutine body that turns a watch response to setActivationState into SUCCESS or FAIL for the
 * callback.
 */
public final class SetActivationStateResponseJob extends i_2 implements pi.b_2 {
    public final Function1 callback;
    public final ActionMessage response;

    public SetActivationStateResponseJob(ActionMessage responseMessage, d_2 continuation, Function1 function1) {
        super(2, continuation);
        this.response = responseMessage;
        this.callback = function1;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        // Builds a fresh copy bound to the new continuation, carrying the same response and
        // callback.
        return new SetActivationStateResponseJob(this.response, continuation, this.callback);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs a new copy's body at once and returns unit; nothing here suspends.
        SetActivationStateResponseJob setActivationStateResponseJob = (SetActivationStateResponseJob) p((d_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        setActivationStateResponseJob.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionMessage responseMessage = this.response;
        android.support.wearable.view.LogAndTextHelpers.logInfoValue("[setActivationState] Response: ", responseMessage.result, "S HealthMonitor - ActivationStateRepository");
        // Each response leads to exactly one callback call, either SUCCESS or FAIL.
        if (Intrinsics.areEqual(responseMessage.result, "success")) {
            this.callback.invoke(WatchConnection.SUCCESS);
        } else {
            // The failing result is logged a second time before FAIL is reported.
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("[setActivationState] Response: ", responseMessage.result, "S HealthMonitor - ActivationStateRepository");
            this.callback.invoke(WatchConnection.FAIL);
        }
        return Unit.INSTANCE;
    }
}
