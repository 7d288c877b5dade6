package com.samsung.android.shealthmonitor.helper.sharedpreference;

import android.content.SharedPreferences;

/**
 * How a preference edit is written: in the background (Apply) or at once (Commit, used while a
 * restore writes all values).
 */
public interface SharedPreferenceStrategy {
    void execute(SharedPreferences.Editor editor);
}
