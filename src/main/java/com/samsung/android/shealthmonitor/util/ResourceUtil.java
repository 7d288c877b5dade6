package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.samsung.android.shealthmonitor.helper.ContextHolder;

/**
 * The resource, region and device helpers under the name the ECG screens call them by. Resource
 * ids are looked up by field name in the given holder class, as Utils.getResId does.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static int dpToPx(int dp) {
        return Utils.convertDpToPx(dp);
    }

    /** HTML text as a styled string, in the compact mode. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    /** The id held by the static field name of holder, or -1 when there is none. */
    public static int getResId(Class<?> holder, String name) {
        return Utils.getResId(name, holder);
    }

    public static int getResIdByName(Class<?> holder, String name) {
        return Utils.getResId(name, holder);
    }

    public static int getResourceId(Class<?> holder, String name) {
        return Utils.getResId(name, holder);
    }

    /** The string whose id holder names by name. */
    public static String getStringByName(Class<?> holder, String name) {
        return ContextHolder.getContext().getString(Utils.getResId(name, holder));
    }

    /** The date pattern fitted to the locale and the 12/24-hour setting. */
    public static String localize(String pattern) {
        return Utils.getBestDateFormat(pattern);
    }

    public static void runOnUiThread(Runnable runnable) {
        Utils.runOnUiThread(runnable);
    }

    public static void startActivityByName(Context context, String className) {
        Utils.startActivityByClassName(context, className);
    }

    public static boolean isKoreaModel() {
        return MonitorUtils.isKorea();
    }

    public static boolean isKoreaRegion() {
        return MonitorUtils.isKorea();
    }

    /** The SIM country saved at setup. */
    public static String getCountryCode() {
        return MonitorUtils.getSavedSimCountry();
    }

    /** The phone's model name without the carrier prefix. */
    public static String getDeviceModel() {
        return Utils.getMobileDeviceId();
    }
}
