package app.registry;

import xh.i_2;

/**
 * Single shared instance, built once and returned by InitTask id 2.
 */
public abstract class ListHolder {
    public static final i_2 INSTANCE = new i_2();
}
