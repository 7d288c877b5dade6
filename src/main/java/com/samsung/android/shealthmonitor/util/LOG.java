package com.samsung.android.shealthmonitor.util;

import android.util.Log;

/**
 * The app's log front: each call takes the caller's tag (already prefixed "S HealthMonitor - ")
 * and message, and writes it to android.util.Log at the named level.
 */
public final class LOG {

    private LOG() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * Debug line of detail (data, URLs, pages) that callers keep apart from the plain d() lines.
     */
    public static void d0(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Info line of detail that callers keep apart from the plain i() lines.
     */
    public static void i0(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
