// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): accepts the app's
// configuration and, when asked, notes uncaught exceptions (in the log) before passing them on to the
// handler that was in place.
package com.sec.android.diagmonagent.log.provider;

import android.content.Context;
import android.util.Log;

public class DiagMonSDK {
    private static DiagMonConfig config;
    private static boolean uncaughtLogging;

    private DiagMonSDK() {
    }

    public static synchronized void setConfiguration(DiagMonConfig diagMonConfig) {
        config = diagMonConfig;
    }

    public static synchronized void enableUncaughtExceptionLogging(Context context) {
        if (uncaughtLogging || config == null) {
            return;
        }
        uncaughtLogging = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("DIAGMON_SDK", "uncaught exception in " + thread.getName() + ", service " + config.getServiceId(), error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
