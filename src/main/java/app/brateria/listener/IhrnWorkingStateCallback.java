/*
 * Handles the reply to a request that turns the working state on or off. A "success" result stores
 * the requested state, runs the state handler and sends a screen log naming the new state. Any
 * failure, whether a network error or a rejected request, reaches the callback as a single string,
 * so the callback only ever hears about failures.
 */
package app.brateria.listener;

import android.util.Log;

import app.brateria.startup.SHealthMonitorLogManager;
import app.message.ActionMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.network.NetworkCallback;

import com.samsung.android.shealthmonitor.helper.TypedStringMap;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;
import coroutine.state.ResumeContinuation;

import ihrn.prefs.IhrnPreferenceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IhrnWorkingStateCallback implements NetworkCallback {
    public final Function1 callback;
    /**
     * The state that was requested; it is written to preferences only after the response reports
     * success.
     */
    public final boolean on;
    public final Function0<Object> stateHandler;

    @Override
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        Log.e("S HealthMonitor - IhrnWorkingStateRepository", "requestOnOff().onError(). error : " + networkError);
        // Passes the error's enum constant name, not a message, so the callback gets a fixed code.
        this.callback.invoke(networkError.name());
        return Unit.INSTANCE;
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        boolean z = this.on;
        String str = actionMessage.result;
        Log.i("S HealthMonitor - IhrnWorkingStateRepository", "requestOnOff().onResponse(). workingState : " + z + ", result : " + str);
        // The comparison is null-safe, so a null result counts as a failure rather than throwing.
        boolean areEqual = Intrinsics.areEqual(str, "success");
        Unit unit = Unit.INSTANCE;
        if (areEqual) {
            // The new state is stored before stateHandler runs, so the handler runs after
            // preferences already hold it.
            IhrnPreferenceManager.setWorkingState(z);
            this.stateHandler.invoke();
            TypedStringMap typedStringMap = new TypedStringMap(2, (byte) 0);
            typedStringMap.put("type", "state_change");
            // Logged as IHRN_STATE_ON when the requested state was true and IHRN_STATE_OFF when it
            // was false.
            SHealthMonitorLogManager.sendScreenLog("IhrnActivity", z ? "IHRN_STATE_ON" : "IHRN_STATE_OFF", typedStringMap);
        } else {
            String jsonString = MonitorUtils.getJsonString(actionMessage.data, "reason");
            // Throws if the response data yields no reason string, so the callback is never given
            // null.
            Intrinsics.checkNotNullExpressionValue(jsonString, "getString(...)");
            this.callback.invoke(jsonString);
        }
        return unit;
    }

    public IhrnWorkingStateCallback(boolean z, Function0<Object> stateHandler, Function1 function1) {
        this.on = z;
        this.stateHandler = stateHandler;
        this.callback = function1;
    }
}
