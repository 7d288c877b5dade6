package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs one sleep-state task of the apnea manager in the manager's scope. */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApneaManager manager;
    public final StateTask task;

    public StateCoroutine(ApneaManager manager, StateTask task, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCoroutine create = (StateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCoroutine(this.manager, this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.task.run();
        return Unit.INSTANCE;
    }
}
