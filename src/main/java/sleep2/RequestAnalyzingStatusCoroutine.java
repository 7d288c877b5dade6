/*
 * Asks the connected watch for its sleep analyzing status. invoke runs the body once on a fresh
 * copy from create; the body checks the sleep channel's connection and, only when connected,
 * builds a request message and sends it with a timeout and a response handler. Any throwable from
 * the body, including checked JSON exceptions, is rethrown unchanged.
 */
package sleep2;

import android.util.Log;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import app.sleep.SleepChannelRegistry;

import kotlin.coroutines.Continuation;

import app.sleep.message.MessageEnvelope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import app.response.ResponseHandler;

import ii.SuspendingTask;

import coroutine.state.WearableNode;

public final class RequestAnalyzingStatusCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final WearableNode request;
    public final AnalyzingStateViewModel viewModel;

    public RequestAnalyzingStatusCoroutine(AnalyzingStateViewModel analyzingStateViewModel, WearableNode wearableNode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = analyzingStateViewModel;
        this.request = wearableNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RequestAnalyzingStatusCoroutine coroutine = (RequestAnalyzingStatusCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RequestAnalyzingStatusCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            BackPressedHelper.throwIfFailure(obj);
            AnalyzingStateViewModel viewModel = this.viewModel;
            // getClass throws if the view model is null, before the connection check.
            viewModel.getClass();
            Objects.toString(request);
            // Only asks the watch for its analyzing status while it is connected.
            if (SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED) {
                // getClass throws if the repository is null, before anything is sent.
                viewModel.repository.getClass();
                Log.i("S HealthMonitor - AnalyzingStateRepository", "requestAnalyzingStatus");
                WearableNode node = SleepChannelRegistry.getSleepChannel();
                JSONObject data = new JSONObject();
                // Example: the finished message holds type request, action analyzing_status, an
                // empty data object and an empty result string.
                JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request", "action",
                        "analyzing_status");
                message.put("data", data);
                message.put("result", "");
                // The reply is handled by ResponseHandler kind 18 with a 30000L limit passed to
                // sendWithTimeout.
                node.sendWithTimeout(new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common",
                        "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", message), new ResponseHandler(18),
                        30000L);
            }
            // When disconnected, nothing is sent, no retry is scheduled and Unit is returned just
            // as after a send.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
