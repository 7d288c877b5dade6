/*
 * A Consumer that turns each item into entries of the shared results list, with mode choosing how.
 * Mode 0 turns BloodPressureData into a DataStoreEntry and mode 1 does the same for a
 * CalibrationConfig. Mode 2 collects one view per controller name, and any other mode collects a
 * presenter and two fresh views per name. owner and arg are cast differently per mode, so they
 * must match it or the cast throws.
 */
package app.bp.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig;
import com.samsung.android.shealthmonitor.controller.ControlInterface;

import control.ControlManager;
import control.ControllerBase;

import health.data.DataStoreEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

public final class ResultCollector implements Consumer {
    public final int mode;
    public final Object owner;
    public final Object arg;
    public final ArrayList results;

    public ResultCollector(Object owner, Object arg, ArrayList results, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
        this.results = results;
    }

    @Override
    public final void accept(Object obj) {
        // Modes 0 and 1 never read owner. Modes 2 and above read owner as a ControlManager and
        // each item as a controller name.
        switch (mode) {
            case 0:
                collectBloodPressure((BloodPressureData) obj);
                break;
            case 1:
                collectCalibration((CalibrationConfig) obj);
                break;
            case 2:
                collectView((String) obj);
                break;
            default:
                collectControllerViews((String) obj);
                break;
        }
    }

    /**
     * Adds the controller's view for the ViewType in arg. A name missing from the map, or a null
     * view, adds nothing.
     */
    private void collectView(String str) {
        ControllerBase controllerBase = (ControllerBase) ((LinkedHashMap) ((ControlManager) this.owner).controllers).get(str);
        if (controllerBase != null) {
            View viewFor = controllerBase.getViewFor((ControlInterface.ViewType) this.arg);
            if (viewFor != null) {
                this.results.add(viewFor);
            }
        }
    }

    /**
     * Adds a {presenter, top view, view} array for each known controller, built with arg as the
     * Context. The presenter's name is the lookup key, except that both ECG controller names
     * become the EcgController name.
     */
    private void collectControllerViews(String str) {
        ControllerBase controllerBase = (ControllerBase) ((LinkedHashMap) ((ControlManager) this.owner).controllers).get(str);
        if (controllerBase != null) {
            DeviceTypeConfig presenter = controllerBase.getPresenter();
            if ("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController".equalsIgnoreCase(str) || "com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller".equalsIgnoreCase(str)) {
                presenter.name = "com.samsung.android.shealthmonitor.ecg.control.EcgController";
            } else {
                presenter.name = str;
            }
            Context context = (Context) this.arg;
            View createTopView = controllerBase.createTopView(context);
            // Detaching each view from its old parent lets the caller attach it elsewhere; Android
            // throws when adding a view that still has a parent.
            if (createTopView.getParent() != null) {
                ((ViewGroup) createTopView.getParent()).removeView(createTopView);
            }
            View createView = controllerBase.createView(context);
            if (createView.getParent() != null) {
                ((ViewGroup) createView.getParent()).removeView(createView);
            }
            this.results.add(new Object[]{presenter, createTopView, createView});
        }
    }

    /**
     * arg is the source device string handed to toHealthData.
     */
    private void collectBloodPressure(BloodPressureData bloodPressureData) {
        HealthData healthData = BloodPressureHealthSdkHelper.toHealthData(bloodPressureData, (String) this.arg);
        this.results.add(new DataStoreEntry(bloodPressureData.getUuid(), healthData.getUuid(), healthData));
    }

    private void collectCalibration(CalibrationConfig calibrationConfig) {
        HealthData createHealthData = CalibrationHealthSdkHelper.createHealthData(calibrationConfig, (String) this.arg);
        this.results.add(new DataStoreEntry(calibrationConfig.getUuid(), createHealthData.getUuid(), createHealthData));
    }
}
