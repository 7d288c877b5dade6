/*
 * Extends the common record with a table name and the UUID of a record in that table, so a
 * deletion can be stored and exchanged as a record of its own. The two constructors that take a
 * source record give the new record its own random UUID and copy the device UUID and package from
 * the source. They stamp the create, start and update times from one clock reading and take the
 * time offset from the default time zone. JSON reading and writing add the keys "table_name" and
 * "data_uuid" to those that CommonData handles.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class DeleteTable extends CommonData implements Serializable {
    private static final String TAG = "S HealthMonitor - DeleteTable";
    private String mDataUuid;
    private String mTableName;

    /**
     * The implicit super() call gives the inherited fields empty strings and zero times, so,
     * together with these two fields, no string starts out null.
     */
    public DeleteTable() {
        mTableName = "";
        mDataUuid = "";
    }

    public DeleteTable(String uuid, String deviceUuid, String pkgName, long createTime, long startTime, long updateTime, long timeOffset, String comment, String tableName, String dataUuid) {
        super(uuid, deviceUuid, pkgName, createTime, startTime, updateTime, timeOffset, comment);
        mTableName = tableName;
        mDataUuid = dataUuid;
    }

    // Builds a new deletion record that refers to the given data in the given table
    public DeleteTable(CommonBaseData commonBaseData, String tableName) {
        // Gives this deletion record a fresh random UUID; the source record's UUID goes to
        // mDataUuid instead.
        setUuid(UUID.randomUUID().toString());
        setDeviceUuid(commonBaseData.getDeviceUuid());
        // Uses one clock reading for all three times, so they are always equal when the record is
        // created.
        long updateTime = System.currentTimeMillis();
        setPkgName(commonBaseData.getPkgName());
        setStartTime(updateTime);
        setCreateTime(updateTime);
        setUpdateTime(updateTime);
        // getRawOffset excludes daylight saving, so a zone at UTC+1 with summer time in effect
        // still gives 3600000 ms.
        setTimeOffset(Calendar.getInstance().getTimeZone().getRawOffset());
        setComment("");
        mTableName = tableName;
        mDataUuid = commonBaseData.getUuid();
    }

    // Builds a new deletion record that refers to the given data in the given table
    public DeleteTable(CommonData commonData, String tableName) {
        setUuid(UUID.randomUUID().toString());
        setDeviceUuid(commonData.getDeviceUuid());
        long updateTime = System.currentTimeMillis();
        setPkgName(commonData.getPkgName());
        setStartTime(updateTime);
        setCreateTime(updateTime);
        setUpdateTime(updateTime);
        setTimeOffset(Calendar.getInstance().getTimeZone().getRawOffset());
        setComment("");
        mTableName = tableName;
        mDataUuid = commonData.getUuid();
    }

    public DeleteTable(JSONObject jsonObject) {
        super(jsonObject);
        mTableName = MonitorUtils.getJsonString(jsonObject, "table_name");
        mDataUuid = MonitorUtils.getJsonString(jsonObject, "data_uuid");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // super.equals already checks for the same class and the nine common fields; this line
        // adds the table name and data UUID.
        if (!super.equals(obj)) return false;
        DeleteTable that = (DeleteTable) obj;
        return Objects.equals(mTableName, that.mTableName) && Objects.equals(mDataUuid, that.mDataUuid);
    }

    public String getDataUuid() {
        return mDataUuid;
    }

    public String getTableName() {
        return mTableName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mTableName, mDataUuid);
    }

    public void setDataUuid(String dataUuid) {
        mDataUuid = dataUuid;
    }

    public void setTableName(String tableName) {
        mTableName = tableName;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // The same keys the JSON constructor reads.
        json.put("table_name", getTableName());
        json.put("data_uuid", getDataUuid());
        return json;
    }

    @Override
    public String toString() {
        return "S HealthMonitor - DeleteTable " + super.toString() + " mTableName : " + mTableName + " dataUuid " + mDataUuid;
    }
}
