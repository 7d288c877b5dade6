/*
 * An ECG measurement record built on CommonData: it adds sample rate, average heart rate,
 * classification, a data id, symptoms and app version, all converted to and from JSON under the
 * DataRoomConstants keys. The waveform itself is not held here. getChartData and getData fetch the
 * matching EcgChartData row by this record's uuid, and getDoubleData parses that row's text into
 * samples and caches them. The symptoms JSON text is likewise parsed lazily into an int array.
 */
package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;


import android.database.Cursor;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;



import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ElectroCardioGramData extends CommonData implements Serializable {

    private static final String TAG = "S HealthMonitor - ElectroCardioGramData";

    // [ECG-only] fields
    private double[] mDoubleData = null;
    private double mSampleRate;
    private int mAvgHr;
    private int mClassifications;
    private long mDataId;
    private String mSymptoms;
    private String appVersion;
    /**
     * Built lazily from mSymptoms by getSymptomsArray.
     */
    private int[] mSymptomsArray;

    public ElectroCardioGramData() {
        super();
        // -1 marks fields not yet known; appVersion starts empty rather than null.
        mClassifications = -1;
        mAvgHr = -1;
        mSampleRate = -1;
        mDataId = -1;
        appVersion = "";
    }

    public ElectroCardioGramData(String uuid, String deviceuuid, String pkg_name,
            long create_time, long update_time, long start_time, long time_offset, double sampleRate,
            int avg_hr, int classification, String symptoms, String appVersion) {
        // The comment is always empty here, and mDataId is not set, so it keeps the default 0
        // instead of the -1 used by the no-arg constructor.
        super(uuid, deviceuuid, pkg_name, create_time, update_time, start_time, time_offset, "");
        this.mSampleRate = sampleRate;
        this.mAvgHr = avg_hr;
        this.mClassifications = classification;
        this.mSymptoms = symptoms;
        this.appVersion = appVersion;
    }

    /**
     * Reads the same keys that toJSON writes, so the two round-trip these fields.
     */
    public ElectroCardioGramData(JSONObject json) {
        super(json);
        mSampleRate = MonitorUtils.getDouble(json, DataRoomConstants.ElectroCardioGram.SAMPLE_RATE);
        mAvgHr = MonitorUtils.getInt(json, DataRoomConstants.ElectroCardioGram.AVG_HR);
        mClassifications = MonitorUtils.getInt(json, DataRoomConstants.ElectroCardioGram.CLASSIFICATIONS);
        mDataId = MonitorUtils.getLong(json, DataRoomConstants.ElectroCardioGram.DATA);
        mSymptoms = MonitorUtils.getJsonString(json, DataRoomConstants.ElectroCardioGram.SYMPTOMS);
        appVersion = MonitorUtils.getJsonString(json, DataRoomConstants.ElectroCardioGram.APP_VERSION);
    }

    /**
     * Parses mSymptoms as a JSON array of ints, so "[2,5]" becomes {2, 5}. Null or empty text
     * leaves the array null, and a parse error is logged.
     */
    private void makeSymptomsArray() {
        if (mSymptoms == null || mSymptoms.isEmpty()) {
            mSymptomsArray = null;
            return;
        }

        try {
            JSONArray symptomsJSONArray = new JSONArray(mSymptoms);

            mSymptomsArray = new int[symptomsJSONArray.length()];
            for (int i = 0; i < symptomsJSONArray.length(); i++) {
                mSymptomsArray[i] = symptomsJSONArray.getInt(i);
            }
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [] Exception : "), TAG);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ElectroCardioGramData that = (ElectroCardioGramData) o;
        return Double.compare(that.mSampleRate, mSampleRate) == 0 && mAvgHr == that.mAvgHr &&
                mClassifications == that.mClassifications && mDataId == that.mDataId &&
                Objects.equals(mSymptoms, that.mSymptoms) &&
                Arrays.equals(mSymptomsArray, that.mSymptomsArray) &&
                Arrays.equals(mDoubleData, that.mDoubleData) &&
                appVersion.equals(that.appVersion);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAvgHr() {
        return mAvgHr;
    }

    /**
     * Runs a Room query directly against the chart table using the DAO's database. It selects rows
     * whose datauuid is in a list holding only this record's uuid, which gives "SELECT * FROM
     * EcgChartData where datauuid IN(?)" with one bound value.
     */
    public EcgChartData getChartData() {
        List<String> uuids = new ArrayList<>();
        uuids.add(getUuid());
        EcgChartDataDao ecgChartDataDao = DataRoomEcgManager.getInstance().database.getEcgChartDao();

        StringBuilder query = new StringBuilder();
        query.append("SELECT * FROM EcgChartData where datauuid IN(");
        int size = uuids.size();
        StringUtil.appendPlaceholders(query, size);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query.append(")").toString(), size);
        int index = 1;
        for (String uuid : uuids) {
            // A null uuid is bound as SQL NULL, and NULL never compares equal in IN, so that query
            // returns no rows.
            if (uuid == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, uuid);
            }
            index++;
        }
        RoomDatabase roomDatabase = ecgChartDataDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The cursor is closed and the statement released in the finally block, even when a column
        // is missing.
        Cursor cursor = DBUtil.query(roomDatabase, statement, false, null);
        List<EcgChartData> chartDataList;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            chartDataList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                EcgChartData chartData = new EcgChartData();
                chartData.setId(cursor.getLong(idIndex));
                chartData.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                // The blob is stored as read, still compressed if it was compressed on insert;
                // decompression happens later in getDecompressData.
                chartData.setData(cursor.isNull(valueIndex) ? null : cursor.getBlob(valueIndex));
                chartDataList.add(chartData);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // Returns null for no match and the first row when several share the uuid.
        if (chartDataList.isEmpty()) {
            return null;
        }

        return chartDataList.get(0);
    }

    public int getClassifications() {
        return mClassifications;
    }

    /**
     * Fetches the chart row through DataRoomEcgManager rather than getChartData, and returns its
     * decompressed bytes. It returns null when no row exists, when the row's uuid differs ignoring
     * case, or when an exception is thrown and logged.
     */
    public byte[] getData() {
        byte[] data = null;

        try {
            EcgChartData chartdata = DataRoomEcgManager.getInstance().getEcgChartData(getUuid());
            if (chartdata == null) {
                return null;
            }

            if (!chartdata.getUuid().equalsIgnoreCase(getUuid()) ) {
                getUuid();
                chartdata.getUuid();
                return null;
            }

            data = chartdata.getDecompressData();
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [getData] Exception : ").append(e), TAG);
        }

        return data;
    }

    public long getDataId() {
        return mDataId;
    }

    /**
     * Synchronized so that concurrent callers fill the cache once. The chart text is expected as a
     * bracketed comma list: "[0.1,-0.2]" has its first and last characters cut, is split on commas
     * and parsed to {0.1, -0.2}.
     */
    public synchronized double[] getDoubleData() {
        if (mDoubleData != null) {
            return mDoubleData;
        }

        try {
            EcgChartData chartData = getChartData();
            if (chartData != null) {
                String stringData = new String(chartData.getDecompressData(), StandardCharsets.UTF_8);
                stringData = stringData.substring(1, stringData.length() - 1);
                mDoubleData = Arrays.stream(stringData.split(",")).mapToDouble(Double::parseDouble).toArray();
            } else {
                // The cache stays null, so callers get null and a later call queries the database
                // again.
                Log.e(TAG, " data is wrong!!!!. !!!! error!!!! mDataId = " + mDataId);
            }
        } catch (Exception e) {
            Log.e(TAG, " [getDoubleData] exception : " + Log.getStackTraceString(e));
        }

        return mDoubleData;
    }

    public double getSampleRate() {
        return mSampleRate;
    }

    public String getSymptoms() {
        return mSymptoms;
    }

    /**
     * When mSymptoms is null or empty, the array stays null and parsing is attempted again on each
     * call.
     */
    public int[] getSymptomsArray() {
        if (mSymptomsArray == null) {
            makeSymptomsArray();
        }
        return mSymptomsArray;
    }

    @Override
    public int hashCode() {
        // The arrays are hashed with Arrays.hashCode so that the hash follows their contents,
        // matching the Arrays.equals checks in equals.
        int result = Objects.hash(super.hashCode(), mSampleRate, mAvgHr, mClassifications, mDataId, mSymptoms);
        result = 31 * result + Arrays.hashCode(mSymptomsArray);
        result = 31 * result + Arrays.hashCode(mDoubleData);
        result = 31 * result + Arrays.hashCode(appVersion.toCharArray());
        return result;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvgHr(int avgHr) {
        this.mAvgHr = avgHr;
    }

    public void setClassifications(int classifications) {
        this.mClassifications = classifications;
    }

    public void setDataId(long dataId) {
        this.mDataId = dataId;
    }

    public void setSampleRate(double sampleRate) {
        this.mSampleRate = sampleRate;
    }

    public void setSymptoms(String symptoms) {
        this.mSymptoms = symptoms;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Starts from the common fields written by CommonData and adds the ECG fields. A
        // JSONException here is logged and the partly filled object is still returned.
        JSONObject json = super.toJSON();
        try {
            json.put(DataRoomConstants.ElectroCardioGram.SAMPLE_RATE, getSampleRate());
            json.put(DataRoomConstants.ElectroCardioGram.AVG_HR, getAvgHr());
            json.put(DataRoomConstants.ElectroCardioGram.CLASSIFICATIONS, getClassifications());
            json.put(DataRoomConstants.ElectroCardioGram.DATA, getDataId());
            json.put(DataRoomConstants.ElectroCardioGram.SYMPTOMS, getSymptoms());
            json.put(DataRoomConstants.ElectroCardioGram.APP_VERSION, getAppVersion());
        } catch (JSONException e) {
            Log.e(TAG, "toJSON() : " + e);
        }
        return json;
    }

    @Override
    public String toString() {
        return TAG + super.toString() + " sampleRate : " + mSampleRate + " avgHr : " + mAvgHr +
                " classification : " + mClassifications + " symptoms " + mSymptoms;
    }
}
