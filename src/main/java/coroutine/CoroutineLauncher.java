package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutine bodies (kotlinx.coroutines launch) in a scope, in the form of launch's default
 * arguments (launch$default, which is synthetic, so Java can't call it): bit 1 of the mask stands
 * for "no context given" (the scope's own is used), bit 2 for "no start given" (started at once).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
