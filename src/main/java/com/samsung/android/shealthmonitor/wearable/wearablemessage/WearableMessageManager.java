/*
 * Carries request and reply messages between the phone and connected watches as JSON envelopes
 * whose body is gzipped and then Base64 encoded. Each outgoing request takes a new sequence
 * number, stores the caller's ResultListener under that number and queues its JSON text on the
 * sender looper; MESSAGE requests also start a timer in the timeout handler. Incoming bytes are
 * queued on the receiver looper, and onReceive decodes them and either hands a watch request to a
 * DataListener, the sync manager or a broadcast, or matches a reply to its waiting listener by
 * sequence number. On the MESSAGE reply path and on the failure, timeout and disconnect paths, a
 * listener is removed from the map before it is called, so each of these can report a request only
 * once. The single instance from getInstance owns both loopers and the listener maps.
 */
package com.samsung.android.shealthmonitor.wearable.wearablemessage;

import action.ActionDispatcher;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.appcompat.app.BluetoothOffReceiver;
import androidx.emoji2.text.QueuedRequestReplay;
import androidx.fragment.app.MessageLooper;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.ExceptionLogger;
import com.samsung.android.shealthmonitor.wearable.sync.WearableSyncManager;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;

import connection.DeviceConnectionManager;
import connection.SubModuleAction;

import data.WearableMessageData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import logging.AppLogger;

import messaging.DataListener;
import messaging.PendingDataMessage;
import messaging.WearableMessenger;

import org.json.JSONException;
import org.json.JSONObject;

import predicate.PathPredicate;

import relay.MessageRelay;
import relay.RelayCallback;

/**
 * WearableMessageManager is responsible for managing communication between
 * the phone and wearable devices using structured message format.
 */
public class WearableMessageManager implements WearableMessenger, MessageTimeoutListener {
    private static final String TAG = "S HealthMonitor - WearableMessageManager";

    /**
     * Told the result (a MessageResult name), the sequence number and the reply body of a request.
     */
    public interface ResultListener {
        void onResult(String result, int sequenceNumber, String body);
    }

    /**
     * Receives the requests the watch sends to one receiver.
     */
    public interface MessageDataListener extends DataListener {
    }

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * manager.
     */
    private static volatile WearableMessageManager sInstance;

    /**
     * Builds the manager lazily. The second null check inside the lock stops two threads that both
     * saw null from building two managers, each with its own loopers and Bluetooth receiver.
     */
    public static WearableMessageManager getInstance() {
        if (sInstance == null) {
            synchronized (WearableMessageManager.class) {
                if (sInstance == null) {
                    sInstance = new WearableMessageManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Listeners receive these values as name() strings. SUCCESS_REQUEST comes from a RESPONSE
     * reply, and FAIL_REQUEST from an ERROR, an unknown status or a failed send. TIMEOUT comes
     * from the timeout handler, and DISCONNECT_DEVICE from clearPendingRequests.
     */
    public enum MessageResult {
        SUCCESS_REQUEST,
        FAIL_REQUEST,
        TIMEOUT,
        DISCONNECT_DEVICE
    }

    /**
     * requestMessage and requestData share this counter. Because incrementAndGet runs before the
     * first use, the first request after start gets 1, and two concurrent callers get different
     * numbers.
     */
    public static final AtomicInteger sequenceNumber = new AtomicInteger(0);
    /**
     * Listeners waiting for a reply, keyed by sequence number. Every path that reports a result
     * takes the entry out.
     */
    public final ConcurrentHashMap<Integer, ResultListener> resultListeners;
    /**
     * Holds one listener per receiver name, so a later registration for the same name replaces the
     * earlier one.
     */
    public final ConcurrentHashMap<String, DataListener> dataListeners;
    /**
     * Watch requests that arrived while no listener was registered for their receiver. The deque
     * has no capacity bound, so offer does not fail for lack of space.
     */
    public final LinkedBlockingDeque<PendingDataMessage> pendingDataMessages = new LinkedBlockingDeque<>();
    /**
     * Built with this manager as its MessageTimeoutListener, so an expired timer comes back here
     * as onTimeout with the request's sequence number.
     */
    public final WearableMessageTimeoutHandler timeoutHandler = new WearableMessageTimeoutHandler(this);

    /**
     * Outgoing JSON text is queued here by sendToSenderHandler, with the target in Message.what.
     */
    public final MessageLooper senderThread;
    /**
     * Incoming raw bytes are queued here by sendToReceiverHandler, with the target in
     * Message.what.
     */
    public final MessageLooper receiverThread;

    /**
     * Constructor initializes listeners and handler threads.
     */
    public WearableMessageManager() {
        resultListeners = new ConcurrentHashMap<>();
        dataListeners = new ConcurrentHashMap<>();

        boolean isDebug = AppLogger.debugEnabled;
        MessageRelay.instance.callback = new RelayCallback(2, this);
        // Decrypted messages of a Wear OS watch take the same way in.
        WearMessageManager.getInstance().setMessageListener(this::sendToReceiverHandler);

        // Initialize listener thread for incoming messages
        Executors.newSingleThreadExecutor()
                .execute(receiverThread = new MessageLooper(false));

        // Initialize sender thread for outgoing messages
        Executors.newSingleThreadExecutor()
                .execute(senderThread = new MessageLooper(true));

        // Listen for Bluetooth adapter state changes
        BluetoothOffReceiver bluetoothReceiver = new BluetoothOffReceiver(7, this);
        IntentFilter bluetoothIntentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        // From API 33 the registerReceiver overload that takes a flags argument is used. Older
        // releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityTracker.appContext.registerReceiver(bluetoothReceiver, bluetoothIntentFilter, 2);
        } else {
            ActivityTracker.appContext.registerReceiver(bluetoothReceiver, bluetoothIntentFilter);
        }
    }

    /**
     * Handles message failure case.
     */
    public static void handleMessageFailed(WearableMessageManager manager, int seqNumber) {
        // Static, with the manager passed in explicitly. Taking the listener out first means a
        // later timeout or reply for the same number finds nothing, and the timer is then
        // cancelled too. Example: if request 7 fails, its listener gets FAIL_REQUEST with a null
        // body, and a later onTimeout(7) calls nobody.
        AppLogger.error(TAG, "onMessageFailed(). " + seqNumber);
        ResultListener listener = manager.resultListeners.remove(seqNumber);
        if (listener != null) {
            listener.onResult(MessageResult.FAIL_REQUEST.name(), seqNumber, null);
        } else {
            AppLogger.error(TAG, "There is no matched message. " + seqNumber);
        }
        manager.timeoutHandler.removeTimeout(seqNumber);
    }

    /**
     * A request got no reply in time: its listener is told TIMEOUT, once.
     */
    @Override
    public void onTimeout(int seqNum) {
        AppLogger.error(TAG, "onTimeout(). " + seqNum);
        // Nothing is cancelled in the timeout handler here. A null listener means a reply, failure
        // or disconnect has already reported this request, so nothing more is sent.
        ResultListener listener = this.resultListeners.remove(seqNum);
        if (listener != null) {
            listener.onResult(MessageResult.TIMEOUT.name(), seqNum, null);
        }
    }

    /**
     * Encodes a message body: gzip, then Base64, as the Wear OS connection request
     * (WearableUtil.getCompressedBody) and the channel envelopes carry theirs.
     */
    public static String encodeBody(String body) {
        boolean isDebug = AppLogger.debugEnabled;
        try {
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks and fits in one JSON
            // string. Any failure while compressing or encoding is logged, and the method returns
            // null.
            return Base64.encodeToString(WearableUtil.compressStringToByte(body), 2);
        } catch (Exception e) {
            ExceptionLogger.log(TAG, e);
            return null;
        }
    }

    /**
     * Creates an Intent object from WearableMessageData.
     */
    public static Intent createIntent(WearableMessageData messageData) {
        // Copies the envelope header into extras, which sendResponse later reads back, so a reply
        // can be addressed without keeping the original message object.
        Intent intent = new Intent();
        intent.setAction(messageData.getString("receiver"));
        intent.putExtra("sender", messageData.getString("sender"));
        intent.putExtra("receiver", messageData.getString("receiver"));
        JSONObject messageJson = (JSONObject) messageData.jsonObject;
        double version;
        // A missing or non-numeric version becomes 0.0 instead of failing the whole Intent.
        if (messageJson.has("version")) {
            try {
                version = messageJson.getDouble("version");
            } catch (JSONException e) {
                ExceptionLogger.log("S HealthMonitor - WearableMessageData", e);
                version = 0.0;
            }
        } else {
            version = 0.0;
        }
        intent.putExtra("version", Double.valueOf(version));
        intent.putExtra("sequence_num", messageData.getSequenceNumber());
        intent.putExtra("type", messageData.getString("type"));
        // Limiting the Intent to the app's own package keeps an ordinary broadcast of it inside
        // this app.
        intent.setPackage(ActivityTracker.appContext.getPackageName());
        return intent;
    }

    /**
     * Sends a broadcast message with the given intent.
     */
    public static void sendBroadcast(Intent intent, String receiver) {
        // The action is set again here, so the Intent goes to the receiver passed in even if it
        // was built with another action.
        intent.setAction(receiver);
        if (WearableConstants.SubModule.stream()
                .anyMatch(new PathPredicate(receiver, 9))) {
            // Sub-module receivers are reached through the action dispatcher instead of a broadcast
            ActionDispatcher.getInstance().doAction(CommonConstants.ACTION_TYPE.DO_ACTION_REGISTER_RECEIVER, intent);
        } else {
            ActivityTracker.appContext.sendBroadcast(intent);
        }
        AppLogger.info(TAG, "sendBroadcast(). receiver : " + intent.getAction());
    }

    /**
     * Clears all pending requests and stops timeout handling.
     */
    public final void clearPendingRequests() {
        ConcurrentHashMap<Integer, ResultListener> listeners = this.resultListeners;
        this.timeoutHandler.removeAllTimeout();
        // The two-argument remove succeeds only if the entry still holds the same listener. If a
        // reply on the receiver thread takes the entry at the same moment, the reply reports the
        // result instead of this loop, and the two never both report.
        for (Map.Entry<Integer, ResultListener> entry : listeners.entrySet()) {
            // Every pending requester is told DISCONNECT_DEVICE as its entry is removed, so no
            // caller is left waiting for a response.
            if (listeners.remove(entry.getKey(), entry.getValue())) {
                entry.getValue().onResult(MessageResult.DISCONNECT_DEVICE.name(), entry.getKey(), null);
            }
        }
    }

    /**
     * Handles received message from another node.
     */
    public final void onReceive(int target, byte[] dataBytes) {
        // target is the connection the bytes came in on. It is used only for DATA requests and in
        // logs.
        String result;
        WearableMessageData wearableMessageData;
        JSONObject messageJson;

        // An envelope that cannot be parsed is logged and dropped. No listener hears about it, so
        // a waiting MESSAGE request then ends only by its timer or a disconnect.
        try {
            wearableMessageData = new WearableMessageData(dataBytes);
            messageJson = (JSONObject)wearableMessageData.jsonObject;
        } catch (Exception err) {
            ExceptionLogger.log(TAG, err);
            return;
        }
        String requestBody = wearableMessageData.getString("body");
        boolean isDebug = AppLogger.debugEnabled;
        try {
            // The body arrives gzipped and Base64 encoded with the same flag encodeBody uses. If
            // decoding fails, the body becomes null instead of keeping the encoded text.
            requestBody = WearableUtil.decompressByteToString(Base64.decode(requestBody, 2));
        } catch (Exception err) {
            ExceptionLogger.log(TAG, err);
            requestBody = null;
        }
        // The decoded text, or null, replaces the encoded body in the message's JSON object, so
        // the JSON logged below carries plain text.
        try {
            messageJson.put("body", requestBody);
        } catch (JSONException error) {
            ExceptionLogger.log("S HealthMonitor - WearableMessageData", error);
        }

        // This runs before the main dispatch and in addition to it. A MESSAGE REQUEST whose sender
        // matches a sub-module under PathPredicate(targetSender, 10) also hands its body to a
        // SubModuleAction. The request then still goes on to its data listener or broadcast below.
        if ("MESSAGE".equals(wearableMessageData.getString("type")) && "REQUEST".equals(wearableMessageData.getString("message"))) {
            String targetSender = wearableMessageData.getString("sender");
            String messageBody = wearableMessageData.getString("body");
            AppLogger.detail(TAG, "checkInformation()", "sender : " + targetSender + ", body : " + messageBody);
            WearableConstants.SubModule.stream().filter(new PathPredicate(targetSender, 10))
                    .findFirst().ifPresent(new SubModuleAction(messageBody, 1, this));
        }
        AppLogger.detail(TAG, "onReceiveMessageFromOtherNode()", "Received data : " + messageJson);
        String messageType = wearableMessageData.getString("type");
        // Dispatch is by type first and then by message status. Replies leave the inner switch and
        // are matched by sequence number, while requests return from inside it.
        switch (messageType) {
            case "MESSAGE": {
                String messageStatus = wearableMessageData.getString("message");
                switch (messageStatus) {
                    case "RESPONSE":
                        AppLogger.debug(TAG, "onReceive() [MESSAGE] RESPONSE");
                        result = MessageResult.SUCCESS_REQUEST.name();
                        break;
                    case "REQUEST":
                        AppLogger.debug(TAG, "onReceive() [MESSAGE] REQUEST");
                        // If a listener is registered under the receiver name, it takes the
                        // request directly. Without one, the request is both queued in
                        // pendingDataMessages and broadcast.
                        DataListener dataListener = this.dataListeners.get(wearableMessageData.getString("receiver"));
                        Intent intent = createIntent(wearableMessageData);
                        try {
                            if (dataListener == null) {
                                boolean isAdded = this.pendingDataMessages.offer(new PendingDataMessage(intent, wearableMessageData.getString("body")));
                                AppLogger.error(TAG, "dataListener is null. receiver : " + wearableMessageData.getString("receiver") + ", result : " + isAdded);
                                sendBroadcast(intent, wearableMessageData.getString("receiver"));
                            } else {
                                dataListener.onData(intent, wearableMessageData.getString("body"));
                            }
                        } catch (Exception exception) {
                            ExceptionLogger.log(TAG, exception);
                        }
                        // A request from the watch has no waiting ResultListener here, so the
                        // matching below does not apply to it.
                        return;
                    default:
                        AppLogger.error(TAG, "onReceive() [MESSAGE] ERROR");
                        // An unknown status still ends the waiting request, reported as
                        // FAIL_REQUEST, instead of leaving it to time out.
                        result = MessageResult.FAIL_REQUEST.name();
                        break;
                }
                Integer msgSeqNum = wearableMessageData.getSequenceNumber();
                int intMsgSeqNum = msgSeqNum;
                // The listener is taken out and its timer cancelled whether or not a listener is
                // found. A reply for a request that already timed out or was cleared returns at
                // the null check. Example: a reply to 12 after its timer fired finds no entry for
                // 12 and is dropped.
                ResultListener resultListener = this.resultListeners.remove(msgSeqNum);
                this.timeoutHandler.removeTimeout(intMsgSeqNum);
                if (resultListener == null) {
                    AppLogger.debug(TAG, "onReceive() [MESSAGE] resultListener is null");
                    return;
                }
                // An exception thrown by the listener is logged and does not reach the caller of
                // onReceive.
                try {
                    resultListener.onResult(result, wearableMessageData.getSequenceNumber(), wearableMessageData.getString("body"));
                } catch (Exception e) {
                    ExceptionLogger.log(TAG, e);
                    return;
                }
                break;
            }
            case "DATA": {
                String messageStatus = wearableMessageData.getString("message");
                switch (messageStatus) {
                    case "ERROR":
                        AppLogger.error(TAG, "onReceive() [DATA] ERROR, seq num : " + wearableMessageData.getSequenceNumber());
                        result = MessageResult.FAIL_REQUEST.name();
                        break;
                    case "RESPONSE":
                        AppLogger.debug(TAG, "onReceive() [DATA] RESPONSE");
                        result = MessageResult.SUCCESS_REQUEST.name();
                        break;
                    case "REQUEST":
                        AppLogger.debug(TAG, "onReceive() [DATA] REQUEST, target : " + target);
                        Intent intent = createIntent(wearableMessageData);
                        // A DATA request from the watch goes to the sync manager along with the
                        // connection it arrived on. It expects no ResultListener here.
                        WearableSyncManager.getInstance().onReceiveRequestMessage(target, intent, wearableMessageData.getString("body"));
                        return;
                    default:
                        AppLogger.error(TAG, "onReceive() [DATA] UNKNOWN MessageValue, seq num : " + wearableMessageData.getSequenceNumber());
                        result = MessageResult.FAIL_REQUEST.name();
                        break;
                }
                // requestData tracks no timer, so nothing is cancelled here. The listener is read
                // first and then removed in the finally block, whether or not onResult throws.
                ResultListener resultListener = this.resultListeners.get(wearableMessageData.getSequenceNumber());
                if (resultListener == null) {
                    AppLogger.debug(TAG, "onReceive() [DATA] resultListener is null");
                    return;
                }
                try {
                    resultListener.onResult(result, wearableMessageData.getSequenceNumber(), wearableMessageData.getString("body"));
                } catch (Exception e) {
                    ExceptionLogger.log(TAG, e);
                } finally {
                    this.resultListeners.remove(wearableMessageData.getSequenceNumber());
                }
                break;
            }
            // Any other type is only logged.
            default:
                AppLogger.warn(TAG, "onReceive() WearableMessage default type : " + wearableMessageData.getString("type"));
                break;
        }
    }

    /**
     * Sends a structured request message to another node.
     */
    @Override
    public final int requestMessage(String requester, String receiver, String body, ResultListener listener, int target, long timeout) {
        // Returns the request's sequence number, or -1 when the target is not connected or the
        // envelope has no JSON. A null body or listener is a caller error and throws
        // IllegalArgumentException instead.
        AppLogger.info(TAG, "requestMessage() target: " + target);

        if (body == null || listener == null) {
            throw new IllegalArgumentException("Invalid input parameter");
        }
        if (!DeviceConnectionManager.instance.isConnected(target)) {
            AppLogger.error(TAG, target + "(target) Node is not connected.");
            return -1;
        }
        // Taken only after the connection check, so a request refused for a missing connection
        // uses up no number.
        int sequenceNum = sequenceNumber.incrementAndGet();
        WearableMessageData wearableMessageData = new WearableMessageData("REQUEST", requester, receiver, "MESSAGE", encodeBody(body), sequenceNum);
        JSONObject wearableJsonData = (JSONObject)wearableMessageData.jsonObject;
        if (wearableJsonData == null) {
            AppLogger.error(TAG, "jsonObject == null in requestMessage");
            return -1;
        }
        AppLogger.detail(TAG, "requestMessage()", wearableJsonData.toString());
        // The listener is stored before the message is queued, so a reply handled at once on the
        // receiver thread finds it.
        this.resultListeners.put(sequenceNum, listener);
        // Sending before the timer is tracked means a fast reply can arrive first. The timer then
        // fires later, onTimeout finds no listener, and nothing is reported twice.
        sendToSenderHandler(target, wearableJsonData.toString());
        // The timeout is in milliseconds and keyed by the sequence number, which lets a response
        // or failure cancel exactly this request's timer.
        this.timeoutHandler.trackTimeout(sequenceNum, timeout);
        return sequenceNum;
    }

    /**
     * Sends a DATA request of a sync manager to the watch serving the target channel. The reply
     * comes back through the DATA branch of onReceive. No timeout is tracked here: the sync manager
     * runs its own timer for each request. The node id only names the watch in the log.
     */
    public final int requestData(String nodeId, String requester, String receiver, String body, ResultListener listener, int target) {
        AppLogger.info(TAG, "requestData() target: " + target + ", node: " + nodeId);
        if (body == null || listener == null) {
            throw new IllegalArgumentException("Invalid input parameter");
        }
        if (!DeviceConnectionManager.instance.isConnected(target)) {
            AppLogger.error(TAG, target + "(target) Node is not connected.");
            return -1;
        }
        // Shares the counter with requestMessage, so a DATA request and a MESSAGE request in
        // flight together get different keys in resultListeners.
        int sequenceNum = sequenceNumber.incrementAndGet();
        WearableMessageData wearableMessageData = new WearableMessageData("REQUEST", requester, receiver, "DATA", encodeBody(body), sequenceNum);
        JSONObject wearableJsonData = (JSONObject) wearableMessageData.jsonObject;
        if (wearableJsonData == null) {
            AppLogger.error(TAG, "jsonObject == null in requestData");
            return -1;
        }
        // Listener first and queue second, as in requestMessage. With no timer, only a DATA reply,
        // handleMessageFailed or clearPendingRequests takes the entry out.
        this.resultListeners.put(sequenceNum, listener);
        sendToSenderHandler(target, wearableJsonData.toString());
        return sequenceNum;
    }

    /**
     * Sends a response message with the same sequence number.
     */
    @Override
    public final void sendResponse(int target, Intent headerReceiver, String responseBody) {
        // Builds the reply from the header extras that createIntent stored. Sender and receiver
        // swap places, while type and sequence number stay the same, so the watch can pair the
        // reply with its request. Example: a request from A to B with number 5 goes back as
        // RESPONSE from B to A with number 5.
        WearableMessageData responseData;
        if (headerReceiver == null || responseBody == null) {
            boolean isDebug = AppLogger.debugEnabled;
            throw new IllegalArgumentException("Invalid input parameter");
        }
        boolean isConnected = DeviceConnectionManager.instance.isConnected(target);
        // Unlike the request methods, there is no result value here: a disconnected target only
        // logs the problem and drops the reply.
        if (!isConnected) {
            AppLogger.error(TAG, target + "(target) Node is not connected.");
            return;
        }
        try {
            String receiver = headerReceiver.getStringExtra("receiver");
            String sender = headerReceiver.getStringExtra("sender");
            // A header without a sequence_num extra sends the reply with -1.
            int seqNum = headerReceiver.getIntExtra("sequence_num", -1);
            String messageType = headerReceiver.getStringExtra("type");
            String encodedBody = encodeBody(responseBody);
            responseData = new WearableMessageData("RESPONSE", receiver, sender, messageType, encodedBody, seqNum);
        } catch (Exception e) {
            ExceptionLogger.log(TAG, e);
            return;
        }
        JSONObject responseJson = (JSONObject)responseData.jsonObject;
        if (responseJson == null) {
            AppLogger.error(TAG, "jsonObject == null in responseMessage");
           return;
        }
        sendToSenderHandler(target, responseJson.toString());
    }

    /**
     * Sends a message to the receiver handler.
     */
    public final void sendToReceiverHandler(int target, byte[] data) {
        // The constructor registers this method with WearMessageManager. The target goes in
        // Message.what and the raw bytes in Message.obj, and null data is logged and dropped.
        Message message;
        if (data == null) {
            AppLogger.error(TAG, "data is null");
            return;
        }
        MessageLooper receiver = this.receiverThread;
        Handler handler = receiver.handler;
        // Each looper starts on its own executor, so its handler may not be set yet. In that case
        // a plain Message is built instead of one from the handler, and it is still passed to
        // enqueue.
        if (handler == null) {
            AppLogger.error(TAG, "sendMessageToReceiverHandler() handler is null");
            message = new Message();
        }
        else {
            message = handler.obtainMessage();
            AppLogger.debug(TAG, "sendMessageToReceiverHandler() obtainMessage " + message);
        }
        message.what = target;
        message.obj = data;
        receiver.enqueue(message);
    }

    /**
     * Sends a message to the sender handler.
     */
    public final void sendToSenderHandler(int target, String data) {
        // Every request and response method sends through here. The same handler fallback applies
        // as in sendToReceiverHandler, and a null string is logged and dropped.
        Message message;
        if (data == null) {
            AppLogger.error(TAG, "data is null");
            return;
        }
        MessageLooper sender = this.senderThread;
        Handler handler = sender.handler;
        if (handler == null) {
            AppLogger.error(TAG, "sendMessageToSenderHandler() handler is null");
            message = new Message();
        }
        else {
            message = handler.obtainMessage();
            AppLogger.debug(TAG, "sendMessageToSenderHandler() obtainMessage " + message);
        }
        message.what = target;
        message.obj = data;
        sender.enqueue(message);
    }

    /**
     * Registers a listener for receiving structured messages.
     */
    @Override
    @Keep
    public void registerMessageDataListener(Intent requiredHeader, DataListener listener) {
        // Only the receiver extra of the header is used. If it is missing, not readable as a
        // String or null, IllegalArgumentException is thrown.
        if (requiredHeader == null) {
            AppLogger.error(TAG, "Intent is null.");
            throw new IllegalArgumentException("Invalid input parameter");
        }
        if (!requiredHeader.hasExtra("receiver")) {
            AppLogger.error(TAG, "HEADER_RECEIVER is null.");
            throw new IllegalArgumentException("HEADER_RECEIVER input parameter");
        }
        String receiver;
        try {
            receiver = requiredHeader.getStringExtra("receiver");
        } catch (Exception e) {
            throw new IllegalArgumentException("HEADER_RECEIVER input parameter");
        }
        if (receiver == null) {
            AppLogger.error(TAG, "HEADER_RECEIVER input parameter");
            throw new IllegalArgumentException("HEADER_RECEIVER input parameter");
        }
        AppLogger.info(TAG, "registerMessageDataListener() " + receiver + ", " + listener);
        // A null listener makes ConcurrentHashMap.put throw NullPointerException. An existing
        // listener for the same receiver is replaced.
        this.dataListeners.put(receiver, listener);
        // Started after the map entry is stored, so a request that arrives in the meantime already
        // goes to this listener and not to pendingDataMessages.
        new Thread(new QueuedRequestReplay(4, this, receiver, listener)).start();
    }
}
