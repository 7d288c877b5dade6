/*
 * Fills the local Room stores with fixed sample records, either sleep results or blood pressure
 * data depending on the kind given at construction. Kind 0 builds three sleep results that cover
 * the last three days back to back and inserts them one at a time through SleepDataRoomManager.
 * Any other kind first inserts three calibration configs dated a day ago, schedules recalibration
 * and sets two preference flags. It then inserts twenty measurements from the last hour in one
 * transaction, all linked to the last calibration's uuid. Every record is logged before it is
 * written.
 */
package app.sampledata;

import android.util.Log;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.UUID;

import app.bp.recalibration.BpCalibrationUtils;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import app.bp.data2.DataRoomBpManager;

import app.bloodpressure.query.BloodPressureDao;

public final class SampleDataBuilder {
    /**
     * A value of 0 selects sleep sample data, and every other value selects blood pressure sample
     * data.
     */
    public final int kind;

    public SampleDataBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns nothing. Calling it again builds and inserts another full set of records with fresh
     * random uuids.
     */
    public final void build() {
        int i = this.kind;
        switch (i) {
            case 0:
                String TAG = "S HealthMonitor - SleepSampleDataBuilder";

                long currentTime = System.currentTimeMillis();
                // Three days in milliseconds, 259,200,000; the 24L makes the whole product a long.
                long threeDaysMs = 3 * 24L * 60 * 60 * 1000;
                TimeZone tz = TimeZone.getDefault();
                String str3 = "[create]";
                // Offset from UTC in milliseconds at the current instant, daylight saving
                // included. The same value is used as the start, end and record offset of all
                // three results.
                long defaultTimeOffSet = (long) tz.getOffset(currentTime);
                Log.i(TAG, str3 + " defaultTimeOffSet = " + defaultTimeOffSet + ". KR = 32400000");
                // Start of the oldest window. The three windows run from now minus 3 days to minus
                // 2 days, from minus 2 days to minus 1 day, and from minus 1 day to now, each
                // starting where the previous one ends.
                long createTime = currentTime - threeDaysMs;
                String deviceUuid = "deviceuuid";
                ArrayList sleepResultData = new ArrayList();
                SleepResultData srd1 = new SleepResultData();
                srd1.setUuid(UUID.randomUUID().toString());
                // Suffixes 1, 2 and 3 give each result its own device uuid.
                srd1.setDeviceUuid(deviceUuid + "1");
                srd1.setPkgName("com.samsung.android.shealthmonitor");
                srd1.setCreateTime(createTime);
                srd1.setStartTime(createTime);
                srd1.setStartTimeOffset(defaultTimeOffSet);
                srd1.setTimeOffset(defaultTimeOffSet);
                // Computed in int arithmetic: 2*24*60*60*1000 is 172,800,000, below the int
                // maximum of 2,147,483,647. It is therefore widened to long without overflow
                // before the subtraction.
                long endTime = currentTime - 2 * 24 * 60 * 60 * 1000;
                srd1.setEndTime(endTime);
                srd1.setEndTimeOffset(defaultTimeOffSet);
                // The first and third results are detected on both days. The second is detected on
                // day one only, and its overall result is not detected.
                String detected = "detected";
                srd1.setFirstDay(detected);
                srd1.setSecondDay(detected);
                srd1.setResult(detected);
                sleepResultData.add(srd1);
                SleepResultData srd2 = new SleepResultData();
                srd2.setUuid(UUID.randomUUID().toString());
                srd2.setDeviceUuid(deviceUuid + "2");
                srd2.setPkgName("com.samsung.android.shealthmonitor");
                srd2.setCreateTime(endTime);
                srd2.setStartTime(endTime);
                srd2.setStartTimeOffset(defaultTimeOffSet);
                srd2.setTimeOffset(defaultTimeOffSet);
                long endTime2 = currentTime - 24 * 60 * 60 * 1000;
                srd2.setEndTime(endTime2);
                srd2.setEndTimeOffset(defaultTimeOffSet);
                srd2.setFirstDay(detected);
                String notDetected = "not detected";
                srd2.setSecondDay(notDetected);
                srd2.setResult(notDetected);
                sleepResultData.add(srd2);
                SleepResultData srd3 = new SleepResultData();
                srd3.setUuid(UUID.randomUUID().toString());
                srd3.setDeviceUuid(deviceUuid + "3");
                srd3.setPkgName("com.samsung.android.shealthmonitor");
                srd3.setCreateTime(endTime2);
                // Setter order does not matter here; this record gets the same offset and start
                // values as the other two.
                srd3.setStartTimeOffset(defaultTimeOffSet);
                srd3.setStartTime(endTime2);
                srd3.setTimeOffset(defaultTimeOffSet);
                srd3.setEndTime(currentTime);
                srd3.setEndTimeOffset(defaultTimeOffSet);
                srd3.setFirstDay(detected);
                srd3.setSecondDay(detected);
                srd3.setResult(detected);
                sleepResultData.add(srd3);
                // Records are logged with their device uuid and inserted one per call, in the
                // order they were added.
                Iterator sleepIterator = sleepResultData.iterator();
                while (sleepIterator.hasNext()) {
                    Object next = sleepIterator.next();
                    SleepResultData srd = (SleepResultData) next;
                    String str5 = "[create]";
                    Log.i(TAG, str5 + " insert data deviceUuid = " + srd.getDeviceUuid());
                    SleepDataRoomManager.insertSleepResultData(srd);
                }
                return;
            default:
                String TAG1 = "S HealthMonitor - BpSampleDataBuilder";

                String str = "[create]";
                Log.i(TAG1, str);

                Log.i(TAG1, "[createCalibrationData]");

                // Holds one feature string per calibration config, indexed by the loop counter, so
                // the loop count of 3 must not exceed this array's length.
                String[] testFinalFeatureArray = {
                        "[0.0,1.0,0.007983707729077631,0.01867000839715603,20.0,42.0,97.0,1.68986551258616,1.68986551258616,1.1279633940373444,0.9311153851542552,1.1747541173080842,1.0059436416695036,1.066953517853424,0.8303900696670689,73.17073170731707]",
                        "[1.0,0.0,0.007713905422269627,0.018425019538524125,32.0,57.0,96.0,1.2206792970397713,1.2206792970397713,1.0868107750022566,0.9927828357303395,1.0868107750022566,0.9723630485013819,1.0295869117518193,0.8882368180869344,70.75471698113208]",
                        "[1.0,0.0,0.008693013240636187,0.020861985597216463,30.0,54.0,90.0,1.251217916272116,1.251217916272116,1.164083702586147,0.9993913922320232,1.204064058082513,1.0516177896745995,1.1078507461303733,0.9028369391169999,76.92307692307692]"
                };
                long yesterdayMillis = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
                // The offset is taken at yesterday's instant so that it matches the stored times
                // even if a daylight-saving change happened since.
                long timeOffsetSleepResult = (long) TimeZone.getDefault().getOffset(yesterdayMillis);
                ArrayList calibrationConfigs = new ArrayList();
                // After the loop this holds the uuid of the last config created, index 2, and
                // every measurement below uses it as its calibration uuid.
                String uuid = "";
                for (int i2 = 0; i2 < 3; ++i2) {
                    uuid = UUID.randomUUID().toString();
                    CalibrationConfig calibrationConfig = new CalibrationConfig();
                    calibrationConfig.setUuid(uuid);
                    calibrationConfig.setDeviceUuid("device_uuid_" + i2);
                    calibrationConfig.setPkgName("com.samsung.android.shealthmonitor");
                    calibrationConfig.setCreateTime(yesterdayMillis);
                    calibrationConfig.setStartTime(yesterdayMillis);
                    calibrationConfig.setTimeOffset(timeOffsetSleepResult);
                    calibrationConfig.setUpdateTime(yesterdayMillis);
                    // Reference values rise by one per config: index 0 gets 110/60 with heart rate
                    // 70, and index 2 gets 112/62 with heart rate 72.
                    calibrationConfig.setRefSystolic(i2 + 110);
                    calibrationConfig.setRefDiastolic(i2 + 60);
                    calibrationConfig.setFeature(testFinalFeatureArray[i2]);
                    calibrationConfig.setHeartRate(i2 + 70);

                    calibrationConfigs.add(calibrationConfig);
                }
                Iterator configIterator = calibrationConfigs.iterator();
                while (configIterator.hasNext()) {
                    Object next = configIterator.next();
                    CalibrationConfig calibrationConfig = (CalibrationConfig) next;
                    Log.i("S HealthMonitor - BpSampleDataBuilder", calibrationConfig.toString());
                }
                // All three configs are written through a single insertAll call on the calibration
                // config DAO.
                DataRoomBpManager.getInstance().database.calibrationConfigDao().insertAll(calibrationConfigs);
                // Recalibration is scheduled from the same base time the configs were stamped
                // with.
                BpCalibrationUtils.initRecalibrationSchedule(yesterdayMillis);
                // These two flags are set only after insertAll returns, so an exception there
                // leaves them unset.
                BpSharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_bp_initial_calibration_done");
                BpSharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_bp_bp_measured_data_exist");
                Log.i("S HealthMonitor - BpSampleDataBuilder", "[createMeasurementData]");

                // One hour ago is the base time for all twenty measurements.
                long hourAgoMillis = System.currentTimeMillis() - 60L * 60 * 1000;
                long localOffsetMeasurement = (long) TimeZone.getDefault().getOffset(hourAgoMillis);

                ArrayList measurements = new ArrayList();
                for (int i3 = 0; i3 < 20; ++i3) {
                    BloodPressureData measurement = new BloodPressureData();
                    measurement.setUuid(UUID.randomUUID().toString());
                    measurement.setDeviceUuid("device_uuid_" + i3);
                    measurement.setPkgName("com.samsung.android.shealthmonitor");
                    // Measurements are spaced 60 milliseconds apart, so index 19 lands at one hour
                    // ago plus 1,140 ms.
                    long timestamp = i3 * 60L + hourAgoMillis;
                    measurement.setCreateTime(timestamp);
                    measurement.setStartTime(timestamp);
                    measurement.setTimeOffset(localOffsetMeasurement);
                    measurement.setUpdateTime(timestamp);

                    // With twenty iterations idx always equals i3, so readings run from 110/60
                    // with heart rate 70 up to 129/79 with heart rate 89.
                    int idx = i3 % 50;  // range 0~49
                    measurement.setSystolic(idx + 110);
                    measurement.setDiastole(idx + 60);
                    measurement.setHeartRate(idx + 70);
                    measurement.setComment("comment_" + i3);

                    // Every measurement points at the last calibration config, not at the config
                    // with its own index.
                    measurement.setCalUuid(uuid);
                    measurements.add(measurement);
                }
                Iterator measurementIterator = measurements.iterator();
                while (measurementIterator.hasNext()) {
                    Object next = measurementIterator.next();
                    BloodPressureData measurement = (BloodPressureData) next;
                    Log.i("S HealthMonitor - BpSampleDataBuilder", measurement.toString());
                }
                BloodPressureDao dao = DataRoomBpManager.getInstance().database.bloodPressureDao();
                // The DAO's database is needed to control the transaction around the bulk insert.
                RoomDatabase roomDb = (RoomDatabase) dao.db;
                // insert all measurements in one transaction
                roomDb.beginTransaction();
                // If insertAll throws, setTransactionSuccessful is never reached, and
                // endTransaction in the finally block rolls back every measurement. The return
                // inside try still runs the finally block.
                try {
                    BloodPressureDao.insertAll(dao, measurements);
                    roomDb.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDb.endTransaction();
                }
        }
    }
}
