package app.registry;

import xh.p_2;

/**
 * Single shared instance, returned by InitTask for any id above 2.
 */
public abstract class ValueHolder {
    public static final p_2 INSTANCE = new p_2();
}
