/*
 * Supplies a coroutine scope whose context is the main dispatcher joined with one job made at
 * construction, so all coroutines launched in it share that job.
 */
package app.scope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;

public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;
    public final CompletableJob job;

    public AppScope() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = dispatcher;
        // Job(null) makes a job with no parent, so this scope ends only through its own job.
        this.job = JobKt.Job(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CompletableJob job = this.job;
        return this.context.plus(job);
    }
}
