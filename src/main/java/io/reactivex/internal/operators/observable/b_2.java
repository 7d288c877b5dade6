package io.reactivex.internal.operators.observable;

import android.content.SharedPreferences;

import pref.editor.EditorApplier;

/**
 * A helper object chosen by kind. As the preference helpers' strategy (kind 1) it writes an
 * editor's changes with apply(), in memory at once and to disk in the background.
 */
public class b_2 implements EditorApplier {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyTo(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
