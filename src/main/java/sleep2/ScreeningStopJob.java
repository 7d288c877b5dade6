/*
 * Wraps a no-argument task as a coroutine body so a coroutine launcher can run it. invoke takes a
 * scope and a continuation, create builds a fresh copy that shares the same task but is bound to
 * that continuation, and invokeSuspend runs the task without ever suspending.
 */
package sleep2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreeningStopJob extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final Function0 task;

    public ScreeningStopJob(Function0 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create does not keep the scope.
        return ((ScreeningStopJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScreeningStopJob(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        // Runs the stored task exactly once per execution of this body, and the result is always
        // Unit.INSTANCE.
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
