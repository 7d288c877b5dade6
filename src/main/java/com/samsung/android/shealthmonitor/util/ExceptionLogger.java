package com.samsung.android.shealthmonitor.util;

import android.util.Log;

/**
 * Logs a caught exception under the caller's tag: the exception with its stack trace, then each
 * cause in turn, as LogUtil.logErrorChain does for its fixed tag.
 */
public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    public static void log(String tag, Throwable throwable) {
        Log.e(tag, "-----<<<<<" + throwable.getClass().getCanonicalName(), throwable);
        Throwable cause = throwable.getCause();
        if (cause != null) {
            Log.e(tag, "-----<<<<<Was caused by");
            log(tag, cause);
        }
    }

    public static void logException(String tag, Throwable throwable) {
        log(tag, throwable);
    }
}
