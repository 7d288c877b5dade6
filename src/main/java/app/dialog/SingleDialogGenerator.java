/*
 * Shows a dialog at most once per tag. A static map records each tag once it has been scheduled,
 * and a repeated tag is only logged. Nothing in this class ever removes an entry.
 */
package app.dialog;

import android.util.Log;

import java.util.HashMap;

import app.ui.callback.DialogBuilder;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SingleDialogGenerator {
    public static final HashMap shownDialogs = new HashMap();

    public static void showUpdateDialog2(final String str, final DialogBuilder dialogBuilder) {
        Intrinsics.checkNotNullParameter(str, "dialogTag");
        Log.i("S HealthMonitor - SingleDialogGenerator", "showUpdateDialog(). ".concat(str));
        // An unknown tag counts as not shown. The tag is marked before the main-thread task runs,
        // so a second call in between is already rejected.
        if (!((Boolean) shownDialogs.getOrDefault(str, Boolean.FALSE)).booleanValue()) {
            shownDialogs.put(str, Boolean.TRUE);
            MonitorUtils.runOnMainThread(new TaskRunnable(str, 0, dialogBuilder));
        } else {
            Log.e("S HealthMonitor - SingleDialogGenerator", "showUpdateDialog(). ".concat(str).concat(" dialog was already displayed"));
        }
    }
}
