/*
 * Holds a view-update callback, used through the Kotlin one-argument function type, plus a worker
 * thread and a running flag; the constructor only stores the callback.
 */
package com.samsung.android.shealthmonitor.ecg.helper;

import com.samsung.android.shealthmonitor.ecg.ui.view.ViewUpdateCallback;

import kotlin.jvm.functions.Function1;

public final class MakePathAsync {
    public final Function1 callback;
    public Thread worker;
    public boolean running;

    public MakePathAsync(ViewUpdateCallback callback) {
        this.callback = callback;
    }

}
