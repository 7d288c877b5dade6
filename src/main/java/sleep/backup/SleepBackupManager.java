/*
 * Backs up and restores the sleep feature's data through the BackupModule base class. It supplies
 * the name of the sleep database file, one data source, one restorable-file task and a log tag.
 * Sleep preferences are written out as a single JSON string and read back through an import task.
 * prepareDatabase() closes the sleep database so its file is not held open.
 */
package sleep.backup;

import app.backup.DataSyncTask;
import app.backup.JsonImportTask;
import app.healthmonitor.data.RoomDataSource;
import backup.BackupModule;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;
import card.CardDependency;
import pref.editor.EditorApplier;
import sleep.prefs.SleepPreferenceManager;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SleepBackupManager extends BackupModule {
    public final String backupKey = "data";

    @Override
    public final String getDatabaseName() {
        return "RoomSHealthMonitorSleep.db";
    }

    @Override
    public final ArrayList getDirectories() {
        // Returns a one-element list, and a new list on each call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RoomDataSource(this, 2));
        return arrayList;
    }

    @Override
    public final ArrayList getRestorableFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DataSyncTask(this, 2));
        return arrayList;
    }

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - SleepBackupRestore";
    }

    @Override
    public final String getPreferenceName() {
        return "SLEEP";
    }

    @Override
    public final String getSettingsData() {
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("SLEEP_TNC_COMPLETE", ((Boolean) SleepPreferenceManager.getInternal(Boolean.FALSE, "SLEEP_TNC_COMPLETE")).booleanValue());
            jSONObject.put("SLEEP_ACTIVATION_STATE", SleepPreferenceManager.getActivationState().name());
            jSONObject.put("SLEEP_WEARABLE_COMMON_INFORMATION", SleepPreferenceManager.getInternal("", "SLEEP_WEARABLE_COMMON_INFORMATION"));
            jSONObject.put("SCREENING_STATE", SleepPreferenceManager.getScreeningState());
            jSONObject.put("SCREENING_ON_TIME", SleepPreferenceManager.getInternal("", "SCREENING_ON_TIME"));
            jSONObject.put("NOTIFICATION", SleepPreferenceManager.getInternal("", "NOTIFICATION"));
            jSONObject.put("LAST_CONNECTED_NODE_ID", SleepPreferenceManager.getInternal("", "LAST_CONNECTED_NODE_ID"));
            // For each WearableType value a key is formed by appending the type's string form to
            // the prefix with no separator. The three loops therefore add three keys per type.
            for (WearableType wearableType : WearableType.values()) {
                jSONObject.put("LAST_UPDATE_CHECK_TIME" + wearableType, SleepPreferenceManager.getLastUpdateCheckTime(wearableType));
            }
            for (WearableType wearableType2 : WearableType.values()) {
                jSONObject.put("LATEST_WATCH_APP_VERSION_CODE" + wearableType2, SleepPreferenceManager.getLatestWatchAppVersionCode(wearableType2));
            }
            for (WearableType wearableType3 : WearableType.values()) {
                jSONObject.put("LATEST_WATCH_APP_VERSION_NAME" + wearableType3, SleepPreferenceManager.getLatestWatchAppVersionName(wearableType3));
            }
            // Cast to Number rather than Integer, so any stored numeric type is accepted and cut
            // down to an int.
            jSONObject.put("IFU_UPDATE_CHECK_VERSION", ((Number) SleepPreferenceManager.getInternal(0, "IFU_UPDATE_CHECK_VERSION")).intValue());
            jSONObject.put("SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN", ((Boolean) SleepPreferenceManager.getInternal(Boolean.FALSE, "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN")).booleanValue());
        } catch (JSONException e) {
            Log.e("S HealthMonitor - SleepSharedPreferenceManager", e.getMessage());
        }
        String string = jSONObject.toString();
        return string;
    }

    @Override
    public final void prepareDatabase() throws IOException {
        SleepDataRoomManager.INSTANCE.close();
    }

    @Override
    public final void applySettings(int i, String str) {
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        JsonImportTask importTask = new JsonImportTask(str, 1);
        CardDependency editor = new CardDependency(1);
        // Locking on the preference manager instance makes other code that syncs on that same
        // instance wait until the import ends. A null instance would make this line throw
        // NullPointerException.
        synchronized (sleepPreferenceManager) {
            Log.i("S HealthMonitor - SleepSharedPreferenceManager", "commit()");
            // Swap in a temporary write strategy while the import runs, then restore the previous one
            EditorApplier strategy = SleepPreferenceManager.strategy;
            SleepPreferenceManager.setStrategy(editor);
            try {
                Log.i("S HealthMonitor - SleepSharedPreferenceManager", "run() in");
                // Runs on the calling thread while the temporary strategy is in force.
                importTask.run();
                Log.i("S HealthMonitor - SleepSharedPreferenceManager", "run() out");
            } finally {
                // In the finally block, so the earlier strategy comes back even if the import
                // throws.
                SleepPreferenceManager.setStrategy(strategy);
            }
        }
    }
}
