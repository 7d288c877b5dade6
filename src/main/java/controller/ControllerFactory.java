/*
 * Builds one of five feature controllers from a fixed type code, returning each one as a
 * ControllerBase.
 */
package controller;

import control.ControllerBase;

import com.samsung.android.shealthmonitor.bp.control.BloodPressureController;
import com.samsung.android.shealthmonitor.ecg.control.EcgController;
import com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller;
import com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController;
import com.samsung.android.shealthmonitor.sleep.control.SleepController;

public final class ControllerFactory {
    public final int type;

    public ControllerFactory(int i) {
        this.type = i;
    }

    /**
     * Codes 0 to 3 select fixed controllers, and any other value, including a negative one, yields
     * a BloodPressureController.
     */
    public final ControllerBase createController() {
        switch (this.type) {
            case 0:
                return new ECGIhrnController();
            case 1:
                return new EcgController();
            case 2:
                return new SleepController();
            case 3:
                return new Ecg2Controller();
            default:
                return new BloodPressureController();
        }
    }
}
