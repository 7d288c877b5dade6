package unnamed;

import com.samsung.android.shealthmonitor.bp.ui.activity.BpMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BpMainActivity launches in onCreate, beside its model. Guess: its body in the watch
 * build is unknown; here it only completes.
 */
public final class BpMainCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BpMainActivity activity;

    public BpMainCoroutineBlock(BpMainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BpMainCoroutineBlock(this.activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BpMainCoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
