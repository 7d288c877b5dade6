package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.os.Bundle;

/**
 * The navigation and region helpers under the name the feature screens call them by. Each member
 * hands over to the MonitorUtils or Utils member that does the work.
 */
public final class ActivityNavigator {

    /**
     * Phone models the sleep apnea feature runs on, as model-name prefixes. The first commit lists
     * none; the vendor's phones (model names starting with SM-) are read as supported.
     */
    public static final String[] SLEEP_APNEA_MODELS = {"SM-"};

    private ActivityNavigator() {
    }

    /** Starts cls with FLAG_ACTIVITY_CLEAR_TOP. */
    public static void startActivity(Context context, Class<?> cls) {
        Utils.startActivity(context, cls);
    }

    public static void startActivityClearTop(Context context, Class<?> cls) {
        MonitorUtils.startActivityClearTop(context, cls);
    }

    public static void startActivityClearTopWithExtras(Context context, Class<?> cls, Bundle extras) {
        MonitorUtils.startActivityClearTopWithExtras(context, cls, extras);
    }

    public static void startActivityClearTopPlain(Context context, Class<?> cls) {
        MonitorUtils.startActivityClearTopPlain(context, cls);
    }

    public static void startActivityByNameNewTask(Context context, String className) {
        MonitorUtils.startActivityByNameNewTask(context, className);
    }

    public static void startActivityByNameClearTopPlain(Context context, String className) {
        MonitorUtils.startActivityByNameClearTopPlain(context, className);
    }

    public static void startActivityByNameClearTopFlag(Context context, String className) {
        MonitorUtils.startActivityByNameClearTopFlag(context, className);
    }

    public static boolean openAssetPdf(Context context, String assetName) {
        return MonitorUtils.openAssetPdf(context, assetName);
    }

    public static boolean isKorea() {
        return MonitorUtils.isKorea();
    }

    /** True when the registered user is younger than the age the features need. */
    public static boolean isUnderAge() {
        // MonitorUtils.isAdult() answers true for a user under that age.
        return MonitorUtils.isAdult();
    }

    public static String getMcc(Context context) {
        return MonitorUtils.getMcc(context);
    }

    public static String getMnc(Context context) {
        return MonitorUtils.getMnc(context);
    }

    public static String getVersionName() {
        return MonitorUtils.getVersionName();
    }

    /** The phone's model name without the carrier prefix. */
    public static String getModelName() {
        return Utils.getMobileDeviceId();
    }

    /** True when model starts with one of the listed model names. */
    public static boolean containsModel(String model, String[] models) {
        if (model == null || models == null) {
            return false;
        }
        for (String candidate : models) {
            if (candidate != null && model.startsWith(candidate)) {
                return true;
            }
        }
        return false;
    }
}
