/*
 * A Callable that returns one of four shared scheduler singletons chosen by taskId, for use as a
 * scheduler factory.
 */
package app.registry;

import java.util.concurrent.Callable;

public final class InitTask implements Callable {
    public final int taskId;

    public InitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            case 0:
                return DefaultHolder.INSTANCE;
            case 1:
                return ConfigHolder.INSTANCE;
            case 2:
                return ListHolder.INSTANCE;
            // Any id other than 0, 1 or 2, such as 3, gives the single-thread scheduler.
            default:
                return ValueHolder.INSTANCE;
        }
    }
}
