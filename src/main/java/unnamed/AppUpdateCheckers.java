package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Finds a child view of a bound layout by id (androidx.viewbinding.ViewBindings), or null; and
 * makes the job that an activity's coroutines run under.
 */
public final class AppUpdateCheckers {
    /** The watch-app update check of the BP main screen. */
    public static final AppUpdateChecker appUpdateChecker = new AppUpdateChecker();

    private AppUpdateCheckers() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** A new active job with no parent (kotlinx.coroutines Job()). */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }
}
