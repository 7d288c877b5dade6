package sleep2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScreeningFinishJob extends ii.i_2 implements pi.b_2 {
    public final pi.a_2 task;

    public ScreeningFinishJob(pi.a_2 task, gi.d_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScreeningFinishJob) p((gi.d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        // Copies carry the same task; the scope argument is ignored.
        return new ScreeningFinishJob(this.task, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Runs the stored task exactly once per execution of this body, and the result is always
        // Unit.INSTANCE.
        this.task.d();
        return Unit.INSTANCE;
    }
}
