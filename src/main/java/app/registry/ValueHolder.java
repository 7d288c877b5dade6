/*
 * Holds one single-thread scheduler instance, created when this class first loads.
 */
package app.registry;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class ValueHolder {
    public static final SingleScheduler INSTANCE = new SingleScheduler();
}
