/*
 * Runs as a two-argument suspend lambda that reads the current notice from the cache and passes it
 * to the callback. invoke builds a fresh instance with create for the given continuation and runs
 * its body at once; the body never suspends, so invoke always returns Unit.
 */
package home.notice;

import com.samsung.android.shealthmonitor.home.notice.Notice;
import com.samsung.android.shealthmonitor.home.notice.NoticeCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeDeliveryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final NoticeCache cache;


    public NoticeDeliveryAction(Function1 callback, NoticeCache cache, Continuation completion) {
        // Arity 2 matches the Function2 signature; completion is the continuation this lambda
        // reports to.
        super(2, completion);
        this.callback = callback;
        this.cache = cache;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create builds a fresh copy bound to the given continuation, so each call runs on its own
        // state; the scope argument is unused.
        NoticeDeliveryAction action = (NoticeDeliveryAction) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoticeDeliveryAction(this.callback, this.cache, completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // The cached value is read when the body runs, not when the lambda was created.
        Notice notice = this.cache.getNotice();
        this.callback.invoke(notice);
        return Unit.INSTANCE;
    }
}
