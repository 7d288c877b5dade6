package com.samsung.android.shealthmonitor;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.samsung.android.shealthmonitor.R;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;

/**
 * A class for handling OutOfMemory Exception.
 * <p>
 * Exception will be caught in this class and the process is killed after a toast is shown
 * </p>
 */
class OomExceptionHandler implements Thread.UncaughtExceptionHandler {

    // Debug tag
    private static final String TAG = "S HealthMonitor - " + OomExceptionHandler.class.getSimpleName();

    /**
     * The toast runs on its own thread because the thread that failed may have no Looper.
     * Looper.prepare() must come before showToast, and Looper.loop() keeps the thread alive so the
     * toast can be shown.
     */
    private final Thread mToastThread = new Thread() {
        @Override
        public void run() {
            Looper.prepare();
            Utils.showToast(ActivityTracker.appContext, ActivityTracker.appContext.getString(R.string.baseui_out_of_memory), false, false);
            Looper.loop();
        }
    };

    // Exception Handler for Default
    private final Thread.UncaughtExceptionHandler mDefaultExceptionHandler;

    /**
     * A default hidden constructor
     *
     */
    OomExceptionHandler() {
        // Captures whichever handler was the default when this object was built. Errors other than
        // OutOfMemoryError are passed on to it, so they keep the earlier behaviour.
        mDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Callback function for handling Exception.
     * <p>
     * This function will kill app when app have out of memory
     * </p>
     * @param thread thread where the exception occurred
     * @param ex uncaught exception
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex instanceof OutOfMemoryError) {
            mToastThread.start();
            try {
                // Waits 2000 ms so the toast can appear before the process dies. An interrupt only
                // cuts the wait short.
                Thread.sleep(2000); // Let the Toast display before app ends
            } catch (InterruptedException e) {
                // nothing to do
            }
            Log.e(TAG, " kill  process since out of memory exception occurred.");
            // Killing the own pid normally does not return. The exit(0) below runs only if the
            // process is still alive after it.
            Process.killProcess(Process.myPid());
            try {
                Runtime.getRuntime().exit(0);
            } catch(Exception e) {
                LOG.e(TAG, " [uncaughtException]"+" Exception : " + LOG.getStackTraceString(e));
            }
        } else {
            // If you want to catch another exception, you can add it here.
            mDefaultExceptionHandler.uncaughtException(thread, ex);
        }
    }
}
