/*
 * Handles connection messages from a watch for IHRN. A listener is attached only to intents that
 * carry the IHRN common action, and it parses each JSON message, acting only on those whose action
 * is "information". For such a message, the watch information string is stored and a response is
 * sent back. For a device id already in the connected history, the phone and watch working states
 * are then reconciled. The setup flags are cleared and the device id is added to the history last,
 * so the history lookup must stay before that add or every watch would look already known.
 */
package com.samsung.android.shealthmonitor.ihrn.control;

import android.content.Intent;

import com.samsung.android.shealthmonitor.ecg.control.base.BaseEcgOnboardingController;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ihrn.helper.IhrnLogHelper;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager;
import com.samsung.android.shealthmonitor.ihrn.util.IhrnConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class IhrnOnboardingController extends BaseEcgOnboardingController {
    private final static String TAG = "S HealthMonitor - " + IhrnOnboardingController.class.getSimpleName();

    /**
     * Any exception, such as unparsable JSON or a missing "action" key, is caught and logged here,
     * so a bad message is dropped without reaching the handlers; actions other than "information"
     * are ignored.
     */
    private final WearableMessageManager.MessageDataListener mIHRNConnectionMessageListener = (intent, data) -> {
        LOG.d0(TAG, "onDataReceived() " + data);
        try {
            JSONObject rootMessage = new JSONObject(data);
            String type = rootMessage.getString("action");
            LOG.i(TAG, "onDataReceived() value: " + type);

            if ("information".equals(type)) {
                onConnectionMessageReceived(intent, rootMessage);
            }
        } catch (Exception e) {
            LOG.e(TAG, "Exception : " + LOG.getStackTraceString(e));
        }
    };

    @Override
    protected void setCommonMessageListenerImpl(Intent intent) {
        // The listener is registered only for this action; any other intent leaves no listener
        // attached.
        if ("com.samsung.mobile.app.health.samd.ihrn.common".equals(intent.getAction())) {
            WearableMessageManager.getInstance().registerMessageDataListener(intent, mIHRNConnectionMessageListener);
        }
    }

    /**
     * The "data" value is itself a JSON string, saved unparsed before it is parsed for "device_id"
     * and the working-state key; a JSONException thrown after the save still leaves the new
     * information stored and propagates to the listener's catch.
     */
    private void onConnectionMessageReceived(Intent intent, JSONObject rootMessage) throws JSONException {
        String information = rootMessage.getString("data");
        IhrnSharedPreferenceManager.INSTANCE.setWearableInformation(information);
        JSONObject informationObject = new JSONObject(information);
        String deviceId = informationObject.getString("device_id");
        // Example: with the history holding device "A", a message from "A" gives false and the
        // working state is handled; a message from "B" gives true, so the response asks for a
        // reset and working-state handling is skipped.
        boolean intitialRequired = !IhrnSharedPreferenceManager.INSTANCE.getConnectedWearableHistory().contains(deviceId);
        String workingState = informationObject.getString(IhrnConstants.Message.Key.WORKING_STATE);

        responseConnectionMessage(intent, intitialRequired);
        if (!intitialRequired) {
            handleWorkingState(workingState);
        }
        handleSetupCardVisiblility();

        // Remember this watch as already connected.
        IhrnSharedPreferenceManager.INSTANCE.addConnectedWearableHistory(deviceId);
    }

    /**
     * Builds {"type":"response","action":"information"}; only a first-seen watch gets the extra
     * "data":{"reset":true}.
     */
    private void responseConnectionMessage(Intent intent, boolean intitialRequired) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("type", "response");
        message.put("action", "information");
        if (intitialRequired) {
            message.put("data", new JSONObject().put("reset", true));
        }

        IhrnWearableMessageManager.INSTANCE.response(intent, message.toString());
        LOG.d(TAG, "responseConnectionMessage()" + ". " + message.toString());
    }

    private void handleWorkingState(String watchWorkingState) {
        // If Onboarding is not completed, do nothing.
        if (!IhrnSharedPreferenceManager.INSTANCE.getOnboardingCompleted()) {
            LOG.d(TAG, "ihrn onboarding of phone is not completed yet.");
            return;
        }

        // Any value other than the not-set constant means the watch already has a state; the
        // phone's stored state becomes true only when that value equals the enable constant, and
        // nothing is sent to the watch.
        if (!IhrnConstants.Message.Value.WORKING_STATE_NOT_SET.equals(watchWorkingState)) {
            LOG.i(TAG, "current watch was already initialized. working state(" + watchWorkingState + ")");
            IhrnSharedPreferenceManager.INSTANCE.setIhrnWorkingState(IhrnConstants.Message.Value.WORKING_STATE_ENABLE.equals(watchWorkingState));
            return;
        }

        // Current watch has no working state yet; apply the previous watch's state.
        boolean ihrnWorkingState = IhrnSharedPreferenceManager.INSTANCE.getIhrnWorkingState();
        LOG.i(TAG, "watch is not initialized yet. initializing watch's working state as previous watch's working state(" + ihrnWorkingState + ")");
        // The watch has no state yet, so the phone's stored state is sent to it and the outcome is
        // handled in this callback.
        IhrnWearableMessageManager.INSTANCE.requestEnable(ihrnWorkingState, (status, resultCode, resultMessage) -> {
            try {
                JSONObject resultMessageJson = new JSONObject(resultMessage);
                if (Utils.getString(resultMessageJson, "result").equals("success")) {
                    LOG.i(TAG, "complete to initialize watch's working state(" + ihrnWorkingState + ")");
                    IhrnLogHelper.INSTANCE.logIhrnStateFromOnboarding(true, ihrnWorkingState);
                } else {
                    JSONObject resultMessageData = Utils.getJSonObject(resultMessageJson, "data");
                    String reason = Utils.getString(resultMessageData, "reason");
                    LOG.i(TAG, "can't init watch's working state. reason=" + reason);
                    // Any result other than "success" sets the phone's stored state to false,
                    // whatever value was sent.
                    IhrnSharedPreferenceManager.INSTANCE.setIhrnWorkingState(false);
                }
            } catch (JSONException e) {
                LOG.e(TAG, "JSONException(). " + e);
            }

            return null;
        });
    }

    /**
     * Stores false as the setup-invisible flag both for the latest watch key and for an empty key.
     */
    private void handleSetupCardVisiblility() {
        IhrnSharedPreferenceManager.INSTANCE.putIhrnSetupInvisible(SharedPreferenceHelper.getLatestWatch(), false);
        IhrnSharedPreferenceManager.INSTANCE.putIhrnSetupInvisible("", false);
    }
}
