package logging;

import android.util.Log;

/** Log lines of the picker views, tagged with the view's class. */
public final class PickerLog {
    private PickerLog() {
    }

    public static void log(Object view, String message) {
        Log.d(view == null ? "Picker" : view.getClass().getSimpleName(), message);
    }
}
