package app.registry;

import xh.d_2;

/**
 * Single shared instance, built once and returned by InitTask id 0.
 */
public abstract class DefaultHolder {
    public static final d_2 INSTANCE = new d_2();
}
