package com.samsung.android.shealthmonitor.wearable.utils;

import android.util.Log;

/**
 * Log calls of the wearable module. A second message part is appended to the first.
 */
public final class WLOG {

    private WLOG() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, String detail) {
        Log.d(tag, message + detail);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logThrowable(String tag, Throwable throwable) {
        Log.e(tag, Log.getStackTraceString(throwable));
    }
}
