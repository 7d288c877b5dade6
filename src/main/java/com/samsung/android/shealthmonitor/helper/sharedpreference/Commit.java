package com.samsung.android.shealthmonitor.helper.sharedpreference;

import android.content.SharedPreferences;

/**
 * Writes the edit at once, before returning.
 */
public final class Commit implements SharedPreferenceStrategy {
    @Override
    public void execute(SharedPreferences.Editor editor) {
        editor.commit();
    }
}
