package unnamed;

import android.content.Intent;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.receiver.DateChangeReceiver;
import com.samsung.android.shealthmonitor.receiver.DateTimeChangeReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The work DateChangeReceiver launches when the date changes (guess: its body is in no file): the
 * date change goes to the app's own date-change handling, DateTimeChangeReceiver, which passes it
 * to the receiver of each feature controller.
 */
public final class DateChangeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DateChangeReceiver receiver;

    @SuppressWarnings("unchecked")
    public DateChangeAction(DateChangeReceiver receiver, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new DateChangeAction(this.receiver, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DateChangeAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new DateTimeChangeReceiver().onReceive(ActivityTracker.appContext, new Intent(Intent.ACTION_DATE_CHANGED));
        return Unit.INSTANCE;
    }
}
