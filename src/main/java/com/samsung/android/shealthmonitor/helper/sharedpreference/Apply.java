package com.samsung.android.shealthmonitor.helper.sharedpreference;

import android.content.SharedPreferences;

/**
 * Writes the edit in the background.
 */
public final class Apply implements SharedPreferenceStrategy {
    @Override
    public void execute(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
