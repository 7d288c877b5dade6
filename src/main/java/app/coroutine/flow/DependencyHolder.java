/*
 * Holds a task queue and a config helper, plus two objects built from the holder itself. One is a
 * lazily created value whose initializer gets the number 11 and this holder. The other is a
 * listener that wraps the holder.
 */
package app.coroutine.flow;

import app.db.adapters.CalibratingPage;
import app.db.adapters.PackageManagerHelper;
import app.reflect.LazyInitializer;
import app.util.kotlin.SynchronizedLazy;

import executor.DefaultTaskQueue;
import executor.TaskQueue;

public final class DependencyHolder {
    public final TaskQueue taskExecutor;

    public final PackageManagerHelper config;

    public final SynchronizedLazy constraintTracker;

    public final CalibratingPage listener;

    public DependencyHolder(DefaultTaskQueue taskExecutor, PackageManagerHelper config) {
        this.taskExecutor = taskExecutor;
        this.config = config;
        // Nothing is built here; the initializer runs only when the SynchronizedLazy is first
        // read, and it keeps a reference back to this holder.
        LazyInitializer initializer = new LazyInitializer(11, this);
        this.constraintTracker = new SynchronizedLazy(initializer);
        this.listener = new CalibratingPage(this);
    }
}
