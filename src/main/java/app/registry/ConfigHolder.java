/*
 * Holds one IO scheduler instance, created when this class first loads.
 */
package app.registry;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class ConfigHolder {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
