/*
 * Handles a watch's information message for one feature (ECG, BP or sleep, chosen by featureType)
 * and builds the phone's reply. execute compares the watch's tnc flag with the phone's to decide
 * between resyncing tnc and marking the watch for reset. It then runs the feature's onboarding
 * step, saves the raw data and watch id, and starts a device-profile insert. Without a reset it
 * also requests a profile update and a version check. Every request goes through sendRequest on
 * the feature's channel, and every per-feature switch treats any featureType other than 0 or 1 as
 * sleep.
 */
package onboarding2;

import android.content.Intent;
import android.util.Log;

import app.request.WatchRequest;

import app.bp.data.BpSharedPreferenceHelper;

import app.bp.recalibration.BpCalibrationUtils;

import wear.channel.CoroutineScopes;

import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import scene.Function1Consumer;

import app.monitor.device.InsertDeviceProfileCoroutine;
import app.monitor.device.NetworkCallbackWrapper;

import coroutine.CoroutineLauncher;

import app.ecg.EcgPreferenceHelper;

import app.sleep.message.MessageEnvelope;

import bp.wearable.BpInformationCallback;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.message.ActionMessage;

import app.network.NetworkCallback;

import coroutine.state.WearableNode;

import app.request.BpModuleDisableRequest;

import sleep.prefs.SleepPreferenceManager;

import sleepcheck.SleepVersionCallback;

import task.WearableTask;


import wearable.MeasuringMessage;
import wearable.OnboardingMessage;
import wearable.UpdateMessage;

import app.registry.ServiceRegistry;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class WearableRequestTask extends WearableTask {
    // 0 = ECG, 1 = BP, otherwise sleep
    public final int featureType;

    /**
     * The message is handed to WearableTask and read back as this.message by execute and
     * handleOnboarding.
     */
    public WearableRequestTask(ActionMessage actionMessage, int featureType) {
        super(actionMessage);
        this.featureType = featureType;
    }

    /**
     * Reads the phone-side tnc flag for this feature, each from its own preference store, passing
     * false as the default value.
     */
    public final boolean isTncComplete() {
        switch (this.featureType) {
            case 0:
                return ((Boolean) EcgPreferenceHelper.get(Boolean.FALSE, "shealth_monitor_ecg_tnc_complete")).booleanValue();
            case 1:
                return ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_bp_tc_complete")).booleanValue();
            default:
                SleepPreferenceManager instance = SleepPreferenceManager.instance;
                return ((Boolean) SleepPreferenceManager.getInternal(Boolean.FALSE, "SLEEP_TNC_COMPLETE")).booleanValue();
        }
    }

    /**
     * Same featureType mapping as the hard-coded tags in the per-feature methods below.
     */
    public final String getLogTag() {
        switch (this.featureType) {
            case 0:
                return "S HealthMonitor - ECGInformation";
            case 1:
                return "S HealthMonitor - BPInformation";
            default:
                return "S HealthMonitor - SLEEPInformation";
        }
    }

    /**
     * Returns null when the data has no non-empty device_id; otherwise returns a response carrying
     * the feature's information plus a reset flag.
     */
    @Override
    public final ActionMessage execute() {
        try {
            ActionMessage actionMessage;
            ActionMessage request = this.message;
            Log.i(getLogTag(), "execute()");
            String watchId = MonitorUtils.getJsonString(request.data, "device_id");
            // An empty id is handled like a missing one: nothing is stored and no request is sent.
            if (watchId == null || watchId.length() == 0) {
                Log.e(getLogTag(), "watchId is null");
                actionMessage = null;
            } else {
                JSONObject data = request.data;
                // getBoolean throws JSONException when tnc is absent or not a boolean, and the
                // catch below rethrows it unchecked.
                boolean watchTnc = data.getBoolean("tnc");
                boolean isTncComplete = isTncComplete();
                boolean needReset = false;
                // Three cases. If neither side is complete, tnc is resynced only when the phone
                // app setup is initialised. If the sides differ, a complete phone resyncs and a
                // complete watch alone means reset. If both are complete, the watch is reset
                // unless its id is in the connected-device history. Example: phone false and watch
                // true give needReset=true.
                if (!isTncComplete && !watchTnc) {
                    Log.d(getLogTag(), "handleBothTncNotCompleted().");
                    if (SharedPreferenceHelper.isAppSetupInit()) {
                        Log.d(getLogTag(), "[synchronize tnc]. phone profile was set, but tnc was not set.");
                        synchronizeTnc(watchId);
                    }
                } else if (isTncComplete != watchTnc) {
                    Log.d(getLogTag(), "handleBothTncDifference(). " + isTncComplete);
                    if (isTncComplete) {
                        Log.i(getLogTag(), "[request watch tnc]");
                        synchronizeTnc(watchId);
                    } else {
                        Log.i(getLogTag(), "[reset watch]");
                        needReset = true;
                    }
                } else {
                    Log.d(getLogTag(), "handleBothTncCompleted(). ");
                    Set<String> connectedDevices = SharedPreferenceHelper.getConnectedDevices2();
                    // A null history counts as not containing this watch, so it also leads to a
                    // reset.
                    if (connectedDevices == null || !connectedDevices.contains(watchId)) {
                        Log.d(getLogTag(), "[reset watch]. there is no current watch in history because phone app was reset");
                        needReset = true;
                    } else {
                        synchronizeTnc(watchId);
                    }
                }
                // The BP step can turn a false needReset into true, so its return value, not
                // needReset, drives the rest of execute.
                boolean reset = handleOnboarding(needReset);
                String information = data.toString();
                // Must run after handleOnboarding, because the BP step compares the previously
                // saved bt_address with the new one, and this call replaces the saved data. It
                // runs even on reset.
                setWearableInformation(information);
                setLastConnectedId(watchId);
                CoroutineLauncher.launch(DialogUtils.createCoroutineScope(), null, null, new InsertDeviceProfileCoroutine(this, data, null), 3);
                // A watch marked for reset gets neither a profile update request nor a version
                // check.
                if (!reset) {
                    requestProfileUpdate();
                    runVersionCheck();
                }
                JSONObject createInformation = createInformation();
                // reset is added on top of the feature's fields, so every reply carries it. The
                // reply below reuses the request's action.
                createInformation.put("reset", reset);
                actionMessage = new ActionMessage("response", request.action, createInformation, null, 8);
            }
            return actionMessage;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * ECG reports the stored phone app version, passing "1.1" as the fallback. BP and sleep start
     * from an empty object that execute fills with reset only.
     */
    public final JSONObject createInformation() throws JSONException {
        switch (this.featureType) {
            case 0:
                JSONObject information = new JSONObject();
                information.put("ecg_app_version", (String) EcgPreferenceHelper.get("1.1", "shealth_monitor_ecg_ecg_phone_app_version"));
                return information;
            case 1:
                return new JSONObject();
            default:
                return new JSONObject();
        }
    }

    /**
     * Stores the raw JSON text of the watch data under the feature's own key, replacing what was
     * saved before.
     */
    public final void setWearableInformation(String information) {
        switch (this.featureType) {
            case 0:
                Log.i("S HealthMonitor - ECGInformation", "setWearableInformation()");
                EcgPreferenceHelper.setWearableInformation(information);
                return;
            case 1:
                Log.i("S HealthMonitor - BPInformation", "setWearableInformation()");
                BpSharedPreferenceHelper.putInternal(information, "shealth_monitor_bp_app_wearable_common_information_");
                return;
            default:
                Log.i("S HealthMonitor - SLEEPInformation", "setWearableInformation()");
                SleepPreferenceManager instance = SleepPreferenceManager.instance;
                SleepPreferenceManager.putInternal(information, "SLEEP_WEARABLE_COMMON_INFORMATION");
                return;
        }
    }

    /**
     * Records the id of the watch just handled, in the feature's own store.
     */
    public final void setLastConnectedId(String watchId) {
        switch (this.featureType) {
            case 0:
                Log.i("S HealthMonitor - ECGInformation", "setLastConnectedId()");
                EcgPreferenceHelper.put(watchId, "shealth_monitor_ecg_ecg_last_connected_id");
                return;
            case 1:
                Log.i("S HealthMonitor - BPInformation", "setLastConnectedId()");
                BpSharedPreferenceHelper.putInternal(watchId, "shealth_monitor_bp_bp_last_connected_id");
                return;
            default:
                Log.i("S HealthMonitor - SLEEPInformation", "setLastConnectedId()");
                SleepPreferenceManager instance = SleepPreferenceManager.instance;
                SleepPreferenceManager.putInternal(watchId, "LAST_CONNECTED_NODE_ID");
                return;
        }
    }

    /**
     * Runs the feature-specific onboarding step and returns whether the watch must be reset. ECG
     * and sleep return needReset unchanged; BP can return true when needReset is false.
     */
    public final boolean handleOnboarding(boolean needReset) throws JSONException {
        ActionMessage actionMessage = this.message;
        switch (this.featureType) {
            case 0: {
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("executeOnboarding(). needReset=",
                        "S HealthMonitor - ECGInformation", needReset);
                String systemWrist = MonitorUtils.getJsonString(actionMessage.data, "system_wrist");
                Log.i("S HealthMonitor - ECGInformation", "handleSystemWrist(). system wrist=".concat(systemWrist));
                // A non-empty system_wrist turns on the forced system wrist and stores whether it
                // equals "left", ignoring case. Otherwise the force flag is cleared.
                if (!MonitorUtils.isNullOrEmpty(systemWrist)) {
                    EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_app_wearable_ecg_force_system_wrist");
                    EcgPreferenceHelper.put(Boolean.valueOf("left".equalsIgnoreCase(systemWrist)), "shealth_monitor_ecg_app_wearable_ecg_system_wrist_position");
                } else {
                    EcgPreferenceHelper.put(Boolean.FALSE, "shealth_monitor_ecg_app_wearable_ecg_force_system_wrist");
                }
                // When the watch will be reset, the wrist is not synced.
                if (!needReset) {
                    String wristPosition = MonitorUtils.getJsonString(actionMessage.data, "wrist_position");
                    Log.d("S HealthMonitor - ECGInformation", "handleWrist(). ".concat(wristPosition));
                    // Order matters. If phone onboarding is incomplete, nothing is sent. If the
                    // watch reports a wrist, it is stored as is: "Left" stores true, "right"
                    // stores false. Otherwise the phone picks a wrist and sends it.
                    if (!EcgPreferenceHelper.isOnboardingCompleted()) {
                        Log.i("S HealthMonitor - ECGInformation", "onboarding is not completed yet");
                    } else if (!MonitorUtils.isNullOrEmpty(wristPosition)) {
                        Log.d("S HealthMonitor - ECGInformation", "Watch already completed onboarding.");
                        EcgPreferenceHelper.put(Boolean.valueOf("left".equalsIgnoreCase(wristPosition)), "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
                    } else {
                        boolean isLeft;
                        // The system wrist takes priority over the wrist used by the previous
                        // watch.
                        if (EcgPreferenceHelper.hasSystemWrist()) {
                            Log.d("S HealthMonitor - ECGInformation", "There is system_wrist. init wrist using system_wrist");
                            isLeft = EcgPreferenceHelper.isSystemWristLeft();
                        } else {
                            Log.d("S HealthMonitor - ECGInformation", "There is not system_wrist. init wrist using the wrist of previous watch");
                            isLeft = EcgPreferenceHelper.isPreviousWristLeft();
                        }
                        Log.i("S HealthMonitor - ECGInformation", "requestOnboarding(). isLeft=" + isLeft);
                        String wrist = "right";
                        if (isLeft) {
                            wrist = "left";
                        }
                        // OnboardingResponseCallback stores isLeft only when the watch replies
                        // with "success".
                        sendRequest(new OnboardingMessage(wrist), new OnboardingResponseCallback(isLeft));
                    }
                }
                return needReset;
            }
            case 1: {
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("executeOnboarding(). ", "S HealthMonitor - BPInformation", needReset);
                String[] countryCodes = MonitorUtils.supportedCountryCodes;
                // disableModule is true when the saved SIM country is not in the supported list.
                boolean disableModule = !MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), countryCodes);
                Log.i("S HealthMonitor - BPInformation", "requestModuleDisableState(" + disableModule + "). Wear won't send bp_module_disable_state response message to phone. So response timeout will be detected, but it is a normal operation. Don't worry");
                // No callback is attached because no reply is expected for this request.
                sendRequest(new BpModuleDisableRequest(disableModule), (NetworkCallback) null);
                // need_to_recal resets recalibration and forces a reset, skipping every later
                // calibration check.
                if (MonitorUtils.getBoolean(actionMessage.data, "need_to_recal")) {
                    Log.i("S HealthMonitor - BPInformation", "need to recalibration, because bp library of watch is changed.");
                    BpCalibrationUtils.resetRecalibration();
                    return true;
                }
                JSONObject data = actionMessage.data;
                long watchCalTime = MonitorUtils.getLong(data, "calibration_time");
                long phoneCalTime = BpSharedPreferenceHelper.getCalibrationLastTime();
                Log.i("S HealthMonitor - BPInformation", "watchCalTime=" + watchCalTime + ", phoneCalTime=" + phoneCalTime);
                // Uses the wearable information saved by an earlier execute, since this execute
                // stores the new data only after this method returns.
                InformationJsonObject wearableInformation = BpSharedPreferenceHelper.getWearableInformation();
                if (wearableInformation != null) {
                    String oldBtAddress = wearableInformation.getBtAddress();
                    if (oldBtAddress != null) {
                        String newBtAddress = MonitorUtils.getJsonString(data, "bt_address");
                        Log.d("S HealthMonitor - BPInformation", "oldBtAddress: " + oldBtAddress + " newBtAddress: " + newBtAddress);
                        // Calibration_time -1 combined with a different bt_address resets
                        // recalibration and returns early, before the time comparison. A missing
                        // new address counts as different.
                        if (watchCalTime == -1L && !Objects.equals(oldBtAddress, newBtAddress)) {
                            Log.i("S HealthMonitor - BPInformation", "need to calibration");
                            BpCalibrationUtils.resetRecalibration();
                            return needReset;
                        }
                    }
                }
                // Equal times, or a pending reset, leave the phone's calibration untouched.
                // Example: watch 1000, phone 900 and no reset make the phone adopt 1000 below.
                if (phoneCalTime == watchCalTime || needReset) {
                    return needReset;
                }
                Log.i("S HealthMonitor - BPInformation", "watch's calibration time is changed. update phone's calibration time. watch=" + watchCalTime + ", phone=" + phoneCalTime);
                // Resets the calibration state and step time before rescheduling from the watch's
                // time, so the old schedule does not outlive the change.
                BpSharedPreferenceHelper.setCalibrationState("FIRST_READY");
                BpSharedPreferenceHelper.putInternal(-1L, "shealth_monitor_bp_bp_calibration_step_time");
                BpCalibrationUtils.removeBpCalibrationSchedule();
                BpCalibrationUtils.initRecalibrationSchedule(watchCalTime);
                Intent intent = new Intent(AppConstants.forceRefreshAction);
                // Limits the refresh broadcast to this app's own package.
                intent.setPackage(ActivityTracker.appContext.getPackageName());
                ActivityTracker.appContext.sendBroadcast(intent);
                return needReset;
            }
            default: {
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("executeOnboarding(). needReset=",
                        "S HealthMonitor - SLEEPInformation", needReset);
                boolean screeningState = MonitorUtils.getBoolean(actionMessage.data, "screening_state");
                JSONObject data = actionMessage.data;
                long screeningOnTime = MonitorUtils.getLong(data, "screening_on_utc_time");
                long timeOffset = MonitorUtils.getInt(data, "screening_on_time_offset");
                SleepPreferenceManager instance = SleepPreferenceManager.instance;
                // The screening state and its on-time are stored before the reset check, so they
                // update even when the watch will be reset. The on-time is a UTC time plus an
                // offset.
                SleepPreferenceManager.setScreeningState(screeningState);
                SleepPreferenceManager.setScreeningOnTime(new TimeData(screeningOnTime, timeOffset));
                Log.i("S HealthMonitor - SLEEPInformation", "handleScreeningState(). serviceOnTime=" + screeningOnTime);
                if (!needReset) {
                    Log.i("S HealthMonitor - SLEEPInformation", "requestOnboarding()");
                    // Sends the phone's activation state to the watch without a callback.
                    sendRequest(new OnboardingMessage(SleepPreferenceManager.getActivationState()), (NetworkCallback) null);
                }
                return needReset;
            }
        }
    }

    /**
     * Converts the request to an envelope, wraps the optional callback together with this task and
     * the request, and sends it on the node for this feature's channel. The timeout passed is
     * 30000.
     */
    public final void sendRequest(WatchRequest requestMessageBuilder, NetworkCallback networkCallback) {
        Log.i(getLogTag(), "requestMessage()");
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.scope;
        WearableNode node = CoroutineScopes.getNode(getChannel());
        MessageEnvelope envelope = requestMessageBuilder.toEnvelope();
        NetworkCallbackWrapper callbackWrapper = new NetworkCallbackWrapper(0, this, networkCallback, requestMessageBuilder);
        AtomicInteger requestCounter = WearableNode.sequenceCounter;
        node.sendWithTimeout(envelope, callbackWrapper, 30000L);
    }

    /**
     * Determines which watch node sendRequest uses for this feature.
     */
    public final Channel getChannel() {
        switch (this.featureType) {
            case 0:
                return Channel.ECG;
            case 1:
                return Channel.BP;
            default:
                return Channel.SLEEP;
        }
    }

    /**
     * Each feature builds a Single from AppVersionCheckController, subscribes and observes on the
     * ServiceRegistry scheduler, and attaches a success and error handler pair. Nothing runs until
     * subscribe is called.
     */
    public final void runVersionCheck() {
        switch (this.featureType) {
            case 0: {
                Log.i("S HealthMonitor - ECGInformation", "runVersionCheck()");
                io.reactivex.Single single = new app.response.AppVersionCheckController(0).runVersionCheck();
                io.reactivex.Scheduler scheduler = ServiceRegistry.registry;
                io.reactivex.Single scheduledSingle = single.subscribeOn(scheduler).observeOn(scheduler);
                // The same class serves both outcomes: type 0 logs success and type 1 logs the
                // Throwable.
                VersionCheckCallback versionCheckCallback = new VersionCheckCallback(this, 0);
                FunctionAdapter onSuccess = new FunctionAdapter(22, versionCheckCallback);
                VersionCheckCallback errorCallback = new VersionCheckCallback(this, 1);
                FunctionAdapter onError = new FunctionAdapter(23, errorCallback);
                scheduledSingle.subscribe(new ConsumerSingleObserver(onSuccess, onError));
                return;
            }
            case 1: {
                Log.i("S HealthMonitor - BPInformation", "runVersionCheck()");
                io.reactivex.Single single = new app.response.AppVersionCheckController(2).runVersionCheck();
                io.reactivex.Scheduler scheduler = ServiceRegistry.registry;
                io.reactivex.Single scheduledSingle = single.subscribeOn(scheduler).observeOn(scheduler);
                BpInformationCallback bpInformationCallback = new BpInformationCallback(this, 0);
                FunctionAdapter onSuccess = new FunctionAdapter(26, bpInformationCallback);
                BpInformationCallback errorCallback = new BpInformationCallback(this, 1);
                FunctionAdapter onError = new FunctionAdapter(27, errorCallback);
                scheduledSingle.subscribe(new ConsumerSingleObserver(onSuccess, onError));
                return;
            }
            default: {
                Log.i("S HealthMonitor - SLEEPInformation", "runVersionCheck()");
                io.reactivex.Single single = new app.response.AppVersionCheckController(1).runVersionCheck();
                io.reactivex.Scheduler scheduler = ServiceRegistry.registry;
                io.reactivex.Single scheduledSingle = single.subscribeOn(scheduler).observeOn(scheduler);
                SleepVersionCallback sleepVersionCallback = new SleepVersionCallback(this, 0);
                // Sleep wraps its handlers in Function1Consumer rather than FunctionAdapter.
                Function1Consumer onSuccess = new Function1Consumer(21, sleepVersionCallback);
                SleepVersionCallback errorCallback = new SleepVersionCallback(this, 1);
                Function1Consumer onError = new Function1Consumer(22, errorCallback);
                scheduledSingle.subscribe(new ConsumerSingleObserver(onSuccess, onError));
                return;
            }
        }
    }

    /**
     * Sends the feature's UpdateMessage with no callback; execute calls this only when no reset is
     * needed.
     */
    public final void requestProfileUpdate() {
        switch (this.featureType) {
            case 0:
                Log.i("S HealthMonitor - ECGInformation", "requestProfileUpdate()");
                sendRequest(new UpdateMessage(0), (NetworkCallback) null);
                return;
            case 1:
                Log.i("S HealthMonitor - BPInformation", "requestProfileUpdate()");
                sendRequest(new UpdateMessage(1), (NetworkCallback) null);
                return;
            default:
                Log.i("S HealthMonitor - SLEEPInformation", "requestProfileUpdate()");
                sendRequest(new UpdateMessage(2), (NetworkCallback) null);
                return;
        }
    }

    /**
     * Sends the feature's MeasuringMessage with a ResponseHandler that receives this task and the
     * watch id. execute calls it on each tnc resync path.
     */
    public final void synchronizeTnc(String watchId) {
        switch (this.featureType) {
            case 0:
                Log.i("S HealthMonitor - ECGInformation", "synchronizeTnc()");
                sendRequest(new MeasuringMessage(0), new ResponseHandler(this, 1, watchId));
                return;
            case 1:
                Log.i("S HealthMonitor - BPInformation", "synchronizeTnc()");
                sendRequest(new MeasuringMessage(1), new ResponseHandler(this, 2, watchId));
                return;
            default:
                Log.i("S HealthMonitor - SLEEPInformation", "synchronizeTnc()");
                sendRequest(new MeasuringMessage(2), new ResponseHandler(this, 7, watchId));
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
