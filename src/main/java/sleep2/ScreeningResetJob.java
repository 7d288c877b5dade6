package sleep2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScreeningResetJob extends ii.i_2 implements pi.b_2 {
    public final pi.a_2 task;

    public ScreeningResetJob(pi.a_2 task, gi.d_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScreeningResetJob) p((gi.d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        // Copies carry the same task; the scope argument is ignored.
        return new ScreeningResetJob(this.task, continuation);
    }

    @Override
    public final Object t(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        // Runs the stored task exactly once per execution of this body, and the result is always
        // Unit.INSTANCE.
        this.task.d();
        return Unit.INSTANCE;
    }
}
