/*
 * Handles the "information" message a watch sends on the ECG common channel. It stores the watch's
 * reported details and reconciles terms-and-conditions completion between phone and watch. It then
 * replies whether the watch must reset and settles which wrist is used. setCommonMessageListener
 * registers the JSON listener for the ECG common action before calling the subclass hook.
 * onConnectionMessageReceived drives the sequence, and synchronizeTnc runs the blocking terms
 * request on a background thread, marking the phone complete on success.
 */
package com.samsung.android.shealthmonitor.ecg.control.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.ecg.control.EcgJobService;
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.device.Node;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEcgOnboardingController {
    private static final String TAG = "S HealthMonitor - " + BaseEcgOnboardingController.class.getSimpleName();

    /**
     * Parses each message as JSON and dispatches on "action"; only "information" is acted on and
     * other actions are dropped. Malformed JSON, or a missing key anywhere in the handling chain,
     * ends in the catch below and is logged, not rethrown.
     */
    private final WearableMessageManager.MessageDataListener mECGCommonMessageListener = (wearableNode, message) -> {
        LOG.d0(TAG, "onDataReceived() " + message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            String value = jsonObject.getString("action");
            LOG.i(TAG, "onDataReceived() value: " + value);

            switch (value) {
                case "information":
                    onConnectionMessageReceived(wearableNode, jsonObject);
                    break;
                default:
                    break;
            }

        } catch (JSONException e) {
            LOG.e(TAG, " JSONException : " + LOG.getStackTraceString(e));
        }
    };

    /**
     * Subclass hook, invoked after the base registration for every intent, whatever its action.
     */
    protected abstract void setCommonMessageListenerImpl(Intent wearableNode);

    public void setCommonMessageListener(Intent wearableNode) {
        // Only this action gets the base listener; an intent with any other action still reaches
        // the subclass hook below.
        if ("com.samsung.mobile.app.health.samd.ecg.common".equals(wearableNode.getAction())) {
            WearableMessageManager.getInstance().registerMessageDataListener(wearableNode, mECGCommonMessageListener);
        }
        setCommonMessageListenerImpl(wearableNode);
    }

    /**
     * "data" holds a JSON string that is parsed a second time. A missing device_id throws before
     * anything is stored. A missing tnc throws after the information is saved and the update check
     * is scheduled, so no response is sent.
     */
    private void onConnectionMessageReceived(Intent wearableNode, JSONObject dataObject) throws JSONException {
        LOG.i(TAG, "onConnectionMessageReceived()");
        String jsonData = dataObject.getString("data");
        JSONObject jsonObject = new JSONObject(jsonData);
        String deviceId = jsonObject.getString("device_id");

        EcgSharedPreferenceHelper.setWearableInformation(jsonData);

        EcgJobService.setEcgUpdateCheckTask();
        boolean isTncComplete = jsonObject.getBoolean("tnc");
        boolean bNeedReset = handleTnc(isTncComplete, deviceId);
        // The response goes out before any wrist handling; "reset" true tells the watch to reset.
        sendInformationResponse(wearableNode, "information", bNeedReset);
        handleSystemWrist(jsonObject);

        // When a reset is requested the watch's wrist_position is ignored, although the system
        // wrist above has already been recorded.
        if (!bNeedReset) {
            handleWrist(jsonObject.getString("wrist_position"));
        }

        WearableEcgManager.getInstance().checkSendUpdateMessage();
    }

    /**
     * Both complete: the reset depends on the watch id's history. Exactly one complete: reset only
     * when the watch is done and the phone is not. Neither: no reset. Example: phone false, watch
     * true goes to handleBothTncDifference(false), which returns true.
     */
    private boolean handleTnc(boolean isWatchTncComplete, String watchId) {
        boolean tnc = EcgSharedPreferenceHelper.getTncComplete();
        boolean reset;

        if (tnc || isWatchTncComplete) {
            if (tnc == isWatchTncComplete) {
                reset = handleBothTncCompleted(watchId);
            } else {
                reset = handleBothTncDifference(tnc);
            }
        } else {
            reset = handleBothTncNotCompleted();
        }
        return reset;
    }

    private boolean handleBothTncNotCompleted() {
        LOG.d(TAG, "handleBothTncNotCompleted().");
        // Syncing is attempted only once app setup has been initialised; otherwise nothing is
        // sent.
        if (SharedPreferenceHelper.isAppSetupInit()) {
            LOG.d(TAG, "[synchronize tnc]. phone profile was set, but tnc was not set.");
            synchronizeTnc();
        }
        return false;
    }

    private boolean handleBothTncDifference(boolean phoneTncComplete) {
        LOG.d(TAG, "handleBothTncDifference(). " + phoneTncComplete);
        boolean reset;
        if (phoneTncComplete) {
            // request watch tnc complete
            reset = false;
            LOG.d(TAG, "[request watch tnc]");
            synchronizeTnc();
        } else {
            // reset watch all info
            reset = true;
            LOG.d(TAG, "[reset watch]");
        }
        return reset;
    }

    private boolean handleBothTncCompleted(String watchId) {
        LOG.d(TAG, "handleBothTncCompleted(). ");
        boolean reset;
        // If Utils.isConnectedDevice rejects this watch id, the watch is told to reset instead of
        // syncing.
        if (Utils.isConnectedDevice(watchId)) {
            reset = false;
            synchronizeTnc();
        } else {
            reset = true;
            LOG.d(TAG, "[reset watch]. there is no current watch in history because phone app was reset");
        }
        return reset;
    }

    private void handleSystemWrist(JSONObject jsonObject) {
        LOG.d(TAG, "handleSystemWrist().");
        // A missing key clears the force flag, so a value stored for an earlier watch does not
        // carry over.
        if (!jsonObject.has("system_wrist")) {
            LOG.i(TAG, "not support system wrist");
            EcgSharedPreferenceHelper.setIsForceSystemWrist(false);
            return;
        }

        String sSystemWrist = Utils.getString(jsonObject, "system_wrist");
        LOG.i(TAG, "system wrist=" + sSystemWrist);
        if (!TextUtils.isEmpty(sSystemWrist)) {
            EcgSharedPreferenceHelper.setIsForceSystemWrist(true);
            // Any non-empty value other than "left", compared case-insensitively, is stored as
            // false.
            EcgSharedPreferenceHelper.setSystemWristPosition("left".equalsIgnoreCase(sSystemWrist));
        } else {
            EcgSharedPreferenceHelper.setIsForceSystemWrist(false);
        }
    }

    private void handleWrist(String message) {
        LOG.d(TAG, "handleWrist(). " + message);
        // Before phone onboarding is complete no wrist is stored or pushed.
        if (!EcgSharedPreferenceHelper.getOnBoardingComplete()) {
            LOG.i(TAG, "onboarding is not completed yet");
            return;
        }

        // Priority order: the watch's own wrist first, then a forced system wrist, then the wrist
        // stored for a previous watch. The last two are pushed to the watch through initWrist.
        if (!TextUtils.isEmpty(message)) {
            LOG.d(TAG, "Watch already completed onboarding.");
            EcgSharedPreferenceHelper.setWristPosition("left".equalsIgnoreCase(message));
        } else if (EcgSharedPreferenceHelper.getIsForceSystemWrist()) {
            // force
            LOG.d(TAG, "There is system_wrist. init wrist using system_wrist");
            initWrist(EcgSharedPreferenceHelper.getSystemWristPosition());
        } else {
            // non-force
            LOG.d(TAG, "There is not system_wrist. init wrist using the wrist of previous watch");
            initWrist(EcgSharedPreferenceHelper.getWristPosition());
        }
    }

    private void initWrist(boolean left) {
        LOG.d(TAG, "initWrist(). left : " + left);
        // The choice is stored only when the callback reports SUCCESS_REQUEST with non-empty data;
        // otherwise the stored wrist stays unchanged. The log event is sent only when wearable
        // information was saved.
        WearableEcgManager.getInstance().setWristSelection(left ? "left" : "right", (result, code, data) -> {
            if (TextUtils.isEmpty(data)) {
                LOG.e(TAG, "initWrist(). json is empty");
                return;
            }

            if ("SUCCESS_REQUEST".equals(result)) {
                LOG.d(TAG, "initWrist() is succeed. wrist : " + left);
                EcgSharedPreferenceHelper.setWristPosition(left);

                InformationJsonObject wearableInformation = EcgSharedPreferenceHelper.getWearableInformation();
                if (wearableInformation != null) {
                    SHealthMonitorLogManager.getInstance().selectEcgWrist("Background", wearableInformation.getDeviceName());
                }
            }
        });
    }

    private void sendInformationResponse(Intent wearableNode, String action, boolean reset) {
        LOG.i(TAG, "sendInformationResponse(). start : " + reset);
        try {
            // Builds {"type":"response","action":action,"data":{"reset":reset}}; a JSON failure is
            // logged and nothing is sent.
            JSONObject json = new JSONObject();
            json.put("type", "response");
            json.put("action", action);

            JSONObject data = new JSONObject();
            data.put("reset", reset);

            json.put("data", data);

            LOG.d(TAG, "sendInformationResponse() response: " + json.toString());
            WearableMessageManager.getInstance().sendResponse(992, wearableNode, json.toString());
        } catch (JSONException e) {
            LOG.e(TAG, "sendInformationResponse(). Exception : " + LOG.getStackTraceString(e));
        }
    }

    public void synchronizeTnc() {
        LOG.d(TAG, "synchronizeTnc()");
        // Requires a connected ECG node with a non-empty device_id; otherwise it returns after
        // logging and the phone's completion flag is left as it was.
        Node connectedTargetNode = NodeMonitor.getInstance().getConnectedTargetNode(WearableConstants.SubModule.ECG);
        if (!NodeMonitor.getInstance().isConnectedNode(connectedTargetNode)) {
            LOG.e(TAG, "there is no connected node");
            return;
        }

        String deviceId = (String) connectedTargetNode.getInformation("device_id");
        if (TextUtils.isEmpty(deviceId)) {
            LOG.e(TAG, "deviceId is null");
            return;
        }

        // sendTermsAndConditionRequestSync blocks, so it runs on a new thread. On success the
        // device id is added to the connected history, which handleBothTncCompleted later checks,
        // and the phone is marked complete.
        new Thread(() -> {
            try {
                boolean success = WearableEcgManager.getInstance().sendTermsAndConditionRequestSync();
                if (success) {
                    SharedPreferenceHelper.addConnectedDevice(deviceId);
                    EcgSharedPreferenceHelper.setTncComplete(true);
                }
            } catch (Exception | Error e) {
                Activity activity = ContextHolder.getCurrentActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
            }
        }).start();
    }
}
