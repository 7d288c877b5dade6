/*
 * Handles the network reply to a tnc request for one of three features, chosen by kind: 0 uses the
 * ECG log tag and preference key, 1 uses the BP ones, and any other value uses the sleep ones.
 * onError only logs. When the reply's result is success, onResponse records the wearable node's
 * label as a connected device and stores true under that feature's completion key. Both methods
 * return null and never suspend.
 */
package app.tnc.receiver;

import android.util.Log;

import app.bp.data.BpSharedPreferenceHelper;
import app.ecg.EcgPreferenceHelper;
import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.ResumeContinuation;
import coroutine.state.WearableNode;

import app.network.NetworkCallback;

import sleep.prefs.SleepPreferenceManager;

public final class TncCallback implements NetworkCallback {

    public final WearableNode state;
    /**
     * Any value other than 0 or 1 falls through to the sleep branch.
     */
    public final int kind;

    public TncCallback(WearableNode node, int kind) {
        super();
        this.kind = kind;
        state = node;
    }

    @Override
    public final Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0 -> {
                Log.i("S HealthMonitor - EcgBroadcastReceiver", "tnc onError(). " + error);
                return null;
            }
            case 1 -> {
                Log.i("S HealthMonitor - BpBroadcastReceiver", "tnc onError(). " + error);
                return null;
            }
            default -> {
                Log.i("S HealthMonitor - SleepBroadcastReceiver", "tnc onError(). " + error);
                return null;
            }
        }
    }

    @Override
    public final Object onResponse(ActionMessage response, kotlin.coroutines.Continuation resumeContinuation) {
        WearableNode node = state;
        switch (kind) {
            case 0 -> {
                String result = response.result;
                Log.i("S HealthMonitor - EcgBroadcastReceiver", "tnc onResponse(). " + result);
                // The match ignores case, and a null result never equals "success", so a missing
                // result is logged but nothing is stored.
                if ("success".equalsIgnoreCase(result)) {
                    // The label is read when the response arrives, from the node passed to the
                    // constructor.
                    SharedPreferenceHelper.addConnectedDevice(node.getLabel());
                    EcgPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_ecg_tnc_complete");
                }
                return null;
            }
            case 1 -> {
                String result = response.result;
                Log.i("S HealthMonitor - BpBroadcastReceiver", "tnc onResponse(). " + result);
                if ("success".equalsIgnoreCase(result)) {
                    SharedPreferenceHelper.addConnectedDevice(node.getLabel());
                    BpSharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_bp_tc_complete");
                }
                return null;
            }
            default -> {
                String result = response.result;
                Log.i("S HealthMonitor - SleepBroadcastReceiver", "tnc onResponse(). " + result);
                if ("success".equalsIgnoreCase(result)) {
                    SharedPreferenceHelper.addConnectedDevice(node.getLabel());
                    SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                    // The sleep flag goes through SleepPreferenceManager, while the ECG and BP
                    // flags use their own helpers, each with a differently named key.
                    SleepPreferenceManager.putInternal(Boolean.TRUE, "SLEEP_TNC_COMPLETE");
                }
                return null;
            }
        }
    }
}
