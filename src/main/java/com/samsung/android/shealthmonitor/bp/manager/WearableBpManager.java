/*
 * Builds JSON request messages for the blood-pressure feature on a paired wearable and sends them
 * through WearableMessageManager to one of two fixed handler pairs, "measuring" and "common".
 * Every body carries "type":"request" and an "action", plus an optional "data" object. Most public
 * senders return the manager's int result at once and leave the reply to the caller's listener.
 * The two blocking senders hold mLock, send with mResultListener, and wait up to 50 s until that
 * listener stores the parsed reply in mLockResult and calls notifyAll. Replies handled here go
 * through handleReply, which shows a toast on failure and clears the pending-update flag after a
 * successful "update".
 */
package com.samsung.android.shealthmonitor.bp.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WearableBpManager {

    private static final String TAG = "S HealthMonitor - " + WearableBpManager.class.getSimpleName();
    /**
     * Lazily created by getInstance, but the constructor is public as well, and each construction
     * registers its own receiver.
     */
    private static WearableBpManager mInstance = null;

    /**
     * Data uuid that makeRequest adds to update_calibration bodies only when it is non-null and
     * non-empty. Both that read and the setter lock on this.
     */
    private String mUuidForUpdateCalibration;

    public static synchronized WearableBpManager getInstance() {
        if (mInstance == null) {
            mInstance = new WearableBpManager();
        }

        return mInstance;
    }

    /**
     * Uses ContextHolder's context, so that context must be set before the first getInstance call.
     * Nothing here unregisters the receiver.
     */
    public WearableBpManager() {
        IntentFilter brIntentFilter = new IntentFilter();
        brIntentFilter.addAction("com.samsung.wearable.app.health.samd.bp");
        ContextHolder.getContext().registerReceiver(mBrReceiver, brIntentFilter);
    }

    /**
     * Field initializers run before the constructor body, so mBrReceiver is already non-null when
     * the constructor registers it. The receiver only logs the "message" extra.
     */
    private BroadcastReceiver mBrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LOG.d0(TAG, " [onReceive] Got message: " + intent.getStringExtra("message"));
        }
    };

    /**
     * For example, ("do_measure", false) gives {"type":"request","action":"do_measure"} with no
     * data key, while ("information", true) adds "data":{"status":"complete"}.
     */
    private JSONObject makeRequest(String actionName, boolean isCompleteData) {
        if (isCompleteData) {
            return makeRequestBody(actionName,
                    Pair.<String, Object>create("status",
                            "complete"));
        } else {
            // The bare null reaches the varargs parameter as a null array rather than an array
            // holding null, which is why makeRequestBody checks pairs for null.
            return makeRequestBody(actionName, null);
        }
    }

    /**
     * Each pair becomes one key in "data", and a later pair with the same key overwrites an
     * earlier one. If put throws, the exception is logged and the body built so far is returned,
     * so callers always get a non-null object.
     */
    private JSONObject makeRequestBody(String actionName, Pair<String, Object>... pairs) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("type", "request");
            requestBody.put("action", actionName);

            if (pairs != null && pairs.length > 0) {
                JSONObject dataObject = new JSONObject();
                for (int i = 0; i < pairs.length; i++) {

                    // On Android's JSONObject, a null value removes the key instead of storing it,
                    // so a null pair value leaves "data" without that key.
                    dataObject.put(pairs[i].first, pairs[i].second);
                }
                requestBody.put("data", dataObject);
            }

            LOG.i(TAG, " [makeRequest] action = " + actionName);

        } catch (JSONException e) {
            LOG.e(TAG, " Exception : " + e.toString() + LOG.getStackTraceString(e));
        }

        return requestBody;
    }

    /**
     * For example, (120, 80, 2) gives "data":{"ref_systolic":120,"ref_diastolic":80,"nth":2} plus
     * "datauuid" when a uuid has been set.
     */
    private JSONObject makeRequest(String actionName, int refSys, int refDia, int count) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("type", "request");
            requestBody.put("action", actionName);

            JSONObject dataObject = new JSONObject();
            dataObject.put("ref_systolic", refSys);
            dataObject.put("ref_diastolic", refDia);
            dataObject.put("nth", count);

            // Locks the same monitor as setUuidForUpdateCalibration and the synchronized methods,
            // so the uuid read here is the latest one set.
            synchronized (this) {
                if (mUuidForUpdateCalibration != null && !mUuidForUpdateCalibration.isEmpty()) {
                    dataObject.put("datauuid", mUuidForUpdateCalibration);
                }
            }

            requestBody.put("data", dataObject);

            LOG.i(TAG, " [makeRequest] action = " + actionName);

        } catch (JSONException e) {
            LOG.e(TAG, " Exception : " + e.toString() + LOG.getStackTraceString(e));
        }

        return requestBody;
    }

    /**
     * The version is sent as a string under "app_version_code" with no other data keys.
     */
    private JSONObject makeRequest(String actionName, String versionCode) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("type", "request");
            requestBody.put("action", actionName);

            JSONObject dataObject = new JSONObject();
            dataObject.put("app_version_code", versionCode);

            requestBody.put("data", dataObject);

            LOG.i(TAG, " [makeRequest] action = " + actionName);

        } catch (JSONException e) {
            LOG.e(TAG, " Exception : " + e.toString() + LOG.getStackTraceString(e));
        }

        return requestBody;
    }

    /**
     * mLock guards mLockResult, which is shared between the thread blocked in doRequestMessage and
     * the thread running mResultListener.
     */
    private final Object mLock = new Object();
    private JSONObject mLockResult;

    /**
     * Used only by doRequestMessage. A reply arriving on another thread cannot enter this block
     * until the waiting thread's wait releases mLock.
     */
    final WearableMessageManager.ResultListener mResultListener = new WearableMessageManager.ResultListener() {
        @Override
        public void onResult(String result, int seqNum, String receiveBody) {
            synchronized (mLock) {
                LOG.i(TAG, "[WM] onResult : " + result + ", seq num : " + seqNum);

                // Cleared before parsing, so a body that fails to parse leaves it null and the
                // finally block substitutes the error result. If handleReply throws after a good
                // parse, the parsed reply is kept.
                mLockResult = null;
                try {
                    mLockResult = new JSONObject(receiveBody);
                    handleReply(mLockResult);
                } catch (Exception e) {
                    LOG.e(TAG, " [mResultListener] Exception : " + LOG.getStackTraceString(e));
                } finally {
                    // When the reply could not be parsed, an error result is set so the waiting
                    // thread reads "error" rather than null.
                    if (mLockResult == null) {
                        mLockResult = new JSONObject();
                        try {
                            mLockResult.put("result", "error");
                        } catch (JSONException e) {
                            LOG.e(TAG, " [] Exception : " + LOG.getStackTraceString(e));
                        }
                    }

                    // Runs in finally, so the waiter is woken whether or not parsing or
                    // handleReply failed.
                    mLock.notifyAll();
                }
            }
        }
    };

    /**
     * Used for update messages, which nobody waits on. It takes no lock and only routes the reply
     * to handleReply.
     */
    private final WearableMessageManager.ResultListener mUpdateResultListener = new WearableMessageManager.ResultListener() {
        @Override
        public void onResult(String result, int seqNum, String receiveBody) {
            LOG.i(TAG, "[WM] onResult (update) : " + result + ", seq num : " + seqNum);
            try {
                handleReply(new JSONObject(receiveBody));
            } catch (Exception e) {
                LOG.e(TAG, " [mUpdateResultListener] Exception : " + LOG.getStackTraceString(e));
            }
        }
    };

    /**
     * Replies without "result" are ignored. Any result other than "success" (case-insensitive)
     * shows a toast such as "Result : fail". A success without "action" does nothing.
     */
    private void handleReply(JSONObject reply) throws JSONException {
        if (reply.has("result")) {
            if (!reply.getString("result").equalsIgnoreCase("success")) {
                Utils.showToast(ContextHolder.getContext(),
                        "Result : " + reply.getString("result"), false, false);
            } else if (reply.has("action")) {
                processSuccessResponse(reply.getString("action"));
            }
        }
    }

    /**
     * Only "update" has an effect here. Other successful actions are ignored.
     */
    private synchronized void processSuccessResponse(String action) {
        if ("update".equalsIgnoreCase(action)) {
            BpSharedPreferenceHelper.setIsRequireSendUpdate(false);
        }
    }

    /**
     * The flag is set before sending, so if the send or the reply fails it stays true and a later
     * checkSendUpdateMessage sends again.
     */
    public synchronized void forceSendUpdateMessage() {
        BpSharedPreferenceHelper.setIsRequireSendUpdate(true);
        sendUpdateMessage();
    }

    /**
     * The flag stays true until a successful "update" reply clears it in processSuccessResponse.
     */
    public void checkSendUpdateMessage() {
        if (BpSharedPreferenceHelper.getIsRequireSendUpdate()) {
            sendUpdateMessage();
        }
    }

    /**
     * Sends an update with the profile validity to the wearable's common handler.
     */
    private synchronized void sendUpdateMessage() {
        // is_valid_profile is the negation of Utils.isInvalidAge(), giving for example
        // "data":{"is_valid_profile":true} when the age is valid.
        int result = requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.common",
                "com.samsung.wearable.app.health.samd.bp.common",
                makeRequestBody("update",
                        Pair.<String, Object>create("is_valid_profile",
                                !Utils.isInvalidAge())).toString(),
                mUpdateResultListener);

        // A negative return from requestMessage is treated as a send failure. The reply itself
        // still arrives through mUpdateResultListener.
        if (result < 0) {
            LOG.e(TAG, " [sendUpdateMessage] fail ");
        }
    }

    /**
     * The caller must hold mLock, since wait without it throws IllegalMonitorStateException, which
     * would be caught here and turned into false. The 50 s wait is longer than the 30 s request
     * timeout. A timeout or a wake-up with mLockResult still null returns false.
     */
    private boolean waitLockIsSuccess() {
        try {
            mLock.wait(50000);
            if (mLockResult != null) {
                // getString throws when "result" is absent, and the catch then returns false. Only
                // a case-insensitive "success" returns true.
                return mLockResult.getString("result")
                        .equalsIgnoreCase("success");
            }

        } catch (Exception e) {
            LOG.e(TAG, " [waitLock] Exception : " + LOG.getStackTraceString(e));
        }
        return false;
    }

    public int requestMessage(String type, String handler, String targetHandler, String message,
                              WearableMessageManager.ResultListener listener) {
        // The message manager sends every request as a REQUEST of the MESSAGE kind, so type is not
        // passed on; without a given timeout the request waits 30 s, as the other features' do.
        return WearableMessageManager.getInstance().requestMessage(handler, targetHandler,
                message, listener, 991, 30000L);
    }

    /**
     * Same as the overload above but with the caller's timeout, which only startBpCalibration
     * uses.
     */
    public int requestMessage(String type, String handler, String targetHandler, String message,
                              WearableMessageManager.ResultListener listener, long timeOutInMillis) {
        return WearableMessageManager.getInstance().requestMessage(handler, targetHandler,
                message, listener, 991, timeOutInMillis);
    }

    /**
     * Blocking send to the measuring handler pair.
     */
    private boolean doRequestMessage(String message) {
        return doRequestMessage(message,
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring");
    }

    /**
     * Holds mLock across the send and the wait, so mResultListener can only store its result once
     * wait releases the lock.
     */
    private boolean doRequestMessage(String message, String handler, String targetHandler) {
        synchronized (mLock) {
            mLockResult = null;
            requestMessage("MESSAGE",
                    handler,
                    targetHandler,
                    message,
                    mResultListener);

            // The int returned by requestMessage is ignored. The outcome depends only on the reply
            // stored in mLockResult.
            return waitLockIsSuccess();
        }
    }

    /**
     * Asynchronous form. The reply goes to the caller's listener, not to handleReply.
     */
    public int sendTermsAndConditionRequest(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("terms_and_condition", true)
                .toString();

        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody,
                listener);
    }

    /**
     * Unlike the measuring requests, this one goes to the common handler pair.
     */
    public int sendBpInformationRequest(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("information", true).toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.common",
                "com.samsung.wearable.app.health.samd.bp.common",
                requestBody, listener);
    }

    /**
     * Blocks the calling thread for up to 50 s and returns true only on a "success" reply.
     */
    public boolean sendTermsAndConditionRequestSync() {
        String requestBody = makeRequest("terms_and_condition", true)
                .toString();
        return doRequestMessage(requestBody);
    }

    /**
     * Sends "data":{"state":isConsent} as a boolean and blocks like
     * sendTermsAndConditionRequestSync.
     */
    public boolean sendBpModuleStateRequestDisable(boolean isConsent) {
        LOG.i(TAG, "sendBpModuleStateSync");

        String requestBody = makeRequestBody("bp_module_disable_state",
                Pair.<String, Object>create("state",
                        isConsent))
                .toString();

        return doRequestMessage(requestBody);
    }

    public int sendPreCalibrationRequest(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("prepare_calibration", false)
                .toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener);
    }

    public int sendInitialCalibrationRequest(WearableMessageManager.ResultListener listener) {
        JSONObject requestObject;

        // A stored last calibration time above zero selects re_calibration. Zero or a negative
        // value selects initial_calibration. Both carry the "complete" status.
        if (BpSharedPreferenceHelper.getLastBpCalibrationTime() > 0) {
            requestObject = makeRequest("re_calibration", true);
        } else {
            requestObject = makeRequest("initial_calibration", true);
        }

        String requestBody = requestObject.toString();

        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody,
                listener);
    }

    public int readyBpCalibration(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("ready_calibration", false)
                .toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody,
                listener);
    }

    public int doBpMeasure(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("do_measure", false).toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener);
    }

    public int doBpCalibration(WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("do_calibration", false).toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener);
    }

    /**
     * The only calibration step that passes its own timeout instead of the 30 s default.
     */
    public int startBpCalibration(WearableMessageManager.ResultListener listener, long timeOutInMillis) {
        String requestBody = makeRequest("start_calibration", false)
                .toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener, timeOutInMillis);
    }

    /**
     * The body includes any uuid set earlier through setUuidForUpdateCalibration.
     */
    public int updateBpCalibration(int refSys, int refDia, int count,
                                   WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("update_calibration", refSys, refDia,
                count).toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener);
    }

    /**
     * A null nextAction still produces a "data" object, but it is empty because put drops the null
     * value.
     */
    public int cancelCalibration(String nextAction, WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequestBody("cancel_calibration",
                Pair.<String, Object>create("next_action",
                        nextAction))
                .toString();

        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring",
                requestBody, listener);
    }

    /**
     * Sent to the common handler pair, with the version under "app_version_code".
     */
    public int sendBpForceUpdateRequest(String version, WearableMessageManager.ResultListener listener) {
        String requestBody = makeRequest("force_update", version).toString();
        return requestMessage("MESSAGE",
                "com.samsung.mobile.app.health.samd.bp.common",
                "com.samsung.wearable.app.health.samd.bp.common",
                requestBody, listener);
    }

    /**
     * Call this before updateBpCalibration so its body carries the uuid. A null or empty value
     * leaves "datauuid" out.
     */
    public void setUuidForUpdateCalibration(String uuid) {
        LOG.i0(TAG, " [setUuidForUpdateCalibration] String : " + uuid);
        synchronized (this) {
            mUuidForUpdateCalibration = uuid;
        }
    }
}
