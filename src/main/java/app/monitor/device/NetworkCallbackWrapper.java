/*
 * Adapts network results to one of two handlers, picked by variant. Variant 0 logs each error or
 * response under a WearableRequestTask's tag and forwards it to an optional delegate
 * NetworkCallback. Any other variant launches a coroutine on a scope made from a
 * BpInformationSender's messenger and returns at once. The three Object fields are cast per
 * variant only when a callback fires, so arguments of the wrong type fail with ClassCastException
 * at that point.
 */
package app.monitor.device;

import android.util.Log;

import app.request.WatchRequest;

import app.message.ActionMessage;
import bp.wearable.ErrorNotifyCoroutine;
import bp.wearable.MessageSendCoroutine;
import kotlin.Unit;
import coroutine.state.ResumeContinuation;
import kotlin.coroutines.Continuation;
import app.network.NetworkCallback;
import onboarding2.WearableRequestTask;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutine.CoroutineLauncher;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class NetworkCallbackWrapper implements NetworkCallback {
    /**
     * For variant 0, a WatchRequest whose envelope body is logged on error; otherwise, the
     * Function1 handed to ErrorNotifyCoroutine.
     */
    public final Object callback;
    /**
     * For variant 0, an optional NetworkCallback; otherwise, the Function1 handed to
     * MessageSendCoroutine for responses.
     */
    public final Object delegate;
    public final Object owner;
    public final int variant;

    public NetworkCallbackWrapper(int variant, Object owner, Object delegate, Object callback) {
        this.variant = variant;
        this.owner = owner;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object obj = Unit.INSTANCE;
                Log.e(((WearableRequestTask) this.owner).getLogTag(), "onError(). " + networkError + ". " + ((WatchRequest) this.callback).toEnvelope().body);
                NetworkCallback networkCallback = (NetworkCallback) this.delegate;
                if (networkCallback == null) {
                    return obj;
                }
                Object onError = networkCallback.onError(networkError, continuation);
                // The delegate's suspended marker is passed through so the caller suspends. Any
                // other result is replaced by Unit.INSTANCE.
                return onError == CoroutineSingletons.COROUTINE_SUSPENDED ? onError : obj;
            default:
                // Here errors go to callback and responses go to delegate. The launch does not
                // wait, so Unit returns without waiting for the handler.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(((bp.wearable.BpInformationSender) this.owner).messenger), null, null, new ErrorNotifyCoroutine(networkError, null, (Function1) this.callback), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        switch (this.variant) {
            case 0:
                Object obj = Unit.INSTANCE;
                Log.i(((WearableRequestTask) this.owner).getLogTag(), "onResponse(). " + actionMessage.toJson());
                NetworkCallback networkCallback = (NetworkCallback) this.delegate;
                // A null delegate ends the response after logging and returns Unit.
                if (networkCallback == null) {
                    return obj;
                }
                Object onResponse = networkCallback.onResponse(actionMessage, resumeContinuation);
                // The suspended marker passes through the same way as in onError.
                return onResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? onResponse : obj;
            default:
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(((bp.wearable.BpInformationSender) this.owner).messenger), null, null, new MessageSendCoroutine(actionMessage, null, (Function1) this.delegate), 3);
                return Unit.INSTANCE;
        }
    }
}
