/*
 * Carries device and app information as a Gson-mapped object in which each annotated field is
 * bound to a fixed JSON key. @Keep stops shrinking tools from renaming or removing the fields that
 * Gson reads by reflection. Most values can only be filled by deserialization, because just three
 * fields have setters. The public constants give callers string keys, and two of them match the
 * JSON keys of fields declared here.
 */
package com.samsung.android.shealthmonitor.data;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public final class InformationJsonObject {
    /**
     * Has the same text as the JSON key of mBpMeasureByDeepLink, so callers can refer to that key
     * without repeating the literal.
     */
    public static final String BP_MEASURE_BY_DEEP_LINK = "bp_measure_by_deep_link";
    public static final String METADATA_KEY_ALGORITHM_VERSION = "algorithm_version";
    public static final String METADATA_KEY_ECG_APP_VERSION = "ecg_app_version";
    public static final String METADATA_KEY_FEATURE_VERSION = "feature_version";
    /**
     * Has the same text as the JSON key of mReleaseDate.
     */
    public static final String METADATA_KEY_RELEASE_DATE_UTC = "release_date_utc";
    @SerializedName("booting_time")
    private long mBootingTime;
    @SerializedName("release_date_utc")
    private long mReleaseDate;
    @SerializedName("app_version")
    private String mAppVersion;
    @SerializedName("bt_address")
    private String mBtAddress;
    @SerializedName("device_name")
    private String mDeviceName;
    @SerializedName("device_type")
    private int mDeviceType;
    @SerializedName("extuk")
    private String mExtuk;
    @SerializedName("metadata")
    private List<Map<String, String>> mMetaData;
    @SerializedName("package_name")
    private String mPackageName;
    @SerializedName("platform_version")
    private String mPlatformVersion;
    @SerializedName("sdk_version")
    private String mSdkVersion;
    @SerializedName("system_wrist")
    private String mSystemWristPosition;
    private int mType;
    @SerializedName("wrist_position")
    private String mWristPosition;
    @SerializedName("tnc")
    private boolean mTnc;
    @SerializedName("device_nick_name")
    private String deviceNickName;
    @SerializedName("bp_measure_by_deep_link")
    private boolean mBpMeasureByDeepLink;

    public String getAppVersion() {
        return mAppVersion;
    }

    public long getBootingTime() {
        return mBootingTime;
    }

    public boolean getBpMeasureByDeepLink() {
        return mBpMeasureByDeepLink;
    }

    public String getBtAddress() {
        return mBtAddress;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public int getDeviceType() {
        return mDeviceType;
    }

    public String getExtuk() {
        return mExtuk;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are visible in
     * this object. It is null when the JSON had no "metadata" key.
     */
    public List<Map<String, String>> getMetaData() {
        return mMetaData;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getPlatformVersion() {
        return mPlatformVersion;
    }

    public long getReleaseDate() {
        return mReleaseDate;
    }

    public String getSdkVersion() {
        return mSdkVersion;
    }

    public String getSystemWristPosition() {
        return mSystemWristPosition;
    }

    public int getType() {
        return mType;
    }

    public String getWristPosition() {
        return mWristPosition;
    }

    public boolean isTnc() {
        return mTnc;
    }

    public void setExtuk(String extuk) {
        mExtuk = extuk;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setWristPosition(String wristPosition) {
        mWristPosition = wristPosition;
    }
}
