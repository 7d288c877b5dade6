/*
 * Keeps static app-wide state: a list of weak references to activities, with the last entry
 * treated as the top, plus the application Context. `SharedPreferenceHelper` reads that Context to
 * open its preferences. The weak references let finished activities be collected, so both queries
 * skip entries that have been cleared.
 */
package com.samsung.android.shealthmonitor.helper;

import android.app.Activity;
import android.content.Context;
import android.support.wearable.view.LogAndTextHelpers;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

import holder.SubjectHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ActivityTracker {
    /**
     * Holds `WeakReference` elements, not activities. `getTopActivity` reads from the end and
     * `hasForegroundActivity` scans every entry.
     */
    public static final ArrayList activities = new ArrayList();
    /**
     * Must be set before any `SharedPreferenceHelper` access, which dereferences it without a
     * check.
     */
    public static Context appContext;
    public static final SubjectHolder lock = new SubjectHolder();
    /** Told by the Application once appContext is set; waiters subscribe to lock. */
    public static final SubjectHolder lifecycleTracker = lock;

    /**
     * Returns null when the list is empty, and also when the selected reference has already been
     * cleared.
     */
    public static Activity getTopActivity() {
        if (activities.size() <= 0) {
            return null;
        }
        return (Activity) ((WeakReference) LogAndTextHelpers.elementFromEnd(activities, 1)).get();
    }

    /**
     * True as soon as one live `BaseAppCompatActivity` reports foreground; cleared entries and
     * other Activity types never count. An empty list gives false.
     */
    public static boolean hasForegroundActivity() {
        Iterator iterator = activities.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean isForeground = false;
            if (!hasNext) {
                return false;
            }
            Activity activity = (Activity) ((WeakReference) iterator.next()).get();
            if (activity != null) {
                if (activity instanceof BaseAppCompatActivity) {
                    isForeground = ((BaseAppCompatActivity) activity).isForeground();
                }
                if (isForeground) {
                    return true;
                }
            }
        }
    }
}
