/*
 * One row of ECG chart samples, keyed by record uuid. The JSON constructor pulls the payload out
 * of a nested "report" object and compresses it when it is long. getDecompressData reverses that
 * on demand and caches the result. toJSON exports the decompressed text under the uuid.
 */
package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.bp.recalibration.BpCalibrationUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class EcgChartData implements Serializable {
    private static final String TAG = "S HealthMonitor - EcgChartData";
    private long mId;
    private String mUuid;
    /**
     * Stored form of the payload, which is compressed when the JSON constructor saw more than 100
     * bytes, or raw otherwise or when set through setData.
     */
    private byte[] mData;
    /**
     * Cache filled by getDecompressData.
     */
    private byte[] mDecompressedData;

    public EcgChartData() {
        mUuid = "";
        mData = null;
        mDecompressedData = null;
    }

    public EcgChartData(JSONObject json) {
        mDecompressedData = null;

        json.toString();

        mUuid = MonitorUtils.getJsonString(json, DataRoomConstants.Common.UUID);

        JSONObject reportJson = null;
        try {
            // "report" holds JSON as a string and is parsed a second time. If it is missing or
            // fails to parse, reportJson stays null and mData is never assigned.
            if (json.has("report")) {
                reportJson = new JSONObject(json.getString("report"));
            }
        } catch (Exception e) {
            LogAndTextHelpers.logError("[getDouble] Exception : ", e, "S HealthMonitor - Utils");
        }

        if (reportJson != null) {
            mData = MonitorUtils.getBytes2(reportJson, DataRoomConstants.EcgChartData.DATA);
            // Only payloads longer than 100 bytes are compressed; an 80-byte payload is stored as
            // it is.
            if (mData != null && mData.length > 100) {
                Log.i(TAG, " original size = " + mData.length);
                mData = BpCalibrationUtils.compress(mData);
                // If compression returns null, mData becomes null and the original bytes are
                // dropped.
                if (mData != null) {
                    Log.i(TAG, " compress size = " + mData.length);
                } else {
                    Log.e(TAG, " compress data is null ");
                }
            }
        }

        Log.i(TAG, " [EcgChartData] start : " + this);
    }

    public byte[] getData() {
        return mData;
    }

    public byte[] getDecompressData() {
        if (mDecompressedData != null) {
            Log.i(TAG, " getData() : mDecompressedData " + mDecompressedData.length);
        }
        if (mData != null) {
            Log.i(TAG, " getData() : mData " + mData.length);
        }
        // A cache under 10 bytes is treated as unusable and rebuilt from mData, so a 5-byte cached
        // result is decompressed again on the next call.
        if (mDecompressedData == null || mDecompressedData.length < 10) {
            if (mData != null) {
                mDecompressedData = BpCalibrationUtils.decompress(mData);
                if (mDecompressedData != null) {
                    Log.i(TAG, " getData() : mDecompressedData " + mDecompressedData.length);
                } else {
                    Log.e(TAG, " getData() : mDecompressedData is null ");
                }
            }
        }

        // Whenever no decompressed copy exists, the stored bytes are returned instead, and null
        // only comes back when mData is null too.
        if (null == mDecompressedData) {
            return mData;
        }

        return mDecompressedData;
    }

    public long getId() {
        return mId;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setData(byte[] mData) {
        this.mData = mData;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    /**
     * Like getDecompressData, raw bytes are used when decompression gives null; with no data,
     * "value" is an empty string. "value" is written at the top level, not inside "report", so the
     * JSON constructor does not read it back.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(DataRoomConstants.Common.UUID, getUuid());
            byte[] decompressedData = getDecompressData();
            if (null == decompressedData) {
                json.put(DataRoomConstants.EcgChartData.DATA, "");
            } else {
                json.put(DataRoomConstants.EcgChartData.DATA, new String(decompressedData, StandardCharsets.UTF_8));
            }
        } catch (JSONException | NullPointerException e) {
            LogAndTextHelpers.logError("toJSON(). ", e, TAG);
        } catch (Exception e) {
            LogAndTextHelpers.logError("toJSON(). ", e, TAG);
        }
        return json;
    }

    @Override
    public String toString() {
        return TAG + " id : " + mId + "uuid = " +
                mUuid + " length : " + (mData == null ? 0 : mData.length);
    }
}
