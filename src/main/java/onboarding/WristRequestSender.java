/*
 * Builds the wrist onboarding request, sends it to the wearable and wires the reply to the success
 * and error handlers. OnboardingViewModel.startOnboarding launches it on the IO dispatcher, and
 * invoke runs a fresh copy made by create. invokeSuspend prepares CompleteOnboardingAction and
 * ErrorResultHandler around the shared callback. It then wraps a JSON request in a message
 * envelope and sends it through the pipeline node with a timeout. The outcome reaches the caller
 * later through those handlers, not through this method's return value.
 */
package onboarding;

import analytics.BackPressedHelper;

import ecg.registry.EcgRegistry;
import app.onboarding.ObservableValue;
import app.onboarding.WristOnboardingCallback;
import app.sleep.message.MessageEnvelope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import coroutine.state.WearableNode;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

public final class WristRequestSender extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String wrist;
    public final OnboardingViewModel viewModel;

    public WristRequestSender(OnboardingViewModel onboardingViewModel, String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.wrist = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WristRequestSender) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WristRequestSender(this.viewModel, this.wrist, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            BackPressedHelper.throwOnFailure(obj);
            OnboardingViewModel viewModel = this.viewModel;
            ObservableValue manager = viewModel.manager;
            Function1 callback = this.callback;
            CompleteOnboardingAction onComplete = new CompleteOnboardingAction(viewModel, callback, null);
            // Both handlers share the view model and the callback, so whichever outcome arrives is
            // posted to the same caller.
            ErrorResultHandler onError = new ErrorResultHandler(viewModel, callback, null);
            manager.getClass();
            String wrist = this.wrist;
            // The wrist is checked again here because a copy made through create never passed the
            // check in startOnboarding.
            Intrinsics.checkNotNullParameter(wrist, "wrist");
            WearableNode node = EcgRegistry.getPipeline();
            // Onboarding request sent to the watch with the chosen wrist position
            JSONObject data = app.util.kotlin.TextAndJsonHelpers.jsonOf("wrist_position", wrist);
            JSONObject request = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request", "action",
                    "onboarding");
            request.put("data", data);
            // Every request carries an empty result field.
            request.put("result", "");
            MessageEnvelope message = new MessageEnvelope("com.samsung.mobile.app.health.samd.ecg.common",
                    "com.samsung.wearable.app.health.samd.ecg.common", "MESSAGE", request);
            // The response callback gets the manager, the wrist and both handlers, so it can route
            // either outcome.
            WristOnboardingCallback responseCallback = new WristOnboardingCallback(manager, wrist, onComplete, onError);
            AtomicInteger requestId = WearableNode.sequenceCounter;
            // The timeout is given in milliseconds: 30000 ms is 30 seconds.
            node.sendWithTimeout(message, responseCallback, 30000L);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put, goes out through rethrow, so the
            // launching coroutine sees the original exception rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is not checked at runtime, so the original Throwable is thrown as it
        // is, and no return value is ever produced.
        throw (T) thrown;
    }
}
