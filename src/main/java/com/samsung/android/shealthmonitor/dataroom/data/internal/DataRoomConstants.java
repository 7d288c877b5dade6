/*
 * Defines the string keys that the data-room code uses as JSON field names, database column or
 * table names, and health data type identifiers, grouped into one nested interface per record
 * kind. The ECG classes below read and write their records through these keys, so changing a value
 * changes both the stored column and the exchanged JSON field. Every group is marked with the
 * AndroidX Keep annotation, so a code shrinker leaves these names in place.
 */
package com.samsung.android.shealthmonitor.dataroom.data.internal;

import androidx.annotation.Keep;

@Keep
public class DataRoomConstants {
    /**
     * Keys for a blood pressure record, plus the data type identifier that tags such records.
     */
    @Keep
    public interface BloodPressure {
        String DIASTOLIC = "diastolic";
        String SYSTOLIC = "systolic";
        String HR = "hr";
        String CALIBRATION = "calibration_datauuid";
        String HEALTH_DATA_TYPE = "com.samsung.health.bp";

    }

    @Keep
    public interface Common {
        /**
         * Same value as EcgChartData.ID; getChartData reads the row id from a column with this
         * name.
         */
        String ID = "mId";
        String DEVICE_UUID = "deviceuuid";
        String TIME_OFFSET = "time_offset";
        /**
         * The record's unique id. EcgChartData's JSON constructor reads it under this key, and
         * getChartData filters rows on a column with this name.
         */
        String UUID = "datauuid";
        String CREATE_TIME = "create_time";
        String UPDATE_TIME = "update_time";
        String PACKAGE_NAME = "pkg_name";
        String START_TIME = "start_time";
        String COMMENT = "comment";
    }

    @Keep
    public interface DeleteTable {
        String TABLE_NAME = "table_name";
        /**
         * Uses "data_uuid" with an underscore, unlike Common.UUID's "datauuid", so the two are not
         * interchangeable.
         */
        String DATA_UUID = "data_uuid";
        String HEALTH_DATA_TYPE = "com.samsung.health.DeleteTable";
    }

    @Keep
    public interface DeviceProfile {
        String MODEL = "model";
        String MANUFACTURER = "manufacturer";
        String NAME = "name";
        String FIXED_NAME = "fixed_name";
        String CAPABILITY = "capability";
        String DEVICE_TYPE = "device_type";
        String DEVICE_GROUP = "device_group";
        String CONNECTIVITY_TYPE = "connectivity_type";

        String HEALTH_DATA_TYPE = "com.samsung.health.DeviceProfile";
    }

    @Keep
    public interface CalibrationConfig {
        String REF_SYSTOLIC = "ref_systolic";
        String REF_DIASTOLIC = "ref_diastolic";
        /**
         * Same value as BloodPressure.HR, so both records store heart rate under one field name.
         */
        String HR = "hr";
        String FEATURE = "feature";

        String HEALTH_DATA_TYPE = "com.samsung.health.bp.configuration";
    }

    @Keep
    public interface HealthSdkSynced {
        /**
         * A table name rather than a field key; SleepResult.TABLE_NAME follows the same pattern.
         */
        String TABLE_NAME = "HealthSdkSyncedData";
        String DATA_UUID = "datauuid";
        String SDK_DATA_TYPE = "sdk_data_type";
        String SAMSUNG_HEALTH_DATA_UUID = "samsung_health_data_uuid";
        String UPDATED = "updated";
        String DELETED = "deleted";
    }

    // ECG
    @Keep
    public interface ElectroCardioGram {
        String SAMPLE_RATE = "sample_rate";
        String AVG_HR = "avg_hr";
        String CLASSIFICATIONS = "classification";
        /**
         * Holds the numeric id that ElectroCardioGramData reads with getLong, not the waveform
         * itself, which lives in EcgChartData rows.
         */
        String DATA = "dataId";
        String SYMPTOMS = "symptoms";
        String APP_VERSION = "ecg_app_version";

        String HEALTH_DATA_TYPE = "com.samsung.health.ecg";
    }

    @Keep
    public interface EcgChartData {
        String ID = "mId";
        String UUID = "datauuid";
        /**
         * "value" is both the blob column that getChartData reads and the key that EcgChartData's
         * constructor looks up inside its "report" object.
         */
        String DATA = "value";
    }

    // IHRN Raw Data
    @Keep
    public interface IhrnRawData {
        String IHRN_DATAUUID = "ihrn_datauuid";
        String TYPE = "type";
        String HR_ARRAY = "hr_array";
        String NAME = "tachograms";
        String HR_INDICES = "hr_indices";
        String PPG_ARRAY = "ppg_array";

        String HEALTH_DATA_TYPE = "com.samsung.health.ihrn.raw";
    }

    // IHRN Data
    @Keep
    public interface IhrnData {
        String HEALTH_DATA_TYPE = "com.samsung.health.ihrn.alert";
    }

    // Sleep
    @Keep
    public interface SleepSession {
        String START_TIME_OFFSET = "start_time_offset";
        String END_TIME = "end_time";
        String END_TIME_OFFSET = "end_time_offset";
    }

    @Keep
    public interface SleepResult {
        String TABLE_NAME = "SleepResultData";
        String HEALTH_DATA_TYPE = "com.samsung.health.sleep";
        String FIRST_DAY = "first_day";
        String SECOND_DAY = "second_day";
        String RESULT = "result";
    }
}
