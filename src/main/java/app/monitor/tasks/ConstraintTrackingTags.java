package app.monitor.tasks;

import androidx.work.p_2;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        // Computed once, when the class loads. Every constraint-tracking log line shares this tag.
        String tagWithPrefix = p_2.f("ConstraintTrkngWrkr");
        TAG = tagWithPrefix;
    }
}
