/*
 * Caches the device model once at class load, using an empty string when Build.MODEL is null.
 */
package model;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String model;

    static {
        String str = Build.MODEL;
        model = str == null ? "" : str;
    }
}
