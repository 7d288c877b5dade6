package app.registry;

import xh.h_2;

/**
 * Single shared instance, built once and returned by InitTask id 1.
 */
public abstract class ConfigHolder {
    public static final h_2 INSTANCE = new h_2();
}
