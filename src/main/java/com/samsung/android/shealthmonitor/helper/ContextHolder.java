/*
 * Keeps process-wide static state: the application context, which is also pushed to a replaying
 * subject for late subscribers, and a list of weak activity references ordered so the most
 * recently set activity is last. setCurrentActivity and removeCurrentActivity maintain that list,
 * and getCurrentActivity and isActivityForeground read it.
 */
package com.samsung.android.shealthmonitor.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ContextHolder {

    private static Context sContext;
    /**
     * Weak references keep the list from holding finished activities in memory; entries whose
     * activity was collected stay in the list until removed.
     */
    private static ArrayList<WeakReference<Activity>> mWeakActivity = new ArrayList<>();
    /**
     * BehaviorSubject replays the last context to new subscribers. Before setContext they receive
     * nothing.
     */
    private static final BehaviorSubject<Context> contextBehaviorSubject = BehaviorSubject.create();

    public static Context getContext(){
        // The running application keeps its context in ActivityTracker.appContext and never calls
        // setContext, so that context stands in until setContext is called.
        return sContext != null ? sContext : ActivityTracker.appContext;
    }

    public static void setContext(Application application){
        sContext = application.getApplicationContext();
        contextBehaviorSubject.onNext(sContext);
    }

    public static BehaviorSubject<Context> getContextBehaviorSubject() {
        return contextBehaviorSubject;
    }

    /**
     * Adds the activity at the end, or moves an existing entry there, so the list stays ordered by
     * last call. An entry already last is left alone, and the list never holds the same activity
     * twice.
     */
    public static void setCurrentActivity(Activity activity) {
        int i;

        int existPos = -1;

        for (i = 0; i < mWeakActivity.size(); i++) {
            WeakReference<Activity> element = mWeakActivity.get(i);
            if (element.get() == activity) {
                existPos = i;
            }
        }
        if (existPos < 0) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            mWeakActivity.add(ref);
        } else if (existPos != (mWeakActivity.size() - 1)) {
            WeakReference<Activity> element = mWeakActivity.get(existPos);
            mWeakActivity.remove(existPos);
            mWeakActivity.add(element);
        }
    }

    public static void removeCurrentActivity(Activity activity) {

        for (int i = 0; i < mWeakActivity.size(); i++) {
            WeakReference<Activity> element = mWeakActivity.get(i);
            if (element.get() == activity) {
                mWeakActivity.remove(i);
                return;
            }
        }
    }

    /**
     * Returns the last set activity, or null when the list is empty or that activity was garbage
     * collected.
     */
    public static Activity getCurrentActivity() {
        if (mWeakActivity.size() <= 0) {
            return null;
        }
        WeakReference<Activity> weakActivity = mWeakActivity.get(mWeakActivity.size() - 1);
        return weakActivity.get();
    }

    public static boolean isActivityForeground() {
        Activity activity = null;

        for (WeakReference<Activity> activityWeakReference : mWeakActivity) {
            activity = activityWeakReference.get();
            if (activity != null && isForeground(activity)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only BaseActivity and BaseAppCompatActivity subclasses can report being in the foreground;
     * any other activity counts as not foreground.
     */
    private static boolean isForeground(Activity activity) {
        if (activity instanceof BaseActivity && ((BaseActivity) activity).isForeground()) {
            return true;
        }

        if (activity instanceof BaseAppCompatActivity && ((BaseAppCompatActivity) activity).isForeground()) {
            return true;
        }

        return false;
    }
}
