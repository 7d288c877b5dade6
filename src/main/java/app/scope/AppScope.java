package app.scope;

import dl.o_2;

import fl.d_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import yk.h0_2;
import yk.z_2;

import zk.c_2;

/**
 * Coroutine scope whose context is the dispatcher plus this instance's own job, created once in
 * the constructor and added on every read.
 */
public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;
    public final CompletableJob job;

    public AppScope() {
        d_2 defaultDispatcher = h0_2.a;
        c_2 dispatcher = o_2.a;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = dispatcher;
        this.job = z_2.b();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CompletableJob job = this.job;
        return this.context.plus(job);
    }
}
