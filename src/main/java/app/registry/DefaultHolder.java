/*
 * Holds one computation scheduler instance, created when this class first loads.
 */
package app.registry;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class DefaultHolder {
    public static final ComputationScheduler INSTANCE = new ComputationScheduler();
}
