package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import yk.z_2;

/**
 * Starts coroutine bodies (kotlinx.coroutines launch) and makes the scopes, jobs and named
 * contexts they run under. In launch, bit 1 of the mask stands for "no context given" and bit 2
 * for "no start given".
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z_2.q(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return z_2.a(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return z_2.a(context);
    }

    public static CompletableJob createJob() {
        return z_2.b();
    }

    public static CoroutineName namedContext(String name) {
        return new CoroutineName(name);
    }
}
