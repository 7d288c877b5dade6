/*
 * Handles the reply to a request to open the watch app by logging it: errors are logged without
 * their details and responses are logged as JSON; neither path suspends, changes state or retries.
 */
package sleep2;

import android.util.Log;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.network.NetworkCallback;

import app.message.ActionMessage;


public final class OpenWatchAppCallback implements NetworkCallback {
    @Override
    public final Object onError(NetworkError networkError, Continuation continuation) {
        Log.e("S HealthMonitor - TurnOnViewModel", "Error during open watch app");
        return Unit.INSTANCE;
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, Continuation continuation) {
        Log.i("S HealthMonitor - TurnOnViewModel", "response = " + actionMessage.toJson());
        return Unit.INSTANCE;
    }
}
