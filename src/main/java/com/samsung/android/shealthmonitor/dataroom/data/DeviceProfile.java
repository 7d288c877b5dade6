/*
 * Holds one device's profile on top of the shared CommonData record fields, and converts it to and
 * from JSON, CSV and log text. The capability is a UTF-8 JSON byte array. setCapability re-parses
 * it, so the fixed name and device type follow its device_nick_name and device_type entries.
 * adjustCapability trims the capability to a fixed key set and stores it that way. Two profiles
 * match when their capability bytes match, and replaceToHistoryData re-keys a row under its device
 * uuid.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import android.util.Log;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class DeviceProfile extends CommonData implements Serializable {
    private static final String TAG = "S HealthMonitor - DeviceProfile";

    private String mName;
    private String mModel;
    private String mManufacturer;
    private int mDeviceGroup;
    private int mConnectivityType;
    private int mDeviceType;
    private String mFixedName;
    private byte[] mCapability;

    /**
     * These are the keys that adjustCapability copies into the trimmed capability, along with
     * device_type; any other received key is dropped.
     */
    private final String[] capabilityKeyList = new String[] {
            "device_nick_name",
            "device_name",
            "device_id",
            "platform_version",
            "app_version",
            "app_version_code",
            "package_name",
            "bt_address"
    };

    /**
     * Strings start empty and the capability starts as an empty array, so toCsvString, toString
     * and toJSON have a non-null array to decode.
     */
    public DeviceProfile() {
        this.mName = "";
        this.mModel = "";
        this.mManufacturer = "";
        this.mDeviceGroup = 0;
        this.mConnectivityType = 0;
        this.mDeviceType = 0;
        this.mFixedName = "";
        this.mCapability = new byte[0];
    }

    public DeviceProfile(
            String uuid,
            String deviceUuid,
            String pkgName,
            long createTime,
            long startTime,
            long updateTime,
            long timeOffset,
            String mName,
            String mModel,
            String mManufacturer,
            int mDeviceGroup,
            int mConnectivityType,
            int mDeviceType,
            String mFixedName,
            byte[] mCapability
    ) {
        this(uuid, deviceUuid, pkgName, createTime, startTime, updateTime, timeOffset, "", mName, mModel, mManufacturer, mDeviceGroup, mConnectivityType, mDeviceType, mFixedName, mCapability);
    }

    public DeviceProfile(
            String uuid,
            String deviceUuid,
            String pkgName,
            long createTime,
            long startTime,
            long updateTime,
            long timeOffset,
            String comment,
            String mName,
            String mModel,
            String mManufacturer,
            int mDeviceGroup,
            int mConnectivityType,
            int mDeviceType,
            String mFixedName,
            byte[] mCapability
    ) {
        super(uuid, deviceUuid, pkgName, createTime, startTime, updateTime, timeOffset, comment);
        // The constructors store the capability as given without parsing it, so mFixedName and
        // mDeviceType keep the passed values even if the capability JSON disagrees.
        this.mName = mName;
        this.mModel = mModel;
        this.mManufacturer = mManufacturer;
        this.mDeviceGroup = mDeviceGroup;
        this.mConnectivityType = mConnectivityType;
        this.mDeviceType = mDeviceType;
        this.mFixedName = mFixedName;
        this.mCapability = mCapability;
    }

    public DeviceProfile(CommonData commonData, String mName, String mModel, String mManufacturer, int mDeviceGroup, int mConnectivityType, int mDeviceType, String mFixedName, byte[] mCapability) {
        super(commonData);
        this.mName = mName;
        this.mModel = mModel;
        this.mManufacturer = mManufacturer;
        this.mDeviceGroup = mDeviceGroup;
        this.mConnectivityType = mConnectivityType;
        this.mDeviceType = mDeviceType;
        this.mFixedName = mFixedName;
        this.mCapability = mCapability;
    }

    public DeviceProfile(String mName, String mModel, String mManufacturer, int mDeviceGroup, int mConnectivityType, int mDeviceType, String mFixedName, byte[] mCapability, long mId, String mUuid, String mDeviceUuid, String mPkgName, long mCreateTime, long mStartTime, long mUpdateTime, long mTimeOffset, String mComment) {
        super(mUuid, mDeviceUuid, mPkgName, mCreateTime, mStartTime, mUpdateTime, mTimeOffset, mComment);
        // The eight-argument CommonData constructor takes no id, so the id is set afterwards; no
        // other constructor here takes one.
        super.setId(mId);
        this.mName = mName;
        this.mModel = mModel;
        this.mManufacturer = mManufacturer;
        this.mDeviceGroup = mDeviceGroup;
        this.mConnectivityType = mConnectivityType;
        this.mDeviceType = mDeviceType;
        this.mFixedName = mFixedName;
        this.mCapability = mCapability;
    }

    /**
     * Reads the key names that toJSON writes, and like the other constructors it does not parse
     * the capability. fixed_name and device_type therefore come from their own keys.
     */
    public DeviceProfile(JSONObject jsonObject) {
        super(jsonObject);
        this.mName = MonitorUtils.getJsonString(jsonObject, "name");
        this.mModel = MonitorUtils.getJsonString(jsonObject, "model");
        this.mManufacturer = MonitorUtils.getJsonString(jsonObject, "manufacturer");
        this.mDeviceGroup = MonitorUtils.getInt(jsonObject, "device_group");
        this.mConnectivityType = MonitorUtils.getInt(jsonObject, "connectivity_type");
        this.mDeviceType = MonitorUtils.getInt(jsonObject, "device_type");
        this.mFixedName = MonitorUtils.getJsonString(jsonObject, "fixed_name");
        this.mCapability = MonitorUtils.getBytes2(jsonObject, "capability");
    }

    /**
     * Decodes the bytes as UTF-8 JSON and overwrites mFixedName, from device_nick_name, and
     * mDeviceType. If the text does not parse, the error is logged and both fields keep their
     * values.
     */
    private void parseCapability(byte[] capability) {
        try {
            JSONObject jsonObject = new JSONObject(new String(capability, StandardCharsets.UTF_8));
            this.mFixedName = MonitorUtils.getJsonString(jsonObject, "device_nick_name");
            this.mDeviceType = MonitorUtils.getInt(jsonObject, "device_type");
        } catch (JSONException e) {
            Log.e(TAG, " [parseCapability] parse exception " + e);
        }
    }

    /**
     * Stores the trimmed object through setCapability, which also refreshes mFixedName and
     * mDeviceType. A null or empty capability is left alone, and any exception is swallowed
     * without a log.
     */
    public void adjustCapability() {
        if (getCapability() == null || getCapability().length == 0) {
            return;
        }

        try {
            JSONObject receivedData = new JSONObject(new String(getCapability(), StandardCharsets.UTF_8));
            Log.d(TAG, " [adjustCapability] receivedData : " + receivedData);

            // Keep only the known capability keys and the device type
            JSONObject adjustData = new JSONObject();
            // Example: received {"device_name":"W","extra":1,"device_type":3} yields all eight
            // listed keys, with device_name "W", plus device_type 3, and no extra key.
            for (String key : capabilityKeyList) {
                adjustData.put(key, MonitorUtils.getJsonString(receivedData, key));
            }
            // device_type goes in through getInt, not the string loop, and parseCapability reads
            // it back with getInt after setCapability.
            adjustData.put("device_type", MonitorUtils.getInt(receivedData, "device_type"));

            Log.d(TAG, " [adjustCapability] adjustData : " + adjustData);
            this.setCapability(adjustData.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignore) {
        }
    }

    public byte[] getCapability() {
        return this.mCapability;
    }

    public int getConnectivityType() {
        return this.mConnectivityType;
    }

    public int getDeviceGroup() {
        return this.mDeviceGroup;
    }

    public int getDeviceType() {
        return this.mDeviceType;
    }

    public String getFixedName() {
        return this.mFixedName;
    }

    public String getManufacturer() {
        return this.mManufacturer;
    }

    public String getModel() {
        return this.mModel;
    }

    public String getName() {
        return this.mName;
    }

    /**
     * Compares only the capability bytes, by content. Name, model, type and record fields play no
     * part, and two null arrays count as equal.
     */
    public boolean isSameDeviceProfile(DeviceProfile deviceProfile) {
        Log.d(TAG, "[isSameDeviceProfile] start");
        Log.d(TAG, "Arrays.equals(mCapability, that.mCapability) : " + Arrays.equals(this.mCapability, deviceProfile.mCapability));

        return Arrays.equals(this.mCapability, deviceProfile.mCapability);
    }

    /**
     * Example: device uuid "d1", create time 500 and cTime 9000 give uuid "d1", device uuid
     * "d1_500" and update time 8000.
     */
    public void replaceToHistoryData(long cTime) {
        // This must run before the device uuid changes on the next line, or the uuid would take
        // the suffixed value.
        setUuid(this.getDeviceUuid());
        setDeviceUuid(this.getDeviceUuid() + "_" + this.getCreateTime());
        setUpdateTime(cTime - 1000);
    }

    /**
     * A capability set here overrides any fixed name or device type set earlier. The bytes are
     * stored even when they fail to parse.
     */
    public void setCapability(byte[] capability) {
        this.parseCapability(capability);
        this.mCapability = capability;
    }

    public void setConnectivityType(int connectivityType) {
        this.mConnectivityType = connectivityType;
    }

    public void setDeviceGroup(int deviceGroup) {
        this.mDeviceGroup = deviceGroup;
    }

    public void setDeviceType(int deviceType) {
        this.mDeviceType = deviceType;
    }

    public void setFixedName(String fixedName) {
        this.mFixedName = fixedName;
    }

    public void setManufacturer(String manufacturer) {
        this.mManufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.mModel = model;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Writes seventeen columns: the eight profile fields, then the id and seven more record
     * fields. Commas in the decoded capability become dots so its JSON stays in one column.
     */
    public String toCsvString() {
        return mName + ","
                + mModel + ","
                + mManufacturer + ","
                + mDeviceGroup + ","
                + mConnectivityType + ","
                + mDeviceType + ","
                + mFixedName + ","
                + new String(mCapability, StandardCharsets.UTF_8).replace(",", ".") + ","
                + super.getId() + ","
                + super.getUuid() + ","
                + super.getDeviceUuid() + ","
                + super.getPkgName() + ","
                + super.getCreateTime() + ","
                + super.getStartTime() + ","
                + super.getUpdateTime() + ","
                + super.getTimeOffset() + ","
                + super.getComment();
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Uses the keys the JSONObject constructor reads. If one of these puts throws, the error
        // is logged and the partly filled object is returned.
        JSONObject jsonObject = super.toJSON();
        try {
            jsonObject.put("name", getName());
            jsonObject.put("model", getModel());
            jsonObject.put("manufacturer", getManufacturer());
            jsonObject.put("device_group", getDeviceGroup());
            jsonObject.put("connectivity_type", getConnectivityType());
            jsonObject.put("device_type", getDeviceType());
            jsonObject.put("fixed_name", getFixedName());
            jsonObject.put("capability", new String(getCapability(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }

        return jsonObject;
    }

    @Override
    public String toString() {
        return TAG
                + super.toString()
                + " mName : " + mName
                + " mModel " + mModel
                + " mManufacturer " + mManufacturer
                + " mDeviceGroup " + mDeviceGroup
                + " mConnectivityType " + mConnectivityType
                + " mDeviceType " + mDeviceType
                + " mFixedName " + mFixedName
                + " mCapability " + new String(mCapability, StandardCharsets.UTF_8);
    }
}
