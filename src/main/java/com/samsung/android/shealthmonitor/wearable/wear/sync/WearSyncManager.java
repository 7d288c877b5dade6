/*
 * Receives data from a paired watch over the Wearable channel API, hands it to the app's sync
 * layer, and sends sync requests back as messages. When a channel opens on a sub-module's data
 * path, onDataChannelOpened reads packets that each start with a 4-byte length. It queues each
 * packet and starts a thread that decrypts it through WsmController, decompresses it, decodes it
 * as UTF-8 and passes it to WearableSyncManager together with an Intent built for that sub-module.
 * ECG payloads are rewritten before this step. WsmController must already hold a connected
 * session, or every packet is reported to the listener as false.
 */
package com.samsung.android.shealthmonitor.wearable.wear.sync;

import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.Wearable;
import com.samsung.android.shealthmonitor.dataroom.data.DataUtil;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.sync.WearableSyncManager;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants.SubModule;
import com.samsung.android.shealthmonitor.wearable.wear.listener.OnCompleteListener;
import com.samsung.android.shealthmonitor.wearable.wear.utils.WearConstants;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WearSyncManager
 * S HealthMonitor - SyncObject Manager
 */

public class WearSyncManager {
    private static final String TAG = "WearSyncManager";
    /**
     * Caps the read buffer for one packet, e.g. a 100000-byte packet is read through an 8192-byte
     * chunk instead of a 100000-byte array allocated up front.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    /**
     * Passes packets from the channel reader thread to the worker threads; LinkedBlockingQueue
     * supports concurrent add and poll from those threads.
     */
    private Queue<byte[]> mReceivedByteQueue  = new LinkedBlockingQueue<>();

    private WearSyncManager() {

    }

    /**
     * Returns the single instance, which the JVM creates on first access to LazyLoader; class
     * initialisation runs once even under concurrent calls.
     */
    public static WearSyncManager getInstance() {
        return LazyLoader.mInstance;
    }

    /**
     * Asks the watch at nodeId to start a sync by sending {"type":"request_sync"} as UTF-8 bytes
     * to the control path of peerVal, e.g. 992 gives "/992c". The send is asynchronous and its
     * result is only logged; a JSONException while building the body is logged and nothing is
     * sent.
     */
    public void requestSync(String nodeId, int peerVal) {
        LOG.d(TAG, "requestSync(). " + peerVal);

        try {
            JSONObject syncString = new JSONObject();
            syncString.put("type", "request_sync");

            Wearable.getMessageClient(ContextHolder.getContext()).
                    sendMessage(nodeId, WearConstants.makeControlPath(peerVal),
                            syncString.toString().getBytes(StandardCharsets.UTF_8))
                    .addOnCompleteListener(task -> LOG.d(TAG, "sendSyncMessage(). " + task.isSuccessful()));
        } catch (JSONException e) {
            LOG.e(TAG, "JSONException : " + e.toString());
        }
    }

    /**
     * Maps a channel path back to its sub-module by comparing it with each sub-module's data path,
     * e.g. "/992d" matches the sub-module whose channel id is 992. The comparison uses equals, so
     * it is case-sensitive, and null is returned when nothing matches.
     */
    private SubModule getSubModule(String path) {
        return SubModule.stream()
                .filter(subModule -> path.equals(WearConstants.makeDataPath(subModule.getChannelId())))
                .findFirst()
                .orElse(null);
    }


    /**
     * Runs once per packet on its own worker thread. It reports true to the listener after
     * routing, including when the path matches no sub-module, and false when decryption gives
     * null.
     */
    private void processReceivedData(byte[] receivedData, String path, OnCompleteListener<Boolean> onCompleteListener) {
        LOG.i(TAG, "processReceivedData(). Start. receivedLength" + receivedData.length);
        // WsmController returns null when it has no holder, when the session is not CONNECTED, or
        // when the library gives no output, so any of these ends the packet with false.
        byte[] decryptedData = WsmController.getInstance().decrypt(receivedData);
        if (decryptedData == null) {
            LOG.e(TAG, "Wsm is not connected or data is encrypted by previous wsm key.");
            onCompleteListener.onComplete(false);
            return;
        }
        LOG.i(TAG, "decryptedLength : " + decryptedData.length);

        // Decompression comes after decryption, so the sender has to compress the data before
        // encrypting it.
        byte[] decompressData = DataUtil.decompress(decryptedData);
        if (decompressData == null) {
            return;
        }
        // trim() strips leading and trailing characters up to U+0020 before the text goes on to be
        // parsed.
        String receivedString = new String(decompressData, StandardCharsets.UTF_8).trim();

        LOG.d0(TAG, "receivedString : " + receivedString);

        SubModule subModule = getSubModule(path);

        if (subModule == SubModule.ECG) {
            // ECG reports arrive as compressed doubles and are expanded into a json string.
            receivedString = convertSyncString(receivedString);
        }

        // A packet whose path matches no sub-module is dropped, yet the listener is still told
        // true.
        if (subModule != null) {
            WearableSyncManager.getInstance().onReceiveRequestMessage(
                    subModule.getChannelId(), makeWearableMessageIntent(subModule), receivedString);
        }

        onCompleteListener.onComplete(true);
        LOG.d(TAG, "processReceivedData(). End");
    }

    /**
     * The action and the "receiver" extra both carry the sub-module's sync-manager sender name,
     * while "sender" carries its receiver name. setPackage ties the Intent to this app's own
     * package name.
     */
    private Intent makeWearableMessageIntent(SubModule subModule) {
        Intent message = new Intent();
        message.setAction(subModule.getSyncManagerSender());
        message.putExtra("sender", subModule.getSyncManagerReceiver());
        message.putExtra("receiver", subModule.getSyncManagerSender());
        message.putExtra("type", "DATA");
        message.setPackage(ContextHolder.getContext().getPackageName());
        return message;
    }


    /**
     * Blocks the calling thread until the stream is available and then until the stream ends;
     * Tasks.await throws if called on the main thread. Only channels whose path equals, ignoring
     * case, some sub-module's data path are read; any other channel is ignored and the listener is
     * never called.
     */
    public void onDataChannelOpened(ChannelClient.Channel channel, OnCompleteListener<Boolean> onCompleteListener) {
        LOG.v(TAG, "Channel Open");
        boolean isMatch = SubModule.stream()
                .anyMatch(subModule -> channel.getPath().equalsIgnoreCase((WearConstants.makeDataPath(subModule.getChannelId()))));
        if (isMatch) {
            ChannelClient channelClient = Wearable.getChannelClient(ContextHolder.getContext());

            // try-with-resources closes the stream on every exit, the early return included.
            try (InputStream inputStream = Tasks.await(channelClient.getInputStream(channel))) {
                LOG.v(TAG, "start");
                // Read length-prefixed packets until a non-positive length is read
                while (true) {
                    // Example frame: the bytes 00 00 01 00 followed by 256 payload bytes give one
                    // 256-byte packet. A length of 0, a negative int, or end of stream (read as 0)
                    // ends the loop.
                    int dataLength = readDataLength(inputStream);
                    if (dataLength <= 0) {
                        break;
                    }

                    // InputStream.read() may return fewer bytes than requested
                    // If there is data left, it will be read continuously.
                    byte[] data = readPacket(inputStream, dataLength);

                    // A null packet means the stream ended partway through it. Workers that were
                    // already started keep running.
                    if (data == null) {
                        LOG.e(TAG, "Can't read stream. stream.read() returns -1");
                        return;
                    }

                    LOG.v(TAG, "byte Size : " + dataLength);

                    // Each packet adds one element and starts one thread that polls at most one
                    // element, so no element is handled twice; the empty and null checks cover a
                    // worker whose poll races another.
                    mReceivedByteQueue.add(data);
                    new Thread(() -> {
                        if (!mReceivedByteQueue.isEmpty()) {
                            byte[] receivedData = mReceivedByteQueue.poll();

                            if (receivedData != null) {
                                processReceivedData(receivedData, channel.getPath(), onCompleteListener);
                            }
                        }
                    }).start();
                }
                LOG.v(TAG, "End");

            } catch (ExecutionException | NullPointerException | IndexOutOfBoundsException | InterruptedException | IOException e) {
                // ExecutionException : Can't connect Stream
                // InterruptedException : await interrupted
                LOG.e(TAG, "Data Receive Error " + e);
            }
        }
    }

    private byte[] readPacket(InputStream inputStream, int dataLength) throws IOException {
        // The buffer grows with the bytes actually received, not with the announced length.
        int chunkSize = Math.min(dataLength, READ_CHUNK_SIZE);
        ByteArrayOutputStream packet = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = dataLength;

        while (remaining > 0) {
            // Never asks for more than what remains, so bytes of the next length prefix are not
            // read into this packet. Example: a length of 20000 needs at least three reads, 8192,
            // 8192 and 3616.
            int bytesRead = inputStream.read(chunk, 0, Math.min(remaining, chunk.length));
            if (bytesRead < 0) {
                return null;
            }
            packet.write(chunk, 0, bytesRead);
            remaining -= bytesRead;
        }
        return packet.toByteArray();
    }

    /**
     * Reads one big-endian int, the ByteBuffer default, e.g. 00 00 20 00 gives 8192. It returns 0
     * at end of stream or on an IOException, and the caller treats 0 as the end of the packet
     * stream.
     */
    private int readDataLength(InputStream inputStream) {
        byte[] bytes = new byte[4];
        int dataLength = 0;

        try {
            if (inputStream.read(bytes) > 0) {
                ByteBuffer wrapped = ByteBuffer.wrap(bytes);
                dataLength = wrapped.getInt();
            }
        } catch (NullPointerException | IOException e) {
            LOG.e(TAG, "read Data Length Error" + e);
        }

        LOG.v(TAG, "dataLength : " + dataLength);
        return dataLength;
    }

    /**
     * Each element of "data" has its base64 "report" decoded, decompressed and read as doubles.
     * The report is replaced by an object whose "value" holds those doubles as JSON array text.
     * All elements are then placed, under the fixed ECG key, in a one-entry array that becomes the
     * new "data". On a JSONException the object is returned as far as it was changed, or "" if the
     * text was not JSON.
     */
    private String convertSyncString(String syncString) {
        LOG.v(TAG, "Converting Started");
        JSONObject jsonObj = null;

        try {
            jsonObj = new JSONObject(syncString);

            JSONArray contentArray = jsonObj.getJSONArray("data");
            JSONObject messageInfoObj = jsonObj.getJSONObject("message_info");
            // "message_info" with an int "id" must be present; if either is missing, getInt or
            // getJSONObject throws and conversion stops there.
            int messageId = messageInfoObj.getInt("id");
            LOG.v(TAG, "message id : " + messageId);

            JSONArray devicesArray = new JSONArray();

            for (int j = 0; j < contentArray.length(); j++) {

                JSONObject deviceObject = contentArray.getJSONObject(j);

                String reportValue = deviceObject.getString("report");

                byte[] decompressReportValue = DataUtil.decompress(Base64.decode(reportValue, Base64.NO_WRAP));
                if (decompressReportValue == null) {
                    return null;
                }

                double[] doubleValue = convertByteToDouble(decompressReportValue);
                JSONArray doubleJsonArray = new JSONArray(doubleValue);
                JSONObject reportValueObj = new JSONObject();
                // "value" is stored as a string such as "[0.5,1.25]", not as a nested JSON array.
                reportValueObj.put("value", doubleJsonArray.toString());

                deviceObject.remove("report");
                deviceObject.put("report", reportValueObj);

                devicesArray.put(deviceObject);
            }

            jsonObj.remove("data");
            JSONObject deviceValueObj = new JSONObject();
            deviceValueObj.put("com.samsung.health.ecg", devicesArray);

            JSONArray dataArray = new JSONArray();
            dataArray.put(deviceValueObj);

            jsonObj.put("data", dataArray);

        } catch (JSONException e) {
            LOG.e(TAG, "Convert Sync String Error : " + e);
        }

        LOG.v(TAG, "Converting Finished");

        return jsonObj != null ? jsonObj.toString() : "";
    }

    /**
     * Reads big-endian doubles at absolute offsets 0, 8, 16 and so on. Trailing bytes that do not
     * fill a whole double are ignored, e.g. 20 bytes give 2 doubles.
     */
    private double[] convertByteToDouble(byte[] value) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(value);
        int size = Double.SIZE / Byte.SIZE;
        int doubleDataLength = value.length / size;
        double[] doubleData = new double[doubleDataLength];

        for (int i = 0; i < doubleData.length; i++) {
            doubleData[i] = byteBuffer.getDouble(i * size);
        }
        return doubleData;
    }

    private static class LazyLoader {
        private static final WearSyncManager mInstance = new WearSyncManager();
    }
}
