package ihrn.toast;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows one short toast on the application context and completes with Unit.INSTANCE.
 */
public final class RequestSentToastCoroutine extends SuspendingTask
        implements Function2<Object, Object, Object> {
    public RequestSentToastCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT. Toast needs a thread with a Looper, so this body must
        // run on one.
        Toast.makeText(ActivityTracker.appContext,
                "Sending Request IHRN alert to wearable is done", 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value is ignored; each call builds a fresh instance that carries only the
        // continuation.
        return new RequestSentToastCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a new instance; it never suspends, so the result is always
        // Unit.INSTANCE.
        RequestSentToastCoroutine coroutine = (RequestSentToastCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
