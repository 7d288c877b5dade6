/*
 * Parcelable record of a wearable sub-device: its id, type code, Bluetooth address, connection
 * status and a JSON object of extra information. The validating constructor assigns defaults
 * first, then checks the id, type and address, and pulls a display name out of the JSON. The
 * no-argument constructor leaves every field at its Java default. writeToParcel flattens the
 * fields in a fixed order and carries the JSON as its string form.
 */
package com.samsung.android.shealthmonitor.wearable.device;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.NodeCreator;

import com.samsung.android.shealthmonitor.util.ExceptionLogger;
import com.samsung.android.shealthmonitor.wearable.sync.ObjectTypePredicate;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class Node implements Parcelable {
    /**
     * Rebuilds Node instances from a Parcel, so it has to read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Creator<Node> CREATOR = new NodeCreator(14);
    public String btAddress;
    /**
     * Set to 1 by the validating constructor and raised to 2 only after every argument check
     * passes.
     */
    public int connectionStatus;
    public String deviceName;
    public JSONObject information;
    public String objectId;
    public int objectType;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Node() {
    }

    public Node(String objectId, int objectType, String btAddress, JSONObject information) {
        // Defaults are assigned before validation, so deviceName stays "unknown" unless the
        // information object yields a device_name string.
        String name = "unknown";
        this.deviceName = name;
        String empty = "";
        this.objectId = empty;
        this.btAddress = empty;
        this.connectionStatus = 1;
        this.information = null;
        if (objectId == null) {
            throw new IllegalArgumentException("objectId is null");
        } else if (WearableConstants.SubModule.stream().noneMatch(new ObjectTypePredicate(objectType, 1))) {
            throw new IllegalArgumentException("objectType invalid");
        } else if (btAddress != null) {
            this.objectId = objectId;
            this.objectType = objectType;
            this.btAddress = btAddress;
            this.connectionStatus = 2;
            this.information = information;
            // If getString throws, the exception is logged and the name keeps its default of
            // "unknown".
            if (information.has("device_name")) {
                try {
                    name = this.information.getString("device_name");
                } catch (JSONException e) {
                    boolean loggingEnabled = AppLogger.enabled;
                    ExceptionLogger.log("S HealthMonitor - Node", e);
                }
            }
            this.deviceName = name;
        } else {
            throw new IllegalArgumentException("objectBtAddress is null");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Name : ");
        sb.append(this.deviceName);
        sb.append(", id : ");
        sb.append(this.objectId);
        sb.append(", type(991[BP], 992[ECG], 993[IHRN], 994[Sleep]) : ");
        sb.append(this.objectType);
        sb.append(", mBtAddress : ");
        sb.append(this.btAddress);
        sb.append(", mConnectionStatus : ");
        sb.append(this.connectionStatus);
        sb.append(", mInformation : ");
        sb.append(this.information.toString());
        return sb.toString();
    }

    /**
     * Returns the raw JSON value stored under key, or null when the key is absent or reading it
     * throws JSONException.
     */
    public final Object getInformation(String key) {
        if (this.information.has(key)) {
            try {
                return this.information.get(key);
            } catch (JSONException e) {
                boolean loggingEnabled = AppLogger.enabled;
                ExceptionLogger.log("S HealthMonitor - Node", e);
            }
        } else {
            boolean loggingEnabled = AppLogger.enabled;
        }
        return null;
    }

    public final String getId() {
        return this.objectId;
    }

    public final int getType() {
        return this.objectType;
    }

    public final String getName() {
        return this.deviceName;
    }

    public final int getConnectionStatus() {
        return this.connectionStatus;
    }

    /**
     * Field order here is the wire format: objectId, objectType, deviceName, btAddress,
     * connectionStatus, then information as JSON text. A reader therefore has to parse that last
     * string back into a JSONObject.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.objectId);
        parcel.writeInt(this.objectType);
        parcel.writeString(this.deviceName);
        parcel.writeString(this.btAddress);
        parcel.writeInt(this.connectionStatus);
        parcel.writeString(this.information.toString());
    }
}
