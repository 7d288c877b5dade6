/*
 * Holds one log tag, built once in the static initializer through Logger.tagWithPrefix.
 */
package app.monitor.tasks;

import androidx.work.Logger;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        TAG = tagWithPrefix;
    }
}
