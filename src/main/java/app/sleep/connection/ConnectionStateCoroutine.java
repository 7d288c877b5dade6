/*
 * Coroutine body that, when run, hands a stored watch connection state to a stored callback and
 * finishes without suspending. create copies both captured values into a new instance bound to a
 * given continuation. invoke builds such an instance and runs its body at once with Unit.
 */
package app.sleep.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import analytics.BackPressedHelper;

public final class ConnectionStateCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final WatchConnection $connectionState;

    public ConnectionStateCoroutine(Function1 function1, WatchConnection watchConnection, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.$callback = function1;
        this.$connectionState = watchConnection;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance, so the captured callback and state are shared, but the
        // continuation is not.
        return new ConnectionStateCoroutine(this.$callback, this.$connectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ConnectionStateCoroutine connectionStateCoroutine = (ConnectionStateCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly instead of scheduling it; its result is dropped and Unit is
        // returned.
        connectionStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        this.$callback.invoke(this.$connectionState);
        return Unit.INSTANCE;
    }
}
