package app.picker.data;

import com.samsung.android.shealthmonitor.ecg.ui.view.DispatchFunction;

import kotlin.jvm.functions.Function1;

/**
 * Holds one callback, exposed as a Function1 so callers invoke it uniformly.
 */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(DispatchFunction callback) {
        this.callback = callback;
    }
}
