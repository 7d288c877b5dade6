/*
 * Runs two-way data sync between the phone and the connected wearable, keyed by node and
 * sub-module (BP, ECG, SLEEP). When the wearable pushes SYNC_DATA, the data is stored through
 * WearableAggregator, the insert time is saved, the app is notified by broadcast and a response
 * goes back. A phone-side syncRequest sends a SYNC_DATA request covering stored last sync time to
 * now, tracks it by sequence number with a 10-second timer, and on response saves the window end,
 * clears the in-flight flag and then either re-syncs for queued requests or sends REQUEST_DATA.
 * Failure, timeout, abort and disconnection reset the per-key state held in the concurrent maps.
 */
package com.samsung.android.shealthmonitor.wearable.sync;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;

import app.dataroom.HealthSdkSyncManager;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.data.WearableAggregator;
import com.samsung.android.shealthmonitor.wearable.device.Node;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WLOG;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants.SubModule;
import com.samsung.android.shealthmonitor.wearable.utils.WearableSharedPreference;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager.MessageResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WearableSyncManager {
    private static final String TAG = "S HealthMonitor - " + WearableSyncManager.class.getSimpleName();

    /**
     * Compared against message_info.action in both the incoming request and the response handlers.
     */
    private static final String ACTION_REQUEST_DATA = "REQUEST_DATA";
    private static final String ACTION_SYNC_DATA = "SYNC_DATA";

    /**
     * getNodeIdInfo splits keys on this and reads parts 0 and 1, so a key reads back correctly
     * only when the node id holds no ';'.
     */
    private static final String SEPARATOR_ID_AND_SUB_MODULE = ";";

    /**
     * Static, so numbers keep rising for the process lifetime; incrementAndGet makes the first
     * value 1. These numbers go into the message_info id field, while the sequence-number maps are
     * keyed by what requestData returns.
     */
    private static final AtomicInteger mSequenceNumberAtomicInteger = new AtomicInteger(0);
    private static WearableSyncManager mInstance = null;

    /**
     * Records who asked for a sync; only whether the queue is empty matters later, and NONE marks
     * the follow-up sync started in finishMobileSyncDataFlow.
     */
    public enum RequestModule {
        NONE,
        UI,
        WEARABLE_DEVICE
    }

    /**
     * All maps below are keyed by "nodeId;SUBMODULE" except those keyed by sequence number.
     */
    private final Map<String, Boolean> mRequestDataCheckMap = new ConcurrentHashMap<>();
    /**
     * Requests that arrived while a sync was in flight. sendMobileSyncData replaces the list with
     * an empty one when a round starts, so a non-empty list at the end means one follow-up sync is
     * owed, however many entries it holds.
     */
    private final Map<String, List<RequestModule>> mSyncRequestModuleListMap = new ConcurrentHashMap<>();
    /**
     * In-flight flag: true from sending SYNC_DATA until a response, a FAIL_REQUEST, a timeout, an
     * abort or a lost connection clears it.
     */
    private final Map<String, Boolean> mSyncDataProcessingMap = new ConcurrentHashMap<>();
    /**
     * In-memory copy of the persisted reset-event-sent flag, loaded from WearableSharedPreference
     * on first use for each key.
     */
    private final Map<String, Boolean> mDataResetCache = new ConcurrentHashMap<>();
    /**
     * One Timer per outstanding request; stopTimer removes and cancels it.
     */
    private final Map<Integer, Timer> mTimerMap = new ConcurrentHashMap<>();
    /**
     * Lets a response or timeout, which only carries a sequence number, find its node and
     * sub-module key.
     */
    private final Map<Integer, String> mIdCacheMap = new ConcurrentHashMap<>();
    /**
     * End of the requested window per sequence number; on a SUCCESS response it becomes the stored
     * last sync time.
     */
    private final Map<Integer, Long> mSyncLimitTimeMap = new ConcurrentHashMap<>();

    /**
     * Held in a field so every requestData call registers the same listener instance.
     */
    private final WearableMessageManager.ResultListener mResultListener = this::onReceiveResponseMessage;

    @SuppressLint("CheckResult")
    private WearableSyncManager() {
        // Each stream emits the target node for one sub-module; any status other than connected
        // clears that key's sync state. The returned subscriptions are not kept.
        NodeMonitor.targetNodeObservable(SubModule.BP).subscribe(this::bpConnectionStatusChanged, e -> LOG.e(TAG, "OnError: " + e));
        NodeMonitor.targetNodeObservable(SubModule.ECG).subscribe(this::ecgConnectionStatusChanged, e -> LOG.e(TAG, "OnError: " + e));
        NodeMonitor.targetNodeObservable(SubModule.SLEEP).subscribe(this::sleepConnectionStatusChanged, e -> LOG.e(TAG, "OnError: " + e));
    }

    /**
     * Creates the single instance on the first call, which is also when the connection
     * subscriptions are made.
     */
    public static WearableSyncManager getInstance() {
        if (mInstance == null) {
            mInstance = new WearableSyncManager();
        }

        return mInstance;
    }

    /**
     * Takes a channel id despite its name; returns the node currently connected on that channel,
     * or null.
     */
    private Node getNodeFromSubModule(int channelId) {
        return NodeMonitor.getInstance().getConnectedTargetNode(channelId);
    }

    /**
     * Handles a message pushed by the wearable. It returns with no response when no node is
     * connected on the channel, the message or intent is null, or the body is not valid JSON.
     */
    public void onReceiveRequestMessage(int channelId, Intent intent, String message) {
        Node node = getNodeFromSubModule(channelId);

        if (node == null) {
            WLOG.e(TAG, "onReceiveRequestMessage() node is null.");
            return;
        }

        if (message == null) {
            WLOG.e(TAG, "onReceiveRequestMessage() body is null.");
            return;
        }

        if (intent == null) {
            WLOG.e(TAG, "onReceiveRequestMessage() intent is null.");
            return;
        }

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            WLOG.logThrowable(TAG, e);
            return;
        }

        // The switch below needs message_info to be present, since the parser sets mMessageInfo
        // only when that key exists.
        SyncProtocolData mobileSyncData = new SyncProtocolData(jsonObject);
        WLOG.d(TAG, "[WEARABLE_MESSAGE] [M_RECEIVED] [REQUEST] ", mobileSyncData.toJsonObject().toString());

        switch (mobileSyncData.mMessageInfo.mAction) {
            case ACTION_SYNC_DATA:
                // Maps the channel back to its sub-module; an unknown channel throws
                // IllegalStateException out of this method, before anything is stored or answered.
                SubModule subModule = SubModule.stream().filter(subModule1 -> channelId == subModule1.getChannelId())
                        .findFirst().orElse(null);

                if (subModule == null) {
                    throw new IllegalStateException("Invalid target. " + channelId);
                }

                // The insert time is read after the insert returns and is saved as the data insert
                // time whatever the result.
                boolean insertResult = WearableAggregator.getInstance().insertTargetData(subModule, message);
                long insertTime = System.currentTimeMillis();
                String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);
                WearableSharedPreference.setWearableDataInsertTime(idWithSubModule, insertTime);
                WLOG.d(TAG, "Wearable data insert finish. time : " + insertTime);

                JSONObject lastSyncTimeJsonObject = null;

                // Only a successful insert moves the last sync time forward, so the next
                // phone-side SYNC_DATA window starts at this insert time; on failure the earlier
                // value stays.
                if (insertResult) {
                    try {
                        lastSyncTimeJsonObject = new JSONObject();
                        lastSyncTimeJsonObject.put(SyncProtocolData.DeviceInfo.Key.last_sync_time.name(), insertTime);
                    } catch (JSONException e) {
                        lastSyncTimeJsonObject = null;
                        LOG.e(TAG, e.toString());
                    }

                    WLOG.i(TAG, "[SYNC TIME TRACE] - onReceiveResponseSuccessMessage() Save last sync time jsonObject. "
                            + lastSyncTimeJsonObject + ", idWithSubModule : " + idWithSubModule);
                    WearableSharedPreference.setMobileLastSyncTime(idWithSubModule, lastSyncTimeJsonObject);
                }

                // 1: success, 2: failure
                sendNotifyToAppWearableDataReceived(insertResult ? 1 : 2);
                // The response is built from the incoming message with result SUCCESS or DB_ERROR
                // and goes back on the same channel with the original intent.
                String responseSyncData = WearableUtil.getResponseData(message, insertResult ? "SUCCESS" : "DB_ERROR");
                WearableMessageManager.getInstance().sendResponse(channelId, intent, responseSyncData);
                WLOG.d(TAG, "[WEARABLE_MESSAGE] [M_SENT] [RESPONSE] ", responseSyncData);
                break;

            // A REQUEST_DATA from the wearable is only logged and gets no response; any other
            // action does nothing.
            case ACTION_REQUEST_DATA:
                WLOG.e(TAG, "onReceiveRequestMessage() Result is FAIL_REQUEST");
                break;
        }
    }

    /**
     * Callback for responses to requestData. valueOf throws IllegalArgumentException for a result
     * name the enum lacks. The timer is stopped first so a timeout cannot reset the state after
     * the answer arrived; a result other than the two handled only stops the timer.
     */
    private void onReceiveResponseMessage(String result, int sequenceNumber, String message) {
        MessageResult messageResult = MessageResult.valueOf(result);
        stopTimer(sequenceNumber);

        WLOG.d(TAG, "onReceiveResponseMessage() data", message);

        switch (messageResult) {
            case SUCCESS_REQUEST:
                onReceiveResponseSuccessMessage(sequenceNumber, message);
                break;

            // Drops tracking and clears the in-flight flag without finishing the flow, so neither
            // the queued requests nor REQUEST_DATA are sent; the queue stays until the next round
            // resets it.
            case FAIL_REQUEST:
                WLOG.e(TAG, "onReceiveResponseMessage() Result is FAIL_REQUEST");
                String idWithSubModule = mIdCacheMap.get(sequenceNumber);

                if (idWithSubModule == null || idWithSubModule.isEmpty()) {
                    WLOG.e(TAG, "FAIL_REQUEST idWithSubModule is null");
                    return;
                }

                mIdCacheMap.remove(sequenceNumber);
                mSyncLimitTimeMap.remove(sequenceNumber);
                mSyncDataProcessingMap.put(idWithSubModule, false);
                sendNotifyToAppWearableDataReceived(2);
                break;
        }
    }

    /**
     * Preconditions: node is non-null, since the log dereferences it, and a stored last sync time
     * exists. With no stored value (the "EMPTY" default) nothing is sent and the request-data flag
     * is not set either.
     */
    private void sendMobileSyncData(Node node, SubModule subModule, RequestModule requestModule, boolean needSetRequestDataFlag) {
        WLOG.i(TAG, "[SYNC TIME TRACE] - sendMobileSyncData() requestModule : "
                + requestModule + ", subModule : " + subModule + ", isSupportRequestData : " + needSetRequestDataFlag + " node : " + node.getName());

        if (getLastSyncTimeJsonObject(node, subModule) == null) {
            WLOG.i(TAG, "[SYNC TIME TRACE] - sendMobileSyncData() lastSyncTimeJsonObject is null");
            return;
        }

        String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);

        // Marks that a REQUEST_DATA should follow this sync, except for WEAR-type wearables. It is
        // set before the in-flight check, so a request that only gets queued still sets it.
        if (needSetRequestDataFlag && (NodeMonitor.getInstance().getWearableType(subModule.getChannelId())) != CommonConstants.WearableType.WEAR) {
            mRequestDataCheckMap.put(idWithSubModule, true);
        }

        Boolean isProcessing = mSyncDataProcessingMap.get(idWithSubModule);

        // A round is already in flight: the requester is queued and finishMobileSyncDataFlow will
        // send one more sync after the current response.
        if (isProcessing != null && isProcessing) {
            WLOG.d(TAG, "sendMobileSyncData() processing true. Save in queue : " + requestModule);
            mSyncRequestModuleListMap.computeIfAbsent(idWithSubModule, k -> new ArrayList<>()).add(requestModule);
            return;
        }

        // Marks the key in flight and starts an empty queue for requests arriving during this
        // round.
        mSyncDataProcessingMap.put(idWithSubModule, true);
        mSyncRequestModuleListMap.put(idWithSubModule, new ArrayList<>());

        // Window: stored last sync time up to now. Example: stored 1000 and now 5000 give
        // last_sync_time = start_time = 1000 and end_time = 5000; on SUCCESS 5000 is stored, so
        // the next window starts at 5000.
        long lastSyncTime = getPrevLatestLastSyncTime(node, subModule);
        int sequenceNumber = getSequenceNumberForDataSync();
        SyncProtocolData.MessageInfo messageInfo = getRequestMessageInfo(ACTION_SYNC_DATA, sequenceNumber);
        long syncLimitTime = Calendar.getInstance().getTimeInMillis();
        SyncProtocolData.DeviceInfo deviceInfo = getRequestDeviceInfo(node.getId(), lastSyncTime, syncLimitTime);
        SyncProtocolData protocol = new SyncProtocolData(messageInfo, deviceInfo, null);
        String jsonString = protocol.toJsonObject().toString();
        WLOG.d(TAG, "[WEARABLE_MESSAGE] [M_SENT] [REQUEST] ", jsonString);
        // The limit time is filed under the number requestData returned, which is the one the
        // response and timer use.
        mSyncLimitTimeMap.put(sendDataToWearableMessage(node, subModule, jsonString), syncLimitTime);
        WLOG.i(TAG, "mSyncHandler.sendMobileSyncData() prevLastSyncTime : " + lastSyncTime);
    }

    /**
     * Shared by SYNC_DATA and REQUEST_DATA. The key is stored before the timer starts so that a
     * timeout can always find it.
     */
    private int sendDataToWearableMessage(Node node, SubModule subModule, String jsonString) {
        int sequenceNumber = WearableMessageManager.getInstance().requestData(node.getId(), subModule.getSyncManagerSender(),
                subModule.getSyncManagerReceiver(), jsonString, mResultListener, subModule.getChannelId());
        mIdCacheMap.put(sequenceNumber, makeIdWithSubModule(node.getId(), subModule));
        startTimer(sequenceNumber);

        return sequenceNumber;
    }

    /**
     * Handles a SUCCESS_REQUEST transport result. An unknown number (failed, cancelled or aborted)
     * is ignored; tracking entries are dropped before the body is parsed.
     */
    private void onReceiveResponseSuccessMessage(int sequenceNumber, String message) {
        LOG.i(TAG, "onReceiveResponseSuccessMessage " + message);

        String idWithSubModule = mIdCacheMap.get(sequenceNumber);

        if (idWithSubModule == null || idWithSubModule.isEmpty()) {
            WLOG.e(TAG, "nodeId is null");
            return;
        }

        NodeIdInfo nodeIdInfo = getNodeIdInfo(idWithSubModule);
        mIdCacheMap.remove(sequenceNumber);
        Long syncLimitTime = mSyncLimitTimeMap.remove(sequenceNumber);

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(message);
        } catch (Exception e) {
            WLOG.logThrowable(TAG, e);
            return;
        }

        SyncProtocolData mobileResponseData = new SyncProtocolData(jsonObject);
        WLOG.d(TAG, "[WEARABLE_MESSAGE] [M_RECEIVED] [RESPONSE] ", mobileResponseData.toJsonObject().toString());

        switch (mobileResponseData.mMessageInfo.mAction) {
            case ACTION_SYNC_DATA:
                // The requested end time is saved as the last sync time only when the wearable
                // reports SUCCESS. The in-flight flag is cleared and the flow continues whatever
                // the result.
                if (Objects.equals(mobileResponseData.mMessageInfo.mResult, "SUCCESS")) {
                    // Falls back to the current time when no limit time was recorded under this
                    // number.
                    long lastSyncTime = syncLimitTime != null ? syncLimitTime : Calendar.getInstance().getTimeInMillis();
                    JSONObject lastSyncTimeJsonObject = null;

                    try {
                        lastSyncTimeJsonObject = new JSONObject();
                        lastSyncTimeJsonObject.put(SyncProtocolData.DeviceInfo.Key.last_sync_time.name(), lastSyncTime);
                    } catch (JSONException e) {
                        lastSyncTimeJsonObject = null;
                        LOG.e(TAG, e.toString());
                    }

                    WLOG.i(TAG, "[SYNC TIME TRACE] - onReceiveResponseSuccessMessage() Save last sync time jsonObject. "
                            + lastSyncTimeJsonObject + ", idWithSubModule : " + idWithSubModule);
                    WearableSharedPreference.setMobileLastSyncTime(idWithSubModule, lastSyncTimeJsonObject);
                }

                // The broadcast always carries EXTRA_RESULT 1, also when the wearable reported a
                // non-SUCCESS result.
                mSyncDataProcessingMap.put(idWithSubModule, false);
                sendNotifyToAppMobileSuccessResponseReceived();
                finishMobileSyncDataFlow(nodeIdInfo);
                break;

            // The wearable acknowledged REQUEST_DATA: the reset flag is persisted and cached as
            // true, so later REQUEST_DATA messages send the stored last sync time instead of 0.
            // The result field is not checked here.
            case ACTION_REQUEST_DATA:
                Boolean resetCache = mDataResetCache.get(idWithSubModule);

                if (resetCache == null) {
                    WLOG.d(TAG, "onReceiveResponseSuccessMessage() ACTION_REQUEST_DATA resetCache is null. setCache");
                    resetCache = WearableSharedPreference.getResetEventSendFlag(idWithSubModule);
                    mDataResetCache.put(idWithSubModule, resetCache);
                }

                if (!resetCache) {
                    WLOG.d(TAG, "onReceiveResponseSuccessMessage() ACTION_REQUEST_DATA resetCache is false. set true");
                    WearableSharedPreference.setResetEventSendFlag(idWithSubModule, true);
                    mDataResetCache.put(idWithSubModule, true);
                }

                break;

            default:
                WLOG.d(TAG, "onReceiveResponseSuccessMessage() default. mMessageInfo.mAction : " + mobileResponseData.mMessageInfo.mAction);
                break;
        }
    }

    /**
     * The sub-module comes from the name stored in the key, and the node is whichever one is now
     * connected on its channel; the key's node id is not compared with it.
     */
    private void finishMobileSyncDataFlow(NodeIdInfo nodeIdInfo) {
        SubModule subModule = SubModule.valueOf(nodeIdInfo.mSubModuleName);
        Node node = getNodeFromSubModule(subModule.getChannelId());

        if (node == null) {
            WLOG.e(TAG, "finishMobileSyncDataFlow() node is null.");
            return;
        }

        List<RequestModule> requestModuleList = mSyncRequestModuleListMap.get(nodeIdInfo.mIdWithSubModule);

        // Queued requests win: one follow-up sync is sent, and since the request-data flag is left
        // set, REQUEST_DATA is only sent when that follow-up finishes.
        if (requestModuleList != null && requestModuleList.size() > 0) {
            WLOG.d(TAG, "finishMobileSyncDataFlow() request module is not empty. sendMobileSyncData. " + requestModuleList.size());
            sendMobileSyncData(node, subModule, RequestModule.NONE, false);
            return;
        }

        Boolean requestDataFlag = mRequestDataCheckMap.get(nodeIdInfo.mIdWithSubModule);

        // sendMobileRequestData clears the flag after sending, so REQUEST_DATA goes out once per
        // flagged sync.
        if (requestDataFlag != null && requestDataFlag) {
            WLOG.d(TAG, "REQUEST_DATA flag is true");
            sendMobileRequestData(node, subModule);
        } else {
            WLOG.d(TAG, "REQUEST_DATA flag is false. Finish flow");
        }
    }

    /**
     * Broadcast is limited to this app's package by setPackage; EXTRA_RESULT is always 1.
     */
    private void sendNotifyToAppMobileSuccessResponseReceived() {
        WLOG.d(TAG, "sendNotifyToAppMobileSuccessResponseReceived()");

        Intent responseIntent = new Intent("com.samsung.android.shealthmonitor.wearable.RESPONSE_RECEIVED");
        responseIntent.putExtra("EXTRA_RESULT", 1);
        responseIntent.setPackage(ContextHolder.getContext().getApplicationContext().getPackageName());
        ContextHolder.getContext().sendBroadcast(responseIntent);
    }

    /**
     * result is 1 for success and 2 for failure, as passed by the callers; limited to this app's
     * package.
     */
    private void sendNotifyToAppWearableDataReceived(int result) {
        WLOG.d(TAG, "sendNotifyToAppWearableDataReceived() ACTION_DATA_UPDATED EXTRA_RESULT : " + result);

        Intent responseIntent = new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED");
        responseIntent.putExtra("EXTRA_RESULT", result);
        responseIntent.setPackage(ContextHolder.getContext().getApplicationContext().getPackageName());
        ContextHolder.getContext().sendBroadcast(responseIntent);
    }

    /**
     * The empty result string is left out of the JSON by MessageInfo.toJsonObject.
     */
    private SyncProtocolData.MessageInfo getRequestMessageInfo(String action, int sequenceNumber) {
        return new SyncProtocolData.MessageInfo(action, "", "REQUEST", sequenceNumber);
    }

    /**
     * device is Build.MODEL, device_type 0, version 1.0, is_last_chunk true; last_sync_time and
     * start_time are both lastSyncTime, end_time is syncLimitTime.
     */
    private SyncProtocolData.DeviceInfo getRequestDeviceInfo(String nodeId, long lastSyncTime, long syncLimitTime) {
        return new SyncProtocolData.DeviceInfo(Build.MODEL, 0, 1.0,
                lastSyncTime, lastSyncTime, syncLimitTime, true);
    }

    /**
     * Returns null for a null node, the "EMPTY" default or unparsable JSON. A stored "delete_data"
     * value replaces the stored object: {"delete_data":3000} yields {"last_sync_time":3000}; any
     * other object is returned as stored.
     */
    private JSONObject getLastSyncTimeJsonObject(Node node, SubModule subModule) {
        JSONObject lastSyncTimeJsonObject = null;

        if (node == null) {
            WLOG.i(TAG, "[SYNC TIME TRACE] - getLastSyncTimeJsonObject() Node is null");
            return null;
        }

        String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);
        String syncTimeString = WearableSharedPreference.getMobileLastSyncTime(idWithSubModule);

        if ("EMPTY".equals(syncTimeString)) {
            WLOG.i(TAG, "[SYNC TIME TRACE] - getLastSyncTimeJsonObject() idWidthSubModule = "
                    + idWithSubModule + ", last sync time map SP is default string");
        } else {
            WLOG.i(TAG, "[SYNC TIME TRACE] - getLastSyncTimeJsonObject() idWidthSubModule = "
                    + idWithSubModule + ", syncTimeString : " + syncTimeString);
            try {
                JSONObject syncTimeJsonObject = new JSONObject(syncTimeString);

                if (syncTimeJsonObject.has("delete_data")) {
                    lastSyncTimeJsonObject = new JSONObject();
                    lastSyncTimeJsonObject.put(SyncProtocolData.DeviceInfo.Key.last_sync_time.name(),
                            syncTimeJsonObject.getLong("delete_data"));
                }else{
                    lastSyncTimeJsonObject = syncTimeJsonObject;
                }
            } catch (JSONException e) {
                lastSyncTimeJsonObject = null;
                LOG.i(TAG, e.toString());
            }
        }

        WLOG.i(TAG, "[SYNC TIME TRACE] - getLastSyncTimeJsonObject() idWidthSubModule = "
                + idWithSubModule + ", " + lastSyncTimeJsonObject);

        return lastSyncTimeJsonObject;
    }

    /**
     * Returns 0 when the node is null, nothing is stored, the object is empty, or last_sync_time
     * is missing or not a long.
     */
    public long getPrevLatestLastSyncTime(Node node, SubModule subModule) {
        if (node == null) {
            WLOG.d(TAG, "getPrevLatestLastSyncTime() Node is null");
            return 0;
        }

        JSONObject lastSyncTimeJsonObject = getLastSyncTimeJsonObject(node, subModule);

        if (lastSyncTimeJsonObject == null || lastSyncTimeJsonObject.length() == 0) {
            WLOG.d(TAG, "getPrevLatestLastSyncTime() last sync time is 0.", " id: " + node.getId() + ", " + subModule.name());
            return 0;
        }

        long lastSyncTime = 0;

        try {
            lastSyncTime = lastSyncTimeJsonObject.getLong(SyncProtocolData.DeviceInfo.Key.last_sync_time.name());
        } catch (JSONException e) {
            // ignore
        }

        return lastSyncTime;
    }

    /**
     * Atomic, so concurrent callers get distinct values. After Integer.MAX_VALUE it wraps to
     * Integer.MIN_VALUE, which MessageInfo.toJsonObject treats as absent and omits.
     */
    public int getSequenceNumberForDataSync() {
        return mSequenceNumberAtomicInteger.incrementAndGet();
    }

    /**
     * Defaults to the BP sub-module.
     */
    @Deprecated
    public boolean syncRequest(RequestModule requestModule) {
        return syncRequest(requestModule, SubModule.BP);
    }

    /**
     * Returns false and does nothing else without an enabled Bluetooth adapter or a connected
     * node. True only means the request reached sendMobileSyncData, which may still queue it or
     * send nothing; the HealthSdkSyncManager store sync is started in either case.
     */
    public boolean syncRequest(RequestModule requestModule, SubModule subModule) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            WLOG.e(TAG, "syncRequest() bt is not enabled.");
            return false;
        }

        Node node = getNodeFromSubModule(subModule.getChannelId());
        if (node == null) {
            WLOG.e(TAG, "syncRequest() node is null.");
            return false;
        }

        WLOG.d(TAG, "syncRequest() requestModule : " + requestModule + " subModule : " + subModule);
        sendMobileSyncData(node, subModule, requestModule, true);
        HealthSdkSyncManager.get().startSyncToHealthSdkStore(2000L);
        return true;
    }

    /**
     * The in-flight flag and the queue for this key are cleared. Outstanding requests for this key
     * are dropped together with their timers.
     */
    public void abortSyncRequest(RequestModule requestModule, SubModule subModule) {
        Node node = getNodeFromSubModule(subModule.getChannelId());

        if (node == null) {
            WLOG.e(TAG, "abortSyncRequest() node is null.");
            return;
        }

        String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);
        // Timers are cancelled first, so no timeout can later reset this key and broadcast a
        // failure; unlike resetSyncProcess, abort sends no broadcast and keeps the request-data
        // flag.
        cancelPendingRequests(idWithSubModule);

        Boolean isProcessing = mSyncDataProcessingMap.get(idWithSubModule);

        if (isProcessing != null && isProcessing) {
            mSyncDataProcessingMap.put(idWithSubModule, false);
        }

        if (mSyncRequestModuleListMap.get(idWithSubModule) != null) {
            mSyncRequestModuleListMap.put(idWithSubModule, new ArrayList<>());
        }
    }

    /**
     * Asks the wearable to send its data. It neither sets the in-flight flag nor queues, but does
     * get the usual timer. Returns the number requestData assigned.
     */
    public int sendMobileRequestData(Node node, SubModule subModule) {
        String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);
        SyncProtocolData.MessageInfo messageInfo = getRequestMessageInfo(ACTION_REQUEST_DATA, getSequenceNumberForDataSync());
        long syncTime = 0;

        Boolean resetCache = mDataResetCache.get(idWithSubModule);

        if (resetCache == null) {
            resetCache = WearableSharedPreference.getResetEventSendFlag(idWithSubModule);
            mDataResetCache.put(idWithSubModule, resetCache);
        }

        // Until the wearable has acknowledged a REQUEST_DATA the time sent is 0; afterwards it is
        // the stored last sync time, e.g. stored 5000 gives last_sync_time, start_time and
        // end_time all 5000.
        if (resetCache) {
            syncTime = getPrevLatestLastSyncTime(node, subModule);
            WLOG.d(TAG, "sendMobileRequestData() normal case. send last sync time : " + syncTime);
        } else {
            WLOG.d(TAG, "sendMobileRequestData() reset case. send last sync time 0");
        }

        SyncProtocolData.DeviceInfo deviceInfo = getRequestDeviceInfo(node.getId(), syncTime, syncTime);
        SyncProtocolData protocol = new SyncProtocolData(messageInfo, deviceInfo, null);
        String jsonString = protocol.toJsonObject().toString();
        WLOG.d(TAG, "[WEARABLE_MESSAGE] [M_SENT] [REQUEST] ", jsonString);

        int sequenceNumber = sendDataToWearableMessage(node, subModule, jsonString);
        // Cleared after sending so finishMobileSyncDataFlow does not send another REQUEST_DATA
        // until a new syncRequest sets it.
        mRequestDataCheckMap.put(idWithSubModule, false);
        return sequenceNumber;
    }

    /**
     * Builds the "nodeId;SUBMODULE" key used by the string-keyed maps and the shared preferences.
     */
    private String makeIdWithSubModule(String id, SubModule subModule) {
        return id + SEPARATOR_ID_AND_SUB_MODULE + subModule.name();
    }

    /**
     * Inverse of makeIdWithSubModule.
     */
    private NodeIdInfo getNodeIdInfo(String idWithSubModule) {
        String[] key = idWithSubModule.split(SEPARATOR_ID_AND_SUB_MODULE);

        return new NodeIdInfo(key[0], key[1]);
    }

    /**
     * Each handler binds the sub-module whose stream it was subscribed to.
     */
    private void bpConnectionStatusChanged(Node node) {
        connectionStatusChanged(node, SubModule.BP);
    }

    private void ecgConnectionStatusChanged(Node node) {
        connectionStatusChanged(node, SubModule.ECG);
    }

    private void sleepConnectionStatusChanged(Node node) {
        connectionStatusChanged(node, SubModule.SLEEP);
    }

    private void connectionStatusChanged(Node node, SubModule subModule) {
        // 2: connected
        if (node.getConnectionStatus() != 2) {
            String idWithSubModule = makeIdWithSubModule(node.getId(), subModule);
            resetSyncProcess(idWithSubModule);
            cancelPendingRequests(idWithSubModule);
        }
    }

    /**
     * Removing entries while iterating is allowed on ConcurrentHashMap, whose iterator never
     * throws ConcurrentModificationException. After this, a late response for these numbers finds
     * no key and is ignored.
     */
    private void cancelPendingRequests(String idWithSubModule) {
        for (Map.Entry<Integer, String> entry : mIdCacheMap.entrySet()) {
            if (idWithSubModule.equals(entry.getValue())) {
                stopTimer(entry.getKey());
                mIdCacheMap.remove(entry.getKey());
                mSyncLimitTimeMap.remove(entry.getKey());
            }
        }
    }

    /**
     * Acts only while a round is in flight: clears the flag, empties an existing queue and
     * broadcasts failure (2). The request-data flag is left as it is.
     */
    private void resetSyncProcess(String idWithSubmodule) {
        Boolean isProcessing = mSyncDataProcessingMap.get(idWithSubmodule);

        if (isProcessing != null && isProcessing) {
            WLOG.d(TAG, "resetSyncProcess() Sync processing. idWithSubmodule : " + idWithSubmodule);
            mSyncDataProcessingMap.put(idWithSubmodule, false);

            if (mSyncRequestModuleListMap.get(idWithSubmodule) != null) {
                mSyncRequestModuleListMap.put(idWithSubmodule, new ArrayList<>());
            }

            sendNotifyToAppWearableDataReceived(2);
        } else {
            WLOG.d(TAG, "resetSyncProcess() Sync is not processing. idWithSubmodule : " + idWithSubmodule);
        }
    }

    /**
     * Each request gets its own Timer firing once after 10000 ms. A timeout removes the timer but
     * keeps the id cache entry, so a late response is still handled normally.
     */
    private void startTimer(int sequenceNumber) {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                WLOG.e(TAG, "startTimer() time out : " + sequenceNumber);
                stopTimer(sequenceNumber);
                String idWithSubModule = mIdCacheMap.get(sequenceNumber);

                if (idWithSubModule == null || idWithSubModule.isEmpty()) {
                    WLOG.e(TAG, "startTimer() run() idWithSubModule is null");
                    return;
                }

                resetSyncProcess(idWithSubModule);
            }
        };

        Timer timer = new Timer();
        timer.schedule(timerTask, 10000L);
        mTimerMap.put(sequenceNumber, timer);
        WLOG.d(TAG, "startTimer() : " + sequenceNumber);
    }

    /**
     * Safe to call repeatedly; a timer already fired or cancelled is simply absent from the map.
     */
    private void stopTimer(int sequenceNumber) {
        Timer timer = mTimerMap.remove(sequenceNumber);

        if (timer == null) {
            WLOG.d(TAG, "stopTimer()  timer is null ");
        } else {
            timer.cancel();
        }

        WLOG.d(TAG, "stopTimer()  : " + sequenceNumber);
    }

    /**
     * Built from a key by getNodeIdInfo; carries the sub-module name for SubModule.valueOf and the
     * rebuilt key for map lookups.
     */
    private static class NodeIdInfo {
        private final String mSubModuleName;
        private final String mIdWithSubModule;

        // Same format as makeIdWithSubModule()
        private NodeIdInfo(String id, String subModuleName) {
            mSubModuleName = subModuleName;
            mIdWithSubModule = id + SEPARATOR_ID_AND_SUB_MODULE + subModuleName;
        }
    }

    /**
     * Mirrors the wire envelope {message_info, device_info, data}; one constructor parses received
     * JSON, the other builds an outgoing message.
     */
    public static class SyncProtocolData {
        MessageInfo mMessageInfo;
        DeviceInfo mDeviceInfo;
        JSONArray mDataJsonArray;

        /**
         * Constant names are used as JSON keys through name(), so they must match the wire
         * spelling exactly.
         */
        enum Key {
            message_info,
            device_info,
            data
        }

        /**
         * Empty strings and Integer.MIN_VALUE mark absent fields, as the parser sets them.
         */
        static class MessageInfo {
            String mAction;
            String mResult;
            String type;
            int id;

            enum Key {
                action,
                result,
                type,
                id
            }

            MessageInfo(String action, String result, String type, int id) {
                mAction = action;
                mResult = result;
                this.type = type;
                this.id = id;
            }

            /**
             * Absent fields are skipped, so a sync request serialises as
             * {"action":"SYNC_DATA","type":"REQUEST","id":7} with no result key.
             */
            JSONObject toJsonObject() {
                JSONObject jsonObject = new JSONObject();

                try {
                    if (mAction != null && !"".equals(mAction)) {
                        jsonObject.put(Key.action.name(), mAction);
                    }

                    if (mResult != null && !"".equals(mResult)) {
                        jsonObject.put(Key.result.name(), mResult);
                    }

                    if (type != null && !"".equals(type)) {
                        jsonObject.put(Key.type.name(), type);
                    }

                    if (Integer.MIN_VALUE != id) {
                        jsonObject.put(Key.id.name(), id);
                    }
                } catch (JSONException e) {
                    WLOG.logThrowable(TAG, e);
                }

                return jsonObject;
            }
        }

        /**
         * Same sentinel scheme: "" device, Integer.MIN_VALUE type, -1 version, Long.MIN_VALUE
         * times.
         */
        static class DeviceInfo {
            String mDevice;
            int mDeviceType;
            double mVersion;
            long mLastSyncTime;
            long mStartTime;
            long mEndTime;
            boolean mIsLastChunk;

            /**
             * last_sync_time is also the key of the last-sync-time object kept in the shared
             * preferences.
             */
            private enum Key {
                device,
                device_type,
                version,
                last_sync_time,
                start_time,
                end_time,
                is_last_chunk
            }

            DeviceInfo(String device, int deviceType, double version, long lastSyncTime, long startTime, long endTime, boolean isLastChunk) {
                mDevice = device;
                mDeviceType = deviceType;
                mVersion = version;
                mLastSyncTime = lastSyncTime;
                mStartTime = startTime;
                mEndTime = endTime;
                mIsLastChunk = isLastChunk;
            }

            /**
             * Sentinel values are left out; is_last_chunk is written on every call.
             */
            JSONObject toJsonObject() {
                JSONObject jsonObject = new JSONObject();

                try {
                    if (!"".equals(mDevice)) {
                        jsonObject.put(Key.device.name(), mDevice);
                    }

                    if (Integer.MIN_VALUE != mDeviceType) {
                        jsonObject.put(Key.device_type.name(), mDeviceType);
                    }

                    if (-1 != mVersion) {
                        jsonObject.put(Key.version.name(), mVersion);
                    }

                    if (Long.MIN_VALUE != mLastSyncTime) {
                        jsonObject.put(Key.last_sync_time.name(), mLastSyncTime);
                    }

                    if (Long.MIN_VALUE != mStartTime) {
                        jsonObject.put(Key.start_time.name(), mStartTime);
                    }

                    if (Long.MIN_VALUE != mEndTime) {
                        jsonObject.put(Key.end_time.name(), mEndTime);
                    }

                    jsonObject.put(Key.is_last_chunk.name(), mIsLastChunk);
                } catch (JSONException e) {
                    WLOG.logThrowable(TAG, e);
                }

                return jsonObject;
            }
        }

        /**
         * Missing keys become sentinels, so re-serialising omits them. A JSONException, such as a
         * wrong value type, stops parsing there; fields already set stay, and the rest stay null.
         */
        SyncProtocolData(JSONObject jsonObject) {
            try {
                if (jsonObject.has(Key.message_info.name())) {
                    WLOG.d(TAG, "SyncProtocolData() message_info");

                    JSONObject messageInfoObject = jsonObject.getJSONObject(Key.message_info.name());
                    String action = "";
                    String result = "";
                    String type = "";
                    int id = Integer.MIN_VALUE;

                    if (messageInfoObject.has(MessageInfo.Key.action.name())) {
                        action = messageInfoObject.getString(MessageInfo.Key.action.name());
                    }

                    if (messageInfoObject.has(MessageInfo.Key.result.name())) {
                        result = messageInfoObject.getString(MessageInfo.Key.result.name());
                    }

                    if (messageInfoObject.has(MessageInfo.Key.type.name())) {
                        type = messageInfoObject.getString(MessageInfo.Key.type.name());
                    }

                    if (messageInfoObject.has(MessageInfo.Key.id.name())) {
                        id = messageInfoObject.getInt(MessageInfo.Key.id.name());
                    }

                    mMessageInfo = new MessageInfo(action, result, type, id);
                }

                if (jsonObject.has(Key.device_info.name())) {
                    WLOG.d(TAG, "SyncProtocolData() device_info");

                    JSONObject deviceInfoObject = jsonObject.getJSONObject(Key.device_info.name());
                    String device = "";
                    int deviceType = Integer.MIN_VALUE;
                    double version = -1;
                    long lastSyncTime = Long.MIN_VALUE;
                    long startTime = Long.MIN_VALUE;
                    long endTime = Long.MIN_VALUE;
                    boolean isLastChunk = false;

                    if (deviceInfoObject.has(DeviceInfo.Key.device.name())) {
                        device = deviceInfoObject.getString(DeviceInfo.Key.device.name());
                    }

                    if (deviceInfoObject.has(DeviceInfo.Key.device_type.name())) {
                        deviceType = deviceInfoObject.getInt(DeviceInfo.Key.device_type.name());
                    }

                    if (deviceInfoObject.has(DeviceInfo.Key.version.name())) {
                        version = deviceInfoObject.getDouble(DeviceInfo.Key.version.name());
                    }

                    if (deviceInfoObject.has(DeviceInfo.Key.last_sync_time.name())) {
                        lastSyncTime = deviceInfoObject.getLong(DeviceInfo.Key.last_sync_time.name());
                    }

                    if (deviceInfoObject.has(DeviceInfo.Key.start_time.name())) {
                        startTime = deviceInfoObject.getLong(DeviceInfo.Key.start_time.name());
                    }

                    if (deviceInfoObject.has(DeviceInfo.Key.end_time.name())) {
                        endTime = deviceInfoObject.getLong(DeviceInfo.Key.end_time.name());
                    }

                    // Missing flag counts as the last chunk
                    if (!deviceInfoObject.has(DeviceInfo.Key.is_last_chunk.name()) ||
                            deviceInfoObject.getBoolean(DeviceInfo.Key.is_last_chunk.name())) {
                        isLastChunk = true;
                    }

                    mDeviceInfo = new DeviceInfo(device, deviceType, version, lastSyncTime, startTime, endTime, isLastChunk);
                }

                // A missing data key yields an empty array rather than null.
                if (jsonObject.has(Key.data.name())) {
                    mDataJsonArray = jsonObject.getJSONArray(Key.data.name());
                } else {
                    mDataJsonArray = new JSONArray();
                }
            } catch (JSONException e) {
                WLOG.logThrowable(TAG, e);
            }
        }

        /**
         * A null array becomes an empty one, so outgoing messages carry "data":[].
         */
        SyncProtocolData(MessageInfo messageInfo, DeviceInfo deviceInfo, JSONArray jsonArray) {
            mMessageInfo = messageInfo;
            mDeviceInfo = deviceInfo;

            if (jsonArray == null) {
                mDataJsonArray = new JSONArray();
            } else {
                mDataJsonArray = jsonArray;
            }
        }

        /**
         * Needs mMessageInfo and mDeviceInfo to be non-null, as both are dereferenced.
         */
        JSONObject toJsonObject() {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put(Key.message_info.name(), mMessageInfo.toJsonObject());
                jsonObject.put(Key.device_info.name(), mDeviceInfo.toJsonObject());

                if (mDataJsonArray != null) {
                    jsonObject.put(Key.data.name(), mDataJsonArray);
                } else {
                    WLOG.d(TAG, "This is response. dataJsonObject is null");
                }
            } catch (JSONException e) {
                WLOG.logThrowable(TAG, e);
            }

            return jsonObject;
        }
    }
}
