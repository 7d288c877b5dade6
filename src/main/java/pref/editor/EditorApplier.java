/*
 * Applies a set of changes to a SharedPreferences editor.
 */
package pref.editor;

import android.content.SharedPreferences;

public interface EditorApplier {
    void applyTo(SharedPreferences.Editor editor);
}
