/*
 * Holds one new-thread scheduler instance, created when this class first loads.
 */
package app.registry;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class ListHolder {
    public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
