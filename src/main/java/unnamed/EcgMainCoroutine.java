package unnamed;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine EcgMainActivity launches in onCreate: it loads the screen's model. */
public final class EcgMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final EcgMainActivity activity;

    public EcgMainCoroutine(EcgMainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EcgMainCoroutine(this.activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EcgMainCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.activity.model.load();
        return Unit.INSTANCE;
    }
}
