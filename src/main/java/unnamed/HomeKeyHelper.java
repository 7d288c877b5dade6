package unnamed;

import android.content.ComponentName;
import android.util.Log;
import android.view.KeyEvent;

/**
 * Asks the watch's window manager to send the power key (26) to a screen while it is in front
 * (grab true), or to give the key back (grab false).
 */
public final class HomeKeyHelper {
    private HomeKeyHelper() {
    }

    /** A phone's window manager has no requestSystemKeyEvent: there the request is only logged. */
    public static void grabHomeKey(ComponentName component, boolean grab) {
        try {
            Object windowManager = Class.forName("android.view.WindowManagerGlobal").getMethod("getWindowManagerService").invoke(null);
            windowManager.getClass().getMethod("requestSystemKeyEvent", int.class, ComponentName.class, boolean.class)
                    .invoke(windowManager, KeyEvent.KEYCODE_POWER, component, grab);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("SHWearMonitor-HomeKeyHelper", "grabHomeKey " + grab + ": " + e);
        }
    }
}
