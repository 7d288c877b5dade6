/*
 * An empty interface; showDialog stores an instance as the dialog's listener.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

public interface ScanListener {
}
