package unnamed;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;
import com.samsung.android.shealthmonitor.util.TimeData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns off a screening switch that has been on too long: the switch is stored off as of now, which
 * its subscribers (the apnea manager) hear.
 */
public final class SwitchExpiryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApneaSwitchState state;
    public final TimeData now;

    public SwitchExpiryCoroutine(ApneaSwitchState state, TimeData now, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchExpiryCoroutine create = (SwitchExpiryCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchExpiryCoroutine(this.state, this.now, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApneaSettingsRepo.putSettings(new ApneaSwitchState(false, this.now.getUtcMilliSec(), this.now.getTimeOffsetMilliSec()));
        return Unit.INSTANCE;
    }
}
