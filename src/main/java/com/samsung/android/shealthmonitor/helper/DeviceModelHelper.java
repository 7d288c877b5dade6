package com.samsung.android.shealthmonitor.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells what kind of device the app runs on.
 */
public final class DeviceModelHelper {

    private DeviceModelHelper() {
    }

    /** True on a watch: the phone's menus hide what only the phone offers. */
    public static boolean isWearableOnlyModel() {
        Context context = ContextHolder.getContext();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
