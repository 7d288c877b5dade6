package com.samsung.android.shealthmonitor.ecg.manager;

import android.util.Pair;

import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the ECG module to the watch, on the "ecg.common" handlers of channel 992, the way
 * WearableBpManager sends the BP ones.
 */
public class WearableEcgManager {
    private static final String TAG = "S HealthMonitor - " + WearableEcgManager.class.getSimpleName();
    private static final String REQUESTER = "com.samsung.mobile.app.health.samd.ecg.common";
    private static final String RECEIVER = "com.samsung.wearable.app.health.samd.ecg.common";
    private static final int TARGET_ECG = 992;
    // How long a request waits for the watch's reply.
    private static final long REQUEST_TIMEOUT_MILLIS = 30000L;
    // How long sendTermsAndConditionRequestSync waits for the reply.
    private static final long SYNC_WAIT_MILLIS = 50000L;

    private static WearableEcgManager mInstance = null;

    private final Object mLock = new Object();
    private JSONObject mLockResult;
    private int mLockSeqNum = -1;

    public static synchronized WearableEcgManager getInstance() {
        if (mInstance == null) {
            mInstance = new WearableEcgManager();
        }
        return mInstance;
    }

    /**
     * Builds {"type":"request","action":...,"data":{...}} and leaves out "data" when there are no
     * pairs.
     */
    @SafeVarargs
    private static JSONObject makeRequestBody(String actionName, Pair<String, Object>... pairs) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("type", "request");
            requestBody.put("action", actionName);
            if (pairs != null && pairs.length > 0) {
                JSONObject dataObject = new JSONObject();
                for (Pair<String, Object> pair : pairs) {
                    dataObject.put(pair.first, pair.second);
                }
                requestBody.put("data", dataObject);
            }
            LOG.i(TAG, " [makeRequest] action = " + actionName);
        } catch (JSONException e) {
            LOG.e(TAG, " Exception : " + e + LOG.getStackTraceString(e));
        }
        return requestBody;
    }

    private static JSONObject makeCompleteRequest(String actionName) {
        return makeRequestBody(actionName, Pair.<String, Object>create("status", "complete"));
    }

    /** Returns the sequence number of the request, negative when nothing was sent. */
    private int requestMessage(JSONObject body, WearableMessageManager.ResultListener listener) {
        return WearableMessageManager.getInstance().requestMessage(REQUESTER, RECEIVER, body.toString(), listener, TARGET_ECG, REQUEST_TIMEOUT_MILLIS);
    }

    /** Asks the watch for its ECG information (app version, wrist, ...). */
    public int sendEcgInformationRequest(WearableMessageManager.ResultListener listener) {
        return requestMessage(makeCompleteRequest("information"), listener);
    }

    /**
     * Tells the watch that its ECG app must be updated to at least this version code. A version
     * code that is not a number is sent as 0.
     */
    public int sendEcgForceUpdateRequest(String versionCode, WearableMessageManager.ResultListener listener) {
        long code;
        try {
            code = Long.parseLong(versionCode);
        } catch (NumberFormatException e) {
            LOG.e(TAG, "Converting versionCode(" + versionCode + ") is failed.");
            code = 0L;
        }
        return requestMessage(makeRequestBody("force_update", Pair.<String, Object>create("app_version_code", code)), listener);
    }

    /** Tells the watch on which wrist ECG is measured ("left" or "right"). */
    public int setWristSelection(String wristPosition, WearableMessageManager.ResultListener listener) {
        return requestMessage(makeRequestBody("onboarding", Pair.<String, Object>create("wrist_position", wristPosition)), listener);
    }

    /** Sends the pending "update" message, if one is pending. */
    public void checkSendUpdateMessage() {
        if (EcgSharedPreferenceHelper.getIsRequireSendUpdate()) {
            sendUpdateMessage();
        }
    }

    /** Marks an "update" message as pending and sends it; a successful reply clears the mark. */
    public synchronized void forceSendUpdateMessage() {
        EcgSharedPreferenceHelper.setIsRequireSendUpdate(true);
        sendUpdateMessage();
    }

    private synchronized void sendUpdateMessage() {
        int result = requestMessage(makeRequestBody("update", Pair.<String, Object>create("is_valid_profile", !Utils.isInvalidAge())), mResultListener);
        if (result < 0) {
            LOG.e(TAG, " [sendUpdateMessage] fail ");
        }
    }

    /**
     * Sends the terms-and-conditions completion and waits (off the main thread) for the reply;
     * true only when the watch answered "success" in time.
     */
    public boolean sendTermsAndConditionRequestSync() {
        synchronized (mLock) {
            mLockResult = null;
            mLockSeqNum = requestMessage(makeCompleteRequest("terms_and_condition"), mResultListener);
            if (mLockSeqNum < 0) {
                return false;
            }
            return waitLockIsSuccess();
        }
    }

    private boolean waitLockIsSuccess() {
        try {
            long deadline = System.currentTimeMillis() + SYNC_WAIT_MILLIS;
            while (mLockResult == null) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                mLock.wait(left);
            }
            return mLockResult.optString("result").equalsIgnoreCase("success");
        } catch (InterruptedException e) {
            LOG.e(TAG, " [waitLock] Exception : " + LOG.getStackTraceString(e));
            Thread.currentThread().interrupt();
        }
        return false;
    }

    private final WearableMessageManager.ResultListener mResultListener = (result, seqNum, receiveBody) -> {
        synchronized (mLock) {
            LOG.i(TAG, "[WM] onResult : " + result + ", seq num : " + seqNum);
            JSONObject reply = null;
            try {
                if (receiveBody != null) {
                    reply = new JSONObject(receiveBody);
                    if ("success".equalsIgnoreCase(reply.optString("result")) && "update".equalsIgnoreCase(reply.optString("action"))) {
                        EcgSharedPreferenceHelper.setIsRequireSendUpdate(false);
                    }
                }
            } catch (JSONException e) {
                LOG.e(TAG, " [mResultListener] Exception : " + LOG.getStackTraceString(e));
            } finally {
                if (reply == null) {
                    reply = new JSONObject();
                    try {
                        reply.put("result", "error");
                    } catch (JSONException e) {
                        LOG.e(TAG, " [mResultListener] Exception : " + LOG.getStackTraceString(e));
                    }
                }
                if (seqNum == mLockSeqNum) {
                    mLockResult = reply;
                    mLock.notifyAll();
                }
            }
        }
    };
}
