/*
 * Coroutine block that hands a device profile's fixed name to a callback. invoke makes a copy
 * bound to the caller's completion, and that copy's invokeSuspend checks the result, reads the
 * name and passes it on, then returns Unit.
 */
package garberio;

import analytics.BackPressedHelper;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ii.SuspendingTask;

public final class NotifyFixedNameCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final DeviceProfile profile;

    public NotifyFixedNameCoroutine(Function1 callback, DeviceProfile profile, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.profile = profile;
    }

    /**
     * The first argument must be a CoroutineScope for the cast; it is not used further.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotifyFixedNameCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Callback and profile carry over, so every copy reports the same profile.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new NotifyFixedNameCoroutine(this.callback, this.profile, completion);
    }

    /**
     * The name is read when this runs, not when the block is built, so later changes to the
     * profile are seen.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(result);
        this.callback.invoke(this.profile.getFixedName());
        return Unit.INSTANCE;
    }
}
