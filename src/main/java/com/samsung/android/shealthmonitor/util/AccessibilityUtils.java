package com.samsung.android.shealthmonitor.util;

import android.view.ViewGroup;

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity;

/**
 * The accessibility helpers under the name the feature screens call them by; each hands over to
 * the MonitorUtils member or the screen that does the work.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** The texts of the layout's children, joined, for reading the layout as one item. */
    public static String buildContentDescription(ViewGroup layout, boolean onlyVisible) {
        return MonitorUtils.collectChildText(layout, onlyVisible);
    }

    /** The date pattern fitted to the locale and the 12/24-hour setting. */
    public static String getLocalePattern(String pattern) {
        return MonitorUtils.getLocalizedDatePattern(pattern);
    }

    public static void setActionBarTitle(BaseActionBarActivity activity, String title) {
        activity.setActionBarTitle(title);
    }
}
