package com.samsung.android.shealthmonitor.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app opens its preferences in multi-process mode, which reloads them from the file when another
 * process has changed it. The app runs in one process, so on a device that reload never comes; under
 * Robolectric the file check finds a change after the app's own background writes and reloads, losing
 * writes of the moment (a test then reads an old value). Here, as on the device, nothing reloads.
 */
@Implements(className = "android.app.SharedPreferencesImpl", isInAndroidSdk = false)
public class ShadowSharedPreferencesImpl {
    @Implementation
    protected void startReloadIfChangedUnexpectedly() {
    }
}
