/*
 * Creates the single shared BpCalibrationTimerManager when the class first loads: disabled, with
 * an empty thread-safe listener list, and already started.
 */
package alarm;

import java.util.concurrent.CopyOnWriteArrayList;

import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager;

public abstract class BpManagerHolder {

    public static final BpCalibrationTimerManager manager;

    static {
        final BpCalibrationTimerManager manager2 = new BpCalibrationTimerManager(0);
        manager2.enabled = false;
        manager2.listeners = new CopyOnWriteArrayList<>();
        manager2.start();
        manager = manager2;
    }

}
