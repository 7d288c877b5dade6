/*
 * Backs up and restores the data of one module, chosen by an integer; getPreferenceName calls the
 * five branches ECG, HOME, BP, common and IHRN. Every overridden method switches on moduleType, so
 * one instance answers the backup framework the same way for its module throughout.
 * getSettingsData exports preferences as a JSON string and applySettings writes such a string
 * back. prepareDatabase closes the module's Room database and drops its manager singleton,
 * getDirectories supplies the sources to read and getRestorableFiles supplies the writers. The
 * home branch carries preferences only: it has no database to close, no sources and no writers.
 * Each restore swaps the preference helper's commit strategy while holding a lock and puts it back
 * in a finally block.
 */
package app.backup;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.bp.actions.ActionConsumer;
import app.bp.data.BpSharedPreferenceHelper;
import app.bp.data2.DataRoomBpManager;
import app.dataroom.DataRoomManager;
import app.ecg.AppUpdatePrefsAction;
import app.ecg.EcgPreferenceHelper;
import app.ecg.paging.EcgRecordRepository;
import app.erase.HomeSharedPreferenceManager;
import app.healthmonitor.data.RoomDataSource;
import app.healthmonitor.data.RoomDataWriter;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import app.sync2.SyncDataSource;
import app.sync2.SyncDataWriter;

import android.database.Cursor;
import android.util.Log;

import backup.BackupModule;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.MultiTaskRunnable;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import androidx.room.RoomSQLiteQuery;

import card.CardDependency;

import ihrn.backup.IhrnDataSource;
import ihrn.backup.IhrnDataWriter;
import ihrn.dataroom.DataRoomIhrnManager;
import ihrn.prefs.IhrnPreferenceManager;

import pref.editor.EditorApplier;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold no mutable state of their own: all three fields are final and set once in the
 * constructor, and the methods otherwise work through static helpers and manager singletons.
 */
public final class HealthMonitorBackupDatabase extends BackupModule {
    /**
     * Selects the branch in every switch below: 0 is ECG, 1 home, 2 BP and 3 common, and any other
     * value, 4 included, falls to the IHRN default branch.
     */
    public final int moduleType;
    /**
     * Read by getDatabaseName only for type 1; the other types return fixed file names there.
     */
    public final String dataName;
    /**
     * Returned by getLogTag and used in log lines only for type 1; the other types use fixed tags
     * in getLogTag.
     */
    public final String logTag;

    /**
     * Every branch assigns both final fields and then returns, so the compiler sees them
     * definitely assigned. Type 0 has no case of its own here and takes the default branch, which
     * gives it the same dataName as type 4 but logTag "chartData". For example, new
     * HealthMonitorBackupDatabase(2) ends with dataName "bpData" and logTag "calData".
     */
    public HealthMonitorBackupDatabase(int i) {
        this.moduleType = i;
        switch (i) {
            case 1:
                this.dataName = "";
                this.logTag = "S HealthMonitor - HomeBackupRestore";
                return;
            case 2:
                this.dataName = "bpData";
                this.logTag = "calData";
                return;
            case 3:
                this.dataName = "deviceProfile";
                this.logTag = "sdkSync";
                return;
            case 4:
                this.dataName = "data";
                this.logTag = "rawData";
                return;
            default:
                this.dataName = "data";
                this.logTag = "chartData";
                return;
        }
    }

    private final void noOp() {}

    /**
     * Restores the common preferences for type 3. It runs a MultiTaskRunnable while
     * SharedPreferenceHelper's strategy is swapped to a CardDependency. It holds the class lock
     * meanwhile, so no other code synchronizing on that class can swap the strategy at the same
     * time.
     */
    private final void applyCommonSettings(int i, String str) {
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(i, 6, str);
        CardDependency cardDependency = new CardDependency(1);
        EditorApplier editorApplier = SharedPreferenceHelper.strategy;
        synchronized (SharedPreferenceHelper.class) {
            Log.i("S HealthMonitor - SharedPreferenceHelper", "commitAll(). " + cardDependency);
            // Captured inside the lock, so the strategy put back in finally is the one in force
            // just before this swap.
            EditorApplier previousStrategy = SharedPreferenceHelper.strategy;
            SharedPreferenceHelper.setStrategy2(cardDependency);
            try {
                Log.i("S HealthMonitor - SharedPreferenceHelper", "run() in");
                // Passes the restore mode i and the settings string with kind 6. The ECG, BP and
                // IHRN modules use JsonImportTask instead.
                multiTaskRunnable.run();
                Log.i("S HealthMonitor - SharedPreferenceHelper", "run() out");
            } finally {
                // Runs in finally so the previous strategy comes back even if the runnable throws;
                // without it the CardDependency strategy would stay installed after this method
                // returns.
                SharedPreferenceHelper.setStrategy2(previousStrategy);
            }
        }
    }

    /**
     * Exports this module's preferences as a JSON object string. Each branch reads its keys
     * through getInternal with a typed default, or through a named getter, and puts them one at a
     * time. If a put or a cast throws, the catch logs it and the keys already put are still
     * returned. For example, if the fifth ECG put failed, the result would hold only the first
     * four keys. The home branch instead returns HomeSharedPreferenceManager.toJsonObject as a
     * string.
     */
    @Override
    public final String getSettingsData() {
        switch (this.moduleType) {
            case 0: {
                EditorApplier editorApplier = EcgPreferenceHelper.strategy;
                JSONObject jsonObject = new JSONObject();
                try {
                    // Each cast matches the type of the default passed to getInternal; if the
                    // returned object has another type, the cast throws ClassCastException, which
                    // the catch below absorbs.
                    jsonObject.put("shealth_monitor_ecg_tnc_complete", ((Boolean) EcgPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_ecg_tnc_complete")).booleanValue());
                    jsonObject.put("shealth_monitor_ecg_on_boarding_complete", EcgPreferenceHelper.isOnboardingCompleted());
                    jsonObject.put("shealth_monitor_ecg_data_exist", EcgPreferenceHelper.hasEcgData());
                    jsonObject.put("shealth_monitor_ecg_intro_card_closed", ((Boolean) EcgPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_ecg_intro_card_closed")).booleanValue());
                    // No cast here: the object getInternal returns goes to put unchanged, so
                    // JSONObject stores it with whatever type it has.
                    jsonObject.put("shealth_monitor_ecg_app_wearable_common_information_", EcgPreferenceHelper.getInternal("", "shealth_monitor_ecg_app_wearable_common_information_"));
                    jsonObject.put("shealth_monitor_ecg_app_wearable_ecg_wrist_position", EcgPreferenceHelper.getWristPosition());
                    jsonObject.put("shealth_monitor_ecg_app_wearable_ecg_system_wrist_position", EcgPreferenceHelper.getSystemWristPosition());
                    jsonObject.put("shealth_monitor_ecg_app_wearable_ecg_force_system_wrist", EcgPreferenceHelper.isForceSystemWrist());
                    // The three passes run AppUpdatePrefsAction with kinds 0, 1 and 2 over every
                    // WearableType, each handed the same jsonObject to add to.
                    WearableType.stream().forEach(new AppUpdatePrefsAction(0, jsonObject));
                    WearableType.stream().forEach(new AppUpdatePrefsAction(1, jsonObject));
                    WearableType.stream().forEach(new AppUpdatePrefsAction(2, jsonObject));
                    jsonObject.put("shealth_monitor_ecg_ecg_last_sync_id_health_datastore", ((Long) EcgPreferenceHelper.getInternal(Long.valueOf(-1L), "shealth_monitor_ecg_ecg_last_sync_id_health_datastore")).longValue());
                    jsonObject.put("shealth_monitor_ecg_ecg_last_connected_id", (String) EcgPreferenceHelper.getInternal("", "shealth_monitor_ecg_ecg_last_connected_id"));
                    jsonObject.put("shealth_monitor_ecg_ifu_update_check_version", ((Integer) EcgPreferenceHelper.getInternal(Integer.valueOf(0), "shealth_monitor_ecg_ifu_update_check_version")).intValue());
                    jsonObject.put("shealth_monitor_ecg_app_learn_more_canceled", ((Boolean) EcgPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_ecg_app_learn_more_canceled")).booleanValue());
                } catch (Exception e) {
                    Log.e("S HealthMonitor - EcgSharedPreferenceHelper", e.getMessage());
                }
                return jsonObject.toString();
            }
            case 1: {
                HomeSharedPreferenceManager homeSharedPreferenceManager = HomeSharedPreferenceManager.INSTANCE;
                // toJsonObject is called twice, once for the log line and once for the result, so
                // the logged object and the returned one are built separately.
                Log.i(this.logTag, "backupSharedPreference(). " + HomeSharedPreferenceManager.toJsonObject());
                return HomeSharedPreferenceManager.toJsonObject().toString();
            }
            case 2: {
                EditorApplier editorApplier = BpSharedPreferenceHelper.strategy;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shealth_monitor_bp_tc_complete", ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_bp_tc_complete")).booleanValue());
                    // With nothing stored, the -1 default is what gets exported, so the output
                    // carries -1 rather than leaving the key out.
                    jsonObject.put("shealth_monitor_bp_bp_last_sync_id_health_datastore", ((Long) BpSharedPreferenceHelper.getInternal(Long.valueOf(-1L), "shealth_monitor_bp_bp_last_sync_id_health_datastore")).longValue());
                    jsonObject.put("shealth_monitor_bp_initial_calibration_done", BpSharedPreferenceHelper.isInitialCalibrationDone());
                    // BP runs AppUpdatePrefsAction kinds 6, 7 and 8 over WearableType, where ECG
                    // uses 0 to 2.
                    WearableType.stream().forEach(new AppUpdatePrefsAction(6, jsonObject));
                    WearableType.stream().forEach(new AppUpdatePrefsAction(7, jsonObject));
                    WearableType.stream().forEach(new AppUpdatePrefsAction(8, jsonObject));
                    jsonObject.put("shealth_monitor_bp_app_wearable_common_information_", BpSharedPreferenceHelper.getInternal("", "shealth_monitor_bp_app_wearable_common_information_"));
                    // The default here is null, and JSONObject.put with a null value removes the
                    // key instead of storing it, so an unset calibration state leaves no such key
                    // in the output.
                    jsonObject.put("shealth_monitor_bp_bp_calibration_state", (String) BpSharedPreferenceHelper.getInternal(null, "shealth_monitor_bp_bp_calibration_state"));
                    jsonObject.put("shealth_monitor_bp_bp_calibration_last_time", BpSharedPreferenceHelper.getCalibrationLastTime());
                    jsonObject.put("shealth_monitor_bp_bp_calibration_step_time", BpSharedPreferenceHelper.getCalibrationStepTime());
                    jsonObject.put("shealth_monitor_bp_bp_top_card_visibility", BpSharedPreferenceHelper.isTopCardVisible());
                    jsonObject.put("shealth_monitor_bp_bp_measured_data_exist", BpSharedPreferenceHelper.hasMeasuredData());
                    jsonObject.put("shealth_monitor_bp_bp_chart_pulse_on", ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_bp_bp_chart_pulse_on")).booleanValue());
                    jsonObject.put("shealth_monitor_bp_bp_last_connected_id", (String) BpSharedPreferenceHelper.getInternal("", "shealth_monitor_bp_bp_last_connected_id"));
                    jsonObject.put("shealth_monitor_bp_bp_calibration_expired_card_shown", ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_bp_bp_calibration_expired_card_shown")).booleanValue());
                    jsonObject.put("shealth_monitor_bp_ifu_update_check_version", ((Integer) BpSharedPreferenceHelper.getInternal(Integer.valueOf(0), "shealth_monitor_bp_ifu_update_check_version")).intValue());
                    jsonObject.put("shealth_monitor_bp_bp_register_ble_device", BpSharedPreferenceHelper.getRegisterBleDevice());
                    jsonObject.put("shealth_monitor_bp_bp_last_paired_samsung_device", BpSharedPreferenceHelper.isLastPairedSamsungDevice());
                    jsonObject.put("shealth_monitor_bp_bp_last_paired_device_address", (String) BpSharedPreferenceHelper.getInternal("", "shealth_monitor_bp_bp_last_paired_device_address"));
                    // This flag defaults to true, unlike the other booleans this branch reads
                    // through getInternal, which default to false.
                    jsonObject.put("shealth_monitor_bp_bp_learn_more_card_visibility", ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_bp_bp_learn_more_card_visibility")).booleanValue());
                } catch (Exception e) {
                    Log.e("S HealthMonitor - BpSharedPreferenceHelper", e.getMessage());
                }
                return jsonObject.toString();
            }
            case 3: {
                EditorApplier editorApplier = SharedPreferenceHelper.strategy;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shealth_monitor_base_app_setup_init", SharedPreferenceHelper.isAppSetupInit());
                    jsonObject.put("shealth_monitor_base_app_setup_saved_sim_country", (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_app_setup_saved_sim_country"));
                    jsonObject.put("shealth_monitor_base_app_setup_pre_support_type", SharedPreferenceHelper.getPreSupportType());
                    jsonObject.put("shealth_monitor_base_app_setup_support_type", ((Integer) SharedPreferenceHelper.getInternal(Integer.valueOf(-1), "shealth_monitor_base_app_setup_support_type")).intValue());
                    // As with the BP calibration state, a null default means an unset uuid
                    // produces no key, because put with null removes the mapping.
                    jsonObject.put("shealth_monitor_base_app_uuid", (String) SharedPreferenceHelper.getInternal(null, "shealth_monitor_base_app_uuid"));
                    jsonObject.put("shealth_monitor_base_dp_introduction_displayed", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_base_dp_introduction_displayed")).booleanValue());
                    jsonObject.put("shealth_monitor_base_secure_key", (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_secure_key"));
                    jsonObject.put("shealth_monitor_base_app_update_last_check_time", ((Long) SharedPreferenceHelper.getInternal(Long.valueOf(0L), "shealth_monitor_base_app_update_last_check_time")).longValue());
                    // The version and version-code defaults are the string "0", not numbers, so
                    // they export as JSON strings.
                    jsonObject.put("shealth_monitor_base_app_update_latest_version", (String) SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version"));
                    jsonObject.put("shealth_monitor_base_app_update_latest_version_code", (String) SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version_code"));
                    jsonObject.put("shealth_monitor_base_policy_update_version", SharedPreferenceHelper.getPolicyUpdateVersion());
                    jsonObject.put("shealth_monitor_base_privacy_update_country_list", (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_privacy_update_country_list"));
                    jsonObject.put("shealth_monitor_base_tnc_update_country_list", (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_tnc_update_country_list"));
                    jsonObject.put("shealth_monitor_base_user_profile", SharedPreferenceHelper.getInternal("", "shealth_monitor_base_user_profile"));
                    jsonObject.put("shealth_monitor_base_setting_push_notification", SharedPreferenceHelper.isPushNotificationEnabled());
                    jsonObject.put("shealth_monitor_base_setting_calibration_reminder", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_base_setting_calibration_reminder")).booleanValue());
                    jsonObject.put("shealth_monitor_base_notification_ecg_result", SharedPreferenceHelper.isEcgResultNotificationEnabled());
                    jsonObject.put("shealth_monitor_base_notification_ihrn_result", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_base_notification_ihrn_result")).booleanValue());
                    jsonObject.put("shealth_monitor_base_notification_sleep_result_and_reminder", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_base_notification_sleep_result_and_reminder")).booleanValue());
                    jsonObject.put("shealth_monitor_base_is_age_blocked", SharedPreferenceHelper.isAgeBlocked());
                    JSONArray jsonArray = new JSONArray();
                    // The iterable is walked only when it is non-null; when it is null, the empty
                    // array is still stored at the next step, so the key is present either way
                    // once execution gets there.
                    Iterable connectedDevices = SharedPreferenceHelper.getConnectedDevices2();
                    if (connectedDevices != null) {
                        connectedDevices.forEach(new ActionConsumer(1, jsonArray));
                    }
                    jsonObject.put("shealth_monitor_base_connected_wearable_device", jsonArray);
                    jsonObject.put("shealth_monitor_base_wear_app_versions", SharedPreferenceHelper.getInternal("", "shealth_monitor_base_wear_app_versions"));
                    jsonObject.put("shealth_monitor_base_app_first_installed", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_base_app_first_installed")).booleanValue());
                    jsonObject.put("shealth_monitor_base_latest_watch", (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_latest_watch"));
                    jsonObject.put("shealth_monitor_base_screen_lock_denied", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_base_screen_lock_denied")).booleanValue());
                    // The stored text is parsed by DialogUtils.parsePermissionState and written
                    // out as the name of the resulting enum constant, not as the raw stored
                    // string.
                    jsonObject.put("DATA_PERMISSION_STATE", DialogUtils.parsePermissionState((String) SharedPreferenceHelper.getInternal("", "DATA_PERMISSION_STATE")).name());
                    jsonObject.put("LAST_SELECTED_TAB", ((Integer) SharedPreferenceHelper.getInternal(Integer.valueOf(0), "LAST_SELECTED_TAB")).intValue());
                    jsonObject.put("SYNC_DB_MIGRATION_FINISHED", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "SYNC_DB_MIGRATION_FINISHED")).booleanValue());
                    jsonObject.put("PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN", ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN")).booleanValue());
                } catch (Exception e) {
                    Log.i("S HealthMonitor - SharedPreferenceHelper", e.getMessage());
                }
                return jsonObject.toString();
            }
            // The default branch serves IHRN, that is type 4 and any unmatched value. It catches
            // only JSONException, so a ClassCastException from the Boolean cast below would
            // propagate to the caller instead of yielding a partial object.
            default: {
                IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ONBOARDING_COMPLETED", IhrnPreferenceManager.isOnboardingCompleted());
                    jsonObject.put("IHRN_WORKING_STATE", IhrnPreferenceManager.isWorkingState());
                    jsonObject.put("IHRN_WORKING_TIME", IhrnPreferenceManager.getInternal("", "IHRN_WORKING_TIME"));
                    jsonObject.put("HAD_VALID_ECG_DATA", ((Boolean) IhrnPreferenceManager.getInternal(Boolean.FALSE, "HAD_VALID_ECG_DATA")).booleanValue());
                    jsonObject.put("CONNECTED_WEARABLE_HISTORY", IhrnPreferenceManager.getInternal("", "CONNECTED_WEARABLE_HISTORY"));
                    jsonObject.put("IHRN_SETUP_INVISIBIBLE_SET", IhrnPreferenceManager.getInternal("", "IHRN_SETUP_INVISIBIBLE_SET"));
                    jsonObject.put("LATEST_IHRN_NOTIFICATION", IhrnPreferenceManager.getInternal("", "LATEST_IHRN_NOTIFICATION"));
                    jsonObject.put("IHRN_GET_STARTED_DIALOG_SHOWN", ((Boolean) IhrnPreferenceManager.getInternal(Boolean.FALSE, "IHRN_GET_STARTED_DIALOG_SHOWN")).booleanValue());
                    jsonObject.put("WEARABLE_INFORMATION", IhrnPreferenceManager.getInternal("", "WEARABLE_INFORMATION"));
                } catch (JSONException e) {
                    Log.e("S HealthMonitor - IhrnSharedPreferenceManager", e.getMessage());
                }
                return jsonObject.toString();
            }
        }
    }

    /**
     * Closes this module's Room database and drops the manager singleton, so none of these
     * managers keeps a reference to an open connection when the method returns. Type 1 has no
     * database and returns at once.
     */
    @Override
    public final void prepareDatabase() throws IOException {
        switch (this.moduleType) {
            case 0: {
                DataRoomEcgManager dataManager = DataRoomEcgManager.getInstance();
                RoomDatabase database = dataManager.database;
                // A manager whose database is null skips the close but still has its static
                // instance cleared below.
                if (database != null) {
                    database.close();
                }
                // Sets the static instance to null under the class lock, so the manager holding
                // the closed database is no longer referenced from it.
                synchronized (DataRoomEcgManager.class) {
                    DataRoomEcgManager.instance = null;
                }
                return;
            }
            case 1:
                return;
            case 2: {
                DataRoomBpManager dataRoomBpManager = DataRoomBpManager.getInstance();
                RoomDatabase database = dataRoomBpManager.database;
                if (database != null) {
                    database.close();
                    // The field is cleared after closing, so this manager no longer points at the
                    // closed database.
                    dataRoomBpManager.database = null;
                }
                synchronized (DataRoomBpManager.class) {
                    DataRoomBpManager.instance = null;
                }
                return;
            }
            case 3: {
                DataRoomManager dataRoomManager = DataRoomManager.getInstance();
                // The lock order is the manager object first, for the close and the field reset,
                // then the class lock nested inside it for the instance reset.
                synchronized (dataRoomManager) {
                    RoomDatabase database = dataRoomManager.database;
                    if (database != null) {
                        database.close();
                        dataRoomManager.database = null;
                    }
                    synchronized (DataRoomManager.class) {
                        DataRoomManager.instance = null;
                    }
                }
                return;
            }
            default: {
                // Closes whatever getDatabase returns and then clears the static field; this
                // manager has no singleton instance to reset.
                RoomDatabase database = DataRoomIhrnManager.getDatabase();
                database.close();
                DataRoomIhrnManager.database = null;
                return;
            }
        }
    }

    /**
     * Returns the sources the backup reads, in list order. ECG loads every row up front and shares
     * one list between two ListSource objects, adding kind 1 before kind 0. IHRN shares its
     * getAllIhrnData list between kinds 0 and 1. BP and common pass only this and a kind, leaving
     * the reading to their sources. Home returns an empty list.
     */
    @Override
    public final ArrayList getDirectories() {
        switch (this.moduleType) {
            case 0: {
                // A Room query with zero bind arguments, ordered by oldest update_time first.
                // acquire takes the query object from Room's pool, and the finally below hands it
                // back with release.
                RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData order by update_time ASC", 0);
                RoomDatabase database = DataRoomEcgManager.getInstance().database;
                // Room's check that throws when the current thread is inside a suspending
                // transaction, where a blocking query like this one is not allowed.
                database.assertNotSuspendingTransaction();
                // maybeCopy is false, so the cursor is returned as it is rather than copied into
                // memory; null means no cancellation signal.
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                ArrayList ecgDataList;
                try {
                    // The column indices are looked up once, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // and the finally still closes the cursor and releases the query.
                    int sampleRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate");
                    int avgHrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avg_hr");
                    int classificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classification");
                    int dataIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataId");
                    int symptomsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symptoms");
                    int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ecg_app_version");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
                    int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
                    int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                    int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    // getCount sizes the list up front for the rows the loop is about to add.
                    ecgDataList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ElectroCardioGramData electroCardioGramData = new ElectroCardioGramData();
                        electroCardioGramData.setSampleRate(cursor.getDouble(sampleRateIndex));
                        electroCardioGramData.setAvgHr(cursor.getInt(avgHrIndex));
                        electroCardioGramData.setClassifications(cursor.getInt(classificationIndex));
                        electroCardioGramData.setDataId(cursor.getLong(dataIdIndex));
                        // Text columns are checked with isNull so that SQL NULL becomes a Java
                        // null; the numeric getters used for the other columns return 0 for NULL
                        // on an Android cursor.
                        electroCardioGramData.setSymptoms(cursor.isNull(symptomsIndex) ? null : cursor.getString(symptomsIndex));
                        electroCardioGramData.setAppVersion(cursor.isNull(appVersionIndex) ? null : cursor.getString(appVersionIndex));
                        electroCardioGramData.setId(cursor.getLong(idIndex));
                        electroCardioGramData.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        electroCardioGramData.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                        electroCardioGramData.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                        electroCardioGramData.setCreateTime(cursor.getLong(createTimeIndex));
                        electroCardioGramData.setStartTime(cursor.getLong(startTimeIndex));
                        electroCardioGramData.setUpdateTime(cursor.getLong(updateTimeIndex));
                        electroCardioGramData.setTimeOffset(cursor.getLong(timeOffsetIndex));
                        // The same null check with the branches swapped; the effect matches the
                        // lines above.
                        electroCardioGramData.setComment(!cursor.isNull(commentIndex) ? cursor.getString(commentIndex) : null);
                        ecgDataList.add(electroCardioGramData);
                    }
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
                ArrayList result = new ArrayList();
                // Both sources receive the same ecgDataList object, so the table is read only once
                // for both.
                result.add(new ListSource(this, ecgDataList, 1));
                result.add(new ListSource(this, ecgDataList, 0));
                return result;
            }
            case 1:
                return new ArrayList();
            case 2: {
                ArrayList result = new ArrayList();
                result.add(new RoomDataSource(this, 0));
                result.add(new RoomDataSource(this, 1));
                return result;
            }
            case 3: {
                ArrayList result = new ArrayList();
                result.add(new SyncDataSource(this, 0));
                result.add(new SyncDataSource(this, 1));
                return result;
            }
            default: {
                // Loaded once and passed to both IHRN sources.
                ArrayList allIhrnData = DataRoomIhrnManager.getAllIhrnData();
                ArrayList result = new ArrayList();
                result.add(new IhrnDataSource(this, allIhrnData, 0));
                result.add(new IhrnDataSource(this, allIhrnData, 1));
                return result;
            }
        }
    }

    /**
     * Names the database file for each module. ECG, BP, common and IHRN map to fixed Room file
     * names, while type 1 returns the dataName set in the constructor.
     */
    @Override
    public final String getDatabaseName() {
        switch (this.moduleType) {
            case 0:
                return "RoomSHealthMonitorEcg.db";
            case 1:
                return this.dataName;
            case 2:
                return "RoomSHealthMonitorBp.db";
            case 3:
                return "RoomSHealthMonitor.db";
            default:
                return "RoomSHealthMonitorIhrn.db";
        }
    }

    /**
     * Returns the writers used on restore, matching getDirectories module by module. ECG adds
     * DataSyncTask kind 1 before kind 0, the same order as its ListSource pair. BP, common and
     * IHRN add their writers with kinds 0 then 1. Home returns an empty list.
     */
    @Override
    public final ArrayList getRestorableFiles() {
        switch (this.moduleType) {
            case 0: {
                ArrayList result = new ArrayList();
                result.add(new DataSyncTask(this, 1));
                result.add(new DataSyncTask(this, 0));
                return result;
            }
            case 1:
                return new ArrayList();
            case 2: {
                ArrayList result = new ArrayList();
                result.add(new RoomDataWriter(this, 0));
                result.add(new RoomDataWriter(this, 1));
                return result;
            }
            case 3: {
                ArrayList result = new ArrayList();
                result.add(new SyncDataWriter(this, 0));
                result.add(new SyncDataWriter(this, 1));
                return result;
            }
            default: {
                ArrayList result = new ArrayList();
                result.add(new IhrnDataWriter(this, 0));
                result.add(new IhrnDataWriter(this, 1));
                return result;
            }
        }
    }

    /**
     * Names the preference section for each module; "common" is the only lowercase name.
     */
    @Override
    public final String getPreferenceName() {
        switch (this.moduleType) {
            case 0:
                return "ECG";
            case 1:
                return "HOME";
            case 2:
                return "BP";
            case 3:
                return "common";
            default:
                return "IHRN";
        }
    }

    /**
     * Returns a fixed tag for each module; only type 1 returns the logTag field.
     */
    @Override
    public final String getLogTag() {
        switch (this.moduleType) {
            case 0:
                return "S HealthMonitor - ECGBackupRestore";
            case 1:
                return this.logTag;
            case 2:
                return "S HealthMonitor - BPBackupRestore";
            case 3:
                return "S HealthMonitor - CommonBackupRestore";
            default:
                return "S HealthMonitor - IHRNBackupRestore";
        }
    }

    /**
     * Writes preferences back from the JSON string str. The argument i is used only by the common
     * branch, which forwards it to applyCommonSettings. Any throwable, checked or not, leaves
     * through the outer catch unchanged. As a result, a JSONException from parsing reaches the
     * caller even though this signature declares none.
     */
    @Override
    public final void applySettings(int i, String str) {
        try {
            // Each restore swaps in a commit strategy, writes the values, then puts the previous strategy back.
            switch (this.moduleType) {
                case 0: {
                    // ECG builds its JsonImportTask with kind 0; BP uses 2 and IHRN 3, each run
                    // while that helper's strategy is swapped.
                    JsonImportTask deferredScrollRunnable = new JsonImportTask(str, 0);
                    CardDependency cardDependency = new CardDependency(1);
                    EditorApplier editorApplier = EcgPreferenceHelper.strategy;
                    // ECG and BP lock on their helper class, while home and IHRN lock on the
                    // INSTANCE singleton. Each restore is therefore serialized only against code
                    // that locks the same object.
                    synchronized (EcgPreferenceHelper.class) {
                        Log.i("S HealthMonitor - EcgSharedPreferenceHelper", "commitAll(). " + cardDependency);
                        EditorApplier previousStrategy = EcgPreferenceHelper.strategy;
                        EcgPreferenceHelper.setStrategy(cardDependency);
                        try {
                            Log.i("S HealthMonitor - EcgSharedPreferenceHelper", "run() in");
                            deferredScrollRunnable.run();
                            Log.i("S HealthMonitor - EcgSharedPreferenceHelper", "run() out");
                        } finally {
                            EcgPreferenceHelper.setStrategy(previousStrategy);
                        }
                    }
                    return;
                }
                case 1: {
                    // Logs the whole incoming string before anything is parsed.
                    Log.i(this.logTag, "restoreSharedPreference(). ".concat(str));
                    HomeSharedPreferenceManager homeSharedPreferenceManager = HomeSharedPreferenceManager.INSTANCE;
                    CardDependency cardDependency = new CardDependency(1);
                    synchronized (homeSharedPreferenceManager) {
                        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "commit()");
                        EditorApplier previousStrategy = HomeSharedPreferenceManager.strategy;
                        HomeSharedPreferenceManager.setStrategy(cardDependency);
                        try {
                        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "run() in");
                        HomeSharedPreferenceManager manager = HomeSharedPreferenceManager.INSTANCE;
                        // Parsed inside both the lock and the try: a malformed string throws
                        // JSONException here, the finally puts the previous strategy back, and the
                        // outer catch rethrows the exception.
                        JSONObject jsonObject = new JSONObject(str);
                        // Only three home keys are restored, two strings through getJsonString and
                        // one boolean through getBoolean. Each value is written with putInternal
                        // under the same key it was read from.
                        HomeSharedPreferenceManager.putInternal(MonitorUtils.getJsonString(jsonObject, "NOTICE_READ_STATUS"), "NOTICE_READ_STATUS");
                        HomeSharedPreferenceManager.putInternal(MonitorUtils.getJsonString(jsonObject, "LATEST_NOTICE_CACHE"), "LATEST_NOTICE_CACHE");
                        HomeSharedPreferenceManager.putInternal(MonitorUtils.getBoolean(jsonObject, "NEW_NOTICE_CLICKED"), "NEW_NOTICE_CLICKED");
                        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "run() out");
                        } finally {
                            HomeSharedPreferenceManager.setStrategy(previousStrategy);
                        }
                    }
                    return;
                }
                case 2: {
                    JsonImportTask deferredScrollRunnable = new JsonImportTask(str, 2);
                    CardDependency cardDependency = new CardDependency(1);
                    EditorApplier editorApplier = BpSharedPreferenceHelper.strategy;
                    synchronized (BpSharedPreferenceHelper.class) {
                        Log.i("S HealthMonitor - BpSharedPreferenceHelper", "commitAll(). " + cardDependency);
                        EditorApplier previousStrategy = BpSharedPreferenceHelper.strategy;
                        BpSharedPreferenceHelper.setStrategy(cardDependency);
                        try {
                            Log.i("S HealthMonitor - BpSharedPreferenceHelper", "run() in");
                            deferredScrollRunnable.run();
                            Log.i("S HealthMonitor - BpSharedPreferenceHelper", "run() out");
                        } finally {
                            BpSharedPreferenceHelper.setStrategy(previousStrategy);
                        }
                    }
                    return;
                }
                case 3:
                    // Type 3 is handled by applyCommonSettings, which performs the same strategy
                    // swap on SharedPreferenceHelper.
                    applyCommonSettings(i, str);
                    return;
                default: {
                    IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
                    JsonImportTask deferredScrollRunnable = new JsonImportTask(str, 3);
                    CardDependency cardDependency = new CardDependency(1);
                    synchronized (ihrnPreferenceManager) {
                        Log.i("S HealthMonitor - IhrnSharedPreferenceManager", "execute()");
                        EditorApplier previousStrategy = IhrnPreferenceManager.strategy;
                        IhrnPreferenceManager.setStrategy(cardDependency);
                        try {
                            Log.i("S HealthMonitor - IhrnSharedPreferenceManager", "run() in");
                            deferredScrollRunnable.run();
                            Log.i("S HealthMonitor - IhrnSharedPreferenceManager", "run() out");
                        } finally {
                            IhrnPreferenceManager.setStrategy(previousStrategy);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Because rethrow's declared return type is RuntimeException, this can be written as a
            // throw statement and the compiler treats the method as ending here; the original
            // throwable is what actually propagates.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and checks nothing, so the original throwable is
        // thrown as it is, while T is inferred as RuntimeException at the call site and needs no
        // throws clause.
        throw (T) thrown;
    }
}
