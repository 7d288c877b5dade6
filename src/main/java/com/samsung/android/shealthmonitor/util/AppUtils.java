package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.SpannableString;

/**
 * App-level helpers under the name the watch-side screens and views call them by: units, version
 * and id, starting screens by name with flags and extras, the store page, and the low battery /
 * low storage error screen. Where MonitorUtils or Utils does the work, the member hands over.
 */
public final class AppUtils {
    private static final String TAG = "S HealthMonitor - AppUtils";
    private static final String ERROR_ACTIVITY = "com.samsung.android.shealthmonitor.ui.activity.ErrorActivity";
    // Below these the error screen is shown instead of a measurement screen.
    private static final int LOW_BATTERY_PERCENT = 5;
    private static final long LOW_STORAGE_MIB = 100;

    private AppUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return MonitorUtils.dpToPx(context, dp);
    }

    public static String getVersionName() {
        return MonitorUtils.getVersionName();
    }

    public static String getAppVersionName() {
        return Utils.getMobileAppVersionName();
    }

    /** The app's own id, made once and kept across restarts. */
    public static String getDeviceUUID() {
        return Utils.getAppUUID();
    }

    /** Text with its annotation tags turned into Annotation spans. */
    public static SpannableString toAnnotatedSpannable(String text) {
        return Utils.convertSpannedString(text);
    }

    public static void launchActivity(Context context, int flags, String className) {
        startActivityWithFlags(context, flags, className);
    }

    public static void startActivityWithFlags(Context context, int flags, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        intent.setFlags(flags);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LOG.e(TAG, "startActivityWithFlags(). " + e);
        }
    }

    /**
     * Starts the error screen with the flags and the given extras, passed as name, value pairs of
     * int values.
     */
    public static void startErrorActivity(Context context, int flags, Object... extras) {
        startActivityWithExtras(context, flags, extras);
    }

    public static void startActivityWithExtras(Context context, int flags, Object... extras) {
        Intent intent = new Intent();
        intent.setClassName(context, ERROR_ACTIVITY);
        intent.setFlags(flags);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra((String) extras[i], ((Number) extras[i + 1]).intValue());
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LOG.e(TAG, "startActivityWithExtras(). " + e);
        }
    }

    /**
     * Opens the store app at storeUri; without the store app, opens webUrl in a browser, with
     * the click time appended as the screens do.
     */
    public static void openStoreApp(Context context, String storeUri, String webUrl, long time) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LOG.i(TAG, "openStoreApp(). no store app, " + e);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl + "&time=" + time));
            webIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(webIntent);
            } catch (ActivityNotFoundException e2) {
                LOG.e(TAG, "openStoreApp(). " + e2);
            }
        }
    }

    public static void openStoreLink(Context context, String storeUri, String webUrl, long time) {
        openStoreApp(context, storeUri, webUrl, time);
    }

    /**
     * Shows the error screen (type 0 for low battery, 1 for low storage, titled in color) and
     * returns true when the device is too low on either to measure; false otherwise.
     */
    public static boolean checkAndShowErrorScreen(Activity activity, int color) {
        BatteryManager batteryManager = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager != null && batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) < LOW_BATTERY_PERCENT) {
            LOG.i(TAG, "checkAndShowErrorScreen(). battery low");
            startErrorActivity(activity, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, "intent_error_type", 0, "intent_submodule_color", color);
            return true;
        }
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        if (statFs.getAvailableBytes() / 1048576 < LOW_STORAGE_MIB) {
            LOG.i(TAG, "checkAndShowErrorScreen(). storage low");
            startErrorActivity(activity, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, "intent_error_type", 1, "intent_submodule_color", color);
            return true;
        }
        return false;
    }

    public static boolean shouldFinish(Activity activity, int color) {
        return checkAndShowErrorScreen(activity, color);
    }
}
