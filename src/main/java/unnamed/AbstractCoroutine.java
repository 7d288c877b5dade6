package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launched coroutine (renamed copy): start runs the block in the coroutine's context through
 * the served library's launch. Start modes as the callers number them: 1 default, 2 lazy.
 */
public abstract class AbstractCoroutine {
    public final CoroutineContext context;

    protected AbstractCoroutine(CoroutineContext context) {
        this.context = context;
    }

    public void start(int startMode, Object receiver, Function2 block) {
        CoroutineStart start = startMode == 2 ? CoroutineStart.LAZY : CoroutineStart.DEFAULT;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start, block);
    }
}
