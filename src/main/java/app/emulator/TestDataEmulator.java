/*
 * Fills the app's local databases with synthetic health records so features can be exercised
 * without real measurements. One int chosen at construction selects the data kind, and getLabel,
 * getBatchSize and insertEmulatedData all switch on it. insertEmulatedData builds count records in
 * memory, with timestamps ending just before the call, and writes them through the matching Room
 * database or DAO. It then sets the preference flags that mark that feature as set up. The two ECG
 * kinds are handed to generator objects run on the IO dispatcher, which receive the count and this
 * emulator, while the two static builders produce single ECG records as JSON.
 */
package app.emulator;

import android.util.Log;

import app.bp.data.BpSharedPreferenceHelper;

import app.bp.data2.DataRoomBpManager;

import app.bp.recalibration.BpCalibrationUtils;

import app.bloodpressure.query.BloodPressureDao;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import ecg.demo.EcgDemoDataGenerator;
import ecg.demo.EcgEmulatorSyncFailDemoGenerator;

import app.monitor.store.ScopeStorageFileController;
import androidx.room.RoomDatabase;
import ihrn.dataroom.DataRoomIhrnManager;
import ihrn.prefs.IhrnPreferenceManager;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;

import app.sleep.database.SleepDatabaseAccess;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import sleep.prefs.SleepPreferenceManager;


/**
 * The type is not validated, so any value outside 0–3 takes the BP branch in every switch; for
 * example, type 7 gives the label "BP" and a batch size of 1000.
 */
public final class TestDataEmulator {

    // 0: IHRN, 1: ECG, 2: ECG sync fail, 3: sleep, otherwise BP
    public final int type;

    /**
     * Stores the kind selector and nothing else.
     */
    public TestDataEmulator(int type) {
        this.type =  type;
    }

    public TestDataEmulator(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds one ECG record as a JSON object in which every time field equals timeMillis, and
     * returns null if the assembled text does not parse.
     */
    public static JSONObject createEcgJson(long timeMillis, String dataUUid, String avgHr) {
        // 500 * 30 = 15000 samples, each 0.1, which is about 29.99 seconds at the sample_rate
        // written below; ArrayList.toString renders them as "[0.1, 0.1, ...]".
        ArrayList valueList = new ArrayList();
        for (int i = 0; i < 500 * 30; i++) {
            valueList.add(0.1);
        }
        // dataUUid follows a fixed prefix, so "7" gives "TEST_UUID7". avgHr goes in unquoted and
        // must be valid JSON number text. time_offset comes from getOffset and includes daylight
        // saving, in milliseconds; for example, UTC+9 gives 32400000. The report value is a string
        // whose content is itself JSON with escaped quotes, so a reader has to parse it a second
        // time.
        String json = "{" +
            "\"datauuid\":\"TEST_UUID" + dataUUid + "\"" +
            ",\"deviceuuid\":\"TEST_DEVICE_UUID\"" +
            ",\"pkg_name\":\"com.samsung.health.samd.ecg\"" +
            ",\"create_time\":" + timeMillis +
            ",\"update_time\":" + timeMillis +
            ",\"start_time\":" + timeMillis +
            ",\"end_time\":" + timeMillis +
            ",\"time_offset\":" + TimeZone.getDefault().getOffset(timeMillis) +
            ",\"sample_rate\":500.18056885579477" +
            ",\"avg_hr\":" + avgHr +
            ",\"classification\":1" +
            ",\"symptoms\":\"\"" +
            ",\"report\":\"{\\\"value\\\":" + valueList + "}\"" +
            "}";
        // Malformed input, such as an empty or non-numeric avgHr, makes the constructor throw; the
        // exception is swallowed and null is returned, so callers must check for null.
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Same layout as createEcgJson; only the datauuid differs.
     */
    public static JSONObject createSyncFailJson(long timeMillis, String dataUUid, String avgHr) {
        ArrayList valueList = new ArrayList();
        for (int i = 0; i < 500 * 30; i++) {
            valueList.add(0.1);
        }
        // The fixed prefix is exactly 100 characters, so any non-empty dataUUid makes the id
        // longer than 100; for example, "1" gives 101 characters.
        String json = "{" +
            "\"datauuid\":\"TEST_UUID_FOR_SAMSUNG_HEALTH_SYNC_FAIL_UUID_LENGTH_OVER_100" +
            "_THAT_CAN_MAKE_INSERT_FAIL_0123456789_000" + dataUUid + "\"" +
            ",\"deviceuuid\":\"TEST_DEVICE_UUID\"" +
            ",\"pkg_name\":\"com.samsung.health.samd.ecg\"" +
            ",\"create_time\":" + timeMillis +
            ",\"update_time\":" + timeMillis +
            ",\"start_time\":" + timeMillis +
            ",\"end_time\":" + timeMillis +
            ",\"time_offset\":" + TimeZone.getDefault().getOffset(timeMillis) +
            ",\"sample_rate\":500.18056885579477" +
            ",\"avg_hr\":" + avgHr +
            ",\"classification\":1" +
            ",\"symptoms\":\"\"" +
            ",\"report\":\"{\\\"value\\\":" + valueList + "}\"" +
            "}";
        // As in createEcgJson, a parse failure yields null rather than an exception.
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Human-readable name for the selected kind; the default branch covers every value other than
     * 0–3.
     */
    public final String getLabel() {
        switch (type) {
            case 0:
                return "IHRN(RawData is not supported yet)";
            case 1:
                return "ECG";
            case 2:
                return "ECGEmulatorForSamsungHealthSyncFail";
            case 3:
                return "SLEEP";
            default:
                return "BP";
        }
    }

    /**
     * Returns 10000 for both ECG kinds and 1000 for IHRN, sleep, BP and any unknown type.
     */
    public final int getBatchSize() {
        switch (type) {
            case 0:
                return 1000;
            case 1:
                return 10000;
            case 2:
                return 10000;
            case 3:
                return 1000;
            default:
                return 1000;
        }
    }

    /**
     * Follows the compiled suspend-function convention: continuation belongs to the caller, and
     * the result is either Unit.INSTANCE when the work finished or COROUTINE_SUSPENDED when an ECG
     * branch suspended. The IHRN, sleep and BP branches run entirely on the calling thread with
     * blocking database calls. With count zero or negative, no data rows are built. The IHRN and
     * sleep branches still set their flags, and the BP branch still writes three calibration rows
     * and both BP flags.
     */
    public final Object insertEmulatedData(int count, kotlin.coroutines.Continuation continuation) {
        switch (type) {
            case 0:
                // Subtracting count and then adding i spaces the records 1 ms apart, ending 1 ms
                // before now; for example, now = 1000 and count = 3 give 997, 998 and 999.
                long standardTimeMillis = System.currentTimeMillis() - count;
                ArrayList alertDataList = new ArrayList();
                ArrayList rawDataList = new ArrayList();
                // Each pass builds one alert with a fresh random UUID and a per-index device id
                // such as "DEVICE_UUID_4".
                for (int i = 0; i < count; ++i) {
                    String deviceUuid = "DEVICE_UUID_" + i;
                    long createTimeMillis = standardTimeMillis + i;
                    // The offset is computed for each record's own time, in milliseconds, so
                    // records on either side of a daylight-saving change get different offsets.
                    long timeZoneOffset = TimeZone.getDefault().getOffset(createTimeMillis);
                    String dataUuid = UUID.randomUUID().toString();
                    CommonData alertData = new IhrnData();
                    alertData.setUuid(dataUuid);
                    alertData.setDeviceUuid(deviceUuid);
                    alertData.setPkgName("com.samsung.android.shealthmonitor");
                    alertData.setCreateTime(createTimeMillis);
                    // The comment holds the index as text ("0", "1", ...), which tells otherwise
                    // identical rows apart.
                    String comment = String.valueOf(i);
                    alertData.setStartTime(createTimeMillis);
                    alertData.setTimeOffset(timeZoneOffset);
                    alertData.setUpdateTime(createTimeMillis);
                    alertData.setComment(comment);
                    alertDataList.add(alertData);
                    // Five raw rows per alert, so rawDataList ends with 5 * count entries. Each
                    // row shares its alert's device id and timestamp, links back through
                    // setIhrnDataUuid, gets its own random UUID, and carries j ("0" to "4") as its
                    // comment.
                    for (int j = 0; j < 5; j++) {
                        IhrnRawData rawData = new IhrnRawData();
                        rawData.setIhrnDataUuid(dataUuid);
                        // The same fixed literal payloads are used for every raw row.
                        rawData.setHrArray("AAAAWQAAAGAAAACHAAAARgAAAFkAAABxAAAAWQAAAFQAAABWAAAAigAAAE8AAABWAAAAVQAAAFwAAABRAAAAUAAAAEwAAABe" +
                                "AAAAWwAAAEkAAABTAAAAiwAAAE8AAABPAAAAbQAAAFcAAABbAAAAVwAAAF4AAABfAAAAVwAAAFAAAABjAAAAWgAAAFcAAABaAAAARwAAAFUAAABe" +
                                "AAAAXAAAAGcAAAA1AAAAUwAAAKIAAABPAAAASgAAAEIAAABMAAAATQAAAFgAAABZAAAAXwAAAEYAAABQAAAARAAAAE4AAAA2AAAAcgAAAFQAAABQ" +
                                "AAAAVAAAAEQAAABAAAAAQQAAAFEAAABWAAAAQwAAAEQAAABVAAAATQAAAFkAAACBAAAASA== ");
                        rawData.setHrIndices("AAAAlAAAAKQAAACvAAAAxAAAAQgAAAEVAAABJgAAATgAAAFJAAABVAAAAWcAAAF4AAABigAAAZoAAAGsAAABvwAAAdMAAAHi" +
                                "AAAB8wAAAgcAAAIZAAACJAAAAjcAAAJKAAACWAAAAmkAAAJ5AAACigAAApoAAAKqAAACuwAAAs0AAALcAAAC7QAAAv4AAAMPAAADJAAAAzUAAANF" +
                                "AAADVQAAA2QAAAOAAAADkgAAA5sAAAOuAAADwgAAA9kAAAPsAAAEAAAABBEAAAQhAAAEMQAABEYAAARZAAAEbwAABIIAAASdAAAEqgAABLwAAATP" +
                                "AAAE4QAABPYAAAUNAAAFJAAABTcAAAVIAAAFXgAABXQAAAWFAAAFmQAABaoAAAW1AAAFyg== ");
                        rawData.setPpgArray("QUCi6gAAAABBQKUsgAAAAEFAp1sAAAAAQUCpkQAAAABBQKvHgAAAAEFArX0AAAAAQUCvCYAAAABBQK87AAAAAEFArlMAAAAAQUCsngAAAABBQKvAgAAAAEFAq0WAAAAAQUCrygAAAABBQKzwgAAAAEFAraeAAAAAQUCuMAAAAABBQK5fgAAAAEFArpQAAAAAQUCvIAAAAABBQK+ggAAAAEFAr7GAAAAAQUCwBYAAAABBQK+igAAAAEFAraQAAAAAQUCq1YAAAABBQKiqAAAAAEFAp0cAAAAAQUCmiwAAAABBQKamAAAAAEFApmCAAAAAQUCl7gAAAABBQKW9gAAAAEFApcuAAAAAQUCl5QAAAABBQKYOgAAAAEFAppUAAAAAQUCnVIAAAABBQKhuAAAAAEFAqdqAAAAAQUCrEgAAAABBQKwRAAAAAEFAq84AAAAAQUCpCgAAAABBQKVmAAAAAEFAofCAAAAAQUCf9AAAAABBQJ+kgAAAAEFAn6EAAAAAQUCfbgAAAABBQJ7AAAAAAEFAnh+AAAAAQUCeHwAAAABBQJ5pAAAAAEFAnp2AAAAAQUCfFYAAAABBQJ/tgAAAAEFAoTmAAAAAQUCifIAAAABBQKJFgAAAAEFAoLgAAAAAQUCey4AAAABBQJ1BgAAAAEFAnRMAAAAAQUCd5YAAAABBQJ7hAAAAAEFAnq4AAAAAQUCefwAAAABBQJ6sAAAAAEFAnwwAAAAAQUCf7YAAAABBQKGEAAAAAEFAofqAAAAAQUCiRYAAAABBQKKgAAAAAEFAoheAAAAAQUCgvYAAAABBQKCCAAAAAEFAoOwAAAAAQUChZgAAAABBQKHtgAAAAEFAogcAAAAAQUCiQoAAAABBQKMLAAAAAEFAo8qAAAAAQUCkzwAAAABBQKXvgAAAAEFAp0MAAAAAQUCo8wAAAABBQKpggAAAAEFAq3GAAAAAQUCsZwAAAABBQK0TAAAAAEFArWiAAAAAQUCt9oAAAABBQK8ZgAAAAEFAryIAAAAAQUCtyIAAAABBQKwAAAAAAEFAqrsAAAAAQUCpqQAAAABBQKiagAAAAEFAp7AAAAAAQUCmogAAAABBQKVrgAAAAEFApASAAAAAQUCiiwAAAABBQKDeAAAAAEFAnycAAAAAQUCdvQAAAABBQJ0tgAAAAEFAnJwAAAAAQUCbvQAAAABBQJsSgAAAAEFAmakAAAAAQUCXdoAAAABBQJUTAAAAAEFAkpSAAAAAQUCQ5oAAAABBQI+NgAAAAEFAjlsAAAAAQUCNDQAAAABBQIvOgAAAAEFAiwuAAAAAQUCK34AAAABBQIrxAAAAAEFAi1oAAAAAQUCMcoAAAABBQI5bAAAAAEFAkI2AAAAAQUCSmgAAAABBQJO9AAAAAEFAk1AAAAAAQUCRQ4AAAABBQI+3gAAAAEFAjsaAAAAAQUCOM4AAAABBQI11AAAAAEFAjEWAAAAAQUCLSwAAAABBQIrbgAAAAEFAiqEAAAAAQUCKnIAAAABBQIqagAAAAEFAio6AAAAAQUCK9YAAAABBQIu/gAAAAEFAjLqAAAAAQUCNDgAAAABBQIxdgAAAAEFAixcAAAAAQUCJ/QAAAABBQIj5gAAAAEFAiAqAAAAAQUCH3AAAAABBQIfuAAAAAEFAh6AAAAAAQUCHTQAAAABBQIcMgAAAAEFAhpSAAAAAQUCGRAAAAABBQIXZAAAAAEFAhYkAAAAAQUCFSoAAAABBQISzAAAAAEFAg5KAAAAAQUCBPAAAAABBQH5ZAAAAAEFAfACAAAAAQUB6Y4AAAABBQHlqAAAAAEFAeMUAAAAAQUB3zgAAAABBQHbgAAAAAEFAdfGAAAAAQUB1MIAAAABBQHSZAAAAAEFAc0mAAAAAQUBxegAAAABBQG90AAAAAEFAbmSAAAAAQUBuMoAAAABBQG4kgAAAAEFAbbGAAAAAQUBtbAAAAABBQG1agAAAAEFAbVKAAAAAQUBtlAAAAABBQG4igAAAAEFAbuiAAAAAQUBvnQAAAABBQHBIgAAAAEFAcLQAAAAAQUBw4QAAAABBQHEZgAAAAEFAcZ2AAAAAQUByC4AAAABBQHIbgAAAAEFAcMUAAAAAQUBtYgAAAABBQGqkAAAAAEFAaJ6AAAAAQUBnYgAAAABBQGaQAAAAAEFAZb+AAAAAQUBk7IAAAABBQGSTgAAAAEFAZFAAAAAAQUBj9IAAAABBQGO6gAAAAEFAY8QAAAAAQUBkeIAAAABBQGW3AAAAAEFAZxQAAAAAQUBokYAAAABBQGnBAAAAAEFAaooAAAAAQUBqqAAAAABBQGkZAAAAAEFAYVSAAAAAQUBbvQAAAABBQFsPgAAAAEFAWreAAAAAQUBaRoAAAABBQFncgAAAAEFAWXwAAAAAQUBYggAAAABBQFcEgAAAAEFAVIUAAAAAQUBRTYAAAABBQE7/gAAAAEFATVIAAAAAQUBMRwAAAABBQErrgAAAAEFASPMAAAAAQUBHrwAAAABBQEdBgAAAAEFAR4MAAAAAQUBIggAAAABBQElOgAAAAEFASdkAAAAAQUBKdYAAAABBQEsUgAAAAEFATCEAAAAAQUBNmgAAAABBQE8JAAAAAEFAUNOAAAAAQUBSGoAAAABBQFIzAAAAAEFAUH0AAAAAQUBPEQAAAABBQE6UgAAAAEFATn8AAAAAQUBPFAAAAABBQE+sAAAAAEFAT/QAAAAAQUBQh4AAAABBQFE3AAAAAEFAUeSAAAAAQUBTCYAAAABBQFRAgAAAAEFAVWyAAAAAQUBW8oAAAABBQFgLAAAAAEFAWUMAAAAAQUBZVoAAAABBQFeeAAAAAEFAVcuAAAAAQUBUggAAAABBQFQDgAAAAEFAVCqAAAAAQUBUqQAAAABBQFSPAAAAAEFAVI4AAAAAQUBU1oAAAABBQFTlAAAAAEFAVX8AAAAAQUBWDwAAAABBQFYlgAAAAEFAVHqAAAAAQUBSvQAAAABBQFG/gAAAAEFAUXOAAAAAQUBRooAAAABBQFGpgAAAAEFAUZyAAAAAQUBRmoAAAABBQFGogAAAAEFAUiyAAAAAQUBSsQAAAABBQFNIgAAAAEFAU9mAAAAAQUBUpgAAAABBQFVxAAAAAEFAVcuAAAAAQUBVFIAAAABBQFKJAAAAAEFAT3CAAAAAQUBNQwAAAABBQEv4gAAAAEFASy+AAAAAQUBK0IAAAABBQEqJgAAAAEFASlMAAAAAQUBKTAAAAABBQEqDgAAAAEFASquAAAAAQUBK5IAAAABBQEr8gAAAAEFAS5SAAAAAQUBMJ4AAAABBQE0GAAAAAEFATZcAAAAAQUBMwYAAAABBQEpxgAAAAEFASHGAAAAAQUBHPoAAAABBQEbCgAAAAEFARsOAAAAAQUBG6gAAAABBQEbZgAAAAEFARuMAAAAAQUBHCwAAAABBQEeXAAAAAEFASEOAAAAAQUBJOAAAAABBQEpxgAAAAEFAS6CAAAAAQUBNPgAAAABBQE5JAAAAAEFATnUAAAAAQUBMx4AAAABBQErPgAAAAEFAScUAAAAAQUBJh4AAAABBQElZAAAAAEFAScOAAAAAQUBJ8IAAAABBQEowgAAAAEFASkqAAAAAQUBKlgAAAABBQEtCgAAAAEFAS1WAAAAAQUBKmoAAAABBQEoiAAAAAEFASlUAAAAAQUBLLAAAAABBQEt5AAAAAEFAS9eAAAAAQUBMCQAAAABBQEwXgAAAAEFATMiAAAAAQUBNXAAAAABBQE32AAAAAEFATuUAAAAAQUBPoIAAAABBQFCFAAAAAEFAUVGAAAAAQUBSSQAAAABBQFLiAAAAAEFAUuQAAAAAQUBPz4AAAABBQEzMAAAAAEFASr8AAAAAQUBJiYAAAABBQEkEgAAAAEFASQEAAAAAQUBIrgAAAABBQEhyAAAAAEFASKgAAAAAQUBJDAAAAABBQEmXgAAAAEFASgcAAAAAQUBKdoAAAABBQErHAAAAAEFAS3wAAAAAQUBMiQAAAABBQEzGAAAAAEFAS2g ");
                        rawData.setUuid(UUID.randomUUID().toString());
                        rawData.setDeviceUuid(deviceUuid);
                        rawData.setPkgName("com.samsung.android.shealthmonitor");
                        rawData.setCreateTime(createTimeMillis);
                        String comment2 = String.valueOf(j);
                        rawData.setStartTime(createTimeMillis);
                        rawData.setTimeOffset(timeZoneOffset);
                        rawData.setUpdateTime(createTimeMillis);
                        rawData.setComment(comment2);
                        rawDataList.add(rawData);
                    }
                }

                // The alerts are written inside one explicit transaction. If any insert throws,
                // setTransactionSuccessful is never reached, and endTransaction in the finally
                // block rolls the whole batch back.
                SHealthMonitorIhrnDatabase ihrnDatabase = DataRoomIhrnManager.getDatabase();
                ScopeStorageFileController ihrnDataDao = ihrnDatabase.getAlertDao();
                RoomDatabase ihrnTransaction = ihrnDatabase;
                ihrnTransaction.beginTransaction();
                try {
                    for (Object alertData : alertDataList) {
                        ihrnDataDao.insertData((IhrnData) alertData);
                    }
                    ihrnTransaction.setTransactionSuccessful();
                } finally {
                    ihrnTransaction.endTransaction();
                }
                // Raw rows are inserted after that transaction has ended, one DAO call per row, so
                // their writes are not part of the alert transaction.
                SHealthMonitorIhrnDatabase ihrnRawDatabase = DataRoomIhrnManager.getDatabase();
                for (Object rawData : rawDataList) {
                    ihrnRawDatabase.getRawDao().insertRawData((IhrnRawData) rawData);
                }
                IhrnPreferenceManager manager = IhrnPreferenceManager.INSTANCE;
                // The flag is set only after both insert loops return; an exception above leaves
                // it unchanged.
                IhrnPreferenceManager.setOnboardingCompleted(true);
                return Unit.INSTANCE;
            case 1:
                // Runs the ECG generator on the IO dispatcher. If withContext suspends, the marker
                // must be returned unchanged so the caller's coroutine resumes later; any other
                // result is replaced with Unit.
                Object result1 = BuildersKt.withContext(Dispatchers.getIO(), new EcgDemoDataGenerator(count, this, null), continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                // Same hand-off as the ECG case, using the sync-fail generator.
                Object result2 = BuildersKt.withContext(Dispatchers.getIO(), new EcgEmulatorSyncFailDemoGenerator(count, this, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                // Same timestamp scheme as the IHRN branch: records 1 ms apart, ending just before
                // now.
                long timeMillis = System.currentTimeMillis() - count;
                ArrayList sleepDataList = new ArrayList();
                for (int i = 0; i < count; i++) {
                    // Parity alternates the value: even i gives "detected" and odd i gives "not
                    // detected", and the same string fills first day, second day and result.
                    String dateOfDataCollected = i % 2 == 0 ? "detected" : "not detected";
                    String deviceUuid = "DEVICE_UUID_" + i;
                    long createTimeMillis = timeMillis + i;
                    long timeZoneOffset = TimeZone.getDefault().getOffset(createTimeMillis);
                    SleepResultData sleepResultData = new SleepResultData();
                    sleepResultData.setFirstDay(dateOfDataCollected);
                    sleepResultData.setSecondDay(dateOfDataCollected);
                    sleepResultData.setResult(dateOfDataCollected);
                    sleepResultData.setStartTimeOffset(timeZoneOffset);
                    // The end time and start time are both createTimeMillis, so each sleep record
                    // spans zero milliseconds.
                    sleepResultData.setEndTime(createTimeMillis);
                    sleepResultData.setEndTimeOffset(timeZoneOffset);
                    sleepResultData.setUuid(UUID.randomUUID().toString());
                    sleepResultData.setDeviceUuid(deviceUuid);
                    sleepResultData.setPkgName("com.samsung.android.shealthmonitor");
                    sleepResultData.setCreateTime(createTimeMillis);
                    String comment3 = String.valueOf(i);
                    sleepResultData.setStartTime(createTimeMillis);
                    sleepResultData.setTimeOffset(timeZoneOffset);
                    sleepResultData.setUpdateTime(createTimeMillis);
                    sleepResultData.setComment(comment3);
                    sleepDataList.add(sleepResultData);
                }
                Log.d("S HealthMonitor - SleepDataRoomManager", "[insertSleepResultDataList] called");
                // The whole list goes to one DAO insert inside an explicit transaction. A failure
                // rolls back every sleep row and skips the activation state set below.
                SleepDatabaseAccess sleepResultDao = SleepDataRoomManager.getSleepDatabaseAccess();
                RoomDatabase sleepTransaction = SleepDataRoomManager.getDatabase();
                sleepTransaction.beginTransaction();
                try {
                    sleepResultDao.insert((java.util.List<SleepResultData>) sleepDataList);
                    sleepTransaction.setTransactionSuccessful();
                } finally {
                    sleepTransaction.endTransaction();
                }
                SleepPreferenceManager manager2 = SleepPreferenceManager.instance;
                // Reached only after the sleep rows have committed.
                SleepPreferenceManager.setActivationState(ActivationState.ACTIVATED);

                return Unit.INSTANCE;
            default:
                // Gives data rows 1 ms apart ending before now; the calibration rows below all use
                // this start value.
                long timeMillis2 = System.currentTimeMillis() - count;
                Log.i("S HealthMonitor - BPEmulator", "[createCalibrationData]");
                // Three fixed feature strings, one per calibration row, indexed by i2; the loop
                // below runs exactly three times to match the array length.
                String[] returnSystolicDiastole = {"[0.0,1.0,0.007983707729077631,0.01867000839715603,20.0,42.0,97.0,1.68986551258616,1.68986551258616," +
                        "1.1279633940373444,0.9311153851542552,1.1747541173080842,1.0059436416695036,1.066953517853424,0.8303900696670689,73.17073170731707]",
                        "[1.0,0.0,0.007713905422269627,0.018425019538524125,32.0,57.0,96.0,1.2206792970397713,1.2206792970397713," +
                                "1.0868107750022566,0.9927828357303395,1.0868107750022566,0.9723630485013819,1.0295869117518193,0.8882368180869344,70.75471698113208]",
                        "[1.0,0.0,0.008693013240636187,0.020861985597216463,30.0,54.0,90.0,1.251217916272116,1.251217916272116," +
                                "1.164083702586147,0.9993913922320232,1.204064058082513,1.0516177896745995,1.1078507461303733,0.9028369391169999,76.92307692307692]"};
                ArrayList calibrationList = new ArrayList();
                // Overwritten on every pass, so after the loop it holds the third calibration's
                // UUID; the empty initial value is never used because the loop always runs.
                String referenceUUID = "";
                // All three calibrations share timeMillis2 and one offset, unlike the BP rows,
                // which get a time and offset per record.
                long createTimeMillis1 = timeMillis2 + 0;
                long timeZoneOffset = TimeZone.getDefault().getOffset(createTimeMillis1);
                for (int i2 = 0; i2 < 3; i2++) {
                    String deviceUuidStr = "device_uuid_" + i2;
                    referenceUUID = UUID.randomUUID().toString();
                    CalibrationConfig calibrationConfig = new CalibrationConfig();
                    calibrationConfig.setUuid(referenceUUID);
                    calibrationConfig.setDeviceUuid(deviceUuidStr);
                    calibrationConfig.setPkgName("com.samsung.android.shealthmonitor");
                    calibrationConfig.setCreateTime(timeMillis2);
                    calibrationConfig.setStartTime(timeMillis2);
                    calibrationConfig.setTimeOffset(timeZoneOffset);
                    calibrationConfig.setUpdateTime(timeMillis2);
                    // Reference values step with i2: 110/60 with heart rate 70, then 111/61/71,
                    // then 112/62/72.
                    calibrationConfig.setRefSystolic(i2 + 110);
                    calibrationConfig.setRefDiastolic(i2 + 60);
                    calibrationConfig.setFeature(returnSystolicDiastole[i2]);
                    calibrationConfig.setHeartRate(i2 + 70);
                    calibrationList.add(calibrationConfig);
                }

                // Calibrations are inserted before the BP rows, which point at one of them through
                // setCalUuid.
                DataRoomBpManager.getInstance().database.calibrationConfigDao().insert(calibrationList);

                // The recalibration schedule starts at timeMillis2. Both flags are set to true
                // before any BP row is written, so they stay true even if the insert below fails.
                BpCalibrationUtils.initRecalibrationSchedule(timeMillis2);
                BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
                BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");

                ArrayList bpDataList = new ArrayList();
                for (int i3 = 0; i3 < count; i3++) {
                    String str5 = "DEVICE_UUID_" + i3;
                    long createTimeMillis3 = timeMillis2 + i3;
                    long timeZoneOffset3 = TimeZone.getDefault().getOffset(createTimeMillis3);
                    String uuid3 = UUID.randomUUID().toString();
                    BloodPressureData bloodPressureData = new BloodPressureData();
                    bloodPressureData.setUuid(uuid3);
                    bloodPressureData.setDeviceUuid(str5);
                    bloodPressureData.setPkgName("com.samsung.android.shealthmonitor");
                    bloodPressureData.setCreateTime(createTimeMillis3);
                    String comment4 = String.valueOf(i3);
                    bloodPressureData.setStartTime(createTimeMillis3);
                    bloodPressureData.setTimeOffset(timeZoneOffset3);
                    bloodPressureData.setUpdateTime(createTimeMillis3);
                    // The modulo cycles readings every 50 rows: i3 = 0 gives 110/60/70, i3 = 49
                    // gives 159/109/119, and i3 = 50 starts again at 110/60/70.
                    int i4 = i3 % 50;
                    bloodPressureData.setSystolic(i4 + 110);
                    bloodPressureData.setDiastole(i4 + 60);
                    bloodPressureData.setHeartRate(i4 + 70);
                    bloodPressureData.setComment(comment4);
                    // Every BP row links to the last calibration created above.
                    bloodPressureData.setCalUuid(referenceUUID);
                    bpDataList.add(bloodPressureData);
                }
                // The transaction is opened on the DAO's own database, so insertAll commits all BP
                // rows together or rolls them all back if it throws.
                BloodPressureDao d = DataRoomBpManager.getInstance().database.bloodPressureDao();
                RoomDatabase bpTransaction = d.database;
                bpTransaction.beginTransaction();
                try {
                    BloodPressureDao.insertAll(d, bpDataList);
                    bpTransaction.setTransactionSuccessful();
                } finally {
                    bpTransaction.endTransaction();
                }

                // The BP branch always completes without suspending.
                return Unit.INSTANCE;
        }
    }

}
