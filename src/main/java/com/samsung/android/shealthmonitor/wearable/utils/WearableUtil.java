/*
 * Converts message bodies to and from Base64 text of gzip data, and builds the JSON reply for a
 * received message. getCompressedBody and getDecompressedBody wrap compressStringToByte and
 * decompressByteToString with the Base64 step. getResponseData echoes the request's action and id
 * together with this phone's model and app version. The remaining methods launch an installed
 * package or the Bluetooth settings, and read the stored insert time for a node and submodule
 * through WearableSharedPreference.
 */
package com.samsung.android.shealthmonitor.wearable.utils;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.device.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class WearableUtil {

    private static final String TAG = "S HealthMonitor - WearableUtil";

    public static byte[] compressStringToByte(String strData) {
        // The string length is only an initial capacity hint; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(strData.length());
        byte[] received = null;

        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(
                    strData.getBytes(StandardCharsets.UTF_8));
            // Closing the gzip stream writes the remaining compressed data and the trailer, so
            // reading the bytes before this would give a truncated archive. An IOException leaves
            // received null, and null is returned.
            gzip.close();

            received = out.toByteArray();
            out.close();

        } catch (IOException e) {
            WLOG.logThrowable(TAG, e);
        }
        return received;
    }

    public static String decompressByteToString(byte[] compressed) {
        try {
            if (compressed == null) {
                return "";
            }
            // 100 KiB (102400 bytes) serves both as the read chunk and as the gzip input buffer
            // size.
            final int size = 100 * 1024;
            ByteArrayOutputStream decompressed = new ByteArrayOutputStream();
            byte[] buffer = new byte[size];
            try (ByteArrayInputStream in = new ByteArrayInputStream(compressed)) {
                try (GZIPInputStream gzip = new GZIPInputStream(in, size)) {
                    int decompressCount;
                    while ((decompressCount = gzip.read(buffer)) != -1) {
                        decompressed.write(buffer, 0, decompressCount);
                    }
                }
            }
            return new String(decompressed.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCompressedBody(String body) {

        WLOG.d(TAG, "getCompressedBody()");

        try {
            // NO_WRAP leaves out line breaks, so the whole body is one line of Base64.
            return Base64.encodeToString(compressStringToByte(body), Base64.NO_WRAP);
        } catch (Exception e) {
            WLOG.logThrowable(TAG, e);
            return null;
        }
    }

    public static String getDecompressedBody(String compressStr) {
        WLOG.d(TAG, "getDecompressedBody()");

        try {
            // Bad Base64 throws here and gives null. Valid Base64 that is not gzip gives "" from
            // decompressByteToString, so callers can tell the two cases apart.
            return decompressByteToString(Base64.decode(compressStr, Base64.NO_WRAP));
        } catch (Exception e) {
            WLOG.logThrowable(TAG, e);
            return null;
        }
    }

    public static String getResponseData(String received, String result) {

        JSONObject responseData = new JSONObject();

        // These defaults are used when the request lacks them: an empty action and id -1.
        String action = "";
        long id = -1;
        try {
            // If received is not JSON, this throws before anything is put, and the method returns
            // "{}".
            JSONObject compressedData = new JSONObject(received);
            if (compressedData.has("message_info")) {
                JSONObject messageInfo = (JSONObject) compressedData.get("message_info");
                if (messageInfo.has("action")) {
                    action = messageInfo.getString("action");
                } else {
                    WLOG.e(TAG, "There is no action in message info.");
                }
                if (messageInfo.has("id")) {
                    id = messageInfo.getLong("id");
                } else {
                    WLOG.e(TAG, "There is no id in message info.");
                }
            } else {
                WLOG.e(TAG, "There is no message info.");
            }

            JSONObject messageInfo = new JSONObject();
            messageInfo.put("action", action);
            messageInfo.put("result", result);
            messageInfo.put("type", "RESPONSE");
            messageInfo.put("id", id);
            responseData.put("message_info", messageInfo);

            JSONObject deviceInfo = new JSONObject();
            // Only the action and id come from the request. The device block is built from fixed
            // values plus this device's model and the app's version name.
            deviceInfo.put("device", Build.MODEL);
            deviceInfo.put("device_type", 0);
            deviceInfo.put("version", getVersion());
            deviceInfo.put("last_sync_time", 0);
            deviceInfo.put("is_last_sync", true);
            responseData.put("device_info", deviceInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        WLOG.d(TAG, "getResponseData()", " : " + responseData.toString());

        return responseData.toString();
    }

    private static String getVersion() {
        String version = "";
        try {
            version = ContextHolder.getContext().getPackageManager().getPackageInfo(
                    ContextHolder.getContext().getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException exception) {
            WLOG.logThrowable(TAG, exception);
        }
        return version;
    }

    public static boolean showGalaxyWearable() {
        PackageManager packageManager =
                ContextHolder.getContext().getPackageManager();

        try {
            ApplicationInfo info = packageManager
                    .getApplicationInfo("com.samsung.android.app.watchmanager", 0);
            // Returns true only when the package is installed, enabled and has a launch intent. A
            // missing or disabled package returns false.
            if (info.enabled) {
                Intent galaxyWearableIntent = packageManager
                        .getLaunchIntentForPackage("com.samsung.android.app.watchmanager");
                if (galaxyWearableIntent == null) {
                    WLOG.d(TAG, "getLaunchIntentForPackage is null");
                    return false;
                }
                // NEW_TASK is needed to start an activity from a context that may not be an
                // activity. CLEAR_TASK clears any existing task of that package before the launch.
                galaxyWearableIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ContextHolder.getContext().startActivity(galaxyWearableIntent);
                return true;
            }
        } catch (PackageManager.NameNotFoundException exception) {
            WLOG.logThrowable(TAG, exception);
        }
        return false;
    }

    public static boolean showBluetoothSetting() {
        return Utils.showBluetoothSetting();
    }

    /**
     * The node id and the submodule name, joined by ";", stand in for the address in the
     * preference key. For example, node "n1" with ECG reads the key suffix "n1;ECG", and the
     * Long.MIN_VALUE default is unboxed when nothing was saved.
     */
    public static long getLastWearableDataInsertTime(Node node, WearableConstants.SubModule subModule) {
        if (node == null) {
            throw new IllegalArgumentException("Node is null");
        }

        return WearableSharedPreference.getWearableDataInsertTime(
                node.getId() + ";" + subModule.name());
    }
}
