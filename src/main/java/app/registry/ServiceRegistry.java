/*
 * When this class loads, it passes the four scheduler factories to RxJavaPlugins and keeps the IO
 * scheduler that results.
 */
package app.registry;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class ServiceRegistry {
    public static final Scheduler registry;

    static {
        RxJavaPlugins.initSingleScheduler(new InitTask(3));
        RxJavaPlugins.initComputationScheduler(new InitTask(0));
        // The registry gets ConfigHolder's IoScheduler, unless an RxJavaPlugins init handler
        // returns a different one.
        registry = RxJavaPlugins.initIoScheduler(new InitTask(1));
        Scheduler unusedValue = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new InitTask(2));
    }
}
