/*
 * Runs when a blood-pressure measurement on the watch has finished. It puts the finished message
 * in the status view, copies that text into the activity title and hides a second text view. It
 * then either shows the done popup or, under calibration state 2 with the demo error mode on for
 * MeasuringActivity, cycles Bluetooth and clears the demo mode instead. A debug toast with the
 * activity's result ends every run. invoke builds a fresh copy through create and runs its body at
 * once, without suspending.
 */
package app.monitor.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.db.adapters.SystemIdInfoDao;
import app.resources6.StringResources;
import app.settings.error.DemoConfig;
import alarm.CalibrationStateManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MeasurementDoneHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorMeasurementActivity activity;

    public MeasurementDoneHandler(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorMeasurementActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MeasurementDoneHandler measurementDoneHandler = (MeasurementDoneHandler) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        measurementDoneHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        // create ignores its value argument. The work depends only on the activity, so there is no
        // state field here.
        return new MeasurementDoneHandler(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = this.activity;
        // Here the field named noteButton holds the layout binding. Each access re-checks it and
        // throws UninitializedPropertyAccessException if it was never set.
        SystemIdInfoDao systemIdInfoDao = sHealthMonitorMeasurementActivity.noteButton;
        if (systemIdInfoDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = sHealthMonitorMeasurementActivity.getString(StringResources.shealth_monitor_bp_watch_measurement_finished);
        ((HTextView) systemIdInfoDao.solutions).setText(string);
        SystemIdInfoDao systemIdInfoDao2 = sHealthMonitorMeasurementActivity.noteButton;
        if (systemIdInfoDao2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title is read back from the view, so it matches the finished text just set there.
        sHealthMonitorMeasurementActivity.setTitle(((HTextView) systemIdInfoDao2.solutions).getText().toString());
        SystemIdInfoDao systemIdInfoDao3 = sHealthMonitorMeasurementActivity.noteButton;
        if (systemIdInfoDao3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((HTextView) systemIdInfoDao3.insertAdapter).setVisibility(4);
        // The done popup is held back only when both conditions hold. In that case Bluetooth is
        // cycled and the demo mode is cleared instead.
        if (CalibrationStateManager.getInstance().getCalibrationState().getState() == 2 && DemoConfig.isErrorModeEnabled("MeasuringActivity")) {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter == null) {
                Log.d("S HealthMonitor - DemoUtil", "bt not is supported");
            } else {
                // disable() returns true when shutdown starts, and only then is enable() called. A
                // false return changes nothing except the log line.
                if (defaultAdapter.disable()) {
                    defaultAdapter.enable();
                    Log.d("S HealthMonitor - DemoUtil", "bt is enable");
                } else {
                    Log.d("S HealthMonitor - DemoUtil", "bt was enable");
                }
                // currentMode is cleared whenever an adapter exists, whichever way the toggle
                // went. On a device without Bluetooth it is left as it was.
                DemoConfig.currentMode = null;
            }
            Log.d("S HealthMonitor - SHealthMonitorMeasurementActivity", "block to show DONE_POPUP in the error mode");
        } else if (!Intrinsics.areEqual(sHealthMonitorMeasurementActivity.currentPopupTag(), "NO_CONNECTION_POPUP_TAG")) {
            sHealthMonitorMeasurementActivity.showPopup("DONE_POPUP_TAG");
        }
        // The toast uses the application context and runs on every path, including the error-mode
        // path.
        MonitorUtils.showDebugToast(ActivityTracker.appContext, "SUCCESS Response got. The result is " + sHealthMonitorMeasurementActivity.result, false);
        return Unit.INSTANCE;
    }
}
