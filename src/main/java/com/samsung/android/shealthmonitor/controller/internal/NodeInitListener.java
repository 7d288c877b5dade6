package com.samsung.android.shealthmonitor.controller.internal;

/**
 * Told when a module controller has finished initialising its watch node (ControlInterface.nodeInit).
 */
public interface NodeInitListener {
    void onInit();
}
